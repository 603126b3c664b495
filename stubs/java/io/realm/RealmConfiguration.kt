// Stand-in for Realm Java's io.realm.RealmConfiguration: only names the in-memory store a Realm uses.
package io.realm

class RealmConfiguration private constructor(val name: String) {

    class Builder {
        private var name = "default.realm"

        fun name(name: String) = apply { this.name = name }

        /** Nothing is kept on disk, so there is never anything to migrate. */
        fun deleteRealmIfMigrationNeeded() = this

        fun build() = RealmConfiguration(name)
    }
}
