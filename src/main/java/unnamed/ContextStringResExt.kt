package unnamed

import android.content.Context
import androidx.annotation.StringRes

/**
 * The text of [strId] from this context's resources (the current locale's translation),
 * as the minimum-balance popup labels its rows.
 */
fun Context.getStringRes(@StringRes strId: Int): String = getString(strId)
