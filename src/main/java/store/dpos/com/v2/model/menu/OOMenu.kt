/*
 * Realm record grouping a menu header, its items and a mat menu.
 */
package store.dpos.com.v2.model.menu

import io.realm.RealmList
import io.realm.RealmObject

open class OOMenu (
  var menu:OOMenuHeader? = null,
  var menu_items: RealmList<OOMenuItem>? = null,
  var mat_menu: OOMatMenu? = null
) : RealmObject()
