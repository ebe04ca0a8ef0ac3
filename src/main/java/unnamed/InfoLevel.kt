/*
 * Three colour-named levels; declaration order fixes ordinals ORANGE 0, RED 1, GREEN 2.
 */
package unnamed

enum class InfoLevel {
    ORANGE,
    RED,
    GREEN
}
