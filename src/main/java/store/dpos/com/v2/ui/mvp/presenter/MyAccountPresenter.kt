/*
 * Presenter for the account screen: it checks a customer's details, sends the update to the
 * customer service and keeps the returned customer as the current one; it can also delete the
 * account. Each request is added to the shared disposables and run with a loader on the view.
 * Results are reported through the view, a Toast on the context, or handleError. Once detachView
 * clears the view, callbacks that arrive later no longer reach it.
 */
package store.dpos.com.v2.ui.mvp.presenter

import android.content.Context
import android.widget.Toast
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.api.CustomerHttp
import store.dpos.com.v2.extension.defaultSubscribeAndObserveWithLoader
import store.dpos.com.v2.extension.isValidAusRequirePhoneNumber
import store.dpos.com.v2.extension.isValidEmail
import store.dpos.com.v2.extension.nullIfEmpty
import store.dpos.com.v2.model.customer.Customer
import store.dpos.com.v2.ui.mvp.contract.MyAccountContract
import store.dpos.com.v2.util.TempDataMgr

class MyAccountPresenter @Inject constructor(var context: Context?,
                                             var view: MyAccountContract.View?,
                                             val customerService: CustomerHttp

) : MyAccountContract.Presenter {

    val TAG = "MyAccountPrsntr"

    override var disposables = CompositeDisposable()

    override fun attachView() {

    }

    override fun detachView() {
        // Pending requests are not disposed here, so their callbacks can still run, but every
        // view?. call becomes a no-op.
        view = null
    }

    /**
     * The checks run in order and the first failing one picks the message: empty basic details
     * gives enter_all_fields, then email, then phone. A null customer fails the email check,
     * because null != true, so it gets invalid_email.
     */
    override fun validateDetails(customer: Customer?) {
        var isInvalid = false
        var message = R.string.enter_all_fields
        when {
            customer?.isBasicDetailsEmpty() == true -> isInvalid = true
            customer?.email?.isValidEmail() != true -> {
                isInvalid = true
                message = R.string.invalid_email
            }
            customer?.phoneNumber?.isValidAusRequirePhoneNumber() != true -> {
                isInvalid = true
                message = R.string.invalid_phone_number
            }
            else -> Unit
        }

        if (isInvalid) {

            view?.showMessage(message)

        } else {
            // Saving starts only when every check has passed, so saveCustomer is never reached
            // with invalid input from here.
            customer?.let { saveCustomer(it) }
        }
    }

    override fun saveCustomer(customer: Customer) {
        OOApplication.logToCrashlytics(TAG, "Saving customer")
        // The update call leaves out the address and the email; the password goes through
        // nullIfEmpty before it is sent.
        addDisposable(customerService.updateCustomerWithoutAddress(customer.accessToken, customer.clientId, OOApplication.accountId,
                customer.firstName,
                customer.lastName,
                customer.phoneNumber,
                customer.age,
                customer.gender,
                customer.password?.nullIfEmpty())
                .defaultSubscribeAndObserveWithLoader(view, R.string.saving_details).subscribe({
                    when {
                        it.customer != null -> {

                            // The social-media flag and the email are copied from the local
                            // customer onto the returned one, so the stored customer keeps the
                            // values this call did not send.
                            it.customer.isSocialMediaAccount = customer.isSocialMediaAccount
                            it.customer.email = customer.email

                            // The response's access token is kept when it has one; otherwise the
                            // current token is reused, so the session stays valid.
                            if (it.customer.accessToken.isNullOrEmpty()) {
                                it.customer.accessToken = customer.accessToken
                            }
                            // The current customer is replaced only when the response holds a
                            // customer; otherwise the view shows "Network Error".
                            TempDataMgr.currentCustomer = it.customer

                            Toast.makeText(context,
                                    "Your account details have been saved.",
                                    Toast.LENGTH_SHORT).show()
                        }
                        else -> view?.showMessage("Network Error")
                    }

                }, { handleError(it, view) }))
    }


    override fun deleteCustomerAccount(customer: Customer?) {

        addDisposable(customerService.deleteAccount(customer?.accessToken).defaultSubscribeAndObserveWithLoader(view, R.string.deleting_account)
                .subscribe({

                    // Only on success does the view get logout(); a failed delete shows a Toast
                    // and leaves the user signed in.
                    if (it.isSuccess) {
                        Toast.makeText(context, R.string.delete_account_successful, Toast.LENGTH_LONG).show()
                        view?.logout()
                    } else {
                        Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
                    }

                }, { handleError(it, view) })

        )

    }

}
