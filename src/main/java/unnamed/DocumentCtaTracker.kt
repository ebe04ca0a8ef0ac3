package unnamed

import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.weyestyle.feature.documentcollection.bean.DocumentCategoryDetail

/**
 * Records the tap that opens a document category for upload: the category (or none, when the
 * first category opens by default), the entity the documents are for ([requestData]: entity type
 * and id) and the screen's extra data (for example the vehicle number) as the event's params.
 * Failures are logged and swallowed.
 */
object DocumentCtaTracker {

    private const val EVENT_NAME = "document_category_cta"
    private const val ACTION_CLICK = "click"
    private const val SCREEN = "document_collection"
    private const val KEY_CATEGORY = "document_category"
    private const val KEY_CATEGORY_STATUS = "document_category_status"
    private const val KEY_ENTITY_TYPE = "entity_type"

    @JvmStatic
    fun trackDocumentCta(
        data: DocumentCategoryDetail?,
        requestData: FilterResult<String, String>?,
        uiExtraData: HashMap<String, String>?
    ) {
        try {
            val context = AppContextHolder.application()
            val params = ParamsBuilder()
                .with(KEY_CATEGORY, data?.documentCategory)
                .with(KEY_CATEGORY_STATUS, data?.documentCategoryStatus?.toString())
                .with(KEY_ENTITY_TYPE, requestData?.first)
            uiExtraData?.forEach { (key, value) -> params.with(key, value) }
            EventBuilder(ACTION_CLICK, SCREEN, SCREEN)
                .withEntity(requestData?.second)
                .withMiscellaneous(params.build())
                .send(context, EVENT_NAME)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }
}
