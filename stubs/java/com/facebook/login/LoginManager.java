// Stand-in for the Facebook SDK login manager. There is no Facebook login screen: a login with
// read permissions succeeds at once for the local account whose token is `accountToken` (tests
// may change it; null means the user cancels). The test account's token carries its id, name and
// email (as Facebook gives them with the email permission) in an ID-token-shaped payload. As the
// SDK does, a login sets the current Profile: the token's first name (given_name) and, for its
// picture, the plain placeholder profile.png beside these files.
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.Profile;

import java.util.Collection;

public final class LoginManager {
    public static final String TEST_ACCOUNT = idToken("{\"sub\":\"fb-test-account\",\"email\":\"fay.tester@example.com\",\"given_name\":\"Fay\",\"family_name\":\"Tester\"}");
    public static String accountToken = TEST_ACCOUNT;

    /** header.payload.signature, as ID tokens are written. */
    public static String idToken(String payload) {
        java.util.Base64.Encoder b = java.util.Base64.getUrlEncoder().withoutPadding();
        return b.encodeToString("{}".getBytes(java.nio.charset.StandardCharsets.UTF_8)) + "."
                + b.encodeToString(payload.getBytes(java.nio.charset.StandardCharsets.UTF_8)) + ".test";
    }

    private static final LoginManager instance = new LoginManager();

    private FacebookCallback<LoginResult> callback;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        if (callback == null) return;
        if (accountToken == null) {
            callback.onCancel();
            return;
        }
        AccessToken token = new AccessToken(accountToken);
        AccessToken.setCurrentAccessToken(token);
        String payload = new String(java.util.Base64.getUrlDecoder().decode(accountToken.split("\\.")[1]), java.nio.charset.StandardCharsets.UTF_8);
        java.util.regex.Matcher firstName = java.util.regex.Pattern.compile("\"given_name\":\"([^\"]*)\"").matcher(payload);
        Profile.setCurrentProfile(firstName.find()
                ? new Profile(firstName.group(1), android.net.Uri.fromFile(new java.io.File("stubs/java/com/facebook/profile.png").getAbsoluteFile())) : null);
        callback.onSuccess(new LoginResult(token));
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
    }
}
