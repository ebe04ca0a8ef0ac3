/*
 * A started, unbound service that registers a receiver for outgoing-call, phone-state and
 * volume-change broadcasts, then requests audio focus each time it is started. Each of those
 * broadcasts hides the shared loading dialog, and so does each focus change on API 26 and above.
 * onCreate fetches the system managers that onStartCommand depends on, so it must run first. The
 * receiver, focus request and listener are kept in fields so that onDestroy can unregister and
 * abandon exactly what was registered.
 */
package com.galrotro.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.IBinder
import android.telephony.TelephonyManager

import androidx.core.content.ContextCompat

import unnamed.LoadingDialogManager

class WeAudioService : Service() {
    private var receiver: BroadcastReceiver? = null
    private var mAudioManager: AudioManager? = null
    private var mTelephonyMgr: TelephonyManager? = null
    private var mFocusRequest: AudioFocusRequest? = null
    private var mFocusListener: AudioManager.OnAudioFocusChangeListener? = null

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        mAudioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        mTelephonyMgr = getSystemService(TELEPHONY_SERVICE) as TelephonyManager
    }

    override fun onDestroy() {
        super.onDestroy()
        // receiver stays null if onStartCommand never ran, so nothing is unregistered in that
        // case.
        receiver?.let { unregisterReceiver(it) }
        // Focus is released the same way it was requested: through the stored AudioFocusRequest on
        // API 26 and above, and through the stored listener below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mFocusRequest?.let { mAudioManager?.abandonAudioFocusRequest(it) }
        } else {
            mFocusListener?.let { mAudioManager?.abandonAudioFocus(it) }
        }
    }

    /**
     * Registered only at runtime by onStartCommand. It ignores the action and extras, so every
     * matched broadcast has the same effect.
     */
    class AudioStateReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            LoadingDialogManager.instance.hide()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_NEW_OUTGOING_CALL)
        intentFilter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
        intentFilter.addAction("android.media.VOLUME_CHANGED_ACTION")
        // Dropping the receiver from an earlier start command before creating a new one keeps
        // repeated starts from leaving several receivers registered.
        receiver?.let { unregisterReceiver(it) }
        receiver = AudioStateReceiver()
        // RECEIVER_EXPORTED lets broadcasts sent from outside the app, such as the system's phone
        // and volume broadcasts, reach this receiver.
        ContextCompat.registerReceiver(
            this,
            receiver!!,
            intentFilter,
            ContextCompat.RECEIVER_EXPORTED
        )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mAudioManager != null) {
                val audioAttr = AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()

                // Delayed gain is accepted, so the request may be granted later through the
                // listener instead of at once. mFocusRequest keeps the same object that onDestroy
                // later passes to abandonAudioFocusRequest.
                val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(audioAttr)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(AudioManager.OnAudioFocusChangeListener { focusChange: Int -> handleAudioFocusChange( focusChange) })
                    .build()

                mFocusRequest = request
                mAudioManager!!.requestAudioFocus(request)
            }
        } else {
            if (mAudioManager != null) {
                // The legacy listener is stored because abandonAudioFocus needs the same listener
                // instance that was used in the request.
                mFocusListener = AudioManager.OnAudioFocusChangeListener { focusChange: Int -> onLegacyAudioFocusChange( focusChange) }
                mAudioManager!!.requestAudioFocus(
                    mFocusListener,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN
                )
            }
        }

        // Returns the base Service result, so restart behaviour is the framework default.
        return super.onStartCommand(intent, flags, startId)
    }

    private fun onLegacyAudioFocusChange(focusChange: Int) {
    }


    private fun handleAudioFocusChange(focusChange: Int) {
        LoadingDialogManager.instance.hide()
    }
}
