/*
 * Shows promotional codes in a RecyclerView, one row per Promocode. onBindViewHolder takes the
 * entry at the position, and bindItem styles the two text views and viewPromoCode through
 * CurrentLocationMgr before setting the code and description.
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.adapter_promocodes.view.*
import store.dpos.com.R
import store.dpos.com.v2.model.menu.Promocode
import store.dpos.com.v2.util.CurrentLocationMgr

class PromoCodeAdapter(val promocodes: ArrayList<Promocode>):

    RecyclerView.Adapter<PromoCodeAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_promocodes, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = promocodes.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = promocodes[position]
        holder.bindItem(model)

    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        fun bindItem(promocode: Promocode) {

            // Styling is applied on every bind, not once at creation, so a recycled row picks up
            // whatever theme CurrentLocationMgr gives at bind time.
            CurrentLocationMgr.setCartTextViewColorTheme(itemView.txtPromoCode)
            CurrentLocationMgr.setCartTextViewColorTheme(itemView.txtPromoDescription)
            CurrentLocationMgr.setViewButtonTheme(itemView.viewPromoCode)

            itemView.txtPromoCode.text = promocode.promotional_code
            itemView.txtPromoDescription.text = promocode.description

        }

    }

}
