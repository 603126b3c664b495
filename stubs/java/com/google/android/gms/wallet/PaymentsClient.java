// Stand-in for the Google Pay payments client. There is no Google Pay wallet here: it is not
// ready to pay and a payment request ends cancelled, unless a test sets `paid`, in which case a
// local test card token is returned.
package com.google.android.gms.wallet;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PaymentsClient {
    /** Only tests may set this. */
    public static boolean paid = false;

    static final int CANCELED = 16;

    private final int environment;

    PaymentsClient(int environment) {
        this.environment = environment;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(paid);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        if (!paid) return Tasks.forException(new ApiException(new Status(CANCELED)));
        String token = environment == WalletConstants.ENVIRONMENT_TEST ? "test-google-pay-token" : "google-pay-token";
        return Tasks.forResult(new PaymentData("{\"apiVersion\":2,\"apiVersionMinor\":0,\"paymentMethodData\":"
                + "{\"type\":\"CARD\",\"tokenizationData\":{\"type\":\"PAYMENT_GATEWAY\",\"token\":\"" + token + "\"}}}"));
    }
}
