/*
 * Holds one composable lambda in a singleton, and its body draws nothing: it either skips its
 * group or, when tracing is on, opens and closes a trace event around an empty body.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Holds the composable [content] lambda.
 */
internal object ComposableSingletons3 {
  @Suppress("UNCHECKED_CAST")
  var content: (Composer, Int) -> Unit = composableLambdaInstance(-1759434350, false) { composer: Composer, changed: Int ->
      if ((changed and 0xb) == 2 && composer.skipping) {
          // Taken when the changed flags show no input changed and the composer allows skipping.
          composer.skipToGroupEnd()
      } else {
          if (isTraceInProgress()) {
              traceEventStart(-1759434350, changed, -1, "androidx.compose.ui.platform.ComposableSingletons${'$'}Wrapper_androidKt.lambda-1.<anonymous> (Wrapper.android.kt:127)")
          }
          if (isTraceInProgress()) {
              traceEventEnd()
          }
      }
  } as (Composer, Int) -> Unit

}
