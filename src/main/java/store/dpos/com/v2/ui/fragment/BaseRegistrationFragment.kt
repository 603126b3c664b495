package store.dpos.com.v2.ui.fragment

import store.dpos.com.v2.ui.activity.RegisterActivity

/** A page of the registration pager; reaches its host RegisterActivity. */
abstract class BaseRegistrationFragment : BaseFragment() {

    fun getRegisterActivity(): RegisterActivity? = activity as? RegisterActivity
}
