package unnamed

/** The full-screen progress overlay of the screens' hosts: the [ProgressBarHolder] binding. */
typealias ProgressBarBinding2 = ProgressBarHolder
