package unnamed

import androidx.lifecycle.LifecycleOwner

/**
 * Module of the credit KYC selfie step's component: built with the screen it serves ([owner], an activity or a
 * fragment), from which the component's factories take what they need.
 */
class SelfieModule(val owner: LifecycleOwner)
