/*
 * Names three playback commands: release, loop and stop.
 */
package unnamed

enum class PlaybackCommand { RELEASE, LOOP, STOP }
