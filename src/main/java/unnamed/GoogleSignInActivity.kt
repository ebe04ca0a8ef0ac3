/*
 * Base activity that gives subclasses Google sign-in with the spreadsheets scope and email,
 * reporting through onSignedIn and onSignedOut. initGoogleClient must run before launchSignIn or
 * signOut, because both reach the client only through a null-safe call. launchSignIn starts the
 * sign-in intent, and the launcher reads the account from the returned intent. handleSignInResult
 * then calls onSignedIn, or shows a toast when an ApiException occurs. isAlreadySignedIn reuses
 * the last signed-in account.
 */
package unnamed

import androidx.databinding.ViewDataBinding

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential

abstract class GoogleSignInActivity<VB : ViewDataBinding, VM : BaseViewModel5> : BaseReportActivity<VB, VM>() {

    private var mGoogleSignInClient: GoogleSignInClient? = null

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account: GoogleSignInAccount = completedTask.getResult(ApiException::class.java)
            val credential = GoogleAccountCredential.usingOAuth2(this, setOf("https://www.googleapis.com/auth/spreadsheets"))
            credential.selectedAccount = account.account
            onSignedIn(account)
        } catch (e: ApiException) {
            showToast(e.message)
        }
    }


    private fun onSignOutComplete(task: Task<Void>) {
        if (task.isSuccessful) {
            onSignedOut()
        }
    }

    /**
     * A property initializer registers the launcher during construction, which the Activity Result
     * API needs before the activity is started.
     */
    private val resultLauncher =
        registerForActivityResult(IntentResultContract()) { completedTask ->
            val task = GoogleSignIn.getSignedInAccountFromIntent(completedTask.data)
            handleSignInResult(task)
        }

    protected abstract fun onSignedIn(account: GoogleSignInAccount)
    protected abstract fun onSignedOut()

    private fun buildSignInOptions(): GoogleSignInOptions {
        return GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestScopes(Scope("https://www.googleapis.com/auth/spreadsheets"))
            .requestEmail()
            .build()
    }


    fun initGoogleClient(){
        mGoogleSignInClient = GoogleSignIn.getClient(this, buildSignInOptions())
    }

    fun isAlreadySignedIn(): Boolean {
        val account = GoogleSignIn.getLastSignedInAccount(this)
        // Side effect: calls onSignedIn for an existing account before reporting true.
        account?.let { onSignedIn(it) } // already signed in
        return account != null
    }

    fun launchSignIn(){
        resultLauncher.launch(mGoogleSignInClient?.signInIntent)
    }

    fun signOut() {
        // Passing the activity scopes the listener to its lifecycle; onSignedOut fires only when
        // the task succeeds.
        mGoogleSignInClient?.signOut()?.addOnCompleteListener(this) {
            onSignOutComplete(it)
        }
    }
}
