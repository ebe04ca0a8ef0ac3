package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A [Box] composable that subcomposes its content and passes the constraints
 * of its own measurement into [content].
 *
 * @param modifier optional [Modifier] for this Box
 * @param contentAlignment alignment parameter which will be used to
 * determine the position of children with no alignment specified.
 * @param propagateMinConstraints Whether the incoming min constraints
 * should be passed to content.
 * @param content content of this Box of type [BoxWithConstraintsScope]
 * which exposes additional information about the constraints.
 */
@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit
) {
    // The policy is remembered per alignment and flag, so it stays stable as a key for the
    // remember below.
    val measurePolicy = rememberBoxMeasurePolicy(contentAlignment, propagateMinConstraints)

    // The measure block is rebuilt only when content or the policy changes, not on every
    // recomposition.
    val measureBlock: (SubcomposeMeasureScope.(Constraints) -> MeasureResult) =
        remember(content, measurePolicy) {
            { constraints: Constraints ->
                val scope = BoxWithConstraintsScopeImpl(this, constraints)
                // The fixed Unit slot id reuses the same subcomposition on each measure pass;
                // content runs during measurement so it can read these constraints.
                val measureResult = subcompose(Unit) {
                    scope.content()
                }.let {
                    // Children are measured with the box policy and the same incoming constraints
                    // given to the scope.
                    measurePolicy.measure(this, it, constraints)
                }
                measureResult
            }
        }

    SubcomposeLayout(modifier, measureBlock)
}
