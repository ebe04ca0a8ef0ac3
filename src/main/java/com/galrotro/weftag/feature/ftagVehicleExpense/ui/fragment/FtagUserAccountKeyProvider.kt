package com.galrotro.weftag.feature.ftagVehicleExpense.ui.fragment

/** Key for ftag user account. */
private object FtagUserAccountKeyProvider : () -> String {
    /**
     * Key is camelCase, unlike the snake_case keys; keep the exact casing.
     */
    override fun invoke() = "ftagUserAccount"
}
