/*
 * Zero-argument function object returning the fixed key string start_timestamp.
 */
package com.tortetec.wefuel.feature.recharge.ui

import unnamed.Lambda

internal object StartTimestampKeySupplier : Lambda<String>(0), () -> String {
    override fun invoke(): String {
        return "start_timestamp"
    }
}
