/*
 * Request holding a list of e-way bill numbers and a created date stored as a Long. Lombok builds
 * accessors, constructors, equality and toString, and these include the BaseRequestDTO fields.
 */
package org.eldanex.bridge.client.request;

import com.vyom.athena.base.dto.BaseRequestDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class EWayBillsByNoRequestDto extends BaseRequestDTO {

	/**
	 * A fixed value keeps serialized instances readable while the field set is unchanged.
	 */
	private static final long serialVersionUID = 8523861591723256349L;
	private List<String> eWayBillNumbers;
	private Long createdDate;

}
