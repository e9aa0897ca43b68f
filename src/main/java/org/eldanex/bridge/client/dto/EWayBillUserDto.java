/*
 * Identifies one party on an e-way bill by user type, optional name, required GSTIN, trade name
 * and location, and builds a short label from the name and GSTIN for PDF output.
 */
package org.eldanex.bridge.client.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vyom.athena.base.dto.response.BaseDto;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;
import org.eldanex.bridge.client.enums.EWayBillUserType;

@Data
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class EWayBillUserDto implements BaseDto {
	@NotNull
	private EWayBillUserType eWayBillUserType;
	private String name;													//Optional
	@NotNull
	private String gstin;
	@JsonProperty("tradeName")
	private String tradeName;
	private EWayBillLocationDetailDto locationDetailDto;


	public String fetchDetailForPdf(){
		String displayStr="";
		// With name "A" and GSTIN "X" the label is "A-X", while a null or empty name gives just
		// "X", and a null gstin is concatenated as the text "null".
		if(!StringUtils.isEmpty(name)){
			displayStr=displayStr+name+"-";
		}
		displayStr=displayStr+gstin;
		return displayStr;
	}
}
