/*
 * Puts the map's own view inside a FrameLayout that sees every touch before the map does. The
 * wrapper calls the optional listener each time a gesture begins.
 */
package store.dpos.com.v2.ui.customview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.gms.maps.SupportMapFragment

/** A map fragment that reports each touch that starts on the map to its listener. */
class MySupportMapFragment : SupportMapFragment() {

    private var listener: (() -> Unit)? = null

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val wrapper = TouchableWrapper(inflater.context)
        // The wrapper is returned as the fragment's view, so every touch passes through its
        // dispatchTouchEvent first.
        wrapper.addView(super.onCreateView(inflater, container, savedInstanceState))
        return wrapper
    }

    inner class TouchableWrapper(context: Context) : FrameLayout(context) {
        override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
            // Only ACTION_DOWN triggers the listener, so each gesture calls it once; the event
            // still reaches the map unchanged. With no listener set, nothing is called.
            if (ev.action == MotionEvent.ACTION_DOWN) listener?.invoke()
            return super.dispatchTouchEvent(ev)
        }
    }
}
