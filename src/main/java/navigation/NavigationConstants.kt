package navigation

/** Names of the app, module and screen a [NavigationRequest] opens. */
object NavigationConstants {
    object Apps {
        const val FASTAG = "fastag"
    }

    object Modules {
        const val STATEMENT = "statement"
        const val RECHARGE = "recharge"
    }

    object Screens {
        const val RECHARGE = "recharge"

        /** The source the tag replacement sheet is opened from: the vehicle expense screen. */
        const val TAG_REPLACEMENT_SOURCE = "vehicle_expense"
    }
}
