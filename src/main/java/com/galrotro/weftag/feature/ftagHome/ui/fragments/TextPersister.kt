/*
 * Saves the given text, null included, as the recent transaction in FtagStore.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

import unnamed.FtagStore

internal object TextPersister : (String?) -> Unit {
    override fun invoke(text: String?) {
        FtagStore.instance.setFtagRecentTxn(text)
    }
}
