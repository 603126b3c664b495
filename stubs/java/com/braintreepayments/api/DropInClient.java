// Stand-in for the Braintree drop-in client. No card can be added here: launching the drop-in
// ends as if the user cancelled, unless a test sets `paid`, in which case a test card is saved in
// the vault (the server stand-in's braintree/vault route, under the client token's customer) and
// reported as added with its nonce. The answer reaches the listener on the next main-loop turn, as after a real screen.
package com.braintreepayments.api;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class DropInClient {
    /** Only tests may set this. */
    public static boolean paid = false;

    private static final String CARD_NONCE = "visa-4111111111111111";

    private final String authorization;
    private DropInListener listener;

    public DropInClient(Fragment fragment, String authorization) {
        this.authorization = authorization;
    }

    public DropInClient(FragmentActivity activity, String authorization) {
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
            if (added) vault(authorization);
            if (added) listener.onDropInSuccess(new DropInResult(DropInPaymentMethod.CARD, new PaymentMethodNonce(CARD_NONCE)));
            else listener.onDropInFailure(new UserCanceledException("User canceled DropIn."));
        });
    }

    private static void vault(String authorization) {
        try {
            String url = System.getProperty("server.url", "http://127.0.0.1:8080/");
            HttpURLConnection c = (HttpURLConnection) new URL(url + (url.endsWith("/") ? "" : "/") + "braintree/vault").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            String form = "authorization=" + URLEncoder.encode(authorization, "UTF-8") + "&nonce=" + CARD_NONCE;
            try (OutputStream o = c.getOutputStream()) { o.write(form.getBytes(StandardCharsets.UTF_8)); }
            c.getResponseCode();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
