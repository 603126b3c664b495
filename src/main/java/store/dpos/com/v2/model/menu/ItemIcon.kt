package store.dpos.com.v2.model.menu

/** A dietary icon shown with a menu item: its label and drawable. */
class ItemIcon(var name: String? = null, var image: Int? = null)
