/*
 * Gives every screen that extends it one shared blocking progress dialog, alert dialogs with an OK
 * button and toast messages, and releases the presenter when the activity is destroyed.
 */
package store.dpos.com.v2.ui.activity

import android.app.ProgressDialog
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import store.dpos.com.R
import store.dpos.com.v2.ui.mvp.contract.BaseContract

abstract class BaseActivity : AppCompatActivity(), BaseContract.View {

  var progressDialog: ProgressDialog? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The dialog is created here, so the loading calls do nothing before onCreate has run.
    progressDialog = ProgressDialog(this)
    // Back presses and outside taps cannot close it; it stays until hideLoadingIndicator dismisses
    // it.
    progressDialog?.setCancelable(false)
  }

  override fun onDestroy() {
    // The presenter is released before the superclass finishes destruction.
    destroyPresenter()
    super.onDestroy()
  }

  override fun showDialog(message: String) {
    AlertDialog.Builder(this).setMessage(message).setPositiveButton(R.string.ok, null).create().show()
  }

  override fun showLoadingIndicator(stringResId: Int) {
    progressDialog?.setMessage(getString(stringResId))
    progressDialog?.show()
  }

  override fun showLoadingIndicator() {
    showLoadingIndicator(R.string.please_wait)
  }

  override fun hideLoadingIndicator() {
    progressDialog?.dismiss()
  }

  // The "internet unavailable" message is never shown as a toast
  override fun showMessage(message: String) {
    if (message != getString(R.string.internet_unavailable)) Toast.makeText(this, message, Toast.LENGTH_LONG).show()
  }

  override fun showMessage(stringResId: Int) {
    showMessage(getString(stringResId))
  }
}
