/*
 * Lists the four responses a prompt can get: seen, clicked, rejected or closed.
 */
package unnamed

enum class PromptResponse {
    SEEN,
    CLICKED,
    REJECTED,
    CLOSED,
}
