/*
 * Pairs each supply sub-type with an int id from 0 to 11 and a display label.
 */
package org.eldanex.bridge.client.enums;

public enum TransactionSubType {
    SUPPLY(0L, "Supply"),
    EXPORT(1L, "Export"),
    JOB_WORK(2L, "Job Work"),
    SKD_CKD(3L, "SKD CKD"),
    RECEIPT_NOT_KNOWN(4L, "Receipt Not Known"),
    FOR_OWN_USE(5L, "For Own Use"),
    EXHIBITION_OR_FAIRS(6L, "Exhibition or Fairs"),
    LINE_SALES(7L, "Line Sales"),
    OTHERS(8L, "Others"),
    IMPORT( 9L, "Import"),
    JOB_WORK_RETURNS(10L, "Job Work Returns"),
    SALES_RETURN(11L,"Sales Return")
            ;

    int id;
    String value;
    public int getId() {
        return id;
    }
    public String getValue() {
        return value;
    }
    /**
     * Accepts a Long so the 0L-style literals fit, then keeps only its intValue as the id.
     */
    TransactionSubType(Long id,String value){
        this.id = id.intValue();
        this.value = value;
    }
}
