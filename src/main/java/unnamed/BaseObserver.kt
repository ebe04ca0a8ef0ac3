package unnamed

/** The observer of one RxJava API stream that the OTP screens subscribe with: an [ApiObserver]. */
typealias BaseObserver<T> = ApiObserver<T>
