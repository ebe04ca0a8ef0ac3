/*
 * An InteractionFeed that says which interactions it accepts and handles them suspending.
 */
package unnamed

interface InteractionHandler : InteractionFeed {
    fun canHandle(interaction: UiInteraction): Boolean
    suspend fun handle(interaction: UiInteraction)
}
