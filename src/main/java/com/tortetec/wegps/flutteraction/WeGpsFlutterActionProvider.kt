/*
 * Top-level provider that groups the data and redirect providers under the keys "data" and
 * "redirect", registering provider classes rather than executors.
 */
package com.tortetec.wegps.flutteraction

import unnamed.ActionDescriptor
import unnamed.ActionProvider

internal class WeGpsFlutterActionProvider : ActionProvider {
    override fun actions(): List<ActionDescriptor> {
        return entries
    }

    private val entries by lazy {
        listOf(
            ActionDescriptor("data", WeGpsDataFlutterActionProvider::class.java),
            ActionDescriptor("redirect", WeGpsRedirectFlutterActionProvider::class.java)
        )
    }
}
