/*
 * Data access contract for WorkSpec records keyed by string id. It reads all specs, ids, running
 * and eligible specs, and looks up specs by name or tag. It also updates state, run timing,
 * scheduling marks and outputs, and inserts, refreshes and deletes records. Several update calls
 * return an Int.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.work.Data

/**
 * Silences lint about parameters and returns that have no nullness annotation.
 */
@SuppressLint("UnknownNullness")
interface WorkSpecDao {
    val allWorkSpecs: List<WorkSpec>
    val allIds: List<String>
    val runningWorkSpecs: List<WorkSpec?>

    fun hasUnfinishedWork(): Boolean
    fun getState(id: String?): WorkStatus.State
    fun getWorkSpec(id: String?): WorkSpec?
    fun getWorkSpecIdsByName(name: String?): List<String>

    fun getWorkInfoByName(name: String?): List<WorkSpec.WorkInfoPojo>

    fun markCancelled(id: String?): Int

    fun getWorkSpecIdsByTag(tag: String?): List<String>
    fun updateWorkSpec(workSpec: WorkSpec?)

    fun getRunAttemptCount(id: String): Int
    fun getEligibleWorkSpecs(maxLimit: Int): List<WorkSpec>
    fun getWorkSpecsStartingAt(startingAt: Long): List<WorkSpec>
    fun getScheduledWorkSpecs(schedulerLimit: Int): List<WorkSpec>
    fun delete(id: String?)
    fun markWorkSpecScheduled(id: String?, enqueueTime: Long)
    fun resetScheduledState(): Int
    fun getOutputs(id: String?): List<Data?>

    fun updateState(state: WorkStatus.State, id: String?): Int

    fun insertWorkSpec(workSpec: WorkSpec?)

    fun setOutput(id: String?, output: Data?)

    fun setLastEnqueuedTime(id: String?, startTime: Long): Int

    fun refreshWorkSpec(id: String?)
}
