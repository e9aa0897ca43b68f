/*
 * Request data that adds a list of e-way bill numbers to the inherited base transaction fields.
 */
package org.eldanex.bridge.client.request;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Equality and hash code compare only the number list, ignoring inherited fields, which toString
 * still prints.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CancelEWayBillRequestDto extends BaseEWayBillTransactionDto {

  private static final long serialVersionUID = 7023843815558559925L;

  private List<String> eWayBillNumberList;
}
