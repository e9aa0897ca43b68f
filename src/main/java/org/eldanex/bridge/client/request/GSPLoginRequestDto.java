/*
 * Login request with no fields beyond the base transaction type.
 */
package org.eldanex.bridge.client.request;

public class GSPLoginRequestDto extends BaseEWayBillTransactionDto {

}
