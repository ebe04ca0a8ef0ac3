package com.tortetec.webase.weutils

/**
 * Returns "pending_from_requester"; comparisons against it are exact.
 * Read by AppConfigKeys (PENDING_FROM_REQUESTER).
 */
internal object PendingFromRequesterProvider : Function0<String> by ({ "pending_from_requester" })
