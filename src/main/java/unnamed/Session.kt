package unnamed

import androidx.lifecycle.ViewModel

/**
 * View model of the "already paid" screen, which the GPS activity module provides. Its callers
 * only create it and read nothing from it, so it holds no state.
 */
class Session : ViewModel()
