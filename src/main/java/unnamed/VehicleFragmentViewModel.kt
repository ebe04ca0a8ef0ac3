package unnamed

/**
 * View model shared by a vehicle fragment's module ([FragmentViewModelFactory]): one instance a
 * fragment, kept across configuration changes, with the fragment's subscriptions.
 */
class VehicleFragmentViewModel : BaseViewModel4()
