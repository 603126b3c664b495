// Stand-in for the Facebook SDK profile of the logged-in user. Nothing fetches it from Facebook:
// the login stand-in (LoginManager) sets it, and log-out clears it.
package com.facebook;

import android.net.Uri;

public final class Profile {
    private static Profile current;

    private final String firstName;
    private final Uri pictureUri;

    public Profile(String firstName, Uri pictureUri) {
        this.firstName = firstName;
        this.pictureUri = pictureUri;
    }

    public static Profile getCurrentProfile() {
        return current;
    }

    public static void setCurrentProfile(Profile profile) {
        current = profile;
    }

    public String getFirstName() {
        return firstName;
    }

    /** The picture is the one given when the profile was made, whatever size is asked for. */
    public Uri getProfilePictureUri(int width, int height) {
        return pictureUri != null ? pictureUri : Uri.EMPTY;
    }
}
