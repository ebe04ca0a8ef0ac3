package unnamed

/**
 * Builds the intent of the app's main screen (the dashboard, [HomeIntentBuilder]), under the name
 * the web pages use when they hand control back to the app.
 */
typealias MainIntentBuilder = HomeIntentBuilder
