// Stand-in for the Braintree drop-in request: the options the card screen is opened with.
package com.braintreepayments.api;

/**
 * Only stores the drop-in options: unlike Braintree's class it has no getters, so nothing here
 * reads them.
 */
public class DropInRequest {
    private GooglePayRequest googlePayRequest;
    private boolean maskCardNumber;
    private boolean maskSecurityCode;
    private boolean allowVaultCardOverride;
    private boolean vaultCardDefaultValue;
    private boolean vaultManagerEnabled;
    private int cardholderNameStatus;

    public void setGooglePayRequest(GooglePayRequest request) {
        googlePayRequest = request;
    }

    public void setMaskCardNumber(boolean mask) {
        maskCardNumber = mask;
    }

    public void setMaskSecurityCode(boolean mask) {
        maskSecurityCode = mask;
    }

    public void setAllowVaultCardOverride(boolean allow) {
        allowVaultCardOverride = allow;
    }

    public void setVaultCardDefaultValue(boolean value) {
        vaultCardDefaultValue = value;
    }

    public void setVaultManagerEnabled(boolean enabled) {
        vaultManagerEnabled = enabled;
    }

    public void setCardholderNameStatus(int status) {
        cardholderNameStatus = status;
    }
}
