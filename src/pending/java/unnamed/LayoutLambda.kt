/*
 * Supplies the empty content lambda that ComposableLambdas3 wraps. When invoked, it either skips
 * its group or records a start and end trace event.
 */
package unnamed

/**
 * Empty composable content of SubcomposeLayout; it only emits trace events.
 */
internal object LayoutLambda2 : Lambda(2), Function2<ComposerScope, Int, Unit> {
    override fun invoke(composer: ComposerScope, changed: Int) {
        // The group is skipped when the change flags masked with 0xb equal 2 and the composer is
        // skipping. Otherwise the body only traces, under the key also used in ComposableLambdas3.
        if ((((changed and 0xb) == 2) && composer.isSkipping())) {
            composer.skipToGroupEnd()
        } else {
            run {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1741544742,
                        changed,
                        -1,
                        "androidx.compose.ui.layout.ComposableSingletons\$SubcomposeLayoutKt.lambda-1.<anonymous> (SubcomposeLayout.kt:424)"
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    }
}
