/*
 * Composable body that skips to the group end when the masked change bits match and the composer
 * is skipping. Otherwise it adds no content of its own and only emits trace start and end events
 * while tracing is on.
 */
package unnamed

import kotlin.jvm.functions.Function2

internal class CompositionLambda2 : Function2<ComposerScope, Int, Unit> {
    override fun invoke(composer: ComposerScope, changed: Int) {
        if ((changed and 0b1011) == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1918065384,
                    changed,
                    -1,
                    "androidx.compose.runtime.ComposableSingletons\$CompositionKt.lambda-2.<anonymous> (Composition.kt:596)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
