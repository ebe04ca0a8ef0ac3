package unnamed

import androidx.lifecycle.LifecycleOwner

/**
 * Module of the document and challan activities' component: built with the screen it serves ([owner], an activity or a
 * fragment), from which the component's factories take what they need.
 */
class DocsActivityModule(val owner: LifecycleOwner)
