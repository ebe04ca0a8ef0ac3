package common

import android.content.Context
import strings.getLocalizedString as localizedString

/** The string [strId] in the user's language, as [strings.getLocalizedString]. */
fun getLocalizedString(context: Context, strId: Int): String = context.localizedString(strId)
