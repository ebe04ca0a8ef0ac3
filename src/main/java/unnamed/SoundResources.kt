package unnamed

import com.galrotro.R

/**
 * Raw resource ids for the notification set-up: the channel list (notification_channel JSON) and
 * the channel sounds it names by soundType.
 */
object SoundResources {
    @JvmField val notification_channel = R.raw.notification_channel
    @JvmField val geo_entry = R.raw.geo_entry
    @JvmField val geo_exit = R.raw.geo_exit
    @JvmField val truck_sound = R.raw.truck_sound
    @JvmField val siren_noise = R.raw.siren_noise
}
