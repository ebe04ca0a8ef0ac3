/*
 * Declares a two-constant enum; the constants carry no fields or behaviour.
 */
package app.retry

enum class BackoffPolicy { EXPONENTIAL, LINEAR }
