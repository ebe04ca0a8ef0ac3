// Stand-in for the remote config settings of the Firebase SDK (com.google.firebase:firebase-config):
// only the members the app calls.
package com.google.firebase.remoteconfig

/** Settings of the remote config client: the least time between two fetches. */
class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {

    class Builder {
        private var interval = 12L * 60 * 60

        fun setMinimumFetchIntervalInSeconds(seconds: Long): Builder {
            require(seconds >= 0) { "interval must be >= 0: $seconds" }
            interval = seconds
            return this
        }

        fun build() = FirebaseRemoteConfigSettings(interval)
    }
}
