/*
 * Caches one composable lambda that shows a Snackbar for its SnackbarData.
 */
package unnamed

object ComposableSingletons2 {
  val loadingLambda: ThreeArgFunction<SnackbarData, ComposerScope, Int, Unit> = ComposableLambdas.composableLambdaInstance(-985536016, false) {
    it: SnackbarData, ql: ComposerScope, changed: Int ->

    var dirty = changed

    if (changed and 0b1110 == 0) {
        dirty = dirty or (if (ql.changed(it)) 0b0100 else 0b0010)
    }
    // Renders unless the data is known unchanged and ql.skipping permits skipping.
    if (dirty and 0b1011011 != 0b0010010 || !ql.skipping) {
         Snackbar(it, null, false, null, 0L, 0L, 0L, 0.0f, ql, dirty and 0b1110, 254)
     } else {
        ql.skipToGroupEnd()
    }
}
}
