// Stand-in for DataStore's SharedPreferencesMigration clean-up lambda under the renamer's invented name cleanup.CleanupTask: removes the migrated keys from the file.
package cleanup

import kotlin.coroutines.Continuation
import v4.PreferencesMigration

/** Cleans [migration]'s file up once the migrated data is stored ([kind] picks nothing here). */
class CleanupTask(
    private val migration: PreferencesMigration,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() = migration.cleanUp()
}
