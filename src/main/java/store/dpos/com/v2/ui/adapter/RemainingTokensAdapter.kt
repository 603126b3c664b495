/*
 * Shows one row per remaining loyalty token reward, each with the location logo, a sentence giving
 * the token's average value, and a claim button. The constructor list is held in a backing list
 * that is never null, and rows are inflated and bound through ViewHolder. Tapping an enabled claim
 * button hands that row's RemainingToken to the listener. The button's theme and enabled state are
 * worked out again on every bind from PickupDeliveryFragment.isOffline().
 */
package store.dpos.com.v2.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.adapter_remaining_tokens.view.*

import store.dpos.com.R
import store.dpos.com.v2.model.loyalty.RemainingToken
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.util.CurrentLocationMgr

class RemainingTokensAdapter(
        remainingTokens: MutableList<RemainingToken>?,
        private val context: Context?,
        private val onClaimSelectedListener: OnClaimSelectedListener?
) : RecyclerView.Adapter<RemainingTokensAdapter.ViewHolder>() {

    /**
     * The init block swaps a null argument for an empty ArrayList, so getItemCount returns 0
     * instead of failing when no tokens were passed.
     */
    private var remainingTokens: MutableList<RemainingToken>? = null
    init {
        this.remainingTokens = remainingTokens
        if (this.remainingTokens == null)
            this.remainingTokens = ArrayList()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RemainingTokensAdapter.ViewHolder {
        return ViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.adapter_remaining_tokens, viewGroup, false))
    }

    override fun onBindViewHolder(viewHolder: RemainingTokensAdapter.ViewHolder, i: Int) {
        viewHolder.bindItem(remainingTokens?.get(i) ?: return)
    }

    override fun getItemCount(): Int {
        return remainingTokens?.size ?: 0
    }

    interface OnClaimSelectedListener {
        fun onClaim(remainingToken: RemainingToken)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindItem(item: RemainingToken) {
            CurrentLocationMgr.setLogoImage(context, itemView.imgRemainingRewardIcon)
            itemView.txtTotalAverage.text = "You have collected enough tokens with the average value of " + item.price
            // Both branches set the theme and the enabled flag, so a recycled row never keeps the
            // offline or online state of the token it showed before.
            if (PickupDeliveryFragment.isOffline()) {
                CurrentLocationMgr.setDisabledButtonTheme(itemView.btnClaim)
                itemView.btnClaim.isEnabled = false
            } else {
                CurrentLocationMgr.setButtonTheme(itemView.btnClaim)
                itemView.btnClaim.isEnabled = true
            }
            // With no listener, no click handler is attached, and tapping the button does nothing.
            if (onClaimSelectedListener != null)
                itemView.btnClaim.setOnClickListener {
                    onClaimSelectedListener.onClaim(item)
                }
        }
    }
}
