/*
 * Holds two composable lambdas, each created once through composableLambdaInstance with its own
 * key and a false flag, wrapping CompositionLambda1 and CompositionLambda2.
 */
package unnamed

import kotlin.jvm.functions.Function2

object CompositionComposableSingletons {
    var `lambda-1`: Function2<ComposerScope, Int, Unit> = composableLambdaInstance(
        954879418,
        false,
        CompositionLambda1()
    ) as Function2<ComposerScope, Int, Unit>
    var `lambda-2`: Function2<ComposerScope, Int, Unit> = composableLambdaInstance(
        1918065384,
        false,
        CompositionLambda2()
    ) as Function2<ComposerScope, Int, Unit>
}
