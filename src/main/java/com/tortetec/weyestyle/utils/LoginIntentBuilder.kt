package com.tortetec.weyestyle.utils

import unnamed.IntentProvider2

/**
 * Builds the intent that opens the login screen (used after a logout), under the name the style
 * module uses: [IntentProvider2].
 */
typealias LoginIntentBuilder = IntentProvider2
