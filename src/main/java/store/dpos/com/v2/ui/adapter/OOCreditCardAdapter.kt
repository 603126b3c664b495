/*
 * Lists saved credit cards, each showing a card image, its type and last four digits, with a
 * delete button inside a swipe layout. The image comes from bundled drawables when
 * TempDataMgr.payment_processor is "wpay" and is loaded by Picasso from card_image otherwise.
 * Deleting first asks for confirmation in an AlertDialog, then hands the card to
 * creditCardCallback.deleteCC. The adapter never removes the card from creditCards itself. The
 * Context that binding and the dialog need is captured in onCreateViewHolder.
 */
package store.dpos.com.v2.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import kotlinx.android.synthetic.main.adapter_credit_card.view.*

import store.dpos.com.R
import store.dpos.com.v1.model.OOCreditCard
import store.dpos.com.v2.util.TempDataMgr

class OOCreditCardAdapter(
    var creditCards: List<OOCreditCard>,
    var creditCardCallback: OOCreditCardCallback
) : RecyclerView.Adapter<OOCreditCardAdapter.ViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder; RecyclerView creates a holder before binding it,
     * so it is set by the time a row is bound.
     */
    var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val layout =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_credit_card, parent, false)
        return ViewHolder(layout)
    }

    override fun getItemCount() = creditCards.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindCreditCard(creditCards[position])
    }

    interface OOCreditCardCallback {
        fun deleteCC(creditCard: OOCreditCard)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindCreditCard(creditCard: OOCreditCard) {
            if (TempDataMgr.payment_processor.equals("wpay")) {
                // Card types are matched exactly in lower case, so "Visa" or any unknown type
                // falls back to card_payment.
                val drawableId = when (creditCard.card_type) {
                    "visa" -> R.drawable.payment_visa
                    "amex" -> R.drawable.payment_amex
                    "discover" -> R.drawable.payment_discover
                    "paypal" -> R.drawable.payment_paypal
                    "jcb" -> R.drawable.payment_jcb
                    "mastercard" -> R.drawable.payment_mastercard
                    else -> R.drawable.card_payment
                }
                itemView.imgCC.setImageResource(drawableId)
            } else {
                // A blank card_image is turned into null before loading, so whitespace is never
                // passed on as a path.
                Picasso.with(context).load(creditCard.card_image?.takeIf { it.isNotBlank() }).fit().centerInside().into(itemView.imgCC)
            }
            itemView.txtCCType.text = creditCard.card_type
            itemView.txtCCEnding.text = "ending in ${creditCard.card_last4}"

            itemView.btnDeleteCreditCard.setOnClickListener {
                // The swipe layout is closed first so the row is back in its resting state while
                // the dialog is open.
                itemView.swipeLayout.close()

                // Relies on context having been set in onCreateViewHolder.
                val alertDialog = AlertDialog.Builder(context!!)
                alertDialog.setTitle(R.string.confirm_action)
                    .setMessage(R.string.sure_delete_cc)
                    .setPositiveButton(R.string.yes) { dialog, which ->
                        creditCardCallback.deleteCC(creditCard)
                    }
                    .setNegativeButton(R.string.no) { dialog, which ->
                        dialog.cancel()
                    }
                alertDialog.create().show()
            }
        }
    }
}
