package unnamed

/**
 * RxJava's completion-only source, under the name the notification store returns it by.
 */
typealias BackgroundSingle = io.reactivex.Completable
