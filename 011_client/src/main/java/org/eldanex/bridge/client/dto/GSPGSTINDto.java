/*
 * Holds the registration details of one GSTIN as a Lombok bean with generated accessors, equals,
 * hashCode and toString, where toString also includes the superclass output. The all-arguments
 * constructor carries @ConstructorProperties naming every field in declaration order, so tools
 * reading that annotation can bind constructor arguments by name.
 */
package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import java.beans.ConstructorProperties;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Represents a GSTIN (Goods and Services Tax Identification Number).
 */
@Setter
@Data
@ToString(callSuper = true)
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"businessName", "gstInNumber", "gstInStatus", "registrationDate", "stateJurisdiction", "centreJurisdiction", "constitutionOfBusiness", "taxPayerType", "cancellationDate", "natureOfBusiness"})))
public class GSPGSTINDto implements BaseDto {
    
    private String businessName;
    
    private String gstInNumber;
    
    private String gstInStatus;
    
    // Kept as a Long rather than a date type, with no unit fixed here; null means unset.
    private Long registrationDate;
    
    private String stateJurisdiction;
    
    private String centreJurisdiction;
    
    private String constitutionOfBusiness;
    
    private String taxPayerType;
    
    private Long cancellationDate;
    
    private String natureOfBusiness;
}
