package unnamed

import com.tortetec.webase.weutils.WeBaseUtil

/** Logs this text as an error message. */
fun String.logError() = WeBaseUtil.logErrorMessage(this)
