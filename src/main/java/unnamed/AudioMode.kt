package unnamed

/** Whether the camera records sound: the camera view's [com.otaliastudios.cameraview.controls.Audio] setting. */
typealias AudioMode = com.otaliastudios.cameraview.controls.Audio
