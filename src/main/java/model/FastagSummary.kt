package model

/** The balances and state the single vehicle FASTag card shows before its data loads. */
data class FastagSummary(
    val fastagAmount: Double,
    val minBalance: Double,
    val vehicleCount: Int,
    val autoRecharge: Boolean,
    val vehicleNumber: String,
)
