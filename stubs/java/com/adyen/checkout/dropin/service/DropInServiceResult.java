// Stand-in for the Adyen drop-in service answer: the drop-in is finished with a result text.
package com.adyen.checkout.dropin.service;

public abstract class DropInServiceResult {
    public static final class Finished extends DropInServiceResult {
        private final String result;

        public Finished(String result) {
            this.result = result;
        }

        public String getResult() {
            return result;
        }
    }
}
