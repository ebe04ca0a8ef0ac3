package unnamed

import com.tortetec.webase.weutils.AppConfigKeys

/**
 * Extra keys of the full screen banner intent: each names the value it carries.
 */
object IntentExtraKeys {
    const val text = "text"
    const val distance = "distance"
    const val secondaryMessage = "secondary_message"
    const val loadingTime = "loading_time"
    const val type = "type"
    const val url = "url"
    const val origin = "origin"
    const val destination = "destination"
    const val latitude = "latitude"
    const val lat = "lat"
    const val value = "value"
    const val str = "str"
    const val tags = "tags"
    const val truckType = "truck_type"
    const val amount = "amount"
    const val buttonLabel = "button_label"
    const val demandId = "demand_id"
}

/** The banner intent keys, read as `AppConfigKeys.IntentExtraKeys`. */
val AppConfigKeys.IntentExtraKeys: unnamed.IntentExtraKeys
    get() = unnamed.IntentExtraKeys
