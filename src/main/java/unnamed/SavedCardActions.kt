/*
 * Callback contract through which a saved-card screen reports user actions on a SavedInstrumentV2,
 * extending SavedCardCallbacks.
 */
package unnamed

interface SavedCardActions : SavedCardCallbacks {
    fun onSelectCard(savedCard: SavedInstrumentV2)
    fun onPayWithSavedCard(savedCard: SavedInstrumentV2, savedCvv: String, userConsent: Boolean)
    fun onEditCard(savedCard: SavedInstrumentV2)
    fun onDeleteCard(savedCard: SavedInstrumentV2)
    fun onCancel()
}
