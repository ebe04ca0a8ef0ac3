package unnamed

import androidx.lifecycle.ViewModel

/** The view model of the Flutter host screen (activity_flutter); its binding only keeps it. */
open class FrameViewModel : ViewModel()
