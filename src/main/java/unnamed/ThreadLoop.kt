package unnamed

import io.reactivex.Scheduler

/** Where Rx results are delivered: an Rx [Scheduler] (see [MainSchedulers.mainThread]). */
typealias ThreadLoop = Scheduler
