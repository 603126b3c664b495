/*
 * Joins an account View that shows details and logs out with a Presenter that validates, saves or
 * deletes a Customer; only saving rejects null.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface MyAccountContract {
    interface View : BaseContract.View, HasPresenter {
        /**
         * Callers must pass age and gender; every other field defaults to an empty string, and
         * password alone may be null.
         */
        fun updateDetails(firstName: String = "",
                          lastName: String = "",
                          email: String = "",
                          phoneNumber: String = "",
                          age: String,
                          gender: String,
                          password: String? = "")
        fun logout()
    }

    interface Presenter : BaseContract.Presenter, HasDisposable {
        fun validateDetails(customer: Customer?)
        fun saveCustomer(customer: Customer)
        fun deleteCustomerAccount(customer: Customer?)
    }
}
