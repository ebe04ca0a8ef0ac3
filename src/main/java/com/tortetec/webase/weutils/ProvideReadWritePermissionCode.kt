package com.tortetec.webase.weutils

/**
 * Returns 102, the request code for the storage read/write permission prompt.
 * Read by AppConfigKeys (storage, storageDelegate).
 */
internal object ProvideReadWritePermissionCode : Function0<Int> by ({ 102 })
