package unnamed

/** Supplies the analytics name "doc_collection_popup" ([TrackingNames]' DOC_COLLECTION_POPUP). */
internal object DocumentCollectionPopupName : () -> String {
    override fun invoke(): String = "doc_collection_popup"
}
