package unnamed

/**
 * Provides [values] to the composition locals read inside [content].
 */
fun CompositionLocalProvider(
    vararg values: ProvidedValue<*>,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int
) {
    // This key must stay constant so the runtime matches this restart group across recompositions.
    val restartComposer = composer.startRestartGroup(-1390796515)
    if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventStart(
            -1390796515,
            changed,
            -1,
            "androidx.compose.runtime.CompositionLocalProvider (CompositionLocal.kt:225)"
        )
    }
    // Providers are opened before content and closed after it, so the values reach only content.
    restartComposer.startProviders(values)
    // Example: changed = 80 gives 80 shr 3 = 10, and 10 and 0xe = 10.
    content(restartComposer, changed shr 3 and 0xe)
    restartComposer.endProviders()
    if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventEnd()
    }
    // Runs this provider again with the same arguments when its scope is recomposed
    restartComposer.endRestartGroup()?.updateScope { nextComposer, _ ->
        CompositionLocalProvider(
            *values,
            content = content,
            composer = nextComposer,
            changed = RecomposeFlags.updateChangedFlags(changed or 1)
        )
    }
}

/**
 * Returns a [ProvidableCompositionLocal] whose default value is created by [defaultFactory]
 * and whose changes are compared with [policy].
 */
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = MutationPolicies.structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = DynamicProvidableCompositionLocal(policy, defaultFactory)

/**
 * Returns a static [ProvidableCompositionLocal] whose default value is created by [defaultFactory].
 */
fun <T> staticCompositionLocalOf(
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = StaticProvidableCompositionLocal(defaultFactory)
