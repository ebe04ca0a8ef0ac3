/*
 * Map from Listener keys to WorkRun objects in which every read and write is guarded by one
 * private lock. getOrCreateRun returns the stored run or inserts a new one, so repeated calls with
 * an equal key yield the same instance.
 */
package unnamed

internal class RunRegistry {

    private val lock: Any = Any()

    private val runs: MutableMap<Listener, WorkRun> = mutableMapOf()

    fun containsRun(id: Listener): Boolean {
        synchronized(lock = lock) {
            return runs.containsKey(key = id)
        }
    }

    fun removeRun(id: Listener): WorkRun? = synchronized(lock = lock) { runs.remove(key = id) }

    fun removeRunsByWorkSpecId(workSpecId: String): List<WorkRun> {
        return synchronized(lock = lock) {
            val runsWithSpec = runs.filterKeys { it.workSpecId == workSpecId }

            // Removal runs over the filtered copy that filterKeys returns, which avoids modifying
            // runs while iterating it.
            runsWithSpec.keys.forEach(action = runs::remove)

            runsWithSpec.values.toList()
        }
    }

    fun getOrCreateRun(id: Listener): WorkRun {
        return synchronized(lock = lock) {
            runs.getOrPut(key = id) {
                WorkRun(id = id)
            }
        }
    }

    fun getOrCreateRunForSpec(spec: WorkSpec): WorkRun {
        // Converts the spec to a Listener key with toFuelDomain, then shares the same
        // lookup-or-insert path.
        return getOrCreateRun(id = spec.toFuelDomain())
    }
}
