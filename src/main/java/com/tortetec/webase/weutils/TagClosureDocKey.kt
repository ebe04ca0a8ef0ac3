package com.tortetec.webase.weutils

/**
 * Returns "tag_closure_doc"; comparisons against it are exact.
 * Read by AppConfigKeys (TAG_CLOSURE_DOC, tagClosureDoc).
 */
internal object TagClosureDocKey : Function0<String> by ({ "tag_closure_doc" })
