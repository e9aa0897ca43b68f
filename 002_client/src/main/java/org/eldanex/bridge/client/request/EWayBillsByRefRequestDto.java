package org.eldanex.bridge.client.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * callSuper = false means equals and hashCode ignore inherited fields, so any two instances
 * compare equal.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class EWayBillsByRefRequestDto extends BaseEWayBillTransactionDto {

  private static final long serialVersionUID = 8650492763781330684L;

}
