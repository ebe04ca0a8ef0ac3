package unnamed

/**
 * View model of the FASTag ordering (upselling) screen, [FastagUpsellingFragment]. The screen
 * sends its requests itself, so the view model holds no state beyond its base's subscriptions.
 */
class FastagUpsellingViewModel : BaseTagViewModel()
