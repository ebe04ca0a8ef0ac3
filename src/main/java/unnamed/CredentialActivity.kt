/*
 * Base activity that reads and saves password credentials through Google's Credentials API and
 * reports outcomes to a CredentialCallback. onCreate builds an auto-managed GoogleApiClient, a
 * CredentialsClient and a password credential request. When the client connects, the request runs,
 * and onResult either passes the credential on, starts a resolution with RC_READ, or reports it
 * unavailable. saveCredentials goes through the CredentialsClient, and its resolutions use
 * RC_SAVE. The results of both resolutions, and of RC_HINT, come back in onActivityResult. Every
 * outcome goes through the nullable callback, so nothing is seen until setCallback is called.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResult
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.tasks.Task

abstract class CredentialActivity<VB : ViewDataBinding, VM : SubscriptionViewModel>
    : ActivityHost<VB, VM>(),
    GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
    ResultCallback<CredentialRequestResult> {

    /**
     * Request codes that route resolution results in onActivityResult.
     */
    private val RC_READ = 30
    private val RC_SAVE = 10
    private val RC_HINT = 20
    private var isResolving: Boolean = false

    private var mGoogleApiClient: GoogleApiClient? = null
    private var mCredentialsApiClient: CredentialsClient? = null
    private var mCredentialRequest: CredentialRequest? = null
    private var mCallback: CredentialCallback? = null

    private fun buildCredentialRequest() {
        mCredentialRequest = CredentialRequest.Builder().setPasswordLoginSupported(true).build()
    }

    private fun handleCredential(credential: Credential?) {
        // Only a credential with no account type, or no credential at all, is passed on; any
        // credential with an account type counts as unavailable.
        if (credential == null || credential.accountType == null) {
            dispatchHintCredential(credential)
        } else mCallback?.onCredentialUnavailable()
    }

    private fun dispatchHintCredential(credential: Credential?) {
        // An id longer than 10 characters is cut to its last 10, so the 12-character
        // "+11234567890" becomes "1234567890". Shorter ids pass unchanged, a null credential is
        // sent as "", and a missing password is sent as "".
        if(credential?.id?.length ?: 0 > 10) {
            credential?.id?.substring(credential?.id?.length!!-10)?.let { mCallback?.onCredentialRetrieved(it, credential?.password ?: "") }
        }else{
            mCallback?.onCredentialRetrieved(credential?.id?:"" , credential?.password ?: "")
        }
    }

    private fun requestCredentials() {
        // Request the user's saved phone numbers and passwords from the Credentials API.
        mGoogleApiClient?.let {
            mCredentialRequest?.let { it1 ->
                Auth.CredentialsApi.request(it, it1)
                    .setResultCallback(this)
            }
        }
    }

    private fun saveCredentialToClient(credential: Credential) {
        // A disconnected client is reconnected, and this call returns without saving and without
        // notifying the callback.
        if (mGoogleApiClient != null && !mGoogleApiClient!!.isConnected) {
            mGoogleApiClient?.connect()
            return
        }
        // This save also runs when mGoogleApiClient is null, because saving needs only the
        // CredentialsClient.
        mCredentialsApiClient?.save(credential)
            ?.addOnCompleteListener { onSaveComplete(it) }
    }

    private fun onSaveComplete(task: Task<Void>) {
        if (task.isSuccessful) {
            mCallback?.onCredentialSaved()
        } else {
            val exception = task.exception
            // A resolvable failure shows a dialog whose outcome returns through onActivityResult
            // with RC_SAVE.
            if (exception is ResolvableApiException) {
                try {
                    exception.startResolutionForResult(this, RC_SAVE)
                } catch (e: Exception) {
                    mCallback?.onCredentialSaveFailed()
                }
            } else {
                mCallback?.onCredentialSaveFailed()
            }
        }
    }

    private fun buildGoogleApiClient() {
        // enableAutoManage ties the client to this activity's lifecycle and sends connection
        // failures to onConnectionFailed.
        mGoogleApiClient = GoogleApiClient.Builder(this)
            .addConnectionCallbacks(this)
            .addApi(Auth.CREDENTIALS_API)
            .enableAutoManage(this, this)
            .build()
        mGoogleApiClient?.connect()
    }

    override fun onConnectionSuspended(cause: Int) {

    }

    override fun onConnected(connectionHint: Bundle?) {
        //request saved credential from auth client
        requestCredentials()
    }

    override fun onConnectionFailed(result: ConnectionResult) {

    }

    override fun onResult(credentialRequest: CredentialRequestResult) {
        val status = credentialRequest.status
        if (status.isSuccess) {
            //Auto sign-in success
            handleCredential(credentialRequest.credential)
        } else if (status.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
            //Get Credential
            try {
                // Cleared when the RC_READ result arrives in onActivityResult.
                isResolving = true
                status.startResolutionForResult(this, RC_READ)
            } catch (e: Exception) {
                mCallback?.onCredentialUnavailable()
            }

        } else {
            mCallback?.onCredentialUnavailable()
        }
    }

    override fun onDestroy() {
        mGoogleApiClient?.disconnect()
        super.onDestroy()

    }

    fun setCallback(callback: CredentialCallback) {
        mCallback = callback
    }

    fun saveCredentials(phoneNumber: String, password: String) {
        val credential = Credential.Builder(phoneNumber)
            .setPassword(password).build()
        saveCredentialToClient(credential)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == RC_SAVE) {
            if(resultCode == Activity.RESULT_OK) {
                mCallback?.onCredentialSaved()
            }else
                mCallback?.onCredentialSaveFailed()
        }
        if(requestCode == RC_READ) {
            if(resultCode == Activity.RESULT_OK) {
                // A credential picked by the user goes through the same account-type check as one
                // returned directly.
                handleCredential(data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY))
            }else
                mCallback?.onCredentialUnavailable()
            isResolving = false
        }
        if(requestCode == RC_HINT) {
            if(resultCode == Activity.RESULT_OK) {
                // Hint results skip the account-type check and go straight to the id trimming.
                dispatchHintCredential(data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY))
            }else
                mCallback?.onCredentialUnavailable()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The API client, the save client and the request are all created before super.onCreate
        // runs.
        buildGoogleApiClient()
        val builder = CredentialsOptions.Builder()
        // On API 26 and later, forceEnableSaveDialog makes the Credentials API show its own save
        // prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.forceEnableSaveDialog()
        }
        mCredentialsApiClient = Credentials.getClient(this, builder.build())
        buildCredentialRequest()
        super.onCreate(savedInstanceState)
    }
}
