package com.galrotro.feature.parkingLock

import android.os.Bundle
import unnamed.WeRedirectIntent

/**
 * The deep-link callback of the parking-lock alarm screen. The screen finishes right after it hands
 * a deep link on, so there is nothing to show for a redirect: the target screen opens by itself.
 */
internal class ParkingLockRedirectListener : WeRedirectIntent.WeRedirectInterface {
    override fun onRedirect(screen: String?, bundle: Bundle?) {}
}
