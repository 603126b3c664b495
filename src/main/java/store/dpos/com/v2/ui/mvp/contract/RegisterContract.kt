/*
 * Contract for step-based registration. The presenter validates a customer against a registration
 * step, checks an email before a callback and saves the customer. The view moves between steps and
 * fills in details, the address and the client id.
 */
package store.dpos.com.v2.ui.mvp.contract

import store.dpos.com.v2.model.RegistrationStep
import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.ui.interfaces.HasDisposable
import store.dpos.com.v2.ui.interfaces.HasPresenter

interface RegisterContract {

    interface View : BaseContract.View, HasPresenter {
        fun proceedToStep(step: RegistrationStep)
        fun previousStep()
        /**
         * age and gender have no defaults, so every caller must pass them, even as null.
         */
        fun updateDetails(firstName: String? = "", lastName: String? = "", email: String? = "", phoneNumber: String? = "", age: String?, gender:String?, password :String? = "")
        fun updateAddress(unitNumber: String? = "", deliveryStreetNumber: String? = "", streetName: String? = "", suburb: String? = "", lat:String?, lng:String?, postCode:String?)
        fun updateClientId(clientId: Int)
        fun finishSaving(customer: Customer, loginCustomer: Boolean)
    }

    interface Presenter : BaseContract.Presenter, HasDisposable {

        /**
         * The customer may be null, and isUpdate lets the same check serve new and existing
         * customers.
         */
        fun validateDetails(customer: Customer?, isUpdate: Boolean, registerStep: RegistrationStep)

        fun saveCustomer(customer: Customer, loginCustomer: Boolean)
        fun validateEmail(email: String, action: () -> Unit)

    }
}
