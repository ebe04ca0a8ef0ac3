/*
 * Typed lookups into a map fetched lazily, once, from DependencyProvider's helper; a missing map
 * or key gives null.
 */
package net.calnero.paytm.nativesdk.common.helpers

import net.calnero.paytm.nativesdk.base.DependencyProvider

object GTMLoader {

    private val map:HashMap<String,Any>? by lazy { DependencyProvider.getPaytmHelper().gtmStringValues() }

    @JvmStatic
    fun getInt(key:String) : Int? {
        return map?.get(key) as Int?
    }
    @JvmStatic
    fun getString(key :String) : String? {
        return map?.get(key) as String?
    }
}
