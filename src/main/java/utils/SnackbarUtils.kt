package utils

/** Snackbar helpers ([com.tortetec.webase.weutils.WeBaseUtil.showSnackbar]), under the name some screens use. */
typealias SnackbarUtils = com.tortetec.webase.weutils.WeBaseUtil
