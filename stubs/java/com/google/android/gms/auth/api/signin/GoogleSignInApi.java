// Stand-in for the Google sign-in API. There is no Google account picker: the sign-in intent
// carries the ID token of the local account in `account` (tests may replace it; null means the
// user backs out), and the screen that answers it returns the same intent as its result. The test
// account's ID token carries its id, name and email, as Google's does.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public final class GoogleSignInApi {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    static final String EXTRA_ID_TOKEN = "idToken";
    static final int SIGN_IN_CANCELLED = 12501;

    public static final GoogleSignInAccount TEST_ACCOUNT = new GoogleSignInAccount(idToken(
            "{\"sub\":\"google-test-account\",\"email\":\"gus.tester@example.com\",\"given_name\":\"Gus\",\"family_name\":\"Tester\"}"));
    public static GoogleSignInAccount account = TEST_ACCOUNT;

    /** header.payload.signature, as ID tokens are written. */
    private static String idToken(String payload) {
        java.util.Base64.Encoder b = java.util.Base64.getUrlEncoder().withoutPadding();
        return b.encodeToString("{}".getBytes(java.nio.charset.StandardCharsets.UTF_8)) + "."
                + b.encodeToString(payload.getBytes(java.nio.charset.StandardCharsets.UTF_8)) + ".test";
    }

    public Intent getSignInIntent(GoogleApiClient client) {
        Intent intent = new Intent(ACTION_SIGN_IN);
        if (account != null) intent.putExtra(EXTRA_ID_TOKEN, account.getIdToken());
        return intent;
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        String idToken = data == null ? null : data.getStringExtra(EXTRA_ID_TOKEN);
        if (idToken == null) return new GoogleSignInResult(null, new Status(SIGN_IN_CANCELLED));
        return new GoogleSignInResult(new GoogleSignInAccount(idToken), new Status(0));
    }

    public void signOut(GoogleApiClient client) {
    }
}
