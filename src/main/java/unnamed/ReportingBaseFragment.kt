package unnamed

/**
 * Despite its name, this extends a view model base.
 */
open class ReportingBaseFragment : BaseViewModel4()
