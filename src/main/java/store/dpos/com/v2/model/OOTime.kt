package store.dpos.com.v2.model

/** An hour of the order-time picker and, per minute, whether it is "AM" and/or "PM". */
class OOTime(var hour: String) {
    var minute: MutableMap<String, ArrayList<String>> = LinkedHashMap()
}
