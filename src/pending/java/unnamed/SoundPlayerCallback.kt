/*
 * Callbacks for when a MediaPlayer or a SoundPoolPlayer has finished preparing.
 */
package unnamed

import android.media.MediaPlayer

interface SoundPlayerCallback {
    fun onMediaPlayerPrepared(mediaPlayer: MediaPlayer)
    fun onSoundPoolPlayerPrepared(soundPoolPlayer: SoundPoolPlayer)
}
