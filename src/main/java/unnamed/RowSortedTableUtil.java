/*
 * Delegates to a Guava RowSortedTable for its row key set and row map, returned as raw Set and
 * Map.
 */
package unnamed;

import com.google.common.collect.RowSortedTable;

import java.util.Map;
import java.util.Set;

public final class RowSortedTableUtil {
    public static Set rowKeySetOf(RowSortedTable rowSortedTable) {
        return rowSortedTable.rowKeySet();
    }

    public static Map rowMapOf(RowSortedTable rowSortedTable) {
        return rowSortedTable.rowMap();
    }
}
