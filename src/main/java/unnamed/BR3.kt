package unnamed

/** Binding variable ids some layouts' screens name BR3: the same ids as [BindingVariables]. */
object BR3 {
    @JvmField val viewModel: Int = BindingVariables.viewModel
}
