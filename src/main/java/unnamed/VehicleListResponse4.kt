/*
 * Holds an optional page of vehicle track records; outside code can read only the list and
 * totalPages, and isValid always returns true.
 */
package unnamed

class VehicleListResponse4 : BaseScreen() {
    var data: PageData? = null
        private set

    override fun isValid(): Boolean = true

    inner class PageData {
        var list: ArrayList<VehicleTrackRecord>? = null
            private set

        private var pageSize = 0

        var totalPages = 0
            private set

        private var totalCount = 0

        private var pageNo = 0
    }
}
