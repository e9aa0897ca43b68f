/*
 * Maps OUTWARD to id 0 and INWARD to id 1; the Swagger annotation only affects generated API
 * documentation.
 */
package org.eldanex.bridge.client.enums;

import io.swagger.annotations.ApiModelProperty;

public enum EWayBillTransactionType {

    OUTWARD(0),
    INWARD(1);

    @ApiModelProperty(example = "F001")
    private int id;

    public int getId() {
        return id;
    }

    private EWayBillTransactionType(int id) {

        this.id = id;
    }
}
