/*
 * Shows the customer's past orders in a pull-to-refresh list and routes a tapped order to the
 * details or the status screen. Injection happens in onViewCreated, and init and onResume attach
 * the view to the presenter. The presenter drives the screen back through showOrders,
 * showErrorOnOrders and the swipe-loader methods. Each showOrders call builds a new adapter and
 * keeps it in the companion object until onDestroyView clears it.
 */
package store.dpos.com.v2.ui.fragment

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_order_history.*

import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.model.Order
import store.dpos.com.v2.ui.activity.MainActivity
import store.dpos.com.v2.ui.adapter.OrderAdapter
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.OrderHistoryContract

class OrderHistoryFragment : BaseFragment(), OrderHistoryContract.View,
    OrderAdapter.OnOrderClickListener {

    /**
     * The JvmName keeps this property's getter from clashing on the JVM with the getPresenter()
     * override below, which returns the same object as the base contract type.
     */
    @Inject
    @get:JvmName("getOrderHistoryPresenter")
    lateinit var presenter: OrderHistoryContract.Presenter

    @Inject
    lateinit var sharedPreferences: SharedPreferences
    val TAG = "OrderHistoryVw"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_order_history, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Fields are injected before super runs, so presenter and sharedPreferences are set before
        // the later calls in this class use them.
        AndroidSupportInjection.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Completed orders open the details screen with false as the second argument, and any other
     * order opens the live status screen; if mainActivity is null the tap does nothing.
     */
    override fun onOrderClicked(order: Order) {
        if (order.isCompleted) {
            mainActivity?.showOrderDetailsActivity(order, false)
        }else{
            mainActivity?.showStatusActivity(order)
        }
    }


    override fun getPresenter(): BaseContract.Presenter {
        return presenter
    }

    override fun init() {
        presenter.attachView()
        // A pull-to-refresh only asks the presenter to reload; the spinner is stopped later
        // through hideSwipeLoader.
        swipeOrderHistory.setOnRefreshListener {
            presenter.loadOrders()
        }

    }

    override fun onResume() {
        super.onResume()
        presenter.attachView()
    }

    override fun showOrders(orders: List<Order>) {
        OOApplication.logToCrashlytics(
            TAG,
            "Showing orders: " + orders.size
        )
        // An empty list, such as the one from showErrorOnOrders, shows the no-data message over
        // the list.
        txtNoDataAvailable.visibility = if (orders.isNotEmpty()) View.GONE else View.VISIBLE
        sharedPreferences.getString("DELIVERY_KEY","")
        // The adapter lives in the companion, so every instance shares it; each showOrders call
        // replaces it and onDestroyView clears it.
        adapter = OrderAdapter(orders, this)
        // The layout manager is replaced on every call, so each refresh starts the list again from
        // a new manager.
        rvOrderHistoryList.layoutManager = LinearLayoutManager(activity)
        rvOrderHistoryList.adapter = Companion.adapter
        Companion.adapter!!.notifyDataSetChanged()
    }

    override fun updateTheme() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
    }

    /**
     * A load error is shown as an empty history, so the no-data message appears instead of any old
     * rows.
     */
    override fun showErrorOnOrders() {
        showOrders(ArrayList<Order>())
    }


    override fun showSwipeLoader() {
        updateSwipeLoader(true)
    }

    override fun hideSwipeLoader() {
        updateSwipeLoader(false)
    }

    /**
     * Posting defers the change to the view's message queue, and the null checks skip it when the
     * synthetic lookup finds no view.
     */
    fun updateSwipeLoader(isShown: Boolean) {
        swipeOrderHistory?.post {
            swipeOrderHistory?.isRefreshing = isShown
        }
    }

    companion object {
        var adapter: OrderAdapter? = null
    }
}
