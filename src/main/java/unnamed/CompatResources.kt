package unnamed

/** Theme colours and drawables of a context, under the name some screens use: the same helper as [ContextResources]. */
typealias CompatResources = ContextResources
