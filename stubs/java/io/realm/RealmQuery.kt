// Stand-in for Realm Java's io.realm.RealmQuery and io.realm.RealmResults: filters the objects the
// in-memory io.realm.Realm stand-in holds for one class.
package io.realm

class RealmResults<E> internal constructor() : ArrayList<E>()

class RealmQuery<E : RealmModel> internal constructor(private val realm: Realm, private val clazz: Class<E>) {

    private val conditions = mutableListOf<(Any) -> Boolean>()

    fun equalTo(fieldName: String, value: String?): RealmQuery<E> = apply {
        val field = clazz.realmFields().firstOrNull { it.name == fieldName }
            ?: throw IllegalArgumentException("No field '$fieldName' in ${clazz.simpleName}")
        conditions += { row -> field.get(row) == value }
    }

    @Suppress("UNCHECKED_CAST")
    fun findAll(): RealmResults<E> =
        realm.rows(clazz).filter { row -> conditions.all { it(row) } }.mapTo(RealmResults()) { it as E }

    fun findFirst(): E? = findAll().firstOrNull()
}
