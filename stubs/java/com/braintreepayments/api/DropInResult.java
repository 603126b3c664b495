// Stand-in for the Braintree drop-in result: which kind of payment method was added, and its nonce.
package com.braintreepayments.api;

public class DropInResult {
    private final DropInPaymentMethod paymentMethodType;
    private final PaymentMethodNonce paymentMethodNonce;

    public DropInResult(DropInPaymentMethod paymentMethodType, PaymentMethodNonce paymentMethodNonce) {
        this.paymentMethodType = paymentMethodType;
        this.paymentMethodNonce = paymentMethodNonce;
    }

    public DropInPaymentMethod getPaymentMethodType() {
        return paymentMethodType;
    }

    public PaymentMethodNonce getPaymentMethodNonce() {
        return paymentMethodNonce;
    }
}
