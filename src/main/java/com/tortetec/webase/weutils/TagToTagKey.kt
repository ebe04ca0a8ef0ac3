package com.tortetec.webase.weutils

/**
 * Returns "tag_to_tag"; comparisons against it are exact.
 * Read by AppConfigKeys (TAG_TO_TAG, tagToTag).
 */
internal object TagToTagKey : Function0<String> by ({ "tag_to_tag" })
