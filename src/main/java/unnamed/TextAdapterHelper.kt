package unnamed

/**
 * The text binding adapters under the name the load module's bindings call them by
 * (`TextAdapterHelper.setText(view, text)`): the statics are [TextBindingAdapter]'s own, reached
 * through this subclass, so there is one implementation.
 */
class TextAdapterHelper : TextBindingAdapter()
