/*
 * A bottom sheet in which the user picks one age bracket from a fixed set of text rows; the chosen
 * row's text is reported to an optional listener. The selected index and text live in companion
 * fields, so they carry over between instances and are highlighted again each time the sheet
 * opens. Tapping a row records it through selectAge, dismisses the sheet, then reports the choice.
 * The cancel button only dismisses, and the sheet cannot be closed by back press or an outside
 * touch.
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

class AgeDialogFragment : BottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_fragment_age, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because the sheet is not cancelable, back press and outside touches are ignored, so the
        // sheet closes only through a row or the cancel button.
        isCancelable = false

        updateTheme()

        // Restores the highlight from the shared companion fields. With the starting index 0, no
        // branch in selectAge matches, so the six bracket rows are grayed and none is set black.
        selectAge(selectedIndex, selectedAge)

        requireView().findViewById<TextView>(R.id.txtDefaultAge)
            .setOnClickListener {
                // The row's displayed text becomes selectedAge, and that text is what the listener
                // receives.
                selectAge(
                    1,
                    requireView().findViewById<TextView>(R.id.txtDefaultAge).text.toString()
                )
                // dismiss is called before the callback, but selectedAge is already set, so the
                // listener receives the new value.
                dismiss()
                // With no listener set, the choice is kept only in the companion fields.
                onAgeSelectedListener?.onAgeSelected(selectedAge)
            }

        requireView().findViewById<TextView>(R.id.txt18to24)
            .setOnClickListener {
                selectAge(2, requireView().findViewById<TextView>(R.id.txt18to24).text.toString())
                dismiss()
                onAgeSelectedListener?.onAgeSelected(selectedAge)
            }

        requireView().findViewById<TextView>(R.id.txt25to34)
            .setOnClickListener {
                selectAge(3, requireView().findViewById<TextView>(R.id.txt25to34).text.toString())
                dismiss()
                onAgeSelectedListener?.onAgeSelected(selectedAge)
            }

        requireView().findViewById<TextView>(R.id.txt35to44)
            .setOnClickListener {
                selectAge(4, requireView().findViewById<TextView>(R.id.txt35to44).text.toString())
                dismiss()
                onAgeSelectedListener?.onAgeSelected(selectedAge)
            }

        requireView().findViewById<TextView>(R.id.txt45to54)
            .setOnClickListener {
                selectAge(5, requireView().findViewById<TextView>(R.id.txt45to54).text.toString())
                dismiss()
                onAgeSelectedListener?.onAgeSelected(selectedAge)
            }

        requireView().findViewById<TextView>(R.id.txt55to64)
            .setOnClickListener {
                selectAge(6, requireView().findViewById<TextView>(R.id.txt55to64).text.toString())
                dismiss()
                onAgeSelectedListener?.onAgeSelected(selectedAge)
            }

        requireView().findViewById<TextView>(R.id.txt65plus)
            .setOnClickListener {
                selectAge(7, requireView().findViewById<TextView>(R.id.txt65plus).text.toString())
                dismiss()
                onAgeSelectedListener?.onAgeSelected(selectedAge)
            }

        requireView().findViewById<AppCompatButton>(R.id.btnCancelAge)
            .setOnClickListener {
                // Cancel leaves selectedIndex and selectedAge unchanged, and no callback fires.
                dismiss()
            }


    }

    /**
     * Indexes run from 1 to 7 in row order, with 1 for the default row. For example, selectAge(3,
     * text of txt25to34) grays the six bracket rows and then sets txt25to34 black.
     */
    private fun selectAge(index: Int, age: String) {
        // The six bracket rows are reset to gray before the chosen row is set black.
        requireView().findViewById<TextView>(R.id.txt18to24).setTextColor(Color.GRAY)
        requireView().findViewById<TextView>(R.id.txt25to34).setTextColor(Color.GRAY)
        requireView().findViewById<TextView>(R.id.txt35to44).setTextColor(Color.GRAY)
        requireView().findViewById<TextView>(R.id.txt45to54).setTextColor(Color.GRAY)
        requireView().findViewById<TextView>(R.id.txt55to64).setTextColor(Color.GRAY)
        requireView().findViewById<TextView>(R.id.txt65plus).setTextColor(Color.GRAY)

        // Both fields are stored before any coloring, so an index outside 1 to 7 still updates
        // them but highlights nothing.
        selectedIndex = index
        selectedAge = age
        when (index) {
            1 -> {
                requireView().findViewById<TextView>(R.id.txtDefaultAge)
                    .setTextColor(Color.BLACK)
            }
            2 -> {
                requireView().findViewById<TextView>(R.id.txt18to24)
                    .setTextColor(Color.BLACK)
            }
            3 -> {
                requireView().findViewById<TextView>(R.id.txt25to34)
                    .setTextColor(Color.BLACK)
            }
            4 -> {
                requireView().findViewById<TextView>(R.id.txt35to44)
                    .setTextColor(Color.BLACK)
            }
            5 -> {
                requireView().findViewById<TextView>(R.id.txt45to54)
                    .setTextColor(Color.BLACK)
            }
            6 -> {
                requireView().findViewById<TextView>(R.id.txt55to64)
                    .setTextColor(Color.BLACK)
            }
            7 -> {
                requireView().findViewById<TextView>(R.id.txt65plus)
                    .setTextColor(Color.BLACK)
            }
        }
    }


    private fun updateTheme() {
        // Themes the cancel button through CurrentLocationMgr; this runs before the saved
        // highlight is restored.
        CurrentLocationMgr.setButtonTheme(requireView().findViewById<AppCompatButton>(R.id.btnCancelAge))
    }

    interface OnAgeSelectedListener {
        fun onAgeSelected(age: String)
    }

    private var onAgeSelectedListener: OnAgeSelectedListener? = null
    /**
     * The listener is a plain field and is not saved in state, so a recreated sheet has no
     * listener until one is set again.
     */
    fun setOnAgeSelectedListener(listener: OnAgeSelectedListener?) { onAgeSelectedListener = listener }

    companion object {
        /**
         * These fields are shared by every instance for the life of the process, which keeps the
         * last pick between openings; index 0 with an empty string means no pick has been made
         * yet.
         */
        var selectedIndex: Int = 0
        var selectedAge: String = ""
    }
}
