package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Module of a fragment-scoped component, built with the host fragment for which the component provides view models. */
class FragmentModule(val fragment: Fragment) {

    // The wallet view model the anti-theft screens are injected with, from the host
    // fragment's ViewModelProvider (one per fragment).
    fun provideWalletViewModel(): WalletViewModel = ViewModelProvider(fragment)[WalletViewModel::class.java]
}
