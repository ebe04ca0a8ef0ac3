package com.tortetec.webase.weutils

/**
 * Returns "op_num"; comparisons against it are exact.
 * Read by AppConfigKeys (OP_NUM).
 */
internal object OperatorNumberSupplier : Function0<String> by ({ "op_num" })
