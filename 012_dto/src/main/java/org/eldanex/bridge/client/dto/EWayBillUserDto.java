/*
 * Holds one party of an e-way bill: user type, optional name and trade name, required GSTIN, and
 * location. Lombok generates accessors, equality, toString and both constructors.
 */
package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import java.beans.ConstructorProperties;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;
import org.eldanex.bridge.client.enums.EWayBillUserType;

@Data
@ToString(callSuper = true)
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({
    "eWayBillUserType", "name", "gstin", "tradeName", "locationDetailDto"
})))
@NoArgsConstructor
public class EWayBillUserDto implements BaseDto {

  @NotNull
  private EWayBillUserType eWayBillUserType;

  private String name;

  @NotNull
  private String gstin;

  private String tradeName;

  private EWayBillLocationDetailDto locationDetailDto;

  /** Returns "name-gstin", or just the gstin when no name is set. */
  public String fetchDetailForPdf() {
    String displayStr = "";
    // StringUtils.isEmpty treats null and "" alike. For example, name "Acme" with gstin "X1" gives
    // "Acme-X1", while a null name gives "X1".
    if (!StringUtils.isEmpty(this.name)) {
      displayStr = displayStr + this.name + "-";
    }
    displayStr = displayStr + gstin;
    return displayStr;
  }
}
