/*
 * Holds four composable lambdas, each created once under a fixed integer key. Three of them take
 * only a composer and a change bitmask, and they render nothing. The third wraps a SnackbarHost
 * and renders its snackbar.
 */
package unnamed

object ComposableSingletons {

 val `lambda-1` = ComposableLambdas.composableLambdaInstance(-985535855, false) { composer: ComposerScope, changed: Int ->
  if ((changed and 11) xor 2 == 0) {
   // Skips only when changed and 11 equals exactly 2 and the composer allows skipping.
   if (composer.skipping) {
    composer.skipToGroupEnd()
    return@composableLambdaInstance
   }
  }
 } as (ComposerScope, Int) -> Unit

 val `lambda-2` = ComposableLambdas.composableLambdaInstance(-985535811, false) { composer: ComposerScope, changed: Int ->
  if ((changed and 11) xor 2 == 0) {
   if (composer.skipping) {
    composer.skipToGroupEnd()
    return@composableLambdaInstance
   }
  }
 } as (ComposerScope, Int) -> Unit

 val `lambda-3` = ComposableLambdas.composableLambdaInstance(-985535107, false) { it: SnackbarHost, composer: ComposerScope, changed: Int ->
  var changed = changed
  // When bits 14 are zero, records 4 if the composer reports the host changed, else 2.
  if ((changed and 14) == 0) {
   changed = changed or if (composer.changed(it)) 4 else 2
  }
  // Skips only when changed and 91 equals exactly 18, for example host bits 2 plus bit 16, and the
  // composer allows skipping.
  if ((changed and 91) xor 18 == 0) {
   if (composer.skipping) {
    composer.skipToGroupEnd()
    return@composableLambdaInstance
   }
  }
  // Passes only the host's bits (changed and 14) to the renderer.
  SnackbarViews.renderSnackbar(it, null, null, composer, changed and 14, 6)
 } as (SnackbarHost, ComposerScope, Int) -> Unit

 val `lambda-4` = ComposableLambdas.composableLambdaInstance(-985535036, false) { composer: ComposerScope, changed: Int ->
  if ((changed and 11) xor 2 == 0) {
   if (composer.skipping) {
    composer.skipToGroupEnd()
    return@composableLambdaInstance
   }
  }
 } as (ComposerScope, Int) -> Unit
}
