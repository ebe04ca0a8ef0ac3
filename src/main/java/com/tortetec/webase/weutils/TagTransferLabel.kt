package com.tortetec.webase.weutils

/**
 * Returns "tag_transfer"; comparisons against it are exact.
 * Read by AppConfigKeys (TAG_TRANSFER, tagTransfer).
 */
internal object TagTransferLabel : Function0<String> by ({ "tag_transfer" })
