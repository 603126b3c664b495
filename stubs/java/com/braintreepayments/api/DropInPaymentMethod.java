// Stand-in for the Braintree drop-in payment method kinds.
package com.braintreepayments.api;

public enum DropInPaymentMethod { CARD, GOOGLE_PAY }
