/*
 * Shows a list of store locations and lets the user pick and save a default store.
 * showStoreLocations builds a StoreAdapter and preselects clientId. Taps reach onStoreSelected,
 * which moves clientId and the adapter's compared store. Save hands clientId to
 * presenter.saveClientId. backToDetails confirms with a toast and switches to the account screen.
 * clientId is the state shared by loading, tapping and saving.
 */
package store.dpos.com.v2.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_register_store.view.*

import store.dpos.com.R
import store.dpos.com.v2.extension.visible
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.ui.adapter.StoreAdapter
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.ChangeDefaultStoreContract
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class SelectDefaultStoreFragment : BaseFragment(), ChangeDefaultStoreContract.View,
    StoreAdapter.OnStoreSelectedListener {

    /**
     * The JVM getter name keeps this property's generated getter from clashing with the
     * getPresenter() override below.
     */
    @Inject
    @get:JvmName("getSelectDefaultStorePresenter")
    lateinit var presenter: ChangeDefaultStoreContract.Presenter

    /**
     * 0 means no store chosen. The Save click skips any value not above 0.
     */
    var clientId: Int = 0

    var adapter: StoreAdapter? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) =
            inflater.inflate(R.layout.fragment_register_store, container, false)

    /**
     * Example: tapping a store with clientId 7 sets clientId to 7, tells the adapter to compare
     * rows against 7, then redraws every row.
     */
    override fun onStoreSelected(storeLocation: StoreLocation) {
        this.clientId = storeLocation.clientId
        adapter?.setComparator(storeLocation.clientId)
        adapter?.notifyDataSetChanged()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter is set before later lifecycle
        // steps use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getPresenter(): BaseContract.Presenter = presenter

    override fun init() {
           // requireView throws unless onCreateView has already returned the inflated layout.
           requireView().rvStoreList.layoutManager = LinearLayoutManager(activity)
        requireView().imgSelectStoreBackground.visible()
        requireView().viewCover.visible()
        requireView().imgSelectStoreLogo.visible()
        requireView().btnSaveDefaultStore.visible()
        presenter.attachView()
        // Only save once a store has been chosen
        requireView().btnSaveDefaultStore.setOnClickListener {
            if(clientId>0)
                presenter.saveClientId(clientId)}
    }

    override fun backToDetails() {
        Toast.makeText(context, "Your account details have been saved.", Toast.LENGTH_SHORT).show()
        val activity = getMainActivity()
        activity?.changeFragment(MyAccountFragment(),R.string.my_account_titlebar, R.id.nav_my_account)
    }

    override fun showStoreLocations(storeLocations: List<StoreLocation>) {
        // Falls back to 0 when no customer is loaded. This value goes to the adapter and also
        // seeds the saved choice.
        val currentClientId = TempDataMgr.getCurrentCustomer()?.clientId ?: 0
        // Preselects the current store, else the first store, so Save works before any tap. With
        // no current store this expects at least one store, because an empty list throws here.
        clientId = if (currentClientId > 0) currentClientId else storeLocations[0].clientId

        // The adapter gets currentClientId, not the fallback clientId, so the two can differ until
        // the first tap.
        adapter = StoreAdapter(storeLocations,this,true, currentClientId)
        requireView().rvStoreList.adapter=adapter
        adapter?.notifyDataSetChanged()
    }

    override fun updateTheme() {

        // Applies the location-based theme to the Save button, title text and background.
        CurrentLocationMgr.setButtonTheme(requireView().btnSaveDefaultStore)
        CurrentLocationMgr.setTextViewTheme(requireView().txtSelectDefaultStore)
        CurrentLocationMgr.setMainBackground(context, requireView().imgSelectStoreBackground)
    }
}
