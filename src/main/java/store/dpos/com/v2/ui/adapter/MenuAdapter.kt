/*
 * Feeds a sticky-header SectioningAdapter from a list of OOMenu. Each menu is one section, with an
 * always-present header, one row per menu_items entry, and a footer only when its header reports
 * hasFooter. Item rows build the name with inline dietary icons and show description, price and
 * image. A row is blocked when its menu is outside its hours, the item is out of stock or the
 * header disables buttons. Taps go to OnItemClickListener, chosen by item kind. A null menuList
 * gives zero sections; the bind methods assume it is set.
 */
package store.dpos.com.v2.ui.adapter

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.squareup.picasso.Picasso
import org.zakariya.stickyheaders.SectioningAdapter
import store.dpos.com.databinding.AdapterMenuFooterBinding
import store.dpos.com.databinding.AdapterMenuHeaderBinding
import store.dpos.com.databinding.AdapterMenuItemBinding
import store.dpos.com.v2.extension.clickWithDebounce
import store.dpos.com.v2.extension.gone
import store.dpos.com.v2.extension.visibleIf
import store.dpos.com.v2.model.menu.ItemIcon
import store.dpos.com.v2.model.menu.OOMenu
import store.dpos.com.v2.model.menu.OOMenuItem

/**
 * One section per menu: its title and header text, its items, and its footer text when it has one.
 * icons holds the dietary icons in the order spicy, halal, gluten free, vegan, vegetarian, dairy free.
 */
class MenuAdapter(
    val activity: FragmentActivity,
    menu: List<OOMenu>,
    val listener: OnItemClickListener,
    val icons: ArrayList<ItemIcon>
) : SectioningAdapter() {

    companion object {
        var headerIndex = 0
    }

    /**
     * Assigning a new list here does not refresh the view by itself.
     */
    var menuList: List<OOMenu>? = menu

    interface OnItemClickListener {
        fun onItemClicked(menuItem: OOMenuItem, allowCustomize: Boolean, allowAddition: Boolean, menuId: Long?)
        fun onHalfHalfClicked(isDisabledFromDiscount: String?)
        fun onDealsClicked(menuItem: OOMenuItem)
    }

    class ItemHolder(val binding: AdapterMenuItemBinding) : SectioningAdapter.ItemViewHolder(binding.root)
    class HeaderHolder(val binding: AdapterMenuHeaderBinding) : SectioningAdapter.HeaderViewHolder(binding.root)
    class FooterHolder(val binding: AdapterMenuFooterBinding) : SectioningAdapter.FooterViewHolder(binding.root)

    /**
     * A null menuList gives no sections, so none of the menuList!! calls below run.
     */
    override fun getNumberOfSections() = menuList?.size ?: 0

    /**
     * Null menu_items gives an empty section that still shows its header.
     */
    override fun getNumberOfItemsInSection(sectionIndex: Int) = menuList!![sectionIndex].menu_items?.size ?: 0

    override fun doesSectionHaveHeader(sectionIndex: Int) = true

    /**
     * A footer is shown only when the header exists and hasFooter() is true; a null header means
     * no footer.
     */
    override fun doesSectionHaveFooter(sectionIndex: Int) = menuList!![sectionIndex].menu?.hasFooter() == true

    override fun onCreateItemViewHolder(parent: ViewGroup, itemType: Int): ItemViewHolder =
        ItemHolder(AdapterMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onCreateHeaderViewHolder(parent: ViewGroup, headerType: Int): HeaderViewHolder =
        HeaderHolder(AdapterMenuHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onCreateFooterViewHolder(parent: ViewGroup, footerType: Int): FooterViewHolder =
        FooterHolder(AdapterMenuFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindHeaderViewHolder(viewHolder: HeaderViewHolder, sectionIndex: Int, headerType: Int) {
        val header = menuList!![sectionIndex].menu
        val binding = (viewHolder as HeaderHolder).binding
        binding.txtHeaderTitle.text = header?.getHtmlHeader()
        binding.txtMenuHeader.text = header?.getMenuHeader()
        // Hidden when the header is null or its menu header text is blank.
        binding.txtMenuHeader.visibleIf(!header?.getMenuHeader().isNullOrBlank())
    }

    override fun onBindFooterViewHolder(viewHolder: FooterViewHolder, sectionIndex: Int, footerType: Int) {
        (viewHolder as FooterHolder).binding.txtMenuFooter.text = menuList!![sectionIndex].menu?.getMenuFooter()
    }

    override fun onBindItemViewHolder(viewHolder: ItemViewHolder, sectionIndex: Int, itemIndex: Int, itemType: Int) {
        val menu = menuList!![sectionIndex]
        // Both menu_items and the entry are asserted non-null; a null entry throws here.
        val item = menu.menu_items!![itemIndex]!!
        val binding = (viewHolder as ItemHolder).binding
        binding.viewHeader.gone()
        binding.cardViewTag.gone()

        // Dietary icons follow the name, in the legend's order.
        val name = SpannableStringBuilder(Html.fromHtml(item.validName))
        // Flag i is paired with icons[i], and a flag counts only when it is exactly 1. getOrNull
        // skips any flag past the end of icons. Example: vegan = 1 with six icons uses icons[3].
        listOf(item.spicy, item.halal, item.gluten_free, item.vegan, item.vegetarian, item.dairy_free).forEachIndexed { i, flag ->
            val image = icons.getOrNull(i)?.image
            if (flag == 1 && image != null) {
                // Two spaces are appended and the ImageSpan covers only the last one, so each icon
                // is drawn after a plain space. With spicy and vegan set, the name ends in two
                // space-and-icon pairs.
                name.append("  ")
                name.setSpan(ImageSpan(activity, image, ImageSpan.ALIGN_BASELINE), name.length - 1, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        binding.txtItemName.text = name
        binding.txtItemDetails.text = item.itemDescription
        binding.txtItemDetails.visibleIf(!item.itemDescription.isNullOrBlank())
        binding.txtItemPrice.text = item.priceString
        // Half/half items never show a price, even when priceString is non-empty.
        binding.txtItemPrice.visibleIf(item.priceString.isNotEmpty() && !item.isHalfHalf)
        binding.imgItem.visibleIf(!item.fullImageURL.isNullOrBlank())
        if (!item.fullImageURL.isNullOrBlank())
            Picasso.with(activity).load(item.fullImageURL).fit().centerCrop().into(binding.imgItem)

        // Items of a menu outside its hours, or out of stock, cannot be ordered.
        val header = menu.menu
        // The mat_menu from/till window goes to isInactive. A null header or a null window result
        // counts as active.
        val inactive = header?.isInactive(menu.mat_menu?.from, menu.mat_menu?.till) == true
        // Uses the fixed message when active_times_msg is null or blank; the label is only visible
        // for inactive menus.
        binding.txtIsMenuActive.text = header?.active_times_msg.takeUnless { it.isNullOrBlank() } ?: "Not available at this time"
        binding.txtIsMenuActive.visibleIf(inactive)
        binding.txtOutOfStock.visibleIf(item.isOutOfStock)
        // Any one of the three conditions blocks ordering; disable_buttons blocks only when it
        // equals 1.
        val orderable = !inactive && !item.isOutOfStock && header?.disable_buttons != 1
        binding.root.isEnabled = orderable
        binding.root.clickWithDebounce {
            // This check keeps a blocked row from ever reaching the listener, because the click
            // handler is attached to every row.
            if (!orderable) return@clickWithDebounce
            // Half/half is checked before deals, so an item flagged as both goes to
            // onHalfHalfClicked, with null as its argument.
            when {
                item.isHalfHalf -> listener.onHalfHalfClicked(null)
                item.isDeals -> listener.onDealsClicked(item)
                else -> listener.onItemClicked(item, header?.allowCustomize() == true, header?.allowAddition() == true, header?.menu_id)
            }
        }
    }
}
