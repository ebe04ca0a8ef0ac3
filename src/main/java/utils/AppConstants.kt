package utils

import com.tortetec.webase.weutils.AppConfigKeys

/** Constants of the guide overlays. */
object AppConstants {
    /** The click type a guide overlay reports when it is dismissed by a tap outside its target. */
    fun getSkipAction(): String = AppConfigKeys.viewBg
}
