// Stand-in for the Adyen list of payment methods offered to the shopper (a type only here).
package com.adyen.checkout.components.model;

public class PaymentMethodsApiResponse {
}
