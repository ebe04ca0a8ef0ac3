/*
 * Returns the shared FtagStore instance on every call, creating nothing itself.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

import unnamed.FtagStore

internal object ServiceProviderSupplier : () -> FtagStore {
    override fun invoke(): FtagStore {
        return FtagStore.instance
    }
}
