/*
 * Shows one tile per OOMenu in a RecyclerView, with the header's HTML title and an image, or the
 * app logo when there is no image URL. A tap stores the tile's position and menu id in
 * TempDataMgr, then calls navigateToProductDetails on the owning fragment. The values are stored
 * before the call, so the next screen can read them.
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import store.dpos.com.databinding.AdapterMenuGridItemBinding
import store.dpos.com.v2.extension.clickWithDebounce
import store.dpos.com.v2.model.menu.OOMenu
import store.dpos.com.v2.ui.fragment.MenuGridFragment
import store.dpos.com.v2.util.TempDataMgr

/** Category tiles; a tap remembers the category for the item list and opens it. */
class MenuGridAdapter(val fragment: MenuGridFragment) : RecyclerView.Adapter<MenuGridAdapter.ViewHolder>() {

    private var menus: List<OOMenu> = emptyList()

    class ViewHolder(val binding: AdapterMenuGridItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces the whole list and redraws every tile.
     */
    fun productItems(menus: List<OOMenu>) {
        this.menus = menus
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterMenuGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = menus.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val header = menus[position].menu
        holder.binding.tvMenuTitle.text = header?.getHtmlHeader()
        // s3_media_url is used unless it is null or blank; otherwise media_url is used.
        val imageUrl = header?.s3_media_url.takeUnless { it.isNullOrBlank() } ?: header?.media_url
        if (!imageUrl.isNullOrBlank())
            Picasso.with(fragment.context).load(imageUrl).fit().centerCrop().into(holder.binding.ivMenuImage)
        else {
            // Cancels any pending load on a recycled view, so an earlier image cannot arrive after
            // the logo is set.
            Picasso.with(fragment.context).cancelRequest(holder.binding.ivMenuImage)
            holder.binding.ivMenuImage.setImageDrawable(TempDataMgr.drawableLogo)
        }
        holder.binding.root.clickWithDebounce {
            // Read when the tap happens, so it gives the row's current position; this is
            // NO_POSITION (-1) while the row is being removed.
            TempDataMgr.newMenuPosition = holder.adapterPosition
            TempDataMgr.newMenuid = header?.menu_id
            fragment.navigateToProductDetails()
        }
    }
}
