/*
 * Contract for an Activity-driven verification session: set it up, start it, pass activity results
 * in, and reset it.
 */
package unnamed

import android.app.Activity
import android.content.Intent

interface SessionController {
    fun initialize(activity: Activity, apiKey: String, sdkSessionId: String)
    fun startVerification()
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun reset()
}
