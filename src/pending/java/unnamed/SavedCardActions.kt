package unnamed

/**
 * Callbacks for the saved-card UI; each action receives the card it applies to.
 */
interface SavedCardActions : SavedCardCallbacks {
    fun onSelectCard(savedCard: PaymentChannel)
    fun onPayWithSavedCard(savedCard: PaymentChannel, savedCvv: String, userConsent: Boolean)
    fun onEditCard(savedCard: PaymentChannel)
    fun onDeleteCard(savedCard: PaymentChannel)
    fun onCancel()
}
