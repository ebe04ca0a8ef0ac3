package unnamed

/** Binding variable ids of the base fragments' layouts: [viewModel] is the view model variable. */
object BaseFragmentBR {
    @JvmStatic
    val viewModel: Int get() = BR.viewModel
}
