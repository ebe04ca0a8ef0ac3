package com.tortetec.webase.weutils

/**
 * Returns "doc_upload_v2"; comparisons against it are exact.
 * Read by AppConfigKeys (DOC_UPLOAD_V2).
 */
internal object DocUploadV2Type : Function0<String> by ({ "doc_upload_v2" })
