/*
 * Validates registration input one step at a time and sends the customer to the server through
 * CustomerHttp, reporting every outcome to a nullable view. validateDetails either advances the
 * view to step.nextStep() or shows an error string. validateEmail asks the server about an email
 * before it runs a caller-supplied action. saveCustomer chooses insert or update, then hands the
 * customer the server returns to the view. Each request's subscription goes into disposables
 * through addDisposable, and after detachView the view is null, so every view?. call becomes a
 * no-op.
 */
package store.dpos.com.v2.ui.mvp.presenter

import android.content.Context

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import store.dpos.com.R
import store.dpos.com.v1.utils.FirebaseLoggingUtil
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserveWithLoader
import store.dpos.com.v2.extension.isValidAusOptionalPhoneNumber
import store.dpos.com.v2.extension.isValidEmail
import store.dpos.com.v2.extension.nullIfEmpty
import store.dpos.com.v2.model.RegistrationStep
import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.ui.mvp.contract.RegisterContract

class RegisterPresenter @Inject constructor(var context: Context?,
                                            var view: RegisterContract.View?,
                                            val customerService: CustomerHttp) : RegisterContract.Presenter {

    override var disposables = CompositeDisposable()
    val TAG = "RegisterPrsntr"

    override fun attachView() {}


    override fun detachView() {
        this.view = null
    }

    /**
     * validates starts true and errorMessage starts as the generic enter_all_fields, and only the
     * branch for the given step can change them, so steps matched by else always proceed.
     */
    override fun validateDetails(customer: Customer?, isUpdate: Boolean, step: RegistrationStep) {

        var validates = true
        var errorMessage = R.string.enter_all_fields

        when (step) {
            // A null customer counts as clientId 0 and fails; for example, clientId 5 passes.
            RegistrationStep.SELECT_STORE -> validates = (customer?.clientId ?: 0) > 0
            RegistrationStep.UPDATE_DETAILS -> {
                // The checks run in order and only the first failure sets the message. A null
                // customer gets past this check through ?: false, then fails the email check with
                // invalid_email.
                if (customer?.isBasicDetailsEmpty() ?: false) validates = false
                else if (customer?.email?.isValidEmail() != true) {
                    validates = false
                    errorMessage = R.string.invalid_email
                } else if (customer?.phoneNumber?.isValidAusOptionalPhoneNumber() != true) {
                    validates = false
                    errorMessage = R.string.invalid_phone_number
                }
            }
            // Unlike the details step, a null customer counts as empty here through ?: true, so it
            // fails with the generic message.
            RegistrationStep.UPDATE_ADDRESS -> if (customer?.isAddressDetailsEmpty() ?: true) validates = false
            else -> {
            }
        }

        if (validates) {
            view?.proceedToStep(step.nextStep())
        } else {
            view?.showMessage(errorMessage)
        }
    }

    override fun validateEmail(email: String, action: () -> Unit) {
        OOApplication.logToCrashlytics(TAG, "Validating email")
        // An accountId of 0 falls back to clientId; for example, accountId 0 and clientId 12 send
        // 12.
        val accountOrClientId = if (OOApplication.accountId == 0) OOApplication.clientId else OOApplication.accountId
        val subs = customerService.checkEmail(accountOrClientId, email)
                .defaultSubscribeAndObserveWithLoader(view, R.string.checking_email)
                .subscribe({
                    // The action runs only when the server reports success; otherwise the server's
                    // message is shown and the caller's flow stops.
                    if (it.isSuccess) {
                        OOApplication.logToCrashlytics(TAG, "$email is valid")
                        action.invoke()
                    } else {
                        OOApplication.logToCrashlytics(TAG, "$email is invalid")
                        view?.showMessage(it.message.toString())
                    }
                }, { e ->
                    e.printStackTrace()
                    // Transport or parsing errors go to the shared handleError along with the
                    // current view.
                    handleError(e, view)
                })
        addDisposable(subs)

    }

    override fun saveCustomer(customer: Customer, saveAddress: Boolean) {
        OOApplication.logToCrashlytics(TAG, "Saving customer")
        // A positive customerId means the customer already exists, so 0 or a negative id is
        // inserted as new.
        val isUpdate = customer.customerId > 0
        val subs = (if (isUpdate) {
            OOApplication.logToCrashlytics(TAG, "Proceeding as update")
            if (!saveAddress) {
                OOApplication.logToCrashlytics(TAG, "Address is not being saved")
                // This update call takes no email or delivery fields, while password still goes
                // through nullIfEmpty.
                customerService.updateCustomerWithoutAddress(
                        customer.accessToken,
                        customer.clientId,
                        OOApplication.accountId,
                        customer.firstName,
                        customer.lastName,
                        customer.phoneNumber,
                        customer.age,
                        customer.gender,
                        customer.password?.nullIfEmpty()
                )
            } else {
                OOApplication.logToCrashlytics(TAG, "Address is saved")
                customerService.updateCustomer(
                        customer.accessToken,
                        customer.clientId,
                        OOApplication.accountId,
                        customer.firstName,
                        customer.lastName,
                        customer.phoneNumber,
                        customer.age,
                        customer.gender,
                        customer.deliveryUnitNumber?.nullIfEmpty(),
                        customer.deliveryStreetNumber?.nullIfEmpty(),
                        customer.deliveryStreet?.nullIfEmpty(),
                        customer.deliverySuburb?.nullIfEmpty(),
                        customer.password?.nullIfEmpty(),
                        customer.lat?.nullIfEmpty(),
                        customer.lng?.nullIfEmpty(),
                        customer.postcode?.nullIfEmpty()
                )
            }
        } else {
            OOApplication.logToCrashlytics(TAG, "Proceeding as insert")
            // customer.email!! throws when email is null while the request is being built, before
            // subscribe, so that failure leaves saveCustomer instead of reaching handleError.
            customerService.insertCustomer(
                    customer.clientId,
                    OOApplication.accountId,
                    customer.email!!,
                    customer.firstName,
                    customer.lastName,
                    customer.phoneNumber,
                    customer.age,
                    customer.gender,
                    customer.deliveryUnitNumber?.nullIfEmpty(),
                    customer.deliveryStreetNumber?.nullIfEmpty(),
                    customer.deliveryStreet?.nullIfEmpty(),
                    customer.deliverySuburb?.nullIfEmpty(),
                    customer.password?.nullIfEmpty(),
                    customer.lat?.nullIfEmpty(),
                    customer.lng?.nullIfEmpty(),
                    customer.postcode?.nullIfEmpty()
            )
        })
                .defaultSubscribeAndObserveWithLoader(view, R.string.saving_details)
                .subscribe({
                    // A response without a customer is treated as a failure and shows the server's
                    // message.
                    val returnedCustomer = it.customer
                    if (returnedCustomer == null) {
                        view?.showMessage(it.message.toString())
                    } else {
                        // isSocialMediaAccount and email are copied from the local customer, and
                        // the local accessToken is kept when the response's is null or empty, so
                        // the view always gets these values.
                        returnedCustomer.isSocialMediaAccount = customer.isSocialMediaAccount
                        returnedCustomer.email = customer.email
                        if (returnedCustomer.accessToken.isNullOrEmpty())
                            returnedCustomer.accessToken = customer.accessToken
                        view?.finishSaving(returnedCustomer, true)
                        // The sign-up event is logged only for inserts, after the view has been
                        // told.
                        if (!isUpdate)
                            FirebaseLoggingUtil.logEvent(context, FirebaseLoggingUtil.LogType.SIGN_UP, customer)
                    }
                }, {
                    handleError(it, view)
                })
        addDisposable(subs)
    }
}
