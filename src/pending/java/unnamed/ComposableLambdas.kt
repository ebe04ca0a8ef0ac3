/*
 * Holds one composable lambda instance that wraps LayoutLambda2 and exposes it again through the
 * lambda property.
 */
package unnamed

internal object ComposableLambdas3 {
    val composableLambda: Function2<ComposerScope, Int, Unit> = ComposableLambdaSupport.composableLambdaInstance(
        -1741544742,
        false,
        LayoutLambda2
    )

    val lambda: Function2<ComposerScope, Int, Unit>
        get() = composableLambda
}
