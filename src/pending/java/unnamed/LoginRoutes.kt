/*
 * Holds tracking references for login screens, each created lazily with an empty screen name and
 * its own source page. It also builds tracking events from this object that add an error message
 * id or a login method.
 */
package unnamed

object LoginRoutes : TrackingEvent() {
    /**
     * lazy builds each reference on first read and returns that same instance afterwards.
     */
    val loginPage: ScreenRef<LoginRoutes> by lazy {
        ScreenRefFactory.create(
            screenClass = LoginRoutes,
            screenName = "",
            sourcePage = "forgot_password",
        )
    }
    val checkBox:ScreenRef<LoginRoutes> by lazy {
        ScreenRefFactory.create(
            screenClass = LoginRoutes,
            screenName = "",
            sourcePage = "login_veh_no_page",
        )
    }
    val checkBoxPhone:ScreenRef<LoginRoutes> by lazy {
        ScreenRefFactory.create(
            screenClass = LoginRoutes,
            screenName = "",
            sourcePage = "login_ph_no_page",
        )
    }
    val successLogin: ScreenRef<LoginRoutes> by lazy {
        ScreenRefFactory.create(
            screenClass = LoginRoutes,
            screenName = "",
            sourcePage = "login",
        )
    }
        /**
         * The key combines the prefix "error_msg_id:" with name and is attached as an entity.
         */
        fun getErrorMessagePage(name: String): TrackingEvent =
            this.withEntity(
                EventBuilder2.instance.buildEntity(
                    DocumentEntityKeyBuilder.build("error_msg_id:", name)
                )
            )
    /**
     * name may be null and is handed to the key builder unchanged; the result goes in as
     * miscellaneous data.
     */
    fun getLoginWithPage(name:String?): TrackingEvent =
                this.withMiscellaneous(
                    EventBuilder2.instance.buildMiscellaneous(
                        DocumentEntityKeyBuilder.build("login_with:", name)
                    )
                )

}
