/*
 * A star projection for a single type parameter. It always reports star and out variance, returns
 * itself from refine, and builds its type from y0c.b only on the first getType call.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionBase
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

class LazyTypeParameterType(
    private val typeParameter: TypeParameterDescriptor,
) : TypeProjectionBase() {
    /**
     * In PUBLICATION mode several threads may each run y0c.b on a first call at the same time, but
     * every caller then sees the single value stored first.
     */
    private val lazyType by lazy(LazyThreadSafetyMode.PUBLICATION) {
        y0c.b(typeParameter)
    }

    override fun getType(): KotlinType = lazyType

    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): TypeProjection = this

    override fun isStarProjection(): Boolean = true

    override fun getProjectionKind(): Variance =
        Variance.OUT_VARIANCE
}
