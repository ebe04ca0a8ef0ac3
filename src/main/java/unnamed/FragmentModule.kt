package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Module of a fragment-scoped component, built with the host fragment for which the component provides view models. */
class FragmentModule(val fragment: Fragment) {

    // The wallet view model the anti-theft screens are injected with: their activity's (the alert
    // screen's, whose toolbar share the map observes).
    fun provideWalletViewModel(): WalletViewModel = ViewModelProvider(fragment.requireActivity())[WalletViewModel::class.java]
}
