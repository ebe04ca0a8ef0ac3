package unnamed

/** Event, screen and action names of the credit home tab's analytics. */
object CreditHomeEvents {
    object Events {
        @JvmField val pendingDocuments: String = "pending_documents"
    }

    object Screens {
        @JvmField val creditTab: String = "credit_tab"
    }

    object Actions {
        @JvmField val shown: String = "shown"
    }
}
