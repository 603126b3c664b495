/*
 * Displays a list of icons, each row showing an image resource and a name taken from an ItemIcon.
 * The adapter has no selection state and no click handling. It reads its private list only to
 * count and bind rows.
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import store.dpos.com.R
import store.dpos.com.v2.model.menu.ItemIcon

class ItemIconAdapter(private val itemIcons: ArrayList<ItemIcon>) :
        RecyclerView.Adapter<ItemIconAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_icon, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return itemIcons.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemIcon = itemIcons[position]
        holder.bindItemIcon(itemIcon, position)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItemIcon(itemIcon: ItemIcon, position: Int) {
            // image is nullable here, and the !! throws NullPointerException for any ItemIcon
            // without an image. Every entry must therefore carry a drawable resource id.
            itemView.findViewById<ImageView>(R.id.imgItemIcon).setImageResource(itemIcon.image!!)
            itemView.findViewById<TextView>(R.id.txtItemIcon).text = itemIcon.name
        }
    }
}
