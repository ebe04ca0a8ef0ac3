/*
 * Exposes Cursor.setExtras as a static call that Java code can use.
 */
package unnamed

import android.database.Cursor
import android.os.Bundle

object CursorExtrasSetter {
    @JvmStatic
    fun setExtras(cursor: Cursor, extras: Bundle) {
        cursor.setExtras(extras)
    }
}
