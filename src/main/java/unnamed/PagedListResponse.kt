/*
 * Response model for a paged list. The outer class has an optional PageData, which holds the item
 * list plus paging counts, a message and a success flag. All of these are nullable and can be set
 * only from inside the classes.
 */
package unnamed

import java.util.ArrayList

class PagedListResponse : BaseResponse() {
    var data: PageData? = null
        private set

    /**
     * Every response counts as valid, even when data is null.
     */
    override fun isValid(): Boolean {
        return true
    }

    inner class PageData {
        var list: ArrayList<PageItem>? = null
            private set

        private var message: String? = null

        private var pageSize: Int? = null

        private var pageNo: Int? = null

        private var totalPages: Int? = null

        private var totalCount: Int? = null

        private var success: Boolean? = null
    }
}
