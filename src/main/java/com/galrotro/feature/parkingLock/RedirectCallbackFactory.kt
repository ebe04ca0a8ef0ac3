/*
 * Returns a new ParkingLockRedirectListener on each invoke, serving as the factory that
 * DelegateFactory.create receives for the redirect callback.
 */
package com.galrotro.feature.parkingLock

import android.os.Bundle
import unnamed.WeRedirectIntent

internal object RedirectCallbackFactory : () -> WeRedirectIntent.WeRedirectInterface {

    override fun invoke(): WeRedirectIntent.WeRedirectInterface =
        ParkingLockRedirectListener()

    private fun handle(key: String?, bundle: Bundle) {
    }

}
