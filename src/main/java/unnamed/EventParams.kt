package unnamed

/**
 * Keys and fixed values for event parameters. Changing a string changes the key that every caller
 * emits.
 */
interface EventParams {
    /**
     * Each value is built lazily on first access. The strings are constant, so the result equals a
     * plain val.
     */
    companion object {
        /**
         * entity : to track user actions on a specific entity or an object (circle,banner etc)
         */
        val ENTITY: String by lazy { "entity" }
        /**
         * event_action : specific action related to the event
         */
        val EVENT_ACTION: String by lazy { "event_action" }
        /**
         * event_category : category by which we can group certain events if required
         */
        val EVENT_CATEGORY: String by lazy { "event_category" }

        /**
         * header : the event's screen, category and name joined, as [HeaderBuilder] builds it
         */
        val HEADER: String by lazy { "header" }

        /**
         * event_origin_uri : URI via which the event was originated
         */
        val EVENT_ORIGIN_URI: String by lazy { "event_origin_uri" }
        /**
         * event_platform : platform on which the event was originated
         */
        val EVENT_PLATFORM: String by lazy { "event_platform" }
        /**
         * event_value : specific value assigned to the event
         */
        val EVENT_VALUE: String by lazy { "event_value" }
        /**
         * event_value1 : specific value assigned to the event
         */
        val EVENT_VALUE1: String by lazy { "event_value1" }
        /**
         * landing_screen : the screen on which the user has come to
         */
        val LANDING_SCREEN: String by lazy { "landing_screen" }
        /**
         * language : current language selected by the current user
         */
        val LANGUAGE: String by lazy { "language" }
        /**
         * miscellaneous : any information that has to be sent which does not fit to any other parameter
         */
        val MISCELLANEOUS: String by lazy { "miscellaneous" }
        /**
         * operator_id : operator id for the current operation
         */
        val OPERATOR_ID: String by lazy { "oId" }
        /**
         * Event name
         */
        val EVENT_NAME: String by lazy { "event_name" }

        /**
         * screen_name : current screen on which user is
         */
        val SCREEN_NAME: String by lazy { "screen_name" }
        /**
         * referrer_origin_uri : URI of the referring origin
         */
        val REFERRER_ORIGIN_URI: String by lazy { "referrer_origin_uri" }
        /**
         * referrer_screen : The screen from which the user has come
         */
        val REFERRER_SCREEN: String by lazy { "referrer_screen" }
        /**
         * source : source of the request
         */
        val SOURCE: String by lazy { "source" }
        /**
         * source_id : id of the source of the request
         */
        val SOURCE_ID: String by lazy { "source_id" }
        /**
         * target_product : any specific product that the event is associated to
         */
        val TARGET_PRODUCT: String by lazy { "target_product" }

        // event_platform values
        /**
         * Android platform value
         */
        val PLATFORM_ANDROID: String by lazy { "android" }

        /**
         * Web view platform value
         */
        val PLATFORM_WEB: String by lazy { "web_view" }

        /**
         * This is a parameter key, even though it sits after the event_platform values.
         */
        val VEHICLE_ID: String by lazy { "vehicle_id" }


        // Parameters built from key/value pairs.
        /** [pairs] as one "key:value::key:value" parameter string (as [EventBuilder2.build]). */
        fun buildParams(vararg pairs: Pair<String, Any?>): String = EventBuilder2.build(*pairs)
    }
}
