/*
 * Shows a yes/no prompt offering one menu item, with its name, price and image, built from the
 * arguments that newInstance packs. On Yes, deal items open DealsPageActivity, and the dialog
 * closes once that activity returns. Other items become a one-unit cart item, which is added
 * through CartUtil while a progress dialog is shown. Every dismissal is passed on to
 * onDismissListener.
 */
package store.dpos.com.v2.ui.fragment

import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.mcxiaoke.koi.ext.toast
import com.squareup.picasso.Picasso

import kotlinx.android.synthetic.main.dialog_fragment_promotional.view.*

import store.dpos.com.R
import store.dpos.com.v1.utils.FirebaseLoggingUtil
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.menu.OOMenuItem
import store.dpos.com.v2.ui.activity.DealsPageActivity
import store.dpos.com.v2.util.CartUtil
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class PromotionalDialogFragment : DialogFragment() {

    lateinit var menuItem: OOMenuItem
    var menuId: Long? = null

    var progressDialog: ProgressDialog? = null

    var onDismissListener: OnDismissListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_fragment_promotional, container, false)
        // Both argument reads need the bundle built by newInstance. The item key is a literal that
        // must match the one used there and in buildCartItems.
        menuItem = arguments!!.getParcelable("BDL_MENU_ITEM")!!

        menuId = arguments!!.getLong(BDL_MENU_ID)

        // 0 is stored when no menu id was given
        if (menuId == 0L) {
            menuId = null
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        // The progress dialog is created only here, so showLoadingIndicator and
        // hideLoadingIndicator do nothing if called before init.
        progressDialog = ProgressDialog(activity!!)

        view!!.txtPrompt.text = "Do you want to add a ${menuItem.validName} to your order for ${menuItem.priceString}?"
        // The image view is shown only if either URL is non-blank, but Picasso is asked to load
        // fullImageURL in both cases.
        view!!.imgItem.visibleIf(!menuItem.s3_media_url.isNullOrBlank() || !menuItem.media_url.isNullOrBlank())
        Picasso.with(activity).load(menuItem.fullImageURL)
                .fit()
                .centerInside()
                .into(view!!.imgItem)

        view!!.btnYes.setOnClickListener {
            buildCartItems()
        }

        view!!.btnNoThanks.setOnClickListener {
            dismiss()
        }

        updateTheme()
    }

    private fun buildCartItems() {
        // The deal page gets the same parcelable item, and the outcome comes back through
        // onActivityResult with REQ_DEAL.
        if (menuItem.isDeals) {
            startActivityForResult(Intent(activity, DealsPageActivity::class.java).apply {
                putExtra("BDL_MENU_ITEM", menuItem)
            }, REQ_DEAL)
        } else {
            val cartItem = menuItem.convertToCartItem().apply {
                count = 1
                // This is null when the fragment was created without a menu id.
                menu_id = menuId
            }

            showLoadingIndicator(R.string.adding_items)

            CartUtil.addItemsToCart(context, arrayListOf(cartItem), object : CartUtil.CartCallback {
                override fun onSuccess() {
                    hideLoadingIndicator()

                    FirebaseLoggingUtil.logEvent(context, FirebaseLoggingUtil.LogType.ADD_TO_CART, cartItem,
                            TempDataMgr.getCurrentCustomer()?.customerId ?: 0)

                    toast("Items has been added into the cart.")
                    dismiss()
                }

                // On failure the prompt stays open, so the user can press Yes again or decline.
                override fun onError(error: String) {
                    hideLoadingIndicator()
                    toast(error)
                }

            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // This dismisses for any result code, including a cancelled deal page.
        if (requestCode == REQ_DEAL) {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal path: No thanks, a successful add, or a return from the
        // deal page.
        onDismissListener?.onPromotionalPromptDismiss()
    }

    fun showLoadingIndicator(stringResId: Int) {
        progressDialog?.setMessage(getString(stringResId))
        progressDialog?.show()
    }

    fun hideLoadingIndicator() {
        progressDialog?.dismiss()
    }

    private fun updateTheme() {
        val theme = CurrentLocationMgr
        theme.setButtonTheme(view!!.btnYes)
        theme.setToggleButtonThemeReversed(view!!.btnNoThanks)
    }

    companion object {
        val REQ_DEAL = 0
        val BDL_MENU_ID = "BDL_MENU_ID"

        fun newInstance(menuItem: OOMenuItem, menuId: Long?): PromotionalDialogFragment {
            return PromotionalDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("BDL_MENU_ITEM", menuItem)
                    // A null menuId is stored as 0 and turned back into null in onCreateView.
                    putLong(BDL_MENU_ID, menuId ?: 0)
                }
            }
        }
    }

    /**
     * The host implements this to learn when the prompt has closed, whatever the reason.
     */
    interface OnDismissListener {
        fun onPromotionalPromptDismiss()
    }

}
