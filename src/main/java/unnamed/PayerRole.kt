/*
 * Defines three payer roles, INITIAL, RECEIVER and OTHER, as an enum.
 */
package unnamed

enum class PayerRole {
    INITIAL,
    RECEIVER,
    OTHER
}
