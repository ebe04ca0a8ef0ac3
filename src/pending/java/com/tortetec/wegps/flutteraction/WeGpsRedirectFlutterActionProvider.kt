package com.tortetec.wegps.flutteraction

import unnamed.ActionDescriptor
import unnamed.ActionProvider

internal class WeGpsRedirectFlutterActionProvider : ActionProvider {
    override fun actions(): List<ActionDescriptor> {
        return list
    }

    /**
     * Empty list, so the "redirect" provider exposes no actions.
     */
    private val list by lazy {
        listOf<ActionDescriptor>()
    }
}
