package unnamed

import android.app.Activity
import strings.getLocalizedString

// The login screens' messages for a request that could not be made or failed.

/** Tells the user that there is no internet connection. */
fun Activity.showNoInternetMessage() =
    getLocalizedString(CommonStrings.com_full_page_no_internet_msg) { MessageHelper.show(this, it) }

/** Tells the user that something went wrong. */
fun Activity.showGenericError() =
    getLocalizedString(CommonStrings.com_some_error_occured) { MessageHelper.show(this, it) }
