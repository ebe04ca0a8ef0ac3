/*
 * Defines how a shared flow turns its subscriber count into start and stop commands. It offers two
 * single shared presets and a factory for timeout-based strategies.
 */
package unnamed

interface SharingStartStrategy{
    fun start(subscriptionCount: Valued<Int>): Flow<SharingCommand>

    companion object SharingStartPresets {
        private val Eagerly: SharingStartStrategy = EagerlySharingStrategy()
        private val Lazily: SharingStartStrategy = LazilySharingStrategy()

        // Each call builds a new strategy, while eagerly and lazily return the same instance every
        // time.
        fun create(stopTimeoutMillis: Long = 0, replayExpirationMillis: Long = Long.MAX_VALUE): SharingStartStrategy = TimeoutSharingStrategy(stopTimeoutMillis, replayExpirationMillis)

        fun eagerly(): SharingStartStrategy = Eagerly
        fun lazily(): SharingStartStrategy = Lazily
    }
}
