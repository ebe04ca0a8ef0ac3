package com.galrotro.weftag.feature.ftagHomeNew.ui.fragments

import kotlin.jvm.internal.Lambda
import shared.SharedInstance

// Supplies the shared instance held by SharedInstance's companion.
internal object SharedInstanceSupplier : Lambda<SharedInstance>(0), () -> SharedInstance {
    /**
     * Takes no arguments, so each call fetches the instance from the companion rather than caching
     * it here.
     */
    override fun invoke(): SharedInstance = SharedInstance.Companion.getInstance()
}
