/*
 * Zero-argument function object returning the fixed key string end_timestamp.
 */
package com.tortetec.wefuel.feature.recharge.ui

import unnamed.Lambda

internal object EndTimestampKeySupplier : Lambda<String>(0), () -> String {
    override fun invoke(): String {
        return "end_timestamp"
    }
}
