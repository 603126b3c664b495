// Stand-in for the Braintree drop-in client. No card can be added here: launching the drop-in
// ends as if the user cancelled, unless a test sets `paid`, in which case a card is reported as
// added. The answer reaches the listener on the next main-loop turn, as after a real screen.
package com.braintreepayments.api;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

public class DropInClient {
    /** Only tests may set this. */
    public static boolean paid = false;

    private final String authorization;
    private DropInListener listener;

    public DropInClient(Fragment fragment, String authorization) {
        this.authorization = authorization;
    }

    public void setListener(DropInListener listener) {
        this.listener = listener;
    }

    public void launchDropIn(DropInRequest request) throws InvalidArgumentException {
        if (authorization == null || authorization.isEmpty()) {
            throw new InvalidArgumentException("Authorization provided is invalid: " + authorization);
        }
        final boolean added = paid;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (added) listener.onDropInSuccess(new DropInResult(DropInPaymentMethod.CARD));
            else listener.onDropInFailure(new Exception("User canceled DropIn."));
        });
    }
}
