/*
 * Carries a list of e-way bill summary records as a message payload on top of the pub/sub base
 * type. Instances come from the nested builder, the list constructor or Jackson deserialization,
 * and deserialization skips unknown JSON properties instead of failing.
 */
package org.eldanex.bridge.client.dto.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.vyom.athena.queue.dto.BasePubSubDto;

import java.beans.ConstructorProperties;
import java.util.List;

import org.eldanex.bridge.client.dto.EWayBillDetailSummaryDto;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EwayBillHistoryDto extends BasePubSubDto {
  /**
   * Holds whatever list reference is passed in; the setter, constructor and builder all store it
   * without copying, so later changes to the caller's list show through.
   */
  private List<EWayBillDetailSummaryDto> eWayBillDetailSummaryDtos;

  public static EwayBillHistoryDtoBuilder builder() {
    return new EwayBillHistoryDtoBuilder();
  }

  public List<EWayBillDetailSummaryDto> getEWayBillDetailSummaryDtos() {
    return eWayBillDetailSummaryDtos;
  }

  public void setEWayBillDetailSummaryDtos(final List<EWayBillDetailSummaryDto> eWayBillDetailSummaryDtos) {
    this.eWayBillDetailSummaryDtos = eWayBillDetailSummaryDtos;
  }

  @Override
  public String toString() {
    return "EwayBillHistoryDto(super=" + super.toString() + ", eWayBillDetailSummaryDtos=" + this.getEWayBillDetailSummaryDtos() + ")";
  }

  @ConstructorProperties({"eWayBillDetailSummaryDtos"})
  public EwayBillHistoryDto(final List<EWayBillDetailSummaryDto> eWayBillDetailSummaryDtos) {
    this.eWayBillDetailSummaryDtos = eWayBillDetailSummaryDtos;
  }

  public EwayBillHistoryDto() {
  }

  public static class EwayBillHistoryDtoBuilder {
    private List<EWayBillDetailSummaryDto> eWayBillDetailSummaryDtos;

    /**
     * Package-private, so code outside this package gets a builder only through the static
     * builder() method.
     */
    EwayBillHistoryDtoBuilder() {
    }
    public EwayBillHistoryDtoBuilder eWayBillDetailSummaryDtos(final List<EWayBillDetailSummaryDto> eWayBillDetailSummaryDtos) {
      this.eWayBillDetailSummaryDtos = eWayBillDetailSummaryDtos;
      return this;
    }

    /**
     * Each call makes a new instance that shares the builder's current list reference, so one
     * builder can produce several objects.
     */
    public EwayBillHistoryDto build() {
      return new EwayBillHistoryDto(this.eWayBillDetailSummaryDtos);
    }

    @Override
    public String toString() {
      return "EwayBillHistoryDto.EwayBillHistoryDtoBuilder(eWayBillDetailSummaryDtos=" + this.eWayBillDetailSummaryDtos + ")";
    }
  }
}
