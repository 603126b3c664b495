// Stand-in for the Braintree drop-in result: which kind of payment method was added.
package com.braintreepayments.api;

public class DropInResult {
    private final DropInPaymentMethod paymentMethodType;

    public DropInResult(DropInPaymentMethod paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public DropInPaymentMethod getPaymentMethodType() {
        return paymentMethodType;
    }
}
