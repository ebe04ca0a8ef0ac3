/*
 * Holds fixed label strings for document screens, each kept in a private lazily initialized value
 * and, for some, exposed through a public read-only getter that returns it unchanged, so each
 * label text is defined in one place.
 */
package unnamed

object DocumentLabels {

    /**
     * The lazy delegate evaluates the literal once, on the first read of challanList, and returns
     * the same string afterwards.
     */
    private val DOC_CHALLAN_LIST: String by lazy {
        "challan"
    }

    val challanList: String
        get() = DOC_CHALLAN_LIST

    private val DOC_DOC_LIST: String by lazy {
        "document"
    }

    val docList: String
        get() = DOC_DOC_LIST


    private val DOC_MINISTRY_CIRCULAR: String by lazy {
        "MINISTRY CIRCULAR"
    }

    val ministryCircular: String
        get() = DOC_MINISTRY_CIRCULAR


    private val DOC_SUMMARY: String by lazy {
        "summary"
    }

    val summary: String
        get() = DOC_SUMMARY

    private val INSURANCE: String by lazy {
        "Insurance"
    }

    val insurance: String
        get() = INSURANCE

    private val PUCC: String by lazy {
        "PUCC"
    }

    val pucc: String
        get() = PUCC

    private val RC: String by lazy {
        "Rc"
    }

    val rc: String
        get() = RC

    private val VEHICLE: String by lazy {
        "VEHICLE"
    }

    val vehicle: String
        get() = VEHICLE


    /**
     * No public getter reads this value or any that follow, so they are reachable only from inside
     * this object.
     */
    private val COMPANY: String by lazy {
        "Company"
    }


    private val DOC_EXPIRED: String by lazy {
        "Expired"
    }



    private val DOC_EXPIRING: String by lazy {
        "Expiring"
    }

    private val DOC_UP_TO_DATE: String by lazy {
        "Up to Date"
    }

    private val POLICY_NUM: String by lazy {
        "Policy Number"
    }



    private val ISSUED_BY: String by lazy {
        "Issued by"
    }


}
