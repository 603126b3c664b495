// Stand-in for Realm Java's io.realm.Realm (its native core does not load on this host): an in-memory
// object store. Each configuration name owns one table per model class holding detached copies, keyed
// by the @PrimaryKey field value (a fresh key for classes without one).
package io.realm

import android.content.Context
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.io.Closeable
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.IdentityHashMap
import java.util.concurrent.locks.ReentrantLock

class Realm private constructor(private val tables: MutableMap<Class<*>, LinkedHashMap<Any, Any>>) : Closeable {

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    private var backup: Map<Class<*>, LinkedHashMap<Any, Any>>? = null

    fun <E : RealmModel> where(clazz: Class<E>): RealmQuery<E> = RealmQuery(this, clazz)

    fun <E : RealmModel> copyToRealm(obj: E): E = store(obj, false)

    fun <E : RealmModel> copyToRealmOrUpdate(obj: E): E = store(obj, true)

    /** The stored objects stay in the store; the caller gets its own copy. */
    fun <E : RealmModel> copyFromRealm(obj: E): E = deepCopy(obj)

    fun delete(clazz: Class<out RealmModel>) {
        synchronized(tables) { tables.remove(clazz)?.values?.forEach { (it as? RealmObject)?.removed = true } }
    }

    /** Writes from all threads are serialised, as in Realm. */
    fun beginTransaction() {
        writeLock.lock()
        backup = synchronized(tables) { tables.mapValues { LinkedHashMap(it.value) } }
    }

    fun commitTransaction() {
        backup = null
        writeLock.unlock()
    }

    fun executeTransaction(transaction: Transaction) {
        beginTransaction()
        try {
            transaction.execute(this)
        } catch (e: Throwable) {
            synchronized(tables) {
                tables.clear()
                backup!!.forEach { (clazz, rows) ->
                    rows.values.forEach { (it as? RealmObject)?.removed = false }
                    tables[clazz] = rows
                }
            }
            commitTransaction()
            throw e
        }
        commitTransaction()
    }

    /** Nothing to release: the data lives in the shared in-memory store. */
    override fun close() {}

    internal fun rows(clazz: Class<*>): List<Any> = synchronized(tables) { tables[clazz]?.values?.toList().orEmpty() }

    private fun <E : RealmModel> store(obj: E, update: Boolean): E = synchronized(tables) {
        val copy = deepCopy(obj)
        val key = obj.javaClass.primaryKey()?.let { it.get(copy) ?: NULL_KEY } ?: Any()
        val table = tables.getOrPut(obj.javaClass) { LinkedHashMap() }
        require(update || key !in table) { "Primary key value already exists: $key" }
        table[key] = copy
        copy
    }

    companion object {
        private val NULL_KEY = Any()
        private val writeLock = ReentrantLock()
        private val stores = HashMap<String, MutableMap<Class<*>, LinkedHashMap<Any, Any>>>()
        private var defaultConfiguration = RealmConfiguration.Builder().build()

        /** Nothing to load: the store lives in memory. */
        fun init(context: Context) {}

        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            defaultConfiguration = configuration
        }

        fun getDefaultInstance(): Realm = getInstance(defaultConfiguration)

        fun getInstance(configuration: RealmConfiguration): Realm =
            Realm(synchronized(stores) { stores.getOrPut(configuration.name) { HashMap() } })
    }
}

/** Persisted fields: declared below RealmObject, not static, transient or @Ignore. */
internal fun Class<*>.realmFields(): List<Field> = generateSequence(this) { it.superclass }
    .takeWhile { it != RealmObject::class.java && it != Any::class.java }
    .flatMap { it.declaredFields.asSequence() }
    .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isAnnotationPresent(Ignore::class.java) }
    .onEach { it.isAccessible = true }
    .toList()

internal fun Class<*>.primaryKey(): Field? = realmFields().firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }

/** Copies model objects and RealmLists field by field; other values are shared. */
@Suppress("UNCHECKED_CAST")
internal fun <T> deepCopy(value: T, done: IdentityHashMap<Any, Any> = IdentityHashMap()): T = when (value) {
    is RealmList<*> -> value.mapTo(RealmList<Any?>()) { deepCopy(it, done) } as T
    is RealmModel -> (done[value] ?: value.javaClass.getDeclaredConstructor().apply { isAccessible = true }.newInstance().also { copy ->
        done[value] = copy
        value.javaClass.realmFields().forEach { it.set(copy, deepCopy(it.get(value), done)) }
    }) as T
    else -> value
}
