// Stand-in for the Adyen payment component data: the submitted payment method and whether to
// store it, read from the drop-in's JSON.
package com.adyen.checkout.components.model.payments.request;

import org.json.JSONObject;

public class PaymentComponentData<T> {
    public interface Serializer<M> {
        M deserialize(JSONObject json);
    }

    public static final Serializer<PaymentComponentData<?>> SERIALIZER = json -> {
        PaymentComponentData<JSONObject> data = new PaymentComponentData<>();
        data.paymentMethod = json.optJSONObject("paymentMethod");
        data.storePaymentMethod = json.optBoolean("storePaymentMethod");
        return data;
    };

    private T paymentMethod;
    private boolean storePaymentMethod;

    public T getPaymentMethod() {
        return paymentMethod;
    }

    public boolean isStorePaymentMethod() {
        return storePaymentMethod;
    }
}
