/*
 * Zero-argument function object that returns one fixed string constant.
 */
package com.tortetec.wefuel.feature.recharge.ui

import unnamed.Lambda

internal object OilCompanyNameSupplier : Lambda<String>(0), () -> String {
    override fun invoke(): String {
        return "HPCL"
    }
}
