/*
 * Shows a dialog for choosing an order date and time from an OrderTimeList passed in through
 * newInstance's arguments. Every choice is written into the static
 * NewCheckoutActivity.selectedDate and selectedTime rather than kept in the dialog. The ASAP
 * switch either stores an ASAP time and hides the pickers, or clears the selection and rebuilds it
 * through updateDateList. updateDateList matches the stored date to the list, updateTimes picks a
 * time, onClick fills the NumberPicker and populateDates fills the date row. The dismiss listener
 * is told once the dialog closes.
 */
package store.dpos.com.v2.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.Switch

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import android.content.DialogInterface

import store.dpos.com.R
import store.dpos.com.v2.extension.gone
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.ordertime.OrderDate
import store.dpos.com.v2.model.ordertime.OrderTime
import store.dpos.com.v2.model.ordertime.OrderTimeList
import store.dpos.com.v2.ui.activity.NewCheckoutActivity
import store.dpos.com.v2.ui.adapter.OrderDateAdapter
import store.dpos.com.v2.util.CurrentLocationMgr

class TimeDialogFragment : DialogFragment(), OrderDateAdapter.UpdateTimePickerCallback {


    var dateList: OrderTimeList? = null
    var dates: List<OrderDate> = emptyList()

    var times: List<OrderTime> = emptyList()

    var onTimeDismissListener: OnTimeDismissListener? = null

    private fun updateSelectedDate(position: Int) {

    }

    /**
     * Called by OrderDateAdapter when a date is tapped and by updateTimes. It selects the date's
     * first non-ASAP time and rebuilds the picker from timesStringArray, which expects timesNoAsap
     * to have at least one entry.
     */
    override fun onClick(date: OrderDate) {
        NewCheckoutActivity.selectedDate = date
        NewCheckoutActivity.selectedTime = date.timesNoAsap[0]

        val array = date.timesStringArray

        // The old labels are cleared before the range changes, so they are never paired with a
        // range they don't cover. With four times the range becomes 0..3 and the new labels are
        // then set.
        requireView().findViewById<NumberPicker>(R.id.npTime).displayedValues = null
        requireView().findViewById<NumberPicker>(R.id.npTime).minValue = 0
        requireView().findViewById<NumberPicker>(R.id.npTime).maxValue = (array.size - 1)
        requireView().findViewById<NumberPicker>(R.id.npTime).displayedValues = array
        requireView().findViewById<NumberPicker>(R.id.npTime).wrapSelectorWheel = true
        requireView().findViewById<NumberPicker>(R.id.npTime).value = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.dialog_fragment_time_new, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        CurrentLocationMgr.setRoundButtonTheme(requireView().findViewById(R.id.btnDone))

        // newInstance is what stores this argument.
        dateList = arguments?.getParcelable(BDL_ORDER_TIMES)

        // When ticked, the switch hides the picker, date row and break lines and stores an ASAP
        // time. When unticked, it clears both selections and rebuilds them from the first matching
        // or first available date.
        requireView().findViewById<Switch>(R.id.switchAsap).setOnCheckedChangeListener { _, isChecked ->

          val viewPicker =  requireView().findViewById<LinearLayout>(R.id.viewPicker)
            viewPicker.visibleIf(!isChecked)

            // Hide Everything
          val viewOrderDateSelection =  requireView().findViewById<RecyclerView>(R.id.viewOrderDateSelection)
            viewOrderDateSelection.visibleIf(!isChecked)

            val breakLine4 =  requireView().findViewById<View>(R.id.breakLine4)
            breakLine4.visibleIf(!isChecked)

            val breakLine2 =  requireView().findViewById<View>(R.id.breakLine2)
            breakLine2.visibleIf(!isChecked)

            if (isChecked) {
                // Set ASAP
                NewCheckoutActivity.selectedTime = OrderTime("ASAP")
            } else {
                // Need to update whats picked
                NewCheckoutActivity.selectedDate = null
                NewCheckoutActivity.selectedTime = null
                updateDateList()
            }

        }

        // This must run after the switch listener is attached. Setting isChecked inside checkAsap
        // fires that listener, which stores ASAP and hides the pickers.
        checkAsap()

        requireView().findViewById<AppCompatButton>(R.id.btnDone).setOnClickListener {

            dismiss()

        }

        requireView().findViewById<NumberPicker>(R.id.npTime).setOnValueChangedListener { _, _, newVal ->
            Log.d("ASD", "" + newVal)
            Log.d("ASD", "" + NewCheckoutActivity.selectedDate?.timesNoAsap?.size)
            // newVal indexes timesNoAsap of the currently selected date, the same list onClick
            // used to size the picker.
            NewCheckoutActivity.selectedTime = NewCheckoutActivity.selectedDate!!.timesNoAsap[newVal]
        }
    }


    /**
     * Only the first date decides whether ASAP is offered. A previous ASAP choice is restored only
     * if ASAP is still offered; otherwise the date and time pickers are filled.
     */
    private fun checkAsap() {

        val asap = dateList!!.dates[0].hasAsap()

        if (!asap) {
            requireView().findViewById<LinearLayout>(R.id.viewAsap).gone()
            requireView().findViewById<View>(R.id.breakLine2).gone()
        }

        if (NewCheckoutActivity.selectedTime != null && NewCheckoutActivity.selectedTime!!.isASAP && asap) {
            requireView().findViewById<Switch>(R.id.switchAsap).isChecked = true
        } else {
            updateDateList()
        }


    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs however the dialog was closed, whether by Done or by cancelling.
        onTimeDismissListener?.onDismiss()
    }


    interface OnTimeDismissListener {
        fun onDismiss()
    }


    /**
     * Does nothing when there are no dates. A stored date is replaced by the list's entry with the
     * same day; if several match, the last one wins. If no day matches, the first date is used and
     * the time is cleared. For example, a stored Tuesday that is missing from the list falls back
     * to the first date with no time.
     */
    fun updateDateList() {

        if (dateList != null && !dateList!!.dates.isEmpty()) {

            if (NewCheckoutActivity.selectedDate != null) {
                var headerFound = false

                dateList!!.dates.forEach {
                    if (NewCheckoutActivity.selectedDate!!.day == it.day) {
                        NewCheckoutActivity.selectedDate = it
                        headerFound = true
                    }
                }

                if (!headerFound) {
                    NewCheckoutActivity.selectedDate = dateList!!.dates.first()
                    NewCheckoutActivity.selectedTime = null
                }

            } else {
                NewCheckoutActivity.selectedDate = dateList!!.dates.first()
            }


            this.dates = dateList!!.dates
            updateTimes()
            populateDates()
        }

    }

    fun populateDates() {
        requireView().findViewById<RecyclerView>(R.id.viewOrderDateSelection).layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.viewOrderDateSelection).adapter = OrderDateAdapter(dateList!!.dates, this)
    }


    /**
     * Keeps the previous time when a time with the same value exists in the new date, otherwise
     * uses the first time. For example, a previous value at index 2 leaves the picker on 2; a
     * missing value leaves index 0, which is times.first(). An empty list leaves selectedTime
     * untouched.
     */
    private fun updateTimes() {

        if (NewCheckoutActivity.selectedDate != null) {

            times = NewCheckoutActivity.selectedDate!!.timesNoAsap

            var selectedTime: OrderTime? = null

            if (times.isNotEmpty()) {

                if (NewCheckoutActivity.selectedTime != null) {

                    var foundTimeIndex = 0

                    var foundTime = false

                    times.forEachIndexed { position, time ->

                        if (time.value == NewCheckoutActivity.selectedTime!!.value) {
                            foundTimeIndex = position
                            selectedTime = time
                            foundTime = true
                        }

                    }

                    if (!foundTime) {
                        selectedTime = times.first()
                    }

                    // onClick resets selectedTime to the first time and the picker to 0. Because
                    // of this, the kept time and the picker index are set again only after this
                    // call.
                    onClick(NewCheckoutActivity.selectedDate!!)

                    NewCheckoutActivity.selectedTime = selectedTime

                    requireView().findViewById<NumberPicker>(R.id.npTime).value = foundTimeIndex

                } else {
                    selectedTime = times.first()

                    onClick(NewCheckoutActivity.selectedDate!!)

                    NewCheckoutActivity.selectedTime = selectedTime
                }

            }

        }

    }

    companion object {

        val BDL_ORDER_TIMES = "BDL_ORDER_TIMES"

        /**
         * The dialog reads its dates only from this bundle key, so it should be created through
         * this factory.
         */
        fun newInstance(orderTimeList: OrderTimeList): TimeDialogFragment {
            val bundle = Bundle()
            bundle.putParcelable(BDL_ORDER_TIMES, orderTimeList)

            val fragment = TimeDialogFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

}
