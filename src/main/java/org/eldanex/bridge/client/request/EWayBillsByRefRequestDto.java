package org.eldanex.bridge.client.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Declares no fields of its own, so equals and hashCode are the inherited fields'.
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class EWayBillsByRefRequestDto extends BaseEWayBillTransactionDto {

  private static final long serialVersionUID = 8650492763781330684L;

}
