package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

/** Key for IDFC down data model. */
private object IdfcDownDataModelKeyProvider : () -> String {
    /**
     * Key is camelCase, unlike the snake_case keys; keep the exact casing.
     */
    override fun invoke() = "idfcDownDataModel"
}
