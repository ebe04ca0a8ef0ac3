package unnamed

import androidx.appcompat.widget.SearchView

/** Sets the vehicle search field's hint once the text is fetched in the user's language. */
class SearchHintCallback(private val searchView: SearchView) : (String?) -> Unit {
    override fun invoke(hint: String?) {
        searchView.queryHint = hint
    }
}
