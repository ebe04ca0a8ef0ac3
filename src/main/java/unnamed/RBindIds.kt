package unnamed

/** Binding variable ids some FASTag screens name through RBindIds: the same ids as [BindingVariables]. */
object RBindIds {
    @JvmField val isHistoryLoaded: Int = BindingVariables.isHistoryLoaded
}
