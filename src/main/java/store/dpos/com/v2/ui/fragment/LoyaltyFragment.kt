/*
 * Shows a customer's loyalty progress as one of three lists (a stamp grid, unclaimed rewards,
 * redeemed items) in a single RecyclerView and sends reward claims to the main activity. The
 * presenter is attached in init and reports back through showLoyalty, showErrorOnLoyalty and the
 * loading-indicator calls. showLoyalty stores the Loyalty, fills the summary texts and redraws the
 * list for the current selectedType. The toggle buttons switch lists through reloadRV without
 * reloading data, and pull-to-refresh asks the presenter to load again.
 */
package store.dpos.com.v2.ui.fragment

import store.dpos.com.v2.ui.mvp.contract.BaseContract
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mcxiaoke.koi.ext.onClick

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_loyalty.*

import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.loyalty.Loyalty
import store.dpos.com.v2.model.loyalty.RemainingToken
import store.dpos.com.v2.ui.adapter.RedeemedItemsAdapter
import store.dpos.com.v2.ui.adapter.RemainingTokensAdapter
import store.dpos.com.v2.ui.adapter.StampAdapter
import store.dpos.com.v2.ui.mvp.contract.LoyaltyContract
import store.dpos.com.v2.util.CurrentLocationMgr

class LoyaltyFragment : BaseFragment(), LoyaltyContract.View, RemainingTokensAdapter.OnClaimSelectedListener {
    val TAG = "LoyaltyVw"

    /**
     * Called by RemainingTokensAdapter for one reward row; those ids go straight to claimLoyalty,
     * without the stamp-count enablement that setClaimButton applies to btnLoyaltyClaim.
     */
    override fun onClaim(remainingToken: RemainingToken) {
        claimLoyalty(remainingToken.ids)
    }

    enum class ListType {
        STAMPS, REWARDS, REDEEMED
    }

    /**
     * Kept across refreshes, so showLoyalty after a reload reopens the list the user last picked;
     * the first load shows stamps.
     */
    var selectedType: ListType = ListType.STAMPS
    /**
     * Stays null until showLoyalty runs; reloadRV treats null as the error state.
     */
    var loyalty: Loyalty? = null

    /**
     * The JvmName keeps this property's getter from clashing on the JVM with the getPresenter()
     * override below.
     */
    @Inject
    @get:JvmName("getLoyaltyPresenter")
    lateinit var presenter: LoyaltyContract.Presenter

    override fun getPresenter(): BaseContract.Presenter = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_loyalty, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection sets presenter here, before init calls attachView on it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The selection and button colors are updated before the null check, so a toggle still shows
     * as selected when there is no data to list.
     */
    fun reloadRV(selectedType: ListType) {
        OOApplication.logToCrashlytics(TAG, "Reloading RV with type: $selectedType")
        
        this.selectedType = selectedType
        updateButtonColors()
        
        if (loyalty == null) {
            showErrorOnLoyalty()
            return
        }
        
        loyalty?.apply {
            // Reset claim button visibility - will be shown only for stamps view
            btnLoyaltyClaim.visibility = View.GONE

            var adapter: RecyclerView.Adapter<*>
            // Stays empty for the stamps list, so an empty stamp adapter shows a blank message
            // view.
            var noItemsMessage = ""
            
            if (selectedType == ListType.STAMPS) {
                // Four stamps per row.
                rvStamps.layoutManager = GridLayoutManager(context, 4)
                adapter = StampAdapter(context, collectedItemsSize, number_of_orders)
                setClaimButton(this)
            } else if (selectedType == ListType.REDEEMED) {
                rvStamps.layoutManager = LinearLayoutManager(context)
                adapter = RedeemedItemsAdapter(context, redeemed_items)
                noItemsMessage = "No redeemed rewards available"
            } else if (selectedType == ListType.REWARDS) {
                rvStamps.layoutManager = LinearLayoutManager(context)
                adapter = RemainingTokensAdapter(remaining_token, context, this@LoyaltyFragment)
                noItemsMessage = "No rewards available"
            } else {
                rvStamps.layoutManager = GridLayoutManager(context, 4)
                adapter = StampAdapter(context, collectedItemsSize, number_of_orders)
            }

            // Show/hide the no items message
            if (adapter.itemCount == 0) {
                txtLoyaltyNotAvailable.text = noItemsMessage
                txtLoyaltyNotAvailable.visibility = View.VISIBLE
            } else {
                txtLoyaltyNotAvailable.visibility = View.GONE
            }

            rvStamps.adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }
    
    /**
     * Switches between the list mode and the single "not available" message; the three toggles,
     * claim button and summary text hide together.
     */
    private fun updateViewsBasedOnResults(isLoyaltyAvailable: Boolean) {
        rvStamps.visibleIf(isLoyaltyAvailable)
        txtLoyaltyNotAvailable.visibleIf(!isLoyaltyAvailable)
        btnLoyaltyStamps.visibleIf(isLoyaltyAvailable)
        btnLoyaltyRedeemed.visibleIf(isLoyaltyAvailable)
        btnLoyaltyRewards.visibleIf(isLoyaltyAvailable)
        btnLoyaltyClaim.visibleIf(isLoyaltyAvailable)
        txtLoyaltyCollection.visibleIf(isLoyaltyAvailable)
    }

    /**
     * Runs 100 ms later on the thread that called it, and does nothing if the fragment has lost
     * its view by then. The button is enabled only when the stamp target is met and the store is
     * open. For example, 10 of 10 collected while online enables it, 10 of 10 while offline
     * disables it with the store-closed text, and 7 of 10 disables it.
     */
    private fun setClaimButton(loyalty: Loyalty) {
        Handler().postDelayed({
            if (!isDetached && view != null) {
                btnLoyaltyClaim.visibility = View.VISIBLE
                if (loyalty.collectedItemsSize >= loyalty.number_of_orders) {
                    if (PickupDeliveryFragment.isOffline()) {
                        CurrentLocationMgr.setDisabledButtonTheme(btnLoyaltyClaim)
                        btnLoyaltyClaim.setText(R.string.store_is_closed)
                        btnLoyaltyClaim.isEnabled = false
                    } else {
                        CurrentLocationMgr.setButtonTheme(btnLoyaltyClaim)
                        btnLoyaltyClaim.isEnabled = true
                    }
                } else {
                    CurrentLocationMgr.setDisabledButtonTheme(btnLoyaltyClaim)
                    btnLoyaltyClaim.isEnabled = false
                }
            }
        }, 100L)
    }

    override fun init() {
        // The presenter is attached before listeners are set.
        presenter.attachView()
        btnLoyaltyStamps.setOnClickListener {
            reloadRV(ListType.STAMPS)
        }
        btnLoyaltyRewards.setOnClickListener {
            reloadRV(ListType.REWARDS)
        }
        btnLoyaltyRedeemed.setOnClickListener {
            reloadRV(ListType.REDEEMED)
        }
        loyaltySwipe.setOnRefreshListener {
            presenter.loadLoyalty()
        }

        btnLoyaltyClaim.onClick {
            OOApplication.logToCrashlytics(TAG, "Claim button clicked, building ids")
            // The button claims ids built from the whole Loyalty; with no loyalty loaded the ids
            // are null and claimLoyalty does nothing.
            val claimIds = loyalty?.buildIds()
            claimLoyalty(claimIds)
        }
    }

    /**
     * Null ids, or no main activity, end the claim silently after logging.
     */
    private fun claimLoyalty(ids: String?) {
        OOApplication.logToCrashlytics(TAG, "Claiming loyalty: $ids")
        ids?.let {
            (mainActivity)?.redeemLoyalty(it)
        }
    }

    override fun updateTheme() {
        CurrentLocationMgr.apply {
            setButtonTheme(btnLoyaltyClaim)
            setButtonTheme(btnLoyaltyRedeemed)
            setButtonTheme(btnLoyaltyStamps)
            setLogoImage(this@LoyaltyFragment.context, imgLoyaltyHeader)
            // updateButtonColors runs after the general theming so the toggle buttons end up in
            // their selected or unselected style.
            setMainBackground(this@LoyaltyFragment.activity, imgHeaderBg)
        }
        updateButtonColors()
    }

    override fun showLoyalty(loyalty: Loyalty) {
        OOApplication.logToCrashlytics(TAG, "Showing loyalty")
        this.loyalty = loyalty
        updateViewsBasedOnResults(true)
        reloadTexts()
        reloadRV(selectedType)
    }

    /**
     * With 3 of 10 collected and reward_price 4.5, the summary reads "You have collected 3/10
     * tokens with the average value of $4.50" and the stamps button "3/10 Stamps". Null reward or
     * redeemed lists count as 0.
     */
    private fun reloadTexts() {
        loyalty?.apply {
            var txt = "You have collected %d/%d tokens with the average value of $%.2f"
            txtLoyaltyCollection.text = txt.format(collectedItemsSize, number_of_orders, reward_price)
            txt = "%d/%d Stamps"
            btnLoyaltyStamps.text = txt.format(collectedItemsSize, number_of_orders)
            btnLoyaltyRewards.text = "%d Rewards".format(remaining_token?.size ?: 0)
            btnLoyaltyRedeemed.text = "%d Redeemed".format(redeemed_items?.size ?: 0)
        }
    }

    override fun showErrorOnLoyalty() {
        updateViewsBasedOnResults(false)
    }

    /**
     * Every toggle is first reset to the reversed theme with a fixed background color, then only
     * the one matching selectedType gets the normal toggle theme.
     */
    override fun updateButtonColors() {
        CurrentLocationMgr.setToggleButtonThemeReversed(btnLoyaltyStamps)
        CurrentLocationMgr.setToggleButtonThemeReversed(btnLoyaltyRedeemed)
        CurrentLocationMgr.setToggleButtonThemeReversed(btnLoyaltyRewards)
        btnLoyaltyStamps.setBackgroundColor(Color.parseColor("#e0e0e0"))
        btnLoyaltyRedeemed.setBackgroundColor(Color.parseColor("#e0e0e0"))
        btnLoyaltyRewards.setBackgroundColor(Color.parseColor("#e0e0e0"))
        
        when(selectedType) {
            ListType.STAMPS -> {
                CurrentLocationMgr.setToggleButtonTheme(btnLoyaltyStamps)
            }
            ListType.REDEEMED -> {
                CurrentLocationMgr.setToggleButtonTheme(btnLoyaltyRedeemed)
            }
            ListType.REWARDS -> {
                CurrentLocationMgr.setToggleButtonTheme(btnLoyaltyRewards)
            }
        }
    }

    override fun showLoadingIndicator(stringResId: Int) {
        // The change is posted to the view's queue; the null-safe calls skip it when the swipe
        // layout is gone.
        loyaltySwipe?.post {
            loyaltySwipe?.isRefreshing = true
        }
    }

    override fun hideLoadingIndicator() {
        // Posted the same way as showLoadingIndicator, so a show followed by a hide runs in that
        // order.
        loyaltySwipe?.post {
            loyaltySwipe?.isRefreshing = false
        }
    }
}
