// Stand-in for Braintree's exception for a flow that the user cancelled.
package com.braintreepayments.api;

public class UserCanceledException extends Exception {
    public UserCanceledException(String message) {
        super(message);
    }
}
