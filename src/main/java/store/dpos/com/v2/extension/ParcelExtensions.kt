package store.dpos.com.v2.extension

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmModel

/** Reads a list written by writeRealmList: the size, then each element as a Parcelable. */
fun <T> Parcel.readRealmList(clazz: Class<T>): RealmList<T> where T : RealmModel, T : Parcelable {
    val list = RealmList<T>()
    repeat(readInt()) { readParcelable<T>(clazz.classLoader)?.let { list.add(it) } }
    return list
}

fun <T> Parcel.writeRealmList(list: RealmList<T>, clazz: Class<T>) where T : RealmModel, T : Parcelable {
    writeInt(list.size)
    list.forEach { writeParcelable(it, 0) }
}
