package unnamed;

import android.database.Cursor;
import android.widget.Filter;

/**
 * Filter that delegates querying and cursor swapping to its callbacks.
 */
class CursorFilter extends Filter {

    CursorFilterCallbacks mCursorFilterCallbacks;

    CursorFilter(CursorFilterCallbacks delegate) {
        mCursorFilterCallbacks = delegate;
    }

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return mCursorFilterCallbacks.convertToString((Cursor) resultValue);
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        Cursor cursor = mCursorFilterCallbacks.runQuery(constraint);

        FilterResults results = new FilterResults();
        // A null cursor gives a count of 0 and null values instead of an exception.
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        Cursor oldCursor = mCursorFilterCallbacks.getCursor();

        // Nothing happens when the query gave no cursor or returned the cursor already in use, so
        // that cursor is not swapped for itself.
        if (results.values != null && results.values != oldCursor) {
            mCursorFilterCallbacks.changeCursor((Cursor) results.values);
        }
    }

    interface CursorFilterCallbacks {
        /**
         * Called by the filter to obtain a cursor that contains the search results.
         */
        Cursor runQuery(CharSequence constraint);
        /**
         * Called by the filter to convert the cursor to a string.
         */
        CharSequence convertToString(Cursor cursor);
        /**
         * Returns the cursor in use, compared with the new result before swapping.
         */
        Cursor getCursor();
        /**
         * Called when cursor is changed due to filter
         */
        void changeCursor(Cursor cursor);
    }
}
