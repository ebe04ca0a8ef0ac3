/*
 * Reads cursor rows into lists of boxed values and turns language tags into locales. readRow calls
 * readColumn for each of the first numColumns columns in order, and readColumn chooses the getter
 * by the cursor's column type code. When DebugSettings.verbose is on, readRow also builds a
 * description string of each value and its class.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CursorUtil {

    public static List<Object> readRow(Cursor cursor, int numColumns) {
        // One entry is added per column, nulls included, so the list's size equals numColumns.
        List<Object> columns = new ArrayList<>(numColumns);
        for (int i = 0; i < numColumns; i++) {
            Object val = readColumn(cursor, i);
            if (DebugSettings.verbose) {
                StringBuilder sb = new StringBuilder();
                String type = null;
                if (val != null) {
                    if (val.getClass().isArray()) {
                        // For a blob column this gives array(byte).
                        type = "array(" + val.getClass().getComponentType().getName() + ")";
                    } else {
                        type = val.getClass().getName();
                    }
                }
                sb.append("column ").append(i).append(" ").append(cursor.getType(i)).append(": ").append(val).append(type == null ? "" : " (" + type + ")");
            }
            columns.add(val);
        }
        return columns;
    }

    public static Object readColumn(Cursor cursor, int i) {
        Object val = null;
        // Codes 1 to 4 are Cursor's FIELD_TYPE_INTEGER, FLOAT, STRING and BLOB; FIELD_TYPE_NULL
        // (0) and any other code fall through and return null.
        switch (cursor.getType(i)) {
            case 1:
                val = Long.valueOf(cursor.getLong(i));
                break;
            case 2:
                val = Double.valueOf(cursor.getDouble(i));
                break;
            case 3:
                val = cursor.getString(i);
                break;
            case 4:
                val = cursor.getBlob(i);
                break;
        }
        return val;
    }

    /**
     * Parses a BCP 47 tag, so an underscore form such as en_US is not split into language and
     * country.
     */
    static Locale toLocale(String str) {
        return Locale.forLanguageTag(str);
    }

    /**
     * Gives the same result as toLocale, to which it only delegates.
     */
    static Locale fromLanguageTag(String str) {
        return toLocale(str);
    }
}
