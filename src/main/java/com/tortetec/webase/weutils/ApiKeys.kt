package com.tortetec.webase.weutils

/**
 * Offline data keys of the app's APIs: [Fields.values] is the default server config, one entry
 * per API key with its cache time t (see TimeoutConfigJsonSupplier), used until the server sends
 * its own.
 */
object ApiKeys {
    val fields: Fields
        get() = Fields

    object Fields {
        val values: String
            get() = TimeoutConfigJsonSupplier()
    }
}
