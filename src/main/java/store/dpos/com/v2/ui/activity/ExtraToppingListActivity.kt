/*
 * Lets the user pick extra toppings from one group passed in through the Intent, while tracking
 * how many toppings and free toppings remain. The activity hands itself to ExtraToppingAdapter as
 * its OnAddExtraToppingChecker, and those callbacks read or change the remaining counts and
 * labels. Apply writes each topping's plu into TempDataMgr.extraToppingsTemp, then returns the
 * updated group with RES_SUCCESS. Close or back instead puts the copies of
 * TempDataMgr.selectedExtraToppingsTemp taken in init back in place. init looks up views, so it
 * must run after setContentView.
 */
package store.dpos.com.v2.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import store.dpos.com.R
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.menu.OOExtraTopping
import store.dpos.com.v2.model.menu.OOGroupedExtraTopping
import store.dpos.com.v2.ui.adapter.ExtraToppingAdapter
import store.dpos.com.v2.util.CurrentLocationMgr
import store.dpos.com.v2.util.TempDataMgr

class ExtraToppingListActivity : AppCompatActivity(), ExtraToppingAdapter.OnAddExtraToppingChecker {

    /**
     * Limit received from the caller; updateAddedToppings measures every change against it.
     */
    var originalToppingsLeft = 0
    var toppingsLeft = 0
    /**
     * Toppings already selected on entry, so only selections made here change toppingsLeft.
     */
    var initiallySelected = 0
    var halfToppingPrice = false
    var withFreeToppings = false
    var freeToppingsLeft = 0
    var groupedExtraTopping: OOGroupedExtraTopping? = null
    var adapter: ExtraToppingAdapter? = null
    /**
     * Copies made with newInstance when the screen opens, used to undo selection changes on
     * cancel.
     */
    private val origSelectedTemp = ArrayList<OOExtraTopping>()

    companion object {
        val BDL_GROUPED_EXTRA = "BDL_GROUPED_EXTRA"
        val BDL_TOPPINGS_LEFT = "BDL_TOPPINGS_LEFT"
        val BDL_FREE_TOPPINGS_LEFT = "BDL_FREE_TOPPINGS_LEFT"
        val BDL_WITH_FREE_TOPPINGS = "BDL_WITH_FREE_TOPPINGS"
        val BDL_HALF_TOPPING_PRICE = "BDL_HALF_TOPPING_PRICE"

        val RES_DEFAULT = 0
        val RES_SUCCESS = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_extra_topping_list)
        init()
    }

    fun init() {
        // Leaving by close or back keeps this result, so the caller gets no data back.
        setResult(RES_DEFAULT)
        originalToppingsLeft = intent.getIntExtra(BDL_TOPPINGS_LEFT, 0)
        freeToppingsLeft = intent.getIntExtra(BDL_FREE_TOPPINGS_LEFT, 0)
        toppingsLeft = originalToppingsLeft
        groupedExtraTopping = intent.getParcelableExtra(BDL_GROUPED_EXTRA)
        halfToppingPrice = intent.getBooleanExtra(BDL_HALF_TOPPING_PRICE, false)
        withFreeToppings = intent.getBooleanExtra(BDL_WITH_FREE_TOPPINGS, false)


        // With no group there is nothing to show, so the activity closes before any view is wired.
        if (groupedExtraTopping == null) {
            finish()
            return
        }

        initiallySelected = groupedExtraTopping?.extraToppings?.count { it.isSelected } ?: 0

        findViewById<AppCompatButton>(R.id.btnApply).setOnClickListener {
            // Syncs plu codes before the group is returned, since setDataAndFinish finishes the
            // activity.
            saveExtraToppings(groupedExtraTopping!!.extraToppings)
            setDataAndFinish()
        }

        findViewById<TextView>(R.id.txtToppingsLeft).text = toppingsLeft.toString()
        findViewById<LinearLayout>(R.id.viewFreeToppings).visibleIf(withFreeToppings)
        findViewById<TextView>(R.id.txtFreeToppingsLeft).text = freeToppingsLeft.toString()

        // Keep copies of the current selection so it can be restored on cancel
        TempDataMgr.selectedExtraToppingsTemp.forEach {
            origSelectedTemp.add(it.newInstance())
        }
        findViewById<RecyclerView>(R.id.rvExtraToppings).layoutManager = LinearLayoutManager(this)
        adapter = ExtraToppingAdapter(groupedExtraTopping!!.extraToppings, halfToppingPrice, this)
        findViewById<RecyclerView>(R.id.rvExtraToppings).adapter = adapter
        findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            checkAndExit()
        }
        CurrentLocationMgr.setButtonTheme(findViewById<AppCompatButton>(R.id.btnApply))
    }

    private fun checkAndExit() {
        // Asks for confirmation only when something is selected; otherwise it restores the saved
        // copies and closes without asking.
        if (adapter?.getSelectedToppings()?.isNotEmpty() == true) {
            showExitDialog()
        } else {
            // Assigns the copy list itself, so later changes to that shared list also change
            // origSelectedTemp.
            TempDataMgr.selectedExtraToppingsTemp = origSelectedTemp
            finish()
        }
    }

    private fun showExitDialog() {
        val dialog = AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(R.string.confirm_action)
            .setMessage(R.string.cancel_toppings)
            .setNegativeButton(R.string.no, null)
            .setPositiveButton(R.string.yes) { dialog, _ ->
                TempDataMgr.selectedExtraToppingsTemp = origSelectedTemp
                finish()
            }
            .create()
        dialog.show()
    }

    private fun updateFreeToppingView() {
        findViewById<LinearLayout>(R.id.viewFreeToppings).visibleIf(hasRemainingFree())
    }

    override fun onBackPressed() {
        checkAndExit()
    }

    private fun setDataAndFinish() {
        if (adapter != null) {
            Intent().apply {
                // Writes the adapter's list back into the group before it is parcelled into the
                // result.
                groupedExtraTopping?.extraToppings = adapter!!.extraToppings
                putExtra(BDL_GROUPED_EXTRA, groupedExtraTopping)
                setResult(RES_SUCCESS, this)
            }
        }
        finish()
    }

    override fun isAdditionValid(): Boolean {
        // Zero or fewer remaining blocks any further addition.
        return toppingsLeft > 0
    }

    override fun hasRemainingFree(): Boolean {
        // Same rule for free toppings: only a positive count allows one.
        return freeToppingsLeft > 0
    }

    override fun addToFree() {
        freeToppingsLeft++
        findViewById<TextView>(R.id.txtFreeToppingsLeft).text = freeToppingsLeft.toString()
    }

    override fun removeToFree() {
        freeToppingsLeft--
        findViewById<TextView>(R.id.txtFreeToppingsLeft).text = freeToppingsLeft.toString()
    }


    override fun showLimitExceeded() {
        Toast.makeText(this, "You have reached the Extra Toppings limit ", Toast.LENGTH_LONG)
            .show()
    }

    override fun updateAddedToppings() {
        adapter?.let {
            // Both branches equal originalToppingsLeft minus the net change in selections.
            // Example: original 3 and initial 2. With 4 selected, 3-(4-2)=1. With 1 selected,
            // 2-1+3=4.
            toppingsLeft = if (it.getSelectedToppings().size > initiallySelected) {
                originalToppingsLeft - (it.getSelectedToppings().size - initiallySelected)
            } else {
                initiallySelected - it.getSelectedToppings().size + originalToppingsLeft
            }
            findViewById<TextView>(R.id.txtToppingsLeft).text = toppingsLeft.toString()
        }
    }

    private fun saveExtraToppings(toppings: List<OOExtraTopping>?) {
        toppings?.forEach {
            // Toppings with a null or empty plu are left out of TempDataMgr entirely.
            if (!it.plu.isNullOrEmpty()) {
                if (it.isSelected) {
                    TempDataMgr.extraToppingsTemp.add(it.plu!!)
                } else {
                    // Removes only when the plu is present, so deselecting a topping that was
                    // never stored does nothing.
                    if (TempDataMgr.extraToppingsTemp.contains(it.plu!!)) {
                        TempDataMgr.extraToppingsTemp.remove(it.plu!!)
                    }
                }
            }
        }
    }

}
