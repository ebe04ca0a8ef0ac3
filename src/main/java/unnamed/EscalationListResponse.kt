/*
 * Holds one page of escalation results: a message, a success flag, paging counters and a list of
 * PrevIssue entries. Only list can be read from outside, and only this class can set it. equals,
 * hashCode and toString all cover the same seven fields, so two responses are equal exactly when
 * every field matches, with list compared through ArrayList equality.
 */
package unnamed

class EscalationListResponse {

    private var message: String? = null

    private var successval: Boolean = false

    private var pageNoval: Int = 0

    private var pageSizeval: Int = 0

    private var totalPagesval: Int = 0

    private var totalCountval: Int = 0

    var list: ArrayList<PrevIssue>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EscalationListResponse) {
            return false
        }
        val cmpBean = other
        if (message != cmpBean.message) {
            return false
        }
        if (successval != cmpBean.successval) {
            return false
        }
        if (pageNoval != cmpBean.pageNoval) {
            return false
        }
        if (pageSizeval != cmpBean.pageSizeval) {
            return false
        }
        if (totalPagesval != cmpBean.totalPagesval) {
            return false
        }
        if (totalCountval != cmpBean.totalCountval) {
            return false
        }
        return if (list != cmpBean.list) {
            false
        } else true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0 and true as 1;
     * for example, a null message and a true success flag give 31*0+1 = 1 before the page number
     * is folded in.
     */
    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result =
            31 * result + if (successval) 1 else 0
        result = 31 * result + pageNoval
        result = 31 * result + pageSizeval
        result = 31 * result + totalPagesval
        result = 31 * result + totalCountval
        result = 31 * result + (list?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EscalationListResponse(message=$message, successval=$successval, pageNoval=$pageNoval, pageSizeval=$pageSizeval, totalPagesval=$totalPagesval, totalCountval=$totalCountval, list=$list)"
    }
}
