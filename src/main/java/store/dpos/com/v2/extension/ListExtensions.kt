/*
 * Groups extra toppings by menu_title into OOGroupedExtraTopping entries sorted by group name, and
 * collects toppings with no title under "Others"; each group keeps its toppings in input order.
 */
package store.dpos.com.v2.extension

import store.dpos.com.v2.model.menu.OOExtraTopping
import store.dpos.com.v2.model.menu.OOGroupedExtraTopping

fun List<OOExtraTopping>.mapToGroupedExtraToppings(): List<OOGroupedExtraTopping> {
    val groupedExtraToppings = mutableListOf<OOGroupedExtraTopping>()

    val groupedData = HashMap<String, MutableList<OOExtraTopping>>()
    this.forEach {
        val menuTitle = it.menu_title ?: "Others"
        if (!groupedData.containsKey(menuTitle)) {
            groupedData[menuTitle] = mutableListOf()
        }
        groupedData[menuTitle]?.add(it)
    }

    groupedData.forEach {
        groupedExtraToppings.add(
            OOGroupedExtraTopping(
                groupName = it.key,
                toppings = it.value
            )
        )
    }

    // sort list by groupName
    if (groupedExtraToppings.size > 1) {
        // HashMap iteration order is unspecified, so this sort fixes the order, case-sensitively;
        // e.g. titles "Sauces", null and "Cheese" give Cheese, Others, Sauces.
        groupedExtraToppings.sortBy { it.groupName }
    }

    return groupedExtraToppings
}
