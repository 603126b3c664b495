package store.dpos.com.v2.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import dagger.android.AndroidInjection

import javax.inject.Inject

import store.dpos.com.v2.model.request.acknowledgeNotifRequest
import store.dpos.com.v2.ui.mvp.contract.BaseContract
import store.dpos.com.v2.ui.mvp.contract.launchContract

/**
 * Entry point (launcher and push notification tap): acknowledges the push when its fields came in
 * the extras, then goes on to the login screen.
 */
class LaunchActivity : BaseActivity(), launchContract.View {

    @Inject
    @get:JvmName("getLaunchPresenter")
    lateinit var presenter: launchContract.Presenter

    override fun getPresenter(): BaseContract.Presenter = presenter

    override fun getActivity(): Activity? = this

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        init()
    }

    override fun init() {
        intent.extras?.run {
            if (getString("eventid") != null || getString("campaignid") != null) {
                presenter.sendNotifAcknowledge(acknowledgeNotifRequest(getString("storeid"), getString("datetime"),
                        getString("customerid"), getString("eventid"), getString("campaignid")))
            }
        }
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    override fun updateTheme() {
    }

    /** Only detaches: a pending acknowledgement may finish after this screen has closed. */
    override fun destroyPresenter() {
        presenter.detachView()
    }
}
