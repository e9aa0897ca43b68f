/*
 * Runs one pass of the client against a bridge service started in this process. The service is
 * started with a client id and key, the client is taken from a Spring context, and the client is
 * registered with the service URL and that same id and key. One request generates two bills, the
 * first is read back by its number, and the second is cancelled; each result is printed. The
 * eWayBill helper builds a one-item road shipment, with both parties built by party, and the jobs
 * test reuses it.
 */
package org.eldanex.bridge.example;

import java.util.List;
import java.util.Map;

import org.eldanex.bridge.client.dto.AccountDto;
import org.eldanex.bridge.client.dto.EWayBillDetailDto;
import org.eldanex.bridge.client.dto.EWayBillItemDetailDto;
import org.eldanex.bridge.client.dto.EWayBillItemPriceDetails;
import org.eldanex.bridge.client.dto.EWayBillLocationDetailDto;
import org.eldanex.bridge.client.dto.EWayBillTransactionDetailDto;
import org.eldanex.bridge.client.dto.EWayBillTransportationDetailDto;
import org.eldanex.bridge.client.dto.EWayBillUserDto;
import org.eldanex.bridge.client.dto.GeneratedEWayBillDetailDto;
import org.eldanex.bridge.client.enums.CancelReasonEnum;
import org.eldanex.bridge.client.enums.DocumentType;
import org.eldanex.bridge.client.enums.EWayBillTransactionType;
import org.eldanex.bridge.client.enums.EWayBillUserType;
import org.eldanex.bridge.client.enums.MeasuringUnit;
import org.eldanex.bridge.client.enums.TransactionSubType;
import org.eldanex.bridge.client.enums.TransportationMode;
import org.eldanex.bridge.client.request.CancelEWayBillRequestDto;
import org.eldanex.bridge.client.request.EWayBillDetailRequestDto;
import org.eldanex.bridge.client.request.EWayBillGenerationRequestDto;
import org.eldanex.bridge.client.response.EWayBillCancellationResponseDto;
import org.eldanex.bridge.client.response.EWayBillDetailResponseDto;
import org.eldanex.bridge.client.response.EWayBillGenerationResponseDto;
import org.eldanex.bridge.client.service.EWayBridgeClient;
import org.eldanex.bridge.standin.BridgeServiceStandIn;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Starts the stand-in bridge service, creates the client through Spring, generates two e-way
 * bills, reads one back and cancels the other.
 */
public class BridgeClientExample {

    public static void main(String[] args) throws Exception {
        // start() hands back the started service, so it can be assigned in one step. The id and
        // key given here must equal those passed to register below; the jobs test shows that a
        // different key makes calls throw TransportException.
        BridgeServiceStandIn bridge = new BridgeServiceStandIn("example-client", "example-key").start();
        // try-with-resources closes the Spring context before the finally block stops the service.
        // The client bean is found among the components in these two scanned packages.
        try (AnnotationConfigApplicationContext spring = new AnnotationConfigApplicationContext(
                "org.eldanex.bridge.client.service", "com.vyom.athena.base.service")) {
            // getBean fails unless the context holds exactly one bean of this type.
            EWayBridgeClient client = spring.getBean(EWayBridgeClient.class);
            // Register must come before any other client call, because it sets the URL, id and key
            // that every later request is sent with.
            client.register(bridge.url(), "example-client", "example-key");

            EWayBillGenerationRequestDto generation = new EWayBillGenerationRequestDto();
            // The account GSTIN is the seller's, the same as the from GSTIN of both bills below.
            generation.setAccount(new AccountDto("07AAACE1234F1Z5"));
            // Each transaction carries its own reference; a later status call with this reference
            // gets back the stored answer, marked as cached.
            generation.setClientTransactionRef("example-generate");
            // The form ids F001 and F002 become the keys of the response map. They are not the
            // bill numbers.
            generation.setEWayBillDetails(List.of(eWayBill("F001", "07AAACE1234F1Z5", "29AAACB5678G1Z2", 350),
                    eWayBill("F002", "07AAACE1234F1Z5", "27AAACC9012H1Z3", 1400)));
            EWayBillGenerationResponseDto generated = client.generate(generation);
            // The map is keyed by the form id each detail was built with, so get("F001") finds the
            // first bill; an id missing from the map would give null here and fail on the next
            // call.
            Map<String, GeneratedEWayBillDetailDto> bills = generated.getIdToGeneratedEWayBillDetailDtoMap();
            String first = bills.get("F001").getEWayBillNo();
            String second = bills.get("F002").getEWayBillNo();
            System.out.println("Generated (" + generated.getStatus() + "): F001 -> " + first + ", F002 -> " + second);

            // The request names the bill by the number that was just generated.
            EWayBillDetailRequestDto detailRequest = new EWayBillDetailRequestDto(first);
            // The same AccountDto is reused, so the detail and cancel requests are made for the
            // seller's GSTIN.
            detailRequest.setAccount(generation.getAccount());
            detailRequest.setClientTransactionRef("example-detail");
            EWayBillDetailResponseDto detail = client.eWaybillDetail(detailRequest);
            GeneratedEWayBillDetailDto bill = detail.getEWayBillDetail();
            // fetchDetailForPdf joins name and GSTIN with a dash, for example "Acme-27ABC". The
            // validity date is epoch milliseconds, which is what Date takes.
            System.out.println("Detail of " + bill.getEWayBillNo() + ": " + bill.getStatus() + ", from "
                    + bill.getEWayBillDetail().getFromUser().fetchDetailForPdf() + " to "
                    + bill.getEWayBillDetail().getToUser().fetchDetailForPdf() + ", valid until "
                    + new java.util.Date(bill.getValidityDate()));

            CancelEWayBillRequestDto cancel = new CancelEWayBillRequestDto();
            cancel.setAccount(generation.getAccount());
            cancel.setClientTransactionRef("example-cancel");
            // Only the second bill is cancelled; the first stays active after its detail was read.
            cancel.setEWayBillNumberList(List.of(second));
            // The enum's code is boxed to the Long that the request field holds.
            cancel.setCancelRsnCode(Long.valueOf(CancelReasonEnum.ORDER_CANCELLED.getCode()));
            EWayBillCancellationResponseDto cancelled = client.cancelEWayBill(cancel);
            // The cancel status maps each number sent to whether that number was cancelled.
            System.out.println("Cancel (" + cancelled.getStatus() + "): " + cancelled.getEWayBillNoCancelStatus());
        } finally {
            // Stopping in finally frees the service even when a client call throws.
            bridge.stop();
        }
    }

    /** One e-way bill of a single item, sent by road over the given distance. */
    public static EWayBillDetailDto eWayBill(String formId, String fromGstin, String toGstin, int distance) {
        EWayBillTransportationDetailDto road = new EWayBillTransportationDetailDto();
        // Id 1 is the key under which this detail goes into the transportation map built below.
        road.setId(1);
        road.setTransportationMode(TransportationMode.ROAD);
        // The distance comes from the caller; the jobs test expects the bill's validity to follow
        // it, with 450 giving three days and 100 giving one.
        road.setDistance(distance);
        road.setVehicleNumber("DL01AB1234");
        // The item is 40 kilograms. Going by the price rules in ClientRulesTest, this price has a
        // net value of 10000 + 900 + 900 = 11800, and its CGST rate is derived as 900 / 10000 =
        // 0.09.
        EWayBillItemDetailDto item = new EWayBillItemDetailDto(1, "Steel rods", "Steel rods, 12 mm", "7214", 40.0,
                MeasuringUnit.KILO_GRAMS, new EWayBillItemPriceDetails(10000.0, 900.0, 900.0, null, null, null,
                null, null, null));
        // The invoice number is "INV-" plus the form id, so F001 gives INV-F001. The document date
        // is a fixed epoch-millisecond value, and the total value 10000.0 equals the item's
        // taxable value.
        return new EWayBillDetailDto(formId,
                new EWayBillTransactionDetailDto(EWayBillTransactionType.OUTWARD, TransactionSubType.SUPPLY,
                        DocumentType.TAX_INVOICE, "INV-" + formId, 1765497600000L),
                party(EWayBillUserType.CONSIGNOR, "Eastwind Traders", fromGstin),
                party(EWayBillUserType.CONSIGNEE, "Bay Steel", toGstin), List.of(item), 1, Map.of(1, road), 10000.0,
                null, null);
    }

    /**
     * Builds a party of the given type. Its trade name is the name plus " Pvt Ltd", which the
     * GSTIN detail lookup later reports as the business name.
     */
    private static EWayBillUserDto party(EWayBillUserType type, String name, String gstin) {
        // The location's state field is the GSTIN's first two characters, so "29AAACB5678G1Z2"
        // gives "29". A GSTIN shorter than two characters throws StringIndexOutOfBoundsException.
        return new EWayBillUserDto(type, name, gstin, name + " Pvt Ltd",
                new EWayBillLocationDetailDto(name + " depot", "1 Market Road", "110001", gstin.substring(0, 2), null));
    }
}
