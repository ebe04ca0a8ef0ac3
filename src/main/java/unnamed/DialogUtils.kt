/*
 * Shows dialogs, toasts and the soft keyboard, and answers small device questions such as
 * connectivity and the local IP address. The instance method showDialog checks the activity and
 * passes on to showOkDialog, which replaces a single dialog held in the companion's alertDialog,
 * so a new OK dialog dismisses any earlier one still showing. The other helpers are companion
 * functions that share no state. showOkDialog calls logError, and isConnectedOrShowError calls
 * showToast. Several helpers catch their own exceptions, so a failure shows nothing instead of
 * propagating.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale

class DialogUtils {
    /**
     * Builds a title-less dialog from the dialog_ok layout with a transparent window background.
     * The context must be an AppCompatActivity; any other type throws on the cast, and the outer
     * catch drops that silently. It also drops any other exception, such as a missing view id hit
     * by the !! lookups.
     */
    private fun showOkDialog(activity: Context, title: String, strMsg: String) {
        try {
            if (!(activity as AppCompatActivity).isFinishing) {
                // Dismissing the previous dialog first keeps only one OK dialog on screen, because
                // alertDialog is shared through the companion object.
                alertDialog?.apply {
                    if (isShowing) {
                        dismiss()
                    }
                }

                alertDialog = Dialog(activity)
                alertDialog!!.apply {
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val root = inflater.inflate(LayoutResources.dialog_ok, null, false)
                    setCanceledOnTouchOutside(false)
                    setContentView(root)

                    // With no window the dialog is built, but its views are never bound and it is
                    // never shown.
                    if (window != null) {
                        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        val btnOk = findViewById<TextView>(ViewIds4.btn_ok)!!
                        val tvMessage = findViewById<TextView>(ViewIds4.tv_message)!!
                        val tvTitle = findViewById<TextView>(ViewIds4.tv_title)!!

                        tvMessage.text = strMsg
                        tvTitle.text = title

                        // The button cancels through the shared field, which at click time is this
                        // dialog unless a later call has replaced it.
                        btnOk.setOnClickListener { alertDialog!!.cancel() }

                        // isFinishing is checked again right before show(). A BadTokenException
                        // from a window whose activity is gone goes to logError instead of
                        // crashing.
                        try {
                            if (!activity.isFinishing) {
                                show()
                            }
                        } catch (e: WindowManager.BadTokenException) {
                            logError("Tag Utils ", e.message)
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Null or finishing activities are ignored here, so showOkDialog's own isFinishing check
     * repeats this guard.
     */
    fun showDialog(activity: AppCompatActivity?, title: String, strMsg: String) {
        if (activity != null && !activity.isFinishing) {
            showOkDialog(activity, title, strMsg)
        }
    }

    companion object {
        private val DEBUG = false

        /** Dismisses [sheet] while its host [activity] is alive (a finishing activity takes its sheets with it). */
        @JvmStatic
        fun dismiss(sheet: androidx.fragment.app.DialogFragment, activity: android.app.Activity?) {
            if (activity == null || activity.isFinishing) return
            Analytics.dismissSheet(sheet)
        }

        /**
         * Holds the last dialog created by showOkDialog; because it sits in the companion, all
         * DialogUtils instances share it.
         */
        private var alertDialog: Dialog? = null

        /**
         * Capitalises each character that follows a space, after first inserting a space after
         * every comma and hyphen. For example "a,b-c" becomes "a, b- c" and then "A, B- C". The
         * comma branch only upper-cases the inserted space, since by then a space always follows a
         * comma. Starting previous at a space capitalises the first character.
         */
        fun toTitleCase(str: String): String {
            val builder = StringBuffer()
            var previous = ' '
            val stringWithSpace = str.replace(",", ", ").replace("-", "- ")

            for (c in stringWithSpace) {
                if (previous == ' ' && c != ' ' || previous == ',' && c != ',') {
                    builder.append(Character.toUpperCase(c))
                } else {
                    builder.append(c)
                }
                previous = c
            }

            // Trimming every character at or below the space code removes edge whitespace,
            // including a trailing space added after a final comma or hyphen.
            return builder.toString().trim { it <= ' ' }
        }

        /**
         * Returns the first non-loopback address of the requested family, in interface enumeration
         * order. Returns an empty string when none matches or when the enumeration throws.
         */
        fun getIpAddress(useIPv4: Boolean): String {
            try {
                val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
                for (networkInterface in interfaces) {
                    val addrs = Collections.list(networkInterface.inetAddresses)
                    for (address in addrs) {
                        if (!address.isLoopbackAddress) {
                            val sAddr = address.hostAddress
                            // An address counts as IPv4 when its text has no colon, since IPv6
                            // text forms always contain one.
                            val isIPv4 = sAddr.indexOf(':') < 0

                            if (useIPv4) {
                                if (isIPv4)
                                    return sAddr
                            } else {
                                if (!isIPv4) {
                                    val delim = sAddr.indexOf('%') // drop IPv6 zone suffix
                                    // For example "fe80::1%wlan0" is cut at the percent sign and
                                    // returned as "FE80::1", upper-cased in the default locale.
                                    return if (delim < 0) sAddr.uppercase(Locale.getDefault()) else sAddr.substring(
                                        0, delim
                                    ).uppercase(Locale.getDefault())
                                }
                            }
                        }
                    }
                }
            } catch (ignored: Exception) {
            }
            return ""
        }

        /**
         * A null view returns without touching the input method service; otherwise the keyboard is
         * hidden for the window the view is attached to.
         */
        fun hideKeyboard(context: Context, input: View?) {
            if (input != null) {
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(input.windowToken, 0)
            }
        }

        /**
         * True only when there is an active network that reports being connected; a network that
         * is still connecting counts as unavailable here.
         */
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }

        /**
         * Unlike isNetworkAvailable, this treats a connecting network as connected. With no active
         * network, or one neither connected nor connecting, it shows a network-error toast and
         * returns false. A null context returns false without a toast.
         */
        fun isConnectedOrShowError(context: Context?): Boolean {
            var isConnected = false
            if (context != null) {
                val connMgr =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val netInfo = connMgr.activeNetworkInfo
                if (netInfo == null || !netInfo.isConnectedOrConnecting) {
                    showToast(context, context.getString(StringResources.com_network_error))
                }
                if (netInfo != null && netInfo.isConnectedOrConnecting) {
                    isConnected = true
                }
            }
            return isConnected
        }

        /**
         * Evaluates its argument only when DEBUG is true; with DEBUG false, as set in this
         * companion, calls do nothing and tag is never read.
         */
        fun logError(tag: String?, s: String?) {
            if (DEBUG) {
                s!!
            }
        }

        fun logDebug(tag: String?, s: String?) {
            if (DEBUG) {
                s!!
            }
        }

        fun showKeyboard(context: Context?, input: EditText?) {
            if (context != null && input != null) {
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        /**
         * Any exception from building or showing the toast is printed rather than thrown, so
         * callers need no guard.
         */
        fun showToast(context: Context?, string: String?) {
            try {
                Toast.makeText(context, string, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * A plain alert with [message] and an OK button that closes it. A null or
         * empty message, or a context that cannot show a dialog, shows nothing.
         */
        fun showAlertDialog(context: Context?, message: String?) {
            if (context == null || message.isNullOrEmpty()) return
            try {
                android.app.AlertDialog.Builder(context)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                    .show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
