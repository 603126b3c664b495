/*
 * A ViewPager whose swiping can be turned off. While pagingEnabled is false it neither intercepts
 * nor consumes touches, so they go to its children. Page changes made in code still work.
 */
package store.dpos.com.v2.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/** A ViewPager whose swiping can be switched off; setCurrentItem still moves it. */
class DeactivatableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private var pagingEnabled = true

    fun setPagingEnabled(enabled: Boolean) {
        pagingEnabled = enabled
    }

    /**
     * Short-circuits, so the pager's own drag handling never sees the event while paging is
     * disabled.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean = pagingEnabled && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = pagingEnabled && super.onInterceptTouchEvent(ev)
}
