/*
 * Describes consolidating several existing e-way bills under one vehicle leaving from a single
 * location. It holds the origin, the vehicle number and the list of bill numbers as required
 * fields, plus an optional transport mode and transporter document number and date. It can be
 * built empty and filled through setters, or built in one call with the all-args constructor.
 */
package org.eldanex.bridge.client.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.beans.ConstructorProperties;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.eldanex.bridge.client.dto.EWayBillLocationDetailDto;
import org.eldanex.bridge.client.enums.TransportationMode;

@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class EWayBillConsolidateRequestDto extends BaseEWayBillTransactionDto {

    /**
     * The required markers on from, vehicleNo and eWayBillNumberList take effect only when a
     * validator checks the object. Deserialization alone does not enforce them.
     */
    @NotNull
    private EWayBillLocationDetailDto from;

    @NotNull
    private String vehicleNo;

    @NotNull
    @JsonProperty(value = "eWayBillNumberList")
    private List<String> eWayBillNumberList;

    private TransportationMode transportationMode;

    private String transporterDocumentNo;

    /**
     * A Long and therefore nullable. Leaving it unset means no date is sent, not zero.
     */
    private Long transporterDocumentDate;

    public EWayBillLocationDetailDto getFrom() {
        return this.from;
    }

    public String getVehicleNo() {
        return this.vehicleNo;
    }

    public List<String> getEWayBillNumberList() {
        return this.eWayBillNumberList;
    }

    public TransportationMode getTransportationMode() {
        return this.transportationMode;
    }

    public String getTransporterDocumentNo() {
        return this.transporterDocumentNo;
    }

    public Long getTransporterDocumentDate() {
        return this.transporterDocumentDate;
    }

    public void setFrom(final EWayBillLocationDetailDto from) {
        this.from = from;
    }

    public void setVehicleNo(final String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setEWayBillNumberList(final List<String> eWayBillNumberList) {
        this.eWayBillNumberList = eWayBillNumberList;
    }

    public void setTransportationMode(final TransportationMode transportationMode) {
        this.transportationMode = transportationMode;
    }

    public void setTransporterDocumentNo(final String transporterDocumentNo) {
        this.transporterDocumentNo = transporterDocumentNo;
    }

    public void setTransporterDocumentDate(final Long transporterDocumentDate) {
        this.transporterDocumentDate = transporterDocumentDate;
    }

    @Override
    public String toString() {
        return "EWayBillConsolidateRequestDto(super=" + super.toString() + ", from=" + this.getFrom() + ", vehicleNo=" + this.getVehicleNo() + ", eWayBillNumberList=" + this.getEWayBillNumberList() + ", transportationMode=" + this.getTransportationMode() + ", transporterDocumentNo=" + this.getTransporterDocumentNo() + ", transporterDocumentDate=" + this.getTransporterDocumentDate() + ")";
    }

    /**
     * The names let Jackson and other bean tools match JSON properties to constructor parameters
     * by name, so their order must follow the parameter list.
     */
    @ConstructorProperties({"from", "vehicleNo", "eWayBillNumberList", "transportationMode", "transporterDocumentNo", "transporterDocumentDate"})
    public EWayBillConsolidateRequestDto(final EWayBillLocationDetailDto from, final String vehicleNo, final List<String> eWayBillNumberList, final TransportationMode transportationMode, final String transporterDocumentNo, final Long transporterDocumentDate) {
        this.from = from;
        this.vehicleNo = vehicleNo;
        this.eWayBillNumberList = eWayBillNumberList;
        this.transportationMode = transportationMode;
        this.transporterDocumentNo = transporterDocumentNo;
        this.transporterDocumentDate = transporterDocumentDate;
    }
}
