package com.galrotro.drawer.profile

import unnamed.Analytics
import unnamed.LogoutBottomSheet

/**
 * Asks the user to confirm logging out: the log out options sheet (this device, or all devices
 * after its confirmation page), whose choice logs out and clears the session. Nothing is shown
 * while the screen is detached.
 */
internal fun ProfileFragment.showLogoutConfirmation() {
    if (context == null) return
    Analytics.showSheet(LogoutBottomSheet.newInstance(), activity, LogoutBottomSheet.TAG)
}
