/*
 * Builds the display text for one cart entry and the sub-items nested under it: the entry's name,
 * a blue count label, indented sub-item lines, and a matching column of prices. A ParentCartItem
 * wraps a CartItem plus a tree of child ParentCartItems, and the sub-item methods walk three
 * levels down that tree. Option ids are registered with CartUtil.addOptionToMap before
 * CartUtil.getOptionName looks them up. Red asterisks mark items excluded from reorder, but only
 * while PickupDeliveryFragment.isReorderDisabled() returns false.
 */
package store.dpos.com.v2.model.cart

import android.graphics.Color
import android.text.Html
import android.text.SpannableString
import store.dpos.com.v2.extension.color
import store.dpos.com.v2.extension.plus
import store.dpos.com.v2.ui.fragment.PickupDeliveryFragment
import store.dpos.com.v2.util.CartUtil

class ParentCartItem(var mainItem: CartItem, var children: ArrayList<ParentCartItem> = ArrayList(), var isDiscountable: Boolean = true) {
    val PROMO_SIZE = 0.65f
    /**
     * A red "*" built once per instance and put in front of the main name when the item is
     * excluded from reorder.
     */
    val excludeIndicator = color(Color.RED, "*")

    /**
     * Takes validDescription, may prefix the red asterisk, then appends all option names in one
     * bracket joined by ", ". For example, option_id "3,7" appends " (name of 3, name of 7)". Any
     * comma-separated piece that is not a whole number makes toLong throw.
     */
    fun getMainItemNameString() : SpannableString {
        var string : SpannableString = SpannableString(mainItem.validDescription)

        /**
         * If mainItem is excluded from reorder, prefix * to description
         */
        if(mainItem.isExcludedFromReorder && !PickupDeliveryFragment.isReorderDisabled())
            string = excludeIndicator + string

        if(mainItem.hasOptionId()) {
            var optionNames = ArrayList<String>()

            mainItem.option_id?.split(",")?.forEach {
                // Each id is added to the map before its name is read, and this order is kept for
                // every id.
                CartUtil.addOptionToMap(it.toLong())
                optionNames.add(CartUtil.getOptionName(it.toLong()))
            }

            string += " (${optionNames.joinToString()})"
        }
        return string
    }

    fun getMainItemPriceString() : SpannableString {
        val string = "${mainItem.count}x"
        // A count of 2 gives a blue "2x".
        return color(Color.BLUE, string)
    }

    /**
     * Returns one styled string with a row for each child, each grandchild and each
     * great-grandchild, in tree order, separated by blank lines.
     */
    fun getSubItemNameString(addPromotional : Boolean) : SpannableString {
        var string : SpannableString = SpannableString("")
        val TOP_SIZE = children.size
        children.forEachIndexed { index, i ->
            val CHILD_SIZE = i.children.size

            // The length check runs on the raw description, so HTML markup counts toward the 25. A
            // longer text is cut to the first 24 characters of the parsed text plus "...".
            var childText = if ((i.mainItem.description?.length ?: 0) >= 25)
                Html.fromHtml(i.mainItem.description).take(24).toString() + "..."
            else {
                Html.fromHtml(i.mainItem.description).toString()
            }

            /**
             * Prefix + or - for plain items outside specials and half-halves
             */
            if (i.children.isEmpty() && i.mainItem.menu_id == null) {
                if(mainItem.special == null || mainItem.special!! != 1) {
                    if(i.mainItem.half_half == null || i.mainItem.half_half!! != 1) {
                        string += color(Color.BLUE, if ((i.mainItem.count ?: 0) > 0) "+\t\t" else "-\t\t")
                    }
                }
            }

            // Here each option gets its own bracket, for example " (A) (B)", unlike the single
            // joined bracket on the main name. Half-half children show no options.
            if(i.mainItem.hasOptionId() && (i.mainItem.half_half == null || i.mainItem.half_half!! != 1)) {
                i.mainItem.option_id?.split(",")?.forEach {
                    CartUtil.addOptionToMap(it.toLong())
                    childText += " (${CartUtil.getOptionName(it.toLong())})"
                }
            }

            // The child counts as changed when is_change is 1 or unavailable is true.
            val isChange = (i.mainItem.is_change != null && i.mainItem.is_change!! == 1) || i.mainItem.unavailable==true

            // Only the first matching branch runs. A half-half child shows "½" either as a black
            // prefix followed by a red asterisk, or inside its text. A child that is not half-half
            // gets only the asterisk, and only when reorder is enabled.
            when {
                i.mainItem.half_half != null && i.mainItem.half_half!! == 1
                        && i.mainItem.sub_id!=null && i.mainItem.sub_id!!.isNotEmpty() && isChange
                        && !PickupDeliveryFragment.isReorderDisabled() -> {
                    if(i.mainItem.isExcludedWithoutIsChangeOrUnavailable)
                        string += color(Color.BLACK, "½") + " " + color(Color.RED, "*")
                    else
                        childText = "½ " + childText
                }
                i.mainItem.half_half != null && i.mainItem.half_half!! == 1 && i.mainItem.isExcludedFromReorder && !PickupDeliveryFragment.isReorderDisabled() -> {
                    string += color(Color.BLACK, "½") + " " + color(Color.RED, "*")
                }
                (i.mainItem.half_half == null || i.mainItem.half_half!! != 1) && i.mainItem.isExcludedFromReorder && !PickupDeliveryFragment.isReorderDisabled() -> {
                    string += color(Color.RED, "*")
                }
                i.mainItem.half_half != null && i.mainItem.half_half!! == 1 && i.mainItem.isExcludedFromReorder && PickupDeliveryFragment.isReorderDisabled() -> {
                    childText = "½ " + childText
                }
                i.mainItem.half_half != null && i.mainItem.half_half!! == 1 && !i.mainItem.isExcludedFromReorder -> {
                    childText = "½ " + childText
                }
            }

            // This runs after the prefixes and options are added. For example, a 40-character text
            // becomes its first 24 characters plus "...", 27 in all, while 34 characters stay
            // whole.
            if (childText.length >= 35)
                childText = childText.substring(0, 24) + "..."

            // A child with children of its own gets a title row. Each grandchild below it is
            // indented by two tabs, then gets "½" or a blue "+"/"-", an optional red asterisk, and
            // its text.
            if (i.children.isNotEmpty()) {
                string += childText + "\n\n"
                var childIndex = 1
                // Declared once per child, so it keeps counting across the great-grandchildren of
                // all that child's grandchildren.
                var grandChildIndex = 1
                i.children.forEach {
                    val CHILD_CHILD_SIZE = it.children.size

                    var grandchildText =
                        if ((it.mainItem.description?.length ?: 0) >= 25)
                            Html.fromHtml(it.mainItem.description).take(24).toString() + "..."
                        else {
                            Html.fromHtml(it.mainItem.description).toString()
                        }
                    string += "\t\t"
                    if(it.mainItem.isHalfHalf)
                        string += "½"
                    else
                        string += color(Color.BLUE, if ((it.mainItem.count ?: 0) > 0) "+" else "-")

                    string += "\t\t"

                    val isChange2 = (it.mainItem.is_change != null && it.mainItem.is_change!! == 1) || it.mainItem.unavailable==true

                    when {
                        it.mainItem.half_half != null && it.mainItem.half_half!! == 1
                                && it.mainItem.sub_id!=null && it.mainItem.sub_id!!.isNotEmpty() && isChange2
                                && !PickupDeliveryFragment.isReorderDisabled() -> {
                            if(it.mainItem.isExcludedWithoutIsChangeOrUnavailable)
                                string += color(Color.RED, "*")
                        }
                        it.mainItem.half_half != null && it.mainItem.half_half!! == 1 && it.mainItem.isExcludedFromReorder && !PickupDeliveryFragment.isReorderDisabled() -> {
                            string += color(Color.RED, "*")
                        }
                        (it.mainItem.half_half == null || it.mainItem.half_half!! != 1) && it.mainItem.isExcludedFromReorder && !PickupDeliveryFragment.isReorderDisabled() -> {
                            string += color(Color.RED, "*")
                        }
                    }

                    // A grandchild row ends with a single newline only when childIndex >
                    // CHILD_SIZE and index > TOP_SIZE both hold; otherwise it ends with a blank
                    // line.
                    grandchildText += if (childIndex > CHILD_SIZE && index > TOP_SIZE) "\n" else "\n\n"

                    string += grandchildText

                    if (it.children.isNotEmpty()) {

                        // Great-grandchildren are indented by four tabs and always get "+" or "-",
                        // never "½".
                        it.children.forEach {
                            var greatGrandchildText =
                                if ((it.mainItem.description?.length ?: 0) >= 25)
                                    Html.fromHtml(it.mainItem.description).take(24).toString() + "..."
                                else {
                                    Html.fromHtml(it.mainItem.description).toString()
                                }

                            string += "\t\t\t\t"
                            string += color(Color.BLUE, if ((it.mainItem.count ?: 0) > 0) "+" else "-")
                            string += "\t\t"

                            if(it.mainItem.isExcludedFromReorder && !PickupDeliveryFragment.isReorderDisabled()) {
                                string += color(Color.RED, "*")
                            }

                            greatGrandchildText += if (grandChildIndex > CHILD_CHILD_SIZE && childIndex > CHILD_SIZE) "\n" else "\n\n"

                            string += greatGrandchildText
                            grandChildIndex++
                        }
                        childIndex++
                    }
                }

                if (childText.length >= 35)
                    childText.substring(0, 24) + "..."
            } else {
                // A leaf child becomes a single text row.
                string += if (index <= TOP_SIZE)
                    childText + "\n\n"
                else
                    childText + "\n"
            }
        }

        return string
    }

    /**
     * The getter for this property would compile to the same JVM method as
     * getSubItemPriceString(). Renaming it with JvmName lets the property and the method exist
     * side by side.
     */
    val subItemPriceString: String
        @JvmName("subItemPriceString") get() = getSubItemPriceString()

    /**
     * Walks the children with the same nesting and the same newline rules as getSubItemNameString,
     * writing one price, or nothing, per row. This keeps its line breaks matching the name text
     * row for row.
     */
    fun getSubItemPriceString() : String {
        val TOP_SIZE = children.size
        var string = ""
        children.forEachIndexed { index, i ->
            val CHILD_SIZE = i.children.size
            if (i.children.isNotEmpty()) {
                // A half-half child that has children shows no price, only the row break.
                string += if(i.mainItem.half_half == null || i.mainItem.half_half!! != 1)
                    "${i.mainItem.validPriceString}\n\n"
                else
                    "\n\n"

                var childIndex = 1
                i.children.forEach {
                    val CHILD_CHILD_SIZE = it.children.size

                    // Rows for half-half grandchildren keep their line break but show no price.
                    string += if (childIndex > CHILD_SIZE && index > TOP_SIZE)
                        if(it.mainItem.isHalfHalf) "\n" else "${it.mainItem.validPriceString}\n"
                    else
                        if(it.mainItem.isHalfHalf) "\n\n" else "${it.mainItem.validPriceString}\n\n"

                    var grandChildIndex = 1
                    it.children.forEach {
                        val text = if (grandChildIndex > CHILD_CHILD_SIZE && childIndex > CHILD_SIZE)
                            if(it.mainItem.isHalfHalf) "\n" else "${it.mainItem.validPriceString}\n"
                        else if(it.mainItem.isHalfHalf) "\n\n" else "${it.mainItem.validPriceString}\n\n"

                        string += text
                        grandChildIndex++
                    }
                    childIndex++
                }
            } else {
                // A leaf half-half child shows no price and writes only its newlines.
                if(i.mainItem.half_half == null || i.mainItem.half_half!! != 1) {
                    string += if (index <= TOP_SIZE)
                        "${i.mainItem.validPriceString}\n\n"
                    else
                        "${i.mainItem.validPriceString}\n"
                } else {
                    if(index <= TOP_SIZE)
                        string += "\n\n"
                    else
                        string += "\n"
                }
            }
        }
        return string
    }
}
