/*
 * Snapshot-state helpers over ComposerScope. rememberUpdatedState keeps one MutableState per call
 * site in the composer's remembered slot. On each call it writes the latest value into that state.
 * The other functions just build state, map and channel objects.
 */
package unnamed

/**
 * The state is created only while the slot is still ComposerScope.Empty; later calls reuse it. The
 * two replaceable groups open and close in nested order, and trace events fire only while a trace
 * is in progress.
 */
fun <T> rememberUpdatedState(value: T, composer: ComposerScope, changed: Int): State<T> {
    composer.startReplaceableGroup(-1058319986)
    if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventStart(
            -1058319986,
            changed,
            -1,
            "androidx.compose.runtime.rememberUpdatedState (SnapshotState.kt:294)"
        )
    }
    composer.startReplaceableGroup(-492369756)
    var rememberedValue = composer.rememberedValue()
    if (rememberedValue == ComposerScope.Empty) {
        rememberedValue = createMutableState(value)
        composer.updateRememberedValue(rememberedValue)
    }
    composer.endReplaceableGroup()
    @Suppress("UNCHECKED_CAST")
    val state = rememberedValue as MutableState<T>
    state.value = value
    if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventEnd()
    }
    composer.endReplaceableGroup()
    return state
}

fun <T> createMutableState(
    value: T,
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()
): MutableState<T> {
    return SnapshotStateHelper.createMutableState(value, policy)
}

fun <K, V> createMutableMap(): ModifiableMap<K, V> {
    return ModifiableMap()
}

fun <T> createEventChannel(): EventChannel<T> {
    return EventChannel()
}
