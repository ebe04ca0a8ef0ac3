/*
 * Sets each received string as the bound SearchView's query hint, replacing the previous hint.
 */
package unnamed

import androidx.appcompat.widget.SearchView

class SearchHintSetter(
    private val searchView: SearchView
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        searchView.setQueryHint(it)
    }
}
