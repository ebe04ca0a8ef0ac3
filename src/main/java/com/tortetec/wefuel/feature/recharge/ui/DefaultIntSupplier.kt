/*
 * Zero-argument function object that always returns 2.
 */
package com.tortetec.wefuel.feature.recharge.ui

import unnamed.Lambda

internal object DefaultIntSupplier : Lambda<Int>(0), () -> Int {
    override fun invoke(): Int {
        return 2
    }
}
