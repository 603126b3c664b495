/*
 * All state is two private fields: the selected store and the last map location. Neither is
 * persisted here. Each themed colour is recomputed from the store on every access, so after a
 * store change the next setter call uses the new colours, while views themed earlier keep the old
 * ones. The header and button colours fall back to the primary colour, and that falls back to a
 * fixed grey. Every setter reads the current store only at the moment it is called.
 */
package store.dpos.com.v2.util

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.location.Location
import android.view.MenuItem
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.core.widget.ImageViewCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.squareup.picasso.Picasso
import com.vicpin.krealmextensions.queryAll
import store.dpos.com.v2.model.StoreLocation

/**
 * The store the customer orders from, the device's last map location, and the store theme: every
 * set...Theme call colours its view from the current StoreLocation's theme colours (with neutral
 * fallbacks when there is no store or a colour is missing or malformed).
 */
object CurrentLocationMgr {

    /**
     * Null until setCurrentLocation or setCurrentLocationById finds a store; every reader below
     * then uses its fallback.
     */
    private var location: StoreLocation? = null
    private var mapLocation: Location? = null

    /**
     * The JvmName keeps this getter from clashing on the JVM with the getCurrentLocation()
     * function below, which has the same signature.
     */
    @get:JvmName("currentLocationValue")
    val currentLocation: StoreLocation?
        get() = location

    fun getCurrentLocation(): StoreLocation? = location

    /** The current store's clientId, 0 when none is selected. */
    @get:JvmName("clientIdValue")
    val clientId: Int
        get() = location?.clientId ?: 0

    /**
     * The same JvmName arrangement as currentLocation keeps this function and the property getter
     * apart.
     */
    fun getClientId(): Int = clientId

    fun setCurrentLocation(location: StoreLocation) {
        this.location = location
    }

    /** Selects the stored store with this clientId; nothing changes when it is not stored. */
    fun setCurrentLocationById(clientId: Int) {
        // Reads every StoreLocation stored in Realm and takes the first one whose clientId
        // matches.
        StoreLocation().queryAll().firstOrNull { it.clientId == clientId }?.let { setCurrentLocation(it) }
    }

    fun getCurrentMapLocation(): Location? = mapLocation

    /**
     * Passing null clears the remembered position.
     */
    fun setCurrentMapLocation(location: Location?) {
        mapLocation = location
    }

    /** Cash / card are offered unless the store's payment types switch them off. */
    fun getShowCash(): Boolean = location?.paymentTypes?.showCash ?: true

    /**
     * True as well when there is no store or the store has no payment types.
     */
    fun getShowCard(): Boolean = location?.paymentTypes?.showCard ?: true

    // ---------------------------------------------------------------- colours

    private fun colour(value: String?, fallback: Int): Int {
        // Null, empty or whitespace-only values use the fallback.
        if (value.isNullOrBlank()) return fallback
        return try {
            // Adds a missing '#' after trimming, so " ff5722 " becomes "#ff5722". A value such as
            // "red" becomes "#red", which parseColor rejects with IllegalArgumentException, and
            // the fallback is used.
            Color.parseColor(if (value.trim().startsWith("#")) value.trim() else "#${value.trim()}")
        } catch (e: IllegalArgumentException) {
            fallback
        }
    }

    private val primaryColour get() = colour(location?.themePrimaryColor, Color.parseColor("#37474F"))
    private val secondaryColour get() = colour(location?.themeSecondaryColor, Color.GRAY)
    /**
     * With only the primary colour configured, the header and the buttons take the primary colour
     * too.
     */
    private val headerColour get() = colour(location?.themeHeaderColor, primaryColour)
    private val backgroundColour get() = colour(location?.themeBgColor, Color.WHITE)
    private val fontColour get() = colour(location?.themeFontColor, Color.parseColor("#212121"))
    private val buttonColour get() = colour(location?.themeButtonColor, primaryColour)
    private val buttonTextColour get() = colour(location?.themeButtonTextColor, Color.WHITE)

    /**
     * Unlike the other colours, this one is public.
     */
    val mobile_label_colour: Int
        get() = colour(location?.themeLabelColor, Color.GRAY)

    /**
     * Corner radius and stroke width are in pixels. The border matches the fill unless a separate
     * stroke colour is passed.
     */
    private fun rounded(fill: Int, stroke: Int = fill) = GradientDrawable().apply {
        cornerRadius = 48f
        setColor(fill)
        setStroke(3, stroke)
    }

    // ---------------------------------------------------------------- theme setters

    fun setNavTheme(navigationView: NavigationView) {
        navigationView.setBackgroundColor(backgroundColour)
        navigationView.itemTextColor = ColorStateList.valueOf(fontColour)
        navigationView.itemIconTintList = ColorStateList.valueOf(primaryColour)
    }

    fun setToolbarTheme(toolbar: Toolbar) {
        toolbar.setBackgroundColor(backgroundColour)
        toolbar.setTitleTextColor(fontColour)
        // mutate() separates this drawable's state, so the tint does not spread to other users of
        // the same icon resource.
        toolbar.navigationIcon?.mutate()?.setTint(fontColour)
    }

    fun setMenuItemTheme(menuItem: MenuItem) {
        // Mutated for the same reason as the toolbar icon.
        menuItem.icon?.mutate()?.setTint(primaryColour)
    }

    /** Loads the store logo; without a context or logo URL the image view keeps its picture. */
    fun setLogoImage(context: Context?, imageView: ImageView?) {
        val url = location?.themeLogoImage
        // If the context, the image view or the URL is missing, the view keeps whatever it shows.
        if (context == null || imageView == null || url.isNullOrBlank()) return
        Picasso.with(context).load(url).fit().centerInside().into(imageView)
    }

    /** Loads the store background picture, or fills with the background colour when there is none. */
    fun setMainBackground(context: Context?, imageView: ImageView) {
        val url = location?.themeBgImage
        if (context == null || url.isNullOrBlank()) {
            // Without a context or an image URL, the view is filled with the themed background
            // colour.
            imageView.setImageDrawable(ColorDrawable(backgroundColour))
        } else {
            Picasso.with(context).load(url).fit().centerCrop().into(imageView)
        }
    }

    fun setButtonTheme(button: TextView) {
        // Tinting keeps the button's own background shape and only recolours it.
        ViewCompat.setBackgroundTintList(button, ColorStateList.valueOf(buttonColour))
        button.setTextColor(buttonTextColour)
    }

    fun setButtonTextColorTheme(button: TextView) {
        button.setTextColor(buttonTextColour)
    }

    /**
     * Primary-coloured text, unlike the button text colour used by the other button setters.
     */
    fun setSvebButtonTextColorTheme(button: TextView) {
        button.setTextColor(primaryColour)
    }

    fun setNeutralButtonTheme(button: TextView) {
        button.setTextColor(fontColour)
    }

    fun setDisabledButtonTheme(button: TextView) {
        // Fixed greys, the same for every store.
        ViewCompat.setBackgroundTintList(button, ColorStateList.valueOf(Color.LTGRAY))
        button.setTextColor(Color.DKGRAY)
    }

    /** The selected toggle: filled with the button colour. */
    fun setToggleButtonTheme(button: TextView) = setButtonTheme(button)

    /** The unselected toggle: white with button-coloured text. */
    fun setToggleButtonThemeReversed(button: TextView) {
        // A white tint keeps the background shape; together with setToggleButtonTheme it shows the
        // two states of a toggle.
        ViewCompat.setBackgroundTintList(button, ColorStateList.valueOf(Color.WHITE))
        button.setTextColor(buttonColour)
    }

    fun setRoundButtonTheme(button: TextView) {
        // Replaces whatever background the layout set with a rounded, button-coloured shape.
        button.background = rounded(buttonColour)
        button.setTextColor(buttonTextColour)
    }

    fun setEditTextTheme(editText: EditText) {
        editText.setTextColor(fontColour)
        // Tints the underline with the primary colour.
        ViewCompat.setBackgroundTintList(editText, ColorStateList.valueOf(primaryColour))
    }

    fun setCheckboxTheme(checkBox: CompoundButton) {
        // Tints the check mark or radio circle; setCheckTheme and setRadioTheme use this too.
        CompoundButtonCompat.setButtonTintList(checkBox, ColorStateList.valueOf(primaryColour))
    }

    fun setCheckTheme(checkBox: CompoundButton) = setCheckboxTheme(checkBox)

    fun setRadioTheme(radioButton: CompoundButton) = setCheckboxTheme(radioButton)

    fun setTextViewTheme(textView: TextView) {
        textView.setTextColor(fontColour)
    }

    fun setClientNameTextViewTheme(textView: TextView) {
        textView.setTextColor(primaryColour)
    }

    /** Text on the button-coloured cart bar. */
    fun setCartTextViewColorTheme(textView: TextView) {
        textView.setTextColor(buttonTextColour)
    }

    fun setAddMinusButtonTheme(textView: TextView) {
        textView.setTextColor(primaryColour)
    }

    fun setRoundTextView(textView: TextView) {
        textView.background = rounded(primaryColour)
        textView.setTextColor(buttonTextColour)
    }

    fun setRoundTextViewReverse(textView: TextView) {
        // White fill with a primary-coloured border and text: the outlined counterpart of
        // setRoundTextView.
        textView.background = rounded(Color.WHITE, primaryColour)
        textView.setTextColor(primaryColour)
    }

    fun setViewLineTheme(view: View) {
        view.setBackgroundColor(primaryColour)
    }

    fun setViewButtonTheme(view: View) {
        view.setBackgroundColor(buttonColour)
    }

    fun setHeaderViewColor(view: View) {
        view.setBackgroundColor(headerColour)
    }

    fun setImageViewTheme(imageView: ImageView) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(fontColour))
    }

    fun setFabTheme(fab: FloatingActionButton) {
        fab.backgroundTintList = ColorStateList.valueOf(buttonColour)
        ImageViewCompat.setImageTintList(fab, ColorStateList.valueOf(buttonTextColour))
    }

    fun setCoordinatorToolbarTheme(toolbarLayout: com.google.android.material.appbar.CollapsingToolbarLayout) {
        // Both scrims take the header colour, so the collapsed bar and the status bar behind it
        // match.
        toolbarLayout.setContentScrimColor(headerColour)
        toolbarLayout.setStatusBarScrimColor(headerColour)
        toolbarLayout.setCollapsedTitleTextColor(buttonTextColour)
        toolbarLayout.setExpandedTitleColor(buttonTextColour)
    }

    /**
     * Only the scrims are themed here; this toolbar's title colours stay as the layout set them.
     */
    fun setMenuListCoordinatorToolbarTheme(toolbarLayout: net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout) {
        toolbarLayout.setContentScrimColor(headerColour)
        toolbarLayout.setStatusBarScrimColor(headerColour)
    }

    /** A half/half size or option row: filled with the button colour when selected, plain otherwise. */
    fun setHalfOptionTheme(view: View, name: TextView, price: TextView, selected: Boolean) {
        // Unselected rows are white with a border in the button colour.
        view.background = if (selected) rounded(buttonColour) else rounded(Color.WHITE, buttonColour)
        val text = if (selected) buttonTextColour else fontColour
        name.setTextColor(text)
        price.setTextColor(text)
    }

    /** An item group / option card: filled with the button colour and a tinted tick when selected. */
    fun setSelectedOptionTheme(cardView: CardView, check: ImageView, name: TextView, price: TextView, selected: Boolean) {
        cardView.setCardBackgroundColor(if (selected) buttonColour else Color.WHITE)
        // The tick is always tinted with the button text colour. With the default white, it cannot
        // be seen on an unselected white card.
        ImageViewCompat.setImageTintList(check, ColorStateList.valueOf(buttonTextColour))
        val text = if (selected) buttonTextColour else fontColour
        name.setTextColor(text)
        price.setTextColor(text)
    }

    // Member extensions, used inside with(CurrentLocationMgr) { ... }.
    @JvmName("setButtonThemeOf")
    fun TextView.setButtonTheme() = setButtonTheme(this)

    /**
     * Without the JvmName, this extension would compile to the same JVM signature as
     * setEditTextTheme(EditText). The call inside passes this explicitly, so it resolves to that
     * member function and does not call itself.
     */
    @JvmName("setEditTextThemeOf")
    fun EditText.setEditTextTheme() = setEditTextTheme(this)

    /** Svens variant: underline in the secondary colour. */
    fun EditText.setSvenEditTextTheme() {
        // Sets the text colour of the receiver, the EditText.
        setTextColor(fontColour)
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(secondaryColour))
    }

    /**
     * The JvmName prevents the same signature clash as in setEditTextThemeOf.
     */
    @JvmName("setTextViewThemeOf")
    fun TextView.setTextViewTheme() = setTextViewTheme(this)
}
