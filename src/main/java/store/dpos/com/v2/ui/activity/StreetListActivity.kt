/*
 * Shows a searchable list of the streets held in TempDataMgr.streets and returns the one the user
 * picks to the calling activity. onCreate finishes at once when that shared list is null or empty;
 * otherwise init sets up the list, the close button and a search stream fed by edtSearch. Each
 * query refilters the full shared list by street or suburb, ignoring case, and showData pushes the
 * result into one reused adapter. A tap on a street puts it in the result Intent under BDL_STREET
 * with RESULT_OK, and onDestroy disposes the search subscription.
 */
package store.dpos.com.v2.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.mcxiaoke.koi.ext.KoiTextWatcher

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.activity_street_list.*

import store.dpos.com.R
import store.dpos.com.v2.OOApplication
import store.dpos.com.v2.extension.defaultSubscribeAndObserve
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.StoreStreet
import store.dpos.com.v2.ui.adapter.StreetAdapter
import store.dpos.com.v2.util.TempDataMgr

class StreetListActivity : BaseActivity(), StreetAdapter.OnStreetSelectedListener {

    val TAG = "StreetListVw"
    var adapter: StreetAdapter? = null
    var subscriber: Disposable? = null

    companion object {
        val BDL_STREET = "BDL_STREET"
    }

    override fun init() {
        rvStreetList.layoutManager = LinearLayoutManager(this)
        // Fill the list before any typing, since the search stream emits only when the text
        // changes.
        showData(TempDataMgr.streets)
        btnClose.setOnClickListener {
            finish()
        }

        // Each query filters the complete TempDataMgr.streets rather than the last result, so
        // deleting characters widens the list again; an empty query matches every street because
        // contains("") is true.
        subscriber = createSearchObservable().subscribe { query ->
            val filteredData = TempDataMgr.streets?.filter {
                // The == true comparison makes a null street or suburb count as no match. For
                // example, "smi" matches street "Smith St" or suburb "Smithfield".
                it.street?.toLowerCase()?.contains(query.toLowerCase()) == true ||
                        it.suburb?.toLowerCase()?.contains(query.toLowerCase()) == true
            }
            showData(filteredData)
        }
    }

    override fun updateTheme() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_street_list)
        if (TempDataMgr.streets == null || TempDataMgr.streets!!.isEmpty()) {
            OOApplication.logToCrashlytics(TAG, "Streets are empty")
            finish()
        } else {
            // init runs only after setContentView because it touches views from that layout.
            init()
        }
    }

    override fun onDestroy() {
        // Disposing here stops the filter callback from running once the activity is gone.
        if (subscriber != null && subscriber!!.isDisposed.not()) subscriber!!.dispose()
        super.onDestroy()
    }

    override fun onStreetSelected(street: StoreStreet) {
        val resultIntent = Intent()
        // The caller reads the chosen StoreStreet back from this extra under BDL_STREET.
        resultIntent.putExtra(BDL_STREET, street)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    private fun createSearchObservable(): Observable<String> {
        return Observable.create<String> { emitter ->
            edtSearch.addTextChangedListener(object : KoiTextWatcher() {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Nothing is pushed once the subscriber has disposed, although the watcher
                    // stays attached to edtSearch.
                    if (!emitter.isDisposed) emitter.onNext(s.toString())
                }
            })
        }.defaultSubscribeAndObserve()
    }

    private fun showData(streets: List<StoreStreet>?) {
        // The adapter is created and attached only once, and later calls just replace its list.
        if (adapter == null) {
            adapter = StreetAdapter(streets, this)
            rvStreetList.adapter = adapter
        } else {
            adapter?.streets = streets
        }
        adapter?.notifyDataSetChanged()
        // The no-results text depends on the filtered list being empty, not null.
        txtNoResults.visibleIf(streets != null && streets.isEmpty())
    }
}
