package unnamed

import android.os.Build
import androidx.work.Data
import androidx.work.impl.workers.ConstraintTrackingWorker

object WorkSpecs {
    /**
     * Wraps the worker in a [ConstraintTrackingWorker] when it requires battery not low or
     * storage not low, unless it already is a ConstraintTrackingWorker. The original worker
     * class name is passed on in the input data.
     *
     * @param workSpec The incoming [WorkSpec]
     * @return The wrapping [WorkSpec], or the original one.
     */
    @JvmStatic
    fun wrapWithConstraintTracking(workSpec: WorkSpec): WorkSpec {
        var updatedWorkSpec = workSpec
        val constraints = workSpec.constraints
        val workerClassName = workSpec.workerClassName
        // Already-wrapped specs are skipped, so wrapping twice cannot replace the stored class
        // name with the tracking worker's.
        if (workerClassName != ConstraintTrackingWorker::class.java.name &&
            (constraints.requiresBatteryNotLow() || constraints.requiresStorageNotLow())
        ) {
            // The existing input is copied first, so the class-name entry is written last and
            // overwrites any input under the same key.
            val data = Data.Builder()
                .putAll(workSpec.input)
                .putString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", workerClassName)
                .build()
            // copy leaves the incoming spec unchanged, and only the class name and input differ.
            updatedWorkSpec = workSpec.copy(
                workerClassName = ConstraintTrackingWorker::class.java.name, input = data
            )
        }
        return updatedWorkSpec
    }

    /**
     * Below API 26 the [WorkSpec] goes through [wrapWithConstraintTracking]; otherwise it is
     * returned unchanged.
     *
     * @param schedulers The schedulers (not used)
     * @param workSpec The incoming [WorkSpec]
     * @return The possibly wrapped [WorkSpec].
     */
    @JvmStatic
    fun ensureCompatibleWorkSpec(
        schedulers: List<DataSink>,
        workSpec: WorkSpec
    ): WorkSpec {
        // The result depends only on the SDK level, and schedulers is ignored.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) wrapWithConstraintTracking(workSpec) else workSpec
    }
}
