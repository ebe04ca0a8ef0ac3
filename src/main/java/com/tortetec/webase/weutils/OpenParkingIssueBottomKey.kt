package com.tortetec.webase.weutils

/**
 * Returns "open_parking_issue_bottom"; comparisons against it are exact.
 * Read by AppConfigKeys (OPEN_PARKING_ISSUE_BOTTOM, openParkingIssueBottom).
 */
internal object OpenParkingIssueBottomKey : Function0<String> by ({ "open_parking_issue_bottom" })
