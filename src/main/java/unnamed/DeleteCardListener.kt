package unnamed

import com.tortetec.wepayment.model.SavedUpiResponse

/**
 * Told how the sheets that delete a saved card or UPI id closed: confirmed (with what to delete),
 * cancelled or dismissed ([deleteFor] says which kind of instrument the sheet was for).
 */
interface DeleteCardListener {
    fun onDeleteSavedCardConfirmed(savedCardId: String)

    fun onDeleteSavedUpiConfirmed(savedUpiResponse: SavedUpiResponse?)

    fun onDeleteCancelled(deleteFor: String?)

    fun onDeleteDismissed(deleteFor: String?)
}
