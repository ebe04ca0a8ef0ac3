package unnamed

/** The live-vehicle bottom sheet's menu (argus/vehicle/{id}/bottom-menu), inside an ApiDataWrapper. */
class BottomMenuData : BaseResponse() {
    override fun isValid(): Boolean = true
}

/** The bottom menu as the data source names it. */
typealias LiveBottomMenuItem = BottomMenuData
