/*
 * An ArrayAdapter for StoreStreet items. The closed view inflates layoutResourceId and shows only
 * the street name in text1. Drop-down rows come from the base adapter with text1 overwritten by
 * street and suburb. Both methods look up items by position in objects.
 */
package store.dpos.com.v2.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import store.dpos.com.R
import store.dpos.com.v2.model.StoreStreet

class AccountStreetArrayAdapter<T>(var ctx: Context, var layoutResourceId: Int, var objects: List<StoreStreet>) :
        ArrayAdapter<StoreStreet>(ctx, layoutResourceId, objects) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val street = objects[position]
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(layoutResourceId, parent, false)
        val textView = view!!.findViewById<TextView>(R.id.text1)
        textView.text = street.street
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = super.getDropDownView(position, convertView, parent)
        val street = objects[position]
        (row.findViewById(R.id.text1) as TextView).text = "${street.street}, ${street.suburb}"
        return row
    }

    private inner class StreetViewHolder {
        internal var textView: TextView? = null
    }
}
