// Stand-in for the Braintree Google Pay request settings.
package com.braintreepayments.api;

import com.google.android.gms.wallet.TransactionInfo;

/**
 * Keeps only transaction info and email flag, unlike Braintree's fuller class.
 */
public class GooglePayRequest {
    private TransactionInfo transactionInfo;
    private boolean emailRequired;

    public TransactionInfo getTransactionInfo() {
        return transactionInfo;
    }

    public void setTransactionInfo(TransactionInfo transactionInfo) {
        this.transactionInfo = transactionInfo;
    }

    public boolean isEmailRequired() {
        return emailRequired;
    }

    public void setEmailRequired(boolean emailRequired) {
        this.emailRequired = emailRequired;
    }
}
