/*
 * Resolves a preferences file through fileIn by appending ".preferences_pb" to the name, so
 * "settings" becomes "settings.preferences_pb".
 */
package unnamed

import android.content.Context
import java.io.File

internal fun Context.getPreferencesFile(name: String): File {
    return fileIn(name = "$name.preferences_pb")
}
