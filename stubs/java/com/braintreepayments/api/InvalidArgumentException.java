// Stand-in for the Braintree exception thrown for an unusable authorization.
package com.braintreepayments.api;

public class InvalidArgumentException extends Exception {
    public InvalidArgumentException(String message) {
        super(message);
    }
}
