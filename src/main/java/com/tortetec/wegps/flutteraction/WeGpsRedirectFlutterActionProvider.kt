/*
 * Supplies the redirect group with no actions, so actions() always returns an empty list.
 */
package com.tortetec.wegps.flutteraction

import unnamed.ActionDescriptor
import unnamed.ActionProvider

internal class WeGpsRedirectFlutterActionProvider : ActionProvider {
    override fun actions(): List<ActionDescriptor> {
        return entries
    }

    private val entries by lazy {
        listOf<ActionDescriptor>()
    }
}
