// Stand-in for the krealmextensions library (com.github.vicpin:krealmextensions, not served): the
// Kotlin helpers the app calls, working on the in-memory io.realm stand-in. Each model class uses the
// configuration registered for it in RealmConfigStore, or the default Realm.
package com.vicpin.krealmextensions

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.primaryKey

/** Marks a model whose numeric @PrimaryKey is filled in by initPk before it is saved. */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class AutoIncrementPK

class RealmConfigStore {
    companion object {
        private val configurations = java.util.concurrent.ConcurrentHashMap<Class<*>, RealmConfiguration>()

        fun <T : RealmModel> init(modelClass: Class<T>, configuration: RealmConfiguration) {
            configurations[modelClass] = configuration
        }

        fun <T> fetchConfiguration(modelClass: Class<T>): RealmConfiguration? = configurations[modelClass]
    }
}

fun RealmConfiguration.realm(): Realm = Realm.getInstance(this)

@JvmName("realmOf")
fun realm(configuration: RealmConfiguration): Realm = configuration.realm()

private fun Class<*>.modelRealm(): Realm = RealmConfigStore.fetchConfiguration(this)?.realm() ?: Realm.getDefaultInstance()

/** Runs [action] in one write transaction, then closes the Realm. */
fun Realm.transaction(action: (Realm) -> Unit) = use { executeTransaction { action(it) } }

fun <T : RealmModel> T.save() = javaClass.modelRealm().transaction {
    if (isAutoIncrementPK()) listOf(this).initPk(it)
    if (hasPrimaryKey(it)) it.copyToRealmOrUpdate(this) else it.copyToRealm(this)
}

fun <T : RealmModel> T.queryAll(): List<T> = javaClass.modelRealm().use { realm ->
    realm.where(javaClass).findAll().map { realm.copyFromRealm(it) }
}

fun <T : RealmModel> T.queryFirst(): T? = javaClass.modelRealm().use { realm ->
    realm.where(javaClass).findFirst()?.let { realm.copyFromRealm(it) }
}

fun <T : RealmModel> T.deleteAll() = javaClass.modelRealm().transaction { it.delete(javaClass) }

fun <T : RealmModel> T.hasPrimaryKey(realm: Realm): Boolean = javaClass.primaryKey() != null

fun <T : RealmModel> T.isAutoIncrementPK(): Boolean = javaClass.isAnnotationPresent(AutoIncrementPK::class.java)

/** Gives each object the next free value of its numeric primary key in [realm]. */
fun <T : RealmModel> Collection<T>.initPk(realm: Realm) {
    val modelClass = firstOrNull()?.javaClass ?: return
    val pk = modelClass.primaryKey() ?: return
    var next = realm.where(modelClass).findAll().maxOfOrNull { (pk.get(it) as? Number)?.toLong() ?: 0L } ?: 0L
    forEach { pk.set(it, if (pk.type == Long::class.java || pk.type == Long::class.javaObjectType) ++next else (++next).toInt()) }
}
