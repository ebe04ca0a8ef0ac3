/*
 * Records whether picture-in-picture mode is active. The new Configuration is stored privately
 * only by the two-argument constructor, and the one-argument constructor leaves it null.
 */
package unnamed

import android.content.res.Configuration

class PictureInPictureModeChange {
    val isInPictureInPictureMode: Boolean
    private var newConfiguration: Configuration? = null

    constructor(isInPictureInPictureMode: Boolean) {
        this.isInPictureInPictureMode = isInPictureInPictureMode
    }

    constructor(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        this.isInPictureInPictureMode = isInPictureInPictureMode
        newConfiguration = newConfig
    }
}
