/*
 * Holds an e-way bill number, the user's GSTIN and a generation date, and joins them into the text
 * for a QR code; the JSON keys EWBNo and GenDate are mapped for both Jackson and Gson.
 */
package org.eldanex.bridge.common.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@Data
@ToString
@AllArgsConstructor
public class EwbQr {
    @NotNull
    @JsonProperty("EWBNo")
    @SerializedName("EWBNo")
    private String ewbNo;
    @NotNull
    private String userGstin;
    @NotNull
    @JsonProperty("GenDate")
    @SerializedName("GenDate")
    private String genDate;

    /**
     * Joins the fields with slashes, so "1", "G" and "D" give "1/G/D"; a null field appears as the
     * text null.
     */
    public String fetchQrText() {
        return ewbNo + "/" + userGstin + "/" + genDate;
    }
}
