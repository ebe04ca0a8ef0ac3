/*
 * Three launch stages; their declaration order fixes their ordinal values.
 */
package unnamed

enum class LaunchStage {
      Initial, Main, Final
}
