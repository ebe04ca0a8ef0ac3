package unnamed

import com.tortetec.wepaymentv2.feature.pgfinal.main.bean.PgInitialData

/**
 * The order lines of the payment a checkout makes, for its initiate request: one line per entity
 * paid for, with the entity type, from the payment's initial data.
 */
class PgTxnInitialDataHelper {

    private var initialData: PgInitialData? = null

    fun setInitialData(data: PgInitialData?) {
        initialData = data
    }

    /** One map per entity id: entityType and entityId. Empty before initial data is set. */
    fun getItems(): List<Map<String, Any?>> {
        val data = initialData ?: return emptyList()
        return data.entityIds.orEmpty().map { mapOf("entityType" to data.entityType, "entityId" to it) }
    }
}
