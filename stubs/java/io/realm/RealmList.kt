// Stand-in for Realm Java's io.realm.RealmList: a plain ArrayList.
package io.realm

open class RealmList<E> : ArrayList<E>()
