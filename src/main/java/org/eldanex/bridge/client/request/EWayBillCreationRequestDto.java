/*
 * Holds the payload of a created e-way bill: its number, its detail, the user who generated it,
 * and the generation and validity times. It exposes getters only, so values arrive through Jackson
 * binding the annotated private fields, not through setters.
 */
package org.eldanex.bridge.client.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.ToString;

import org.eldanex.bridge.client.dto.EWayBillDetailDto;
import org.eldanex.bridge.client.dto.EWayBillUserDto;

@Getter
@ToString(callSuper = true)
public class EWayBillCreationRequestDto {

    /**
     * Every field is marked required and carries an explicit JSON key, so Jackson can fill the
     * private fields directly despite the missing setters.
     */
    @NotNull
    @JsonProperty(value = "eWayBillNo")
    private String eWayBillNo;

    @NotNull
    @JsonProperty(value = "eWayBillDetail")
    private EWayBillDetailDto eWayBillDetail;

    @NotNull
    @JsonProperty(value = "generatedBy")
    private EWayBillUserDto generatedBy;

    @NotNull
    @JsonProperty(value = "generatedDate")
    private Long generatedDate;

    @NotNull
    @JsonProperty(value = "validityDate")
    private Long validityDate;
}
