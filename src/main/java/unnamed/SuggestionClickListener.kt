package unnamed

/** Told which suggested part-payment amount the user tapped, and its position in the list. */
interface SuggestionClickListener {
    fun onSuggestionClick(amount: CreditSuggestion, position: Int)

    /** The adapter's name for the same tap. */
    fun onSuggestionClicked(amount: CreditSuggestion, position: Int) = onSuggestionClick(amount, position)
}
