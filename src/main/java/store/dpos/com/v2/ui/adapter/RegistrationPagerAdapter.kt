/*
 * Supplies the registration pages to a ViewPager, one page per step in registrationSteps. The
 * pages are, in order: intro pages, a store page when needsToPickStore is true, and finally the
 * details page. FragmentStatePagerAdapter creates these pages as needed and resumes only the
 * current one.
 */
package store.dpos.com.v2.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import store.dpos.com.v2.ui.fragment.RegisterDetailsFragment
import store.dpos.com.v2.ui.fragment.RegisterFbIntroFragment
import store.dpos.com.v2.ui.fragment.RegisterStoreFragment

/**
 * Registration pages in order: social intro (when the step count includes it), store choice (when
 * there is more than one store), details.
 */
class RegistrationPagerAdapter(fm: FragmentManager,
                               val needsToPickStore: Boolean,
                               val isFbRegister: Boolean,
                               val registrationSteps: Int) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // Every page before the store and details pages is an intro page. Example: 4 steps with
        // store choice gives intro pages 0–1, store at 2 and details at 3. 2 steps without store
        // choice gives intro at 0 and details at 1.
        val introSteps = registrationSteps - if (needsToPickStore) 2 else 1
        return when {
            position < introSteps -> RegisterFbIntroFragment()
            needsToPickStore && position == introSteps -> RegisterStoreFragment()
            else -> RegisterDetailsFragment()
        }
    }

    override fun getCount(): Int = registrationSteps
}
