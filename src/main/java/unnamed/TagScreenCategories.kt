/*
 * Tracks the replace-tag screen. Each section ref pairs a section name with "replace_tag_screen",
 * is built on the first read of its getter and is reused after that. The create*Event methods add
 * one keyed property to this event through withProperties, and replaceTag records a screen view
 * that carries a vehicle id.
 */
package unnamed

object TagScreenCategories : TrackingEvent() {
    /**
     * Lazy delays ScreenRefFactory.create until a getter first asks for the ref, and runs it at
     * most once.
     */
    private val forCategoryTopNav :Lazy<ScreenRef<TagScreenCategories>> = lazy { ScreenRefFactory.create(this,"top_nav","replace_tag_screen") }
    private val forCategorySubmit :Lazy<ScreenRef<TagScreenCategories>> = lazy { ScreenRefFactory.create(this,"submit_section","replace_tag_screen") }
    /**
     * The selectDate and engagement refs share one section name, as do toll and selectTimeSlot, so
     * events under each pair carry the same section.
     */
    private val forCategorySelectDate :Lazy<ScreenRef<TagScreenCategories>> = lazy { ScreenRefFactory.create(this,"other_location_details","replace_tag_screen") }
    private val forCategoryForEngagement :Lazy<ScreenRef<TagScreenCategories>> = lazy { ScreenRefFactory.create(this,"other_location_details","replace_tag_screen") }
    private val forCategoryForEngagementToll :Lazy<ScreenRef<TagScreenCategories>> = lazy { ScreenRefFactory.create(this,"toll_plaza_details","replace_tag_screen") }
    private val forCategoryForEngagementTagDetail :Lazy<ScreenRef<TagScreenCategories>> = lazy { ScreenRefFactory.create(this,"tag_details","replace_tag_screen") }
    private val forCategoryForEngagementSelectLocation :Lazy<ScreenRef<TagScreenCategories>> = lazy { ScreenRefFactory.create(this ,"select_location_section","replace_tag_screen") }
    private val forCategoryForEngagementSelectTimeSlot :Lazy<ScreenRef<TagScreenCategories>> = lazy { ScreenRefFactory.create(this ,"toll_plaza_details","replace_tag_screen") }

    val topNavCategory: ScreenRef<TagScreenCategories> get() = forCategoryTopNav.value
    val selectDateCategory: ScreenRef<TagScreenCategories> get() = forCategorySelectDate.value
    val submitCategory: ScreenRef<TagScreenCategories> get() =forCategorySubmit.value
    val tollCategory: ScreenRef<TagScreenCategories> get() =forCategoryForEngagementToll.value
    val tagDetailsCategory: ScreenRef<TagScreenCategories> get() =forCategoryForEngagementTagDetail.value
    val selectLocationCategory: ScreenRef<TagScreenCategories> get() =forCategoryForEngagementSelectLocation.value
    val engagementCategory: ScreenRef<TagScreenCategories> get() =forCategoryForEngagement.value
    val selectTimeSlotCategory: ScreenRef<TagScreenCategories> get() =forCategoryForEngagementSelectTimeSlot.value


    /**
     * The argument, null included, becomes the value under "time_slot", and the other create
     * methods follow the same shape with their own keys.
     */
    fun createTimeSlotEvent(time: String?): TrackingEvent {
        return withProperties(EventProperties.of("time_slot" to time));
    }


    fun createEngageEvent(engage: String?): TrackingEvent {
        return withProperties(EventProperties.of("engage" to engage))
    }

    fun createDateEvent(date: String?): TrackingEvent {
        return withProperties(EventProperties.of("date" to date))
    }

    fun createLocationEvent(location: String?): TrackingEvent {
        return withProperties(EventProperties.of("location" to location))
    }

    /**
     * Builds a new ref with an empty section on every call instead of a cached one, and sends a
     * vid of 42 as "42" and a null vid as null.
     */
    fun replaceTag(vid: Int?) {
        val screenRef = ScreenRefFactory.create(this, "", "replace_tag_screen")
        val event = TrackingEvent(null, null, vid?.toString())
        registerScreenViewWithData(screenRef, event)
    }

    /** This object, under the name the replace-tag screen reaches it by. */
    val Instance: TagScreenCategories get() = this
}
