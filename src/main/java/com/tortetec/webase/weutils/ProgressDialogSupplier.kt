package com.tortetec.webase.weutils

/**
 * Returns "progress_dialog"; comparisons against it are exact.
 * Read by AppConfigKeys (PROGRESS_DIALOG, progressDialog).
 */
internal object ProgressDialogSupplier : Function0<String> by ({ "progress_dialog" })
