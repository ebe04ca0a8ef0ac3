/*
 * ArrayAdapter of strings whose filter keeps only the entries that end with the typed text,
 * ignoring case. mOriginalValues keeps a copy of the starting list, and the filter always searches
 * that copy. publishResults swaps the match into fullList, which getCount and getItem read, so the
 * adapter shows fullList rather than the superclass's list.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable

class FilteredListAdapter(
    context: Context,
    resource: Int,
    private var fullList: ArrayList<String>,
) :
    ArrayAdapter<String>(context, resource, fullList), Filterable {
    /**
     * Copied at construction, so each filter pass starts from the full set rather than from the
     * previous result.
     */
    private var mOriginalValues: ArrayList<String>? = ArrayList(fullList)
    private var mFilter: ValuesFilter? = null

    override fun getCount(): Int {
        return fullList.size
    }

    override fun getItem(position: Int): String {
        return fullList[position]
    }

    override fun getFilter(): Filter {
        if (mFilter == null) {
            mFilter = ValuesFilter()
        }
        return mFilter as ValuesFilter
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return super.getView(position, convertView, parent)
    }

    private inner class ValuesFilter : Filter() {
        private var lock: Any? = null
        /**
         * Android's Filter runs this on a worker thread and delivers the result to publishResults
         * on the UI thread.
         */
        override fun performFiltering(prefix: CharSequence): FilterResults {
            val results = FilterResults()
            if (mOriginalValues == null) {
                lock?.let { synchronized(it) { mOriginalValues = ArrayList(fullList) } }
            }
            // Empty input returns a fresh copy of every original entry.
            if (prefix.isEmpty()) {
                val list = ArrayList(mOriginalValues)
                results.values = list
                results.count = list.size
            } else {
                // Example: "Report.PDF" matches the input "pdf", because both are lowercased and
                // compared with endsWith; "pdf-notes" does not match.
                val prefixString = prefix.toString().lowercase()
                val values: List<String>? = mOriginalValues
                val count: Int? = values?.size
                val newValues = count?.let { ArrayList<String>(it) }
                if (count != null) {
                    for (i in 0 until count) {
                        val value: String = values!![i]
                        val valueText = value.lowercase()
                        if (valueText.endsWith(prefixString) && newValues != null) {
                            newValues.add(value)
                        }
                    }
                }
                results.values = newValues
                if (newValues != null) {
                    results.count = newValues.size
                }
            }
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // A null result becomes an empty list, so getCount returns 0.
            fullList = if (results.values != null) results.values as ArrayList<String> else arrayListOf()
            // With zero matches the adapter calls notifyDataSetInvalidated instead of
            // notifyDataSetChanged.
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }
}
