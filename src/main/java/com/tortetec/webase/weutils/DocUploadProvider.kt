package com.tortetec.webase.weutils

/**
 * Returns "doc_upload"; comparisons against it are exact.
 * Read by AppConfigKeys (DOC_UPLOAD).
 */
internal object DocUploadProvider : Function0<String> by ({ "doc_upload" })
