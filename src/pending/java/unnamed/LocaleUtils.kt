/*
 * Converts a Compose Locale to a java.util.Locale by casting its platform locale to AndroidLocale
 * and reading javaLocale.
 */
package unnamed

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.Locale as ComposeLocale
import java.util.Locale

@OptIn(ExperimentalTextApi::class)
fun ComposeLocale.toJavaLocale(): Locale {
    return (this.platformLocale as AndroidLocale).javaLocale
}
