// Stand-in for the Facebook SDK login manager. There is no Facebook login screen: a login with
// read permissions succeeds at once for the local account whose token is `accountToken` (tests
// may change it; null means the user cancels).
package com.facebook.login;

import android.app.Activity;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.Profile;

import java.util.Collection;

public final class LoginManager {
    /** The phone's Facebook account, shaped header.payload.signature, with its id and email. */
    public static String accountToken = "e30." + java.util.Base64.getUrlEncoder().withoutPadding()
            .encodeToString("{\"sub\":\"fb-tom\",\"email\":\"tom@example.com\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8)) + ".sig";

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
        callback.onSuccess(new LoginResult(token));
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
    }
}
