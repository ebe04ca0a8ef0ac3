package unnamed

/**
 * Despite its name, this extends a view model base.
 */
open class ReportingBaseFragment : BaseViewModel4() {

    /** The subscription container that repository requests of this view model are added to. */
    fun callback(): DisposableGroup = compositeSubscription
}
