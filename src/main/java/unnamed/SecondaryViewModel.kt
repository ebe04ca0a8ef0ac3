package unnamed

/**
 * An activity-scoped view model that the activity's screens share (see
 * [ActivityViewModelProvider]); its Rx subscriptions are cleared with it.
 */
class SecondaryViewModel : PrimaryViewModel()
