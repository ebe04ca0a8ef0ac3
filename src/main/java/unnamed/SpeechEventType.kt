/*
 * Kinds of speech events: recognised text, status, errors and sound level changes.
 */
package unnamed

enum class SpeechEventType {
    textRecognition,
    notifyStatus,
    notifyError,
    soundLevelChange
}
