package com.tortetec.webase.weutils

/**
 * Returns "document_required"; comparisons against it are exact.
 * Read by AppConfigKeys (documentRequired, documentRequiredDelegate).
 */
internal object DocumentRequiredKey : Function0<String> by ({ "document_required" })
