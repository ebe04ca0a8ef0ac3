/*
 * Tracks the select-address GPS screen by building screen references through EventBuilder with
 * this object as owner. It keeps one plain reference and one tagged top_nav, and can add the issue
 * type as a miscellaneous field.
 */
package unnamed

object EscalationFlow : TrackingEvent() {
    private val forEscalationLocationTopNav: ScreenRef<EscalationFlow> by lazy {
        EventBuilder.buildScreenRef(this,
            "top_nav",
            "select_address", "gps")
    }
    private val forEscalationLocation: ScreenRef<EscalationFlow> by lazy {
        EventBuilder.buildScreenRef(this,
            "",
            "select_address", "gps")
    }

    /**
     * Builds a new reference on every call instead of reusing forEscalationLocation, although the
     * arguments are the same.
     */
    fun requestGpsAddress() {
        registerScreenView(EventBuilder.buildScreenRef(this,
            "",
            "select_address", "gps"))
    }

    fun getEscalationLocation(): ScreenRef<EscalationFlow> = forEscalationLocation
    fun getEscalationLocationTopNav(): ScreenRef<EscalationFlow> = forEscalationLocationTopNav

    fun withIssueType(issueType: String?): TrackingEvent = withMiscellaneous(EventBuilder.buildMap(
        "issue_identified" to issueType
    ))

    // The address selection events read the refs as properties.
    /** The select-address screen ([getEscalationLocation]). */
    val escalationLocation: ScreenRef<EscalationFlow>
        /**
         * The JVM name is changed because the default getter name would clash with
         * getEscalationLocation().
         */
        @JvmName("escalationLocationRef")
        get() = forEscalationLocation

    /** The select-address screen's top bar ([getEscalationLocationTopNav]). */
    val escalationLocationTopNav: ScreenRef<EscalationFlow>
        @JvmName("escalationLocationTopNavRef")
        get() = forEscalationLocationTopNav
}
