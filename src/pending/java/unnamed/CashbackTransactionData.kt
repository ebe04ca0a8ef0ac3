/*
 * Holds one cashback transaction's fields, all nullable and defaulting to null, so a partly filled
 * record still builds; getModelType returns xrc.a_4.b().
 */
package unnamed

data class CashbackTransactionData(
    val transactionCode: String? = null,
    val transactionDate: String? = null,
    val amount: Int? = null,
    val mappingId: Int? = null,
    val planDetails: uw9? = null,
    val entityId: String? = null,
    val entityLevel: String? = null,
    val status: String? = null,
    val entityNumber: String? = null
) :
        yrc {

    override fun getModelType(): Int {
        return xrc.a_4.b()
    }
}
