/*
 * Adds or removes Callback2 listeners that receive PipModeChangedInfo on picture-in-picture mode
 * changes.
 */
package unnamed

interface PictureInPictureListeners {
    fun addOnPictureInPictureModeChangedListener(listener: Callback2<PipModeChangedInfo>)
    fun removeOnPictureInPictureModeChangedListener(listener: Callback2<PipModeChangedInfo>)
}
