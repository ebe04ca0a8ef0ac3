package unnamed

/**
 * A dispatcher that can resume a continuation after a delay; [delay] uses the context's
 * dispatcher when it implements this, else [DefaultDelayProvider.default].
 */
interface DelayExecutor {
    /** Resumes [continuation] with Unit once [timeMillis] have passed, unless it is cancelled first. */
    fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>)
}
