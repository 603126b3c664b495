/*
 * Base for fragments that act as the view side of a presenter contract, giving them a shared alert
 * dialog, a loading indicator and toast messages. onCreate builds a non-cancelable ProgressDialog
 * that the indicator methods then reuse. onAttach keeps the host only when it is a MainActivity.
 * Once the view exists, init runs and then updateTheme, and onDestroy tears down the presenter
 * before the fragment's own destroy.
 */
package store.dpos.com.v2.ui.fragment

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import store.dpos.com.R
import store.dpos.com.v2.ui.activity.MainActivity
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.util.TempDataMgr

abstract class BaseFragment : Fragment(), BaseContract.View {

    override fun showDialog(message: String) {
        AlertDialog.Builder(activity!!).apply {
            setMessage(message).setPositiveButton(R.string.ok, null)
        }.create().show()
    }

    override fun showLoadingIndicator() {
        showLoadingIndicator(R.string.please_wait)
    }

    /**
     * Sets the message before showing, so a dialog that is already visible is relabelled. Before
     * onCreate, progressDialog is null and this call does nothing.
     */
    override fun showLoadingIndicator(stringResId: Int) {
        progressDialog?.setMessage(getString(stringResId))
        if (TempDataMgr.toGrid){
            progressDialog?.dismiss()
        } else {
            progressDialog?.show()

        }
    }

    override fun hideLoadingIndicator() {
        progressDialog?.dismiss()
    }

    /**
     * A message whose text exactly equals the internet-unavailable string gives no toast. The
     * resource overload below goes through here, so the same filter applies to it.
     */
    override fun showMessage(message: String) {
        if (message != getString(R.string.internet_unavailable)){
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }

    override fun showMessage(stringResId: Int) {
        showMessage(getString(stringResId))
    }

    /**
     * The property's default getter would be getMainActivity(), which clashes on the JVM with the
     * explicit function below, so the getter is renamed.
     */
    @get:JvmName("mainActivityOrNull")
    var mainActivity: MainActivity? = null
    fun getMainActivity(): MainActivity? = mainActivity
    var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressDialog = ProgressDialog(activity)
        progressDialog?.setCancelable(false)
    }

    override fun onDestroy() {
        destroyPresenter()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        updateTheme()
    }

    /**
     * mainActivity stays null when the host is any other activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainActivity) {
            mainActivity = context
        }
    }

}
