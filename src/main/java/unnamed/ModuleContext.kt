package unnamed

import androidx.fragment.app.Fragment

/** A fragment-scoped module: the fragment whose provided values the component scopes to it. */
class ModuleContext(val fragment: Fragment)
