// Stand-in for Realm Java's io.realm.RealmModel and io.realm.RealmObject: plain base types for the
// app's models, stored by the in-memory io.realm.Realm stand-in.
package io.realm

interface RealmModel

abstract class RealmObject : RealmModel {

    /** Set when the stored copy is deleted from its Realm. */
    @Transient
    internal var removed = false

    companion object {
        @JvmStatic
        fun isValid(obj: RealmModel?): Boolean = obj != null && !(obj is RealmObject && obj.removed)
    }
}
