/*
 * Builds a Google Sheets API client for the last Google account signed in on the application
 * context, authorized only for the spreadsheets OAuth scope. When no account is signed in, it
 * shows a short toast and returns null, so each caller has to handle a null service.
 */
package unnamed

import android.widget.Toast
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.sheets.v4.Sheets

object SheetsProvider {

    @JvmStatic
    fun createSheetsService(): Sheets? {
        val account = GoogleSignIn.getLastSignedInAccount(ApplicationHolder.applicationContext)
        if (account != null) {
            val credential = GoogleAccountCredential.usingOAuth2(
                ApplicationHolder.applicationContext,
                setOf("https://www.googleapis.com/auth/spreadsheets")
            )

            // The credential fetches its tokens for the selected account, so the account has to be
            // set here, before the client is built with it.
            credential.selectedAccount = account.getAccount()

            return Sheets.Builder(
                NetHttpTransport(), GsonFactory(), credential
            ).setApplicationName("WeEventLogger").build()
        }
        // Toast.makeText needs a thread with a Looper, so the no-account path works only when the
        // method is called from such a thread.
        Toast.makeText(ApplicationHolder.applicationContext, "Please login again", Toast.LENGTH_SHORT).show()
        return null
    }
}
