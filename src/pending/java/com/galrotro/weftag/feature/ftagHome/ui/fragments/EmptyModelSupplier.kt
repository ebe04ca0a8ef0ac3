/*
 * Creates a new IxdModel with its default constructor values each time it is called.
 */
package com.galrotro.weftag.feature.ftagHome.ui.fragments

import unnamed.IxdModel

internal object EmptyModelSupplier : () -> IxdModel {
    override fun invoke(): IxdModel {
        return IxdModel()
    }
}
