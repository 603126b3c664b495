/*
 * Lets the user choose a default store from a list supplied by the injected presenter. init sets
 * the layout manager and then calls attachView, and the presenter delivers the stores through
 * showStoreLocations. Selecting a store sends its clientId to the registration activity and marks
 * it in the adapter.
 */
package store.dpos.com.v2.ui.fragment

import store.dpos.com.v2.ui.mvp.contract.BaseContract
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_register_store.*

import store.dpos.com.R
import store.dpos.com.v2.model.StoreLocation
import store.dpos.com.v2.ui.adapter.StoreAdapter
import store.dpos.com.v2.ui.mvp.contract.RegisterStoreContract
import store.dpos.com.v2.util.CurrentLocationMgr

class RegisterStoreFragment : BaseRegistrationFragment(), RegisterStoreContract.View, StoreAdapter.OnStoreSelectedListener {

    /**
     * The JvmName renames the generated getter so it doesn't clash on the JVM with the
     * getPresenter() override below.
     */
    @Inject
    @get:JvmName("getRegisterStorePresenter")
    lateinit var presenter: RegisterStoreContract.Presenter

    override fun getPresenter(): BaseContract.Presenter = presenter

    var adapter: StoreAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_register_store, container, false)

    override fun onStoreSelected(storeLocation: StoreLocation) {
        getRegisterActivity()?.updateClientId(storeLocation.clientId)
        // setComparator changes which row counts as selected, so every row is redrawn rather than
        // one.
        adapter?.setComparator(storeLocation.clientId)
        adapter?.notifyDataSetChanged()
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so presenter is set before the base class's
        // onAttach runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun init() {
        rvStoreList.layoutManager = LinearLayoutManager(activity)
        presenter.attachView()
    }

    override fun showStoreLocations(storeLocations: List<StoreLocation>) {
        // When there is no customer, 0 is used, so the adapter gets the same kind of clientId
        // value as setComparator.
        val id = getRegisterActivity()?.customer?.clientId ?: 0
        adapter = StoreAdapter(storeLocations, this, true, id)
        rvStoreList.adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    override fun updateTheme() {
        with(CurrentLocationMgr) {
            txtSelectDefaultStore.setTextViewTheme()
        }
    }
}
