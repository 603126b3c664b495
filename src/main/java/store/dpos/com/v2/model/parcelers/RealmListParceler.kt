/*
 * Shared Parceler for RealmList fields. Implementers supply only the element class, and both
 * reading and writing go through the readRealmList and writeRealmList extensions with that class.
 * Elements must be both RealmModel and Parcelable.
 */
package store.dpos.com.v2.model.parcelers

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmList
import io.realm.RealmModel

import kotlinx.android.parcel.Parceler

import store.dpos.com.v2.extension.readRealmList
import store.dpos.com.v2.extension.writeRealmList

interface RealmListParceler<T> : Parceler<RealmList<T>> where T : RealmModel, T : Parcelable {

    /**
     * The element class passed to both extensions. The objects shown here each return their own
     * model class.
     */
    val clazz: Class<T>

    override fun create(parcel: Parcel): RealmList<T> {
        return parcel.readRealmList(clazz)
    }

    override fun RealmList<T>.write(parcel: Parcel, flags: Int) {
        parcel.writeRealmList(this, clazz)
    }

}
