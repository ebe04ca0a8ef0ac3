package strings

import android.content.Context
import unnamed.WeLangUtil

/** The string [strId] in the user's language (the downloaded language data first, then the bundled one). */
fun Context.getLocalizedString(strId: Int): String =
    WeLangUtil.resolveByScreenPrefix(resources.getResourceEntryName(strId)) ?: getString(strId)
