/*
 * Extends the cancel request's e-way bill number list with a vehicle number and a location.
 */
package org.eldanex.bridge.client.request;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Equality covers only vehicleNo and location, so requests differing just in their bill number
 * lists compare equal.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ConsolidatedEWayBillRequestDto extends CancelEWayBillRequestDto {

  private static final long serialVersionUID = 413427786257836250L;

  private String vehicleNo;

  private String location;

}
