/*
 * Carries an account, a list of e-way bill number strings and a validity value. Equals and
 * hashCode skip BaseRequestDTO's fields, while toString includes them.
 */
package org.eldanex.bridge.client.request;

import com.vyom.athena.base.dto.BaseRequestDTO;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.eldanex.bridge.client.dto.AccountDto;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"account", "eWayBillNumberList", "validity"})))
public class ConsolidatedEWayBillRequestDto extends BaseRequestDTO {
    
    // Pins the version identifier checked when instances are Java-deserialized.
    private static final long serialVersionUID = 413427786257836250L;

    private AccountDto account;
    
    private List<String> eWayBillNumberList;
    
    private Long validity;
}
