package unnamed

@JvmInline
value class ComposerUpdater<T>(val composer: UiComposer) {

    /**
     * Stores the value and applies the block when the composer forces it or the value changed.
     */
    fun <V> set(value: V, block: T.(value: V) -> Unit) {
        // A forced update applies the block even if the value is unchanged.
        if (composer.forcesUpdate() || composer.currentValue() != value) {
            // Stored before applying, so the next comparison uses the new value.
            composer.storeValue(value)
            composer.applyUpdate(value, block)
        }
    }

    override fun toString(): String = "Updater(composer=$composer)"
}
