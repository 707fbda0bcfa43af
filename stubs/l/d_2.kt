// Stands in for merged library statics under the minified name l.d_2 (T = Dagger's checkBuilderRequirement,
// W = compareValues, N = DataStore's migration runner).
package l

import dagger.internal.Preconditions

object d_2 {
    @JvmStatic
    fun <X : Any> T(requirement: X, clazz: Class<X>) {
        Preconditions.checkBuilderRequirement(requirement, clazz)
    }

    /** compareValues(a, b): nulls first, else a.compareTo(b) (kotlin.comparisons). */
    @JvmStatic
    fun <X : Comparable<*>> W(a: X?, b: X?): Int = compareValues(a, b)

    /**
     * Runs each migration that asks for it, in order, inside one update of the store (each sees the
     * previous one's output), then cleans up the ones that ran.
     */
    @JvmStatic
    suspend fun N(migrations: List<*>, api: s4.j_2) {
        val ran = ArrayList<v4.PreferencesMigration>()
        api.updateData { start ->
            var data = start
            for (migration in migrations) {
                migration as v4.PreferencesMigration
                if (migration.shouldMigrate(data)) {
                    ran.add(migration)
                    data = migration.migrate(v4.PreferencesView(migration.sharedPrefs.value, migration.keys), data)
                }
            }
            data
        }
        for (migration in ran) migration.cleanUp()
    }
}
