/*
 * Displays size names as selectable rows, reusing the half-half option row layout with its price
 * field hidden. The chosen size is held as a string and matched by equality with each row's text
 * at bind time. updateSelectedSize normalises the incoming value and reports it to the listener
 * only on initial load. Taps store the tapped size and then report it.
 */
package store.dpos.com.v2.ui.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import store.dpos.com.R
import store.dpos.com.v2.extension.gone
import store.dpos.com.v2.util.CurrentLocationMgr

class HalfHalfSizeAdapter(var sizes: List<String>, var selectedSize: String? = null, var onSizeClickListener: OnSizeClickListener) : RecyclerView.Adapter<HalfHalfSizeAdapter.ViewHolder>() {

    interface OnSizeClickListener {
        fun onSizeClicked(size: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.adapter_halfhalf_option, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return sizes.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val size = sizes[position]
        holder.bindSize(size)
    }

    /**
     * For example, " Large " becomes "Large", while "Small,Large" or "" falls back to sizes[0].
     * The fallback needs a non-empty sizes list, or indexing throws.
     */
    fun updateSelectedSize(size: String, isInitialLoad: Boolean = false) {
        // An empty or comma-separated size list falls back to the first size
        selectedSize = if (size.split(",").size > 1 || size.isEmpty()) sizes[0] else size.trim()
        // On initial load the listener learns the resolved default without any tap. A null
        // selection is sent as an empty string.
        if (isInitialLoad) {
            onSizeClickListener.onSizeClicked(selectedSize ?: "")
        }
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindSize(size: String) {

            // The size is parsed as HTML, so markup in a size name renders as formatted text.
            itemView.findViewById<TextView>(R.id.txtOptionName).text = Html.fromHtml(size)
            itemView.findViewById<TextView>(R.id.txtOptionPrice).gone()
            CurrentLocationMgr.setHalfOptionTheme(itemView.findViewById(R.id.viewHalfHalfOption),
                    itemView.findViewById(R.id.txtOptionName),
                    itemView.findViewById(R.id.txtOptionPrice),
                    size == selectedSize)

            itemView.setOnClickListener {
                updateSelectedSize(size)
                onSizeClickListener.onSizeClicked(size)
            }

        }
    }
}
