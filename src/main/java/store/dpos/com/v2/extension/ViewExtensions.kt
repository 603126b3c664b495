package store.dpos.com.v2.extension

import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import com.squareup.picasso.Picasso

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** VISIBLE when [show], otherwise GONE. */
fun View.visibleIf(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

@JvmName("visibleIfView")
fun visibleIf(view: View, show: Boolean) = view.visibleIf(show)

/** VISIBLE when [show], otherwise INVISIBLE (keeps its space). */
fun View.visibleIfElseInvisible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

/** Click listener that ignores taps coming within [debounceTime] ms of the last accepted one. */
fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTime < debounceTime) return
            lastClickTime = now
            action()
        }
    })
}

/** Loads the upsell picture; a missing url leaves the view as it is. */
fun ImageView.loadUpsellImage(url: String?) {
    if (url.isNullOrEmpty()) return
    Picasso.with(context).load(url).fit().centerInside().into(this)
}
