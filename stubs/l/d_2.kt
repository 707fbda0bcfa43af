// Stands in for merged library statics under the minified name l.d_2 (T = Dagger's checkBuilderRequirement,
// W = compareValues, N = DataStore's migration runner, S = kotlin-reflect's Caller.checkArguments,
// F = accompanist's Mdc3Theme).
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

    /** kotlin-reflect's Caller.checkArguments: [args] must be as many as the caller's parameter types. */
    @JvmStatic
    fun S(caller: reflect.members.e_2, args: Array<Any?>) {
        val arity = caller.a().size
        if (arity != args.size) {
            throw IllegalArgumentException("Callable expects $arity arguments, but ${args.size} were provided.")
        }
    }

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

    /**
     * Mdc3Theme(context, readColorScheme, readTypography, shapes, content): the view theme's colours and type are
     * not read here, so [content] runs in a MaterialTheme with [shapes].
     */
    @JvmStatic
    fun F(
        context: android.content.Context,
        readColorScheme: Boolean,
        readTypography: Boolean,
        shapes: v0.r2_2,
        content: ed.m,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        androidx.compose.material3.MaterialTheme(shapes = shapes) { content.invoke(composer, 0) }
    }

    /** The input method manager of [context] (minified M). */
    @JvmStatic
    fun M(context: android.content.Context): Any? = throw UnsupportedOperationException("The input method lookup is not rebuilt here")
}
