// Stand-in for the Adyen drop-in background service. Nothing is sent to Adyen: unless a subclass
// answers itself, a payment is refused, unless a test sets `paid`.
package com.adyen.checkout.dropin.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.json.JSONObject;

public abstract class DropInService extends Service {
    /** Only tests may set this. */
    public static boolean paid = false;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public DropInServiceResult makePaymentsCall(JSONObject paymentComponentJson) {
        return new DropInServiceResult.Finished(paid ? "Authorised" : "Refused");
    }

    public DropInServiceResult makeDetailsCall(JSONObject actionComponentJson) {
        return new DropInServiceResult.Finished(paid ? "Authorised" : "Refused");
    }
}
