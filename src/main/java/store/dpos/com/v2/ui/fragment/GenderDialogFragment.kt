/*
 * Shows a bottom sheet with four gender options and remembers the last choice between openings.
 * Each time the sheet opens, it restores that choice, then wires up click handlers. Tapping an
 * option saves its index and visible label, highlights it, closes the sheet and passes the label
 * to the registered listener. The cancel button only closes the sheet.
 */
package store.dpos.com.v2.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import store.dpos.com.R
import store.dpos.com.v2.util.CurrentLocationMgr

class GenderDialogFragment : BottomSheetDialogFragment() {
    companion object {
        /**
         * Kept in the companion, so every instance shares it for the life of the process. Values 1
         * to 4 mean default, male, female and other. The starting 0 matches no option, so on the
         * first open nothing is drawn black.
         */
        var selectedIndex: Int = 0
        var selectedGender: String = ""
    }

    interface OnGenderSelectedListener {
        fun onGenderSelected(gender: String)
    }
    /**
     * If no listener is set, a tap still saves and highlights the choice, but nobody is told about
     * it.
     */
    private var onGenderSelectedListener: OnGenderSelectedListener? = null
    fun setOnGenderSelectedListener(listener: OnGenderSelectedListener?) { onGenderSelectedListener = listener }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_fragment_gender, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside touches cannot close the sheet, so only an option or the cancel
        // button ends it.
        isCancelable = false

        updateTheme()

        // Repaints the remembered choice before any click handler is attached, so the sheet opens
        // showing the last selection.
        selectGender(selectedIndex, selectedGender)

        requireView().findViewById<TextView>(R.id.txtDefaultGender).setOnClickListener {
            // The listener receives the option's displayed text, not its index. It runs after
            // dismiss() and reads the value selectGender just stored.
            selectGender(1, requireView().findViewById<TextView>(R.id.txtDefaultGender).text.toString())
            dismiss()
            onGenderSelectedListener?.onGenderSelected(selectedGender)
        }
        requireView().findViewById<TextView>(R.id.txtMale).setOnClickListener {
            selectGender(2, requireView().findViewById<TextView>(R.id.txtMale).text.toString())
            dismiss()
            onGenderSelectedListener?.onGenderSelected(selectedGender)
        }
        requireView().findViewById<TextView>(R.id.txtFemale).setOnClickListener {
            selectGender(3, requireView().findViewById<TextView>(R.id.txtFemale).text.toString())
            dismiss()
            onGenderSelectedListener?.onGenderSelected(selectedGender)
        }
        requireView().findViewById<TextView>(R.id.txtOther).setOnClickListener {
            selectGender(4, requireView().findViewById<TextView>(R.id.txtOther).text.toString())
            dismiss()
            onGenderSelectedListener?.onGenderSelected(selectedGender)
        }
        // Closes without changing the stored selection and without calling the listener.
        requireView().findViewById<AppCompatButton>(R.id.btnCancelGender).setOnClickListener {
            dismiss()
        }
    }
    private fun selectGender(index: Int, gender: String) {
        // First, reset the text color of the male, female and other options to gray
        requireView().findViewById<TextView>(R.id.txtMale).setTextColor(Color.GRAY)
        requireView().findViewById<TextView>(R.id.txtFemale).setTextColor(Color.GRAY)
        requireView().findViewById<TextView>(R.id.txtOther).setTextColor(Color.GRAY)

        selectedIndex = index
        selectedGender = gender

        // Now, set the text color of the selected option to black
        when (index) {
            1 -> requireView().findViewById<TextView>(R.id.txtDefaultGender).setTextColor(Color.BLACK)
            2 -> requireView().findViewById<TextView>(R.id.txtMale).setTextColor(Color.BLACK)
            3 -> requireView().findViewById<TextView>(R.id.txtFemale).setTextColor(Color.BLACK)
            4 -> requireView().findViewById<TextView>(R.id.txtOther).setTextColor(Color.BLACK)
        }
    }
    private fun updateTheme() {
        // Applies the shared button styling from CurrentLocationMgr to the cancel button.
        CurrentLocationMgr.setButtonTheme(
            requireView().findViewById<AppCompatButton>(R.id.btnCancelGender)
        )
    }
}
