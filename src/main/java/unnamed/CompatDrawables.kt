package unnamed

/** Theme drawables of a context, under the name some screens use: the same helper as [ContextResources]. */
typealias CompatDrawables = ContextResources
