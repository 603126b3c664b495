/*
 * Draws a row of menu category buttons and tracks which one is highlighted. The selected menu id
 * lives in selectedMenuId for highlighting and is mirrored into the companion's categoryId. A tap
 * updates both, records the tapped position in the companion index and in MenuAdapter.headerIndex,
 * and then reports the menu id and position through UpdateHeaderSectionIndex.
 */
package store.dpos.com.v2.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.adapter_menu_category.view.*
import store.dpos.com.R
import store.dpos.com.v2.model.menu.OOMenu
import store.dpos.com.v2.util.CurrentLocationMgr

class MenuCategoryAdapter(
        private val menuHeader: List<OOMenu>,
        private val callback: UpdateHeaderSectionIndex
) :
        RecyclerView.Adapter<MenuCategoryAdapter.ViewHolder>() {

    /**
     * Companion fields are class-wide, so a later adapter instance overwrites values set by an
     * earlier one.
     */
    companion object {
        var categoryId = 0L
        var index = 0
    }

    var selectedMenuId: Long? = null

    /**
     * The first category starts selected, so menuHeader must be non-empty or [0] throws. A null
     * menu there leaves selectedMenuId null while categoryId falls back to 0.
     */
    init {
        selectedMenuId = menuHeader[0].menu?.menu_id
        categoryId = menuHeader[0].menu?.menu_id ?: 0L
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.adapter_menu_category, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return menuHeader.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(menuHeader[position], position)
    }

    /**
     * Every row is rebound so that the previously highlighted button switches back to the reversed
     * style.
     */
    fun updateSelectedMenu(menuId: Long) {
        selectedMenuId = menuId
        categoryId = menuId
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindItem(menuHeader: OOMenu, position: Int) {
            itemView.btnMenuCategory.text = menuHeader.menu?.getHtmlHeader()
            // Each entry's menu must be non-null, or !! throws during binding.
            if (menuHeader.menu!!.menu_id == selectedMenuId) {
                CurrentLocationMgr.setRoundTextView(itemView.btnMenuCategory)
            } else {
                CurrentLocationMgr.setRoundTextViewReverse(itemView.btnMenuCategory)
            }
            // position is the value captured at bind time. The selection and shared indexes are
            // updated before the callback runs, so the callback already sees the new categoryId.
            itemView.setOnClickListener {
                updateSelectedMenu(menuHeader.menu?.menu_id!!)
                Companion.index = position
                MenuAdapter.headerIndex = position
                callback.onClick(menuHeader.menu?.menu_id!!, position)
            }
        }
    }

    interface UpdateHeaderSectionIndex {
        fun onClick(menuId: Long, position: Int)
    }
}
