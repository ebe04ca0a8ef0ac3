/*
 * Three duration choices: short, long, and indefinite.
 */
package unnamed

enum class DurationKind {
    Short,
    Long,
    Indefinite,
}
