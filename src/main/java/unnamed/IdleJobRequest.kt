package unnamed

import androidx.work.OverwritingInputMerger

/**
 * Work request whose builder merges inputs with [OverwritingInputMerger].
 */
class IdleJobRequest internal constructor(builder: Builder) :
    WorkRequestBase(builder.id, builder.workSpec, builder.tags) {

    /**
     * Builds an [IdleJobRequest] for a worker class.
     */
    class Builder(
        workerClass: Class<out androidx.work.ListenableWorker>
    ) : WorkRequestBase.Builder<Builder, IdleJobRequest>(workerClass) {

        /**
         * The merger is set in init, so every builder starts with overwriting input merges.
         */
        init {
            workSpec.inputMergerClassName = OverwritingInputMerger::class.java.name
        }

        override fun getThisObject(): Builder {
            return this
        }

        /**
         * Idle-mode jobs cannot carry backoff criteria, so building with both throws
         * IllegalArgumentException.
         */
        override fun buildInternal(): IdleJobRequest {
            if (backoffCriteriaSet && workSpec.constraints.requiresDeviceIdle()) {
                throw IllegalArgumentException("Cannot set backoff criteria on an idle mode job")
            }
            return IdleJobRequest(this)
        }
    }

    companion object {

        /**
         * Creates a request for the given worker class with default settings.
         *
         * @param workerClass The worker class which will execute this work request
         * @return The built request
         */
        @JvmStatic
        fun create(
            workerClass: Class<out androidx.work.ListenableWorker>
        ): IdleJobRequest {
            return Builder(workerClass).build()
        }
    }
}
