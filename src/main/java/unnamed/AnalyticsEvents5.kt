/*
 * Sends analytics events for the notification list, notification settings, date filter popup and
 * speed limit popup. Each function picks a category holder and an action string, then either sends
 * it as is through withAction or adds fields in a trackWith block. Expression-bodied functions
 * return whatever withAction or trackWith returns, while block-bodied ones return Unit.
 * trackFilterExpansion works differently: it chooses its action by comparing a title with strings
 * loaded through loadStringMap.
 */
package unnamed

object AnalyticsEvents5 {
    fun trackAlertsClick() =
        NotificationCategories.topNavCategory.withAction("alerts_btn")

    fun trackNotification(name: String?) {
        NotificationCategories.notificationListCategory
            .trackWith("notification") {
                forName(name)
            }
    }

    fun trackBackClick() =
        NotificationSettingsNavigation.categoryTopNavSetting.withAction("back_btn")

    fun trackChangeClick(value: String?) {
        NotificationSettingsNavigation.categoryAlertSection
            .trackWith("change_btn") {
                // A null value stays null, but a non-numeric string makes toInt throw
                // NumberFormatException.
                routeWithValue(value?.toInt())
            }
    }

    fun trackAddPlaceClick() =
        NotificationSettingsNavigation.addPlacesGeoFence.withAction("add_place_btn")

    fun trackCheckClick() =
        NotificationCategories.bottomNavCategory.withAction("check_btn")

    fun trackChangeSetting() =
        AppSettingsHolder.notificationSettingStore.withAction("change_setting")


    fun trackDateFilterPop() =
        NotificationCategories.datePopupEventCategory.withAction("date_filter_pop")

    fun trackOkClick(filter: String?, fromTime: String?, toTime: String?) {
        NotificationCategories.datePopupEventCategory
            .trackWith("ok_btn") {
                forFilter(filter, fromTime, toTime)
            }
    }

    fun trackCancelClick() {
        NotificationCategories.datePopupEventCategory.withAction("cancel_btn")
    }

    fun trackDateSelection() =
        NotificationCategories.datePopupEventCategory.withAction("date_selection")

    fun trackFilterExpansion(type: Boolean, title: String) {
        // The title is matched against the three loaded strings in order, so if two of them are
        // equal the first branch wins. For example, a title equal to the loaded com_vehicle text
        // gives "vehicle_filter", and any unmatched title gives "filter".
        loadStringMap(intArrayOf(
            StringResourceIds3.com_services,
            StringResourceIds3.com_vehicle,
            StringResourceIds3.com_date
        )) { data ->
            val action = when (title) {
                data[StringResourceIds3.com_services] ->
                    "service_filter"

                data[StringResourceIds3.com_vehicle] ->
                    "vehicle_filter"

                data[StringResourceIds3.com_date] ->
                    "calendar_btn"

                else -> "filter"
            }
            // true gives "expand" and false gives "contract". Every filter action is sent under
            // the top navigation category.
            val value = if (type) "expand" else "contract"
            NotificationCategories.topNavCategory.trackWith(action) {
                forType(value)
            }
        }
    }

    fun trackServiceTypeFilter(name: String?) =
        NotificationCategories.topNavCategory.trackWith("service_type_filter") {
            forName(name)
        }

    fun trackVehicleNoFilter(name: String?) =
        NotificationCategories.topNavCategory.trackWith("vehicle_no_filter") {
            forName(name)
        }

    /**
     * Each speed limit popup button passes the current count through routeWithValue; a null count
     * is passed through as null.
     */
    fun trackCancelCount(value: Int?) =
        NotificationSettingsNavigation.categorySpeedLimitPopup.trackWith("cancel_btn") {
            routeWithValue(value)
        }

    fun trackDoneClick(value: Int?) =
        NotificationSettingsNavigation.categorySpeedLimitPopup.trackWith("done_btn") {
            routeWithValue(value)

        }

    fun trackErrorMessage() =
        NotificationSettingsNavigation.categorySpeedLimitPopup.withAction("error_message")

    fun trackMinusClick(value: Int?) =
        NotificationSettingsNavigation.categorySpeedLimitPopup.trackWith("minus_btn") {
            routeWithValue(value)
        }

    fun trackPlusClick(value: Int?) =
        NotificationSettingsNavigation.categorySpeedLimitPopup.trackWith("plus_btn") {
            routeWithValue(value)
        }

    fun trackToggle(name: String?, toggleStatus: Boolean) {
        NotificationSettingsNavigation.categoryAlertSection
            .trackWith(if (toggleStatus) "toggle_on" else "toggle_off") {
                routeWithName(name)
            }
    }
}
