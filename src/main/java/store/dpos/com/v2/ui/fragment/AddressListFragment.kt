/*
 * Lists the customer's saved addresses with swipe-to-refresh, edit and delete actions, driving an
 * injected AddressListContract presenter that calls back into the View methods here. The presenter
 * is injected in onAttach. init wires the list, the refresh listener and the add button, and only
 * then calls attachView. Adding and editing both open AddressDetailsActivity for a result, and a
 * RESULT_CODE_RELOAD reply makes the presenter reload the list. Pickup-only stores, as reported by
 * CurrentLocationMgr, get no reload on swipe, no add button and no automatic add screen from
 * showErrorOnAddress.
 */
package store.dpos.com.v2.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.customer.CustomerAddress
import store.dpos.com.v2.ui.activity.AddressDetailsActivity
import store.dpos.com.v2.ui.adapter.AddressAdapter
import store.dpos.com.v2.ui.mvp.contract.AddressListContract
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.util.CurrentLocationMgr

class AddressListFragment : BaseFragment(), AddressListContract.View,
    AddressAdapter.AddressActionCallback {

    /**
     * This is injected in onAttach. The JvmName renames the property's getter so it does not clash
     * with the getPresenter() override below, which returns the base contract type.
     */
    @Inject
    @get:JvmName("getAddressListPresenter")
    lateinit var presenter: AddressListContract.Presenter
    /**
     * This is the request code for AddressDetailsActivity. onActivityResult reacts only when this
     * code arrives together with RESULT_CODE_RELOAD.
     */
    val REQ_REFRESH_LIST_CODE: Int = 1

    /**
     * This tag goes with every Crashlytics log line written from this screen.
     */
    val TAG = "AddressListVw"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_address_list, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter is already set for every later
        // lifecycle step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Hands the injected presenter to the base fragment as the base contract type; because the
     * property is lateinit, reading it before onAttach throws.
     */
    override fun getPresenter(): BaseContract.Presenter {
        return presenter
    }

    //Show the address add update screen
    fun showAddressDetailsActivity(address: CustomerAddress?) {
        // A null address opens the screen in add mode with no extras. A non-null address sets
        // ARG_IS_UPDATE and passes the object, so the screen edits it.
        OOApplication.logToCrashlytics(TAG, "Showing address details activity. Address is null = " + (address == null))
        val intent = Intent(activity, AddressDetailsActivity::class.java)
        if (address != null) {
            intent.putExtra(AddressDetailsActivity.ARG_IS_UPDATE, true)
            intent.putExtra(AddressDetailsActivity.ARG_ADDRESS_OBJ, address)
        }
        // The fragment starts this activity itself, so the result returns to onActivityResult
        // below with REQ_REFRESH_LIST_CODE.
        startActivityForResult(intent, REQ_REFRESH_LIST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, such as a cancel, leaves the shown list unchanged.
        if (requestCode == REQ_REFRESH_LIST_CODE && resultCode == AddressDetailsActivity.RESULT_CODE_RELOAD) {
            presenter.loadAddresses()
        }

    }

    override fun deleteAddress(address: CustomerAddress) {
        OOApplication.logToCrashlytics(TAG, "Delete address clicked : " + address.details_id)
        // Only details_id is passed on, and nothing in this method changes the shown list; it
        // changes only when the presenter calls showAddresses or showErrorOnAddress.
        presenter.deleteAddress(address.details_id)
    }

    override fun updateAddress(address: CustomerAddress) {
        OOApplication.logToCrashlytics(TAG, "Update address clicked: " + address.details_id)
        // Editing reuses the add screen in update mode, and a RESULT_CODE_RELOAD reply reloads the
        // list.
        showAddressDetailsActivity(address)
    }

    override fun init() {
        // Only the layout manager is set here; an adapter is attached later, when showAddresses
        // runs.
        requireView().findViewById<RecyclerView>(R.id.rvAddress).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<SwipeRefreshLayout>(R.id.addressSwipe).setOnRefreshListener {
            OOApplication.logToCrashlytics(TAG, "Address swiped")
            // A missing location or isPickupOnly counts as not pickup only. Pickup-only
            // stores skip loading and just stop the spinner.
            if (CurrentLocationMgr.getCurrentLocation()?.isPickupOnly != true) {
                presenter.loadAddresses()
            } else {
                hideLoadingIndicator()
            }
        }


        // Same check as the refresh listener. The FAB is hidden for pickup-only stores.
        requireView().findViewById<FloatingActionButton>(R.id.fabAddAddress).visibleIf(CurrentLocationMgr.getCurrentLocation()?.isPickupOnly != true)

        //FAB to add new address
        requireView().findViewById<FloatingActionButton>(R.id.fabAddAddress).setOnClickListener {
            OOApplication.logToCrashlytics(TAG, "Add address clicked")
            showAddressDetailsActivity(null)
        }

        // attachView is called last, so the list, refresh listener and add button are wired before
        // the presenter can call back into this view.
        presenter.attachView()
    }

    override fun updateTheme() {
        // Tints the add button through CurrentLocationMgr.
        CurrentLocationMgr.setFabTheme(requireView().findViewById<FloatingActionButton>(R.id.fabAddAddress))
    }

    //Show the mapped list of address
    override fun showAddresses(addresses: List<CustomerAddress>) {
        OOApplication.logToCrashlytics(TAG, "Show address list")
        // A new adapter is built on each call instead of updating the old one. The empty-data text
        // is hidden even when the list passed in is empty.
        val addressAdapter = AddressAdapter(addresses, this)
        requireView().findViewById<TextView>(R.id.txtEmptyData).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.rvAddress).adapter = addressAdapter
        addressAdapter.notifyDataSetChanged()
    }

    override fun showErrorOnAddress(addNewOne: Boolean) {
        OOApplication.logToCrashlytics(TAG, "Error is found, addNewOne: " + addNewOne)
        // Clearing the adapter removes the old rows, so the empty-data text is not shown over
        // stale addresses.
        requireView().findViewById<RecyclerView>(R.id.rvAddress).adapter = null


        requireView().findViewById<TextView>(R.id.txtEmptyData).visibility = View.VISIBLE

        //if addNewOne is true, open the add address screen unless the store is pickup only
        if (addNewOne) {
            var isPickupOnly = false
            // As in init, a missing location or pickupOnlyStore counts as not pickup only here.
            // Only a value of 1 blocks the add screen.
            if (CurrentLocationMgr.getCurrentLocation() != null && CurrentLocationMgr.getCurrentLocation()?.pickupOnlyStore != null) {
                isPickupOnly = CurrentLocationMgr.getCurrentLocation()?.pickupOnlyStore == 1
            }

            // For example, pickupOnlyStore 0 or null leaves isPickupOnly false, so the add screen
            // opens; a value of 1 keeps the user on the empty list.
            if (!isPickupOnly) {
                showAddressDetailsActivity(null)
            }
        }
    }

    override fun showSwipeLoader() {
        // The change is posted to the layout's message queue, so isRefreshing is set on the UI
        // thread after any pending layout work.
        requireView().findViewById<SwipeRefreshLayout>(R.id.addressSwipe)
            ?.post(Runnable {
                requireView().findViewById<SwipeRefreshLayout>(R.id.addressSwipe)?.isRefreshing =
                    true
            })
    }

    override fun hideLoadingIndicator() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.addressSwipe)
            ?.post(Runnable { requireView().findViewById<SwipeRefreshLayout>(R.id.addressSwipe)?.isRefreshing = false })
        // Stops the swipe spinner first, then lets the base fragment hide its own indicator.
        super.hideLoadingIndicator()
    }
}
