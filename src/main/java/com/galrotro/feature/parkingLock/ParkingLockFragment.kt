package com.galrotro.feature.parkingLock

import androidx.fragment.app.Fragment
import unnamed.WalletViewModel

/**
 * The parking-lock page of the anti-theft screens. Like the other anti-theft fragments, its
 * component (FragmentComponent, through inject2) hands it the host fragment's [WalletViewModel].
 */
class ParkingLockFragment : Fragment() {
    /** Set by FragmentComponent on inject2. */
    var viewModel: WalletViewModel? = null
}
