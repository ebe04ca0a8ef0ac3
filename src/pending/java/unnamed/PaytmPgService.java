/*
 * Prepares and launches a web payment page through one shared instance. A caller gets it from
 * getInstance and passes MID, ORDER_ID, TXN_TOKEN and CALLBACK_URL to initialize, which stores
 * them and builds the page URL. It then calls startPaymentTransaction with an Activity context,
 * which starts PaytmPGActivity at most once per instance. That call drops the shared instance when
 * the network is unavailable or the launch throws. buildTransactionParams returns the stored
 * values under the same four keys that initialize reads.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;

import net.calnero.paytm.nativesdk.Gtm.NativeSdkGtmLoader;
import net.calnero.paytm.nativesdk.base.DependencyProvider;
import net.calnero.paytm.nativesdk.base.WebRedirectionProvider;
import net.calnero.paytm.nativesdk.common.utils.LogUtility;
import net.calnero.paytm.webRedirection.PaytmPGActivity;

public class PaytmPgService implements WebRedirectionProvider.WebPgService {
    //region Constant
    private static final String TAG = "PaytmPGService";
    //endregion

    //region Fields
    private static volatile PaytmPgService mService;
    /**
     * Set to true when the activity is launched, and nothing in this class sets it back; only a
     * new instance from getInstance after stopService starts with it false.
     */
    private volatile boolean mbServiceRunning;
    private volatile String mPGURL;
    private String mid, orderId, txnToken, callBackUrl;
    private boolean isAssistEnabled = false;
    //endregion

    private PaytmPgService() {}

    /**
     * Synchronized on the class, so concurrent first calls create one instance; if construction
     * throws, the exception is logged and null can be returned.
     */
    public static synchronized PaytmPgService getInstance() {
        try {
            if (mService == null) {
                LogUtility.d(TAG, "Creating an instance of Paytm PG Service...");
                mService = new PaytmPgService();
                LogUtility.d(TAG, "Created a new instance of Paytm PG Service.");
            }
        } catch (Exception e) {
            LogUtility.printStackTrace(e);
        }
        return mService;
    }

    private synchronized void ensurePgUrl() {
        PaytmPgService pgService = PaytmPgService.getInstance();
        // The URL is built only while it is empty, so a later initialize on the same instance
        // keeps the first URL; for example, mid M1 and orderId O1 give the loader's base URL
        // followed by ?mid=M1&orderId=O1.
        if (TextUtils.isEmpty(mPGURL)) {

            mPGURL = NativeSdkGtmLoader.getShowPaymentPageUrl() + "?mid=" + mid + "&orderId=" + orderId;

        }
    }

    //region Methods
    public HashMap<String, String> buildTransactionParams() {
        HashMap<String, String> transactionParams = new HashMap<>();
        transactionParams.put("MID", mid);
        transactionParams.put("ORDER_ID", orderId);
        transactionParams.put("TXN_TOKEN", txnToken);
        transactionParams.put("CALLBACK_URL", callBackUrl);
        return transactionParams;
    }

    //endregion

    //region Properties
    public String getPgUrl() {
        return mPGURL;
    }

    public synchronized void stopService() {
        // Clears only the shared reference; this object keeps its fields, and the next getInstance
        // builds a new one.
        mService = null;
        LogUtility.d(TAG, "Service Stopped.");
    }
    //endregion

    //region Overrides
    @Override
    public synchronized void initialize(HashMap<String, String> params) {
        // A missing key leaves its field null, and a null mid or orderId is then concatenated into
        // the URL as the text null.
        mid = params.get("MID");
        orderId = params.get("ORDER_ID");
        txnToken = params.get("TXN_TOKEN");
        callBackUrl = params.get("CALLBACK_URL");
        ensurePgUrl();
    }

    @Override
    public void setAssistEnabled(boolean isAssistEnabled) {
        this.isAssistEnabled = isAssistEnabled;
    }

    private boolean isAssistEnabled() {
        return isAssistEnabled;
    }

    @Override
    public synchronized void startPaymentTransaction(final Context context) {
        try {

            if (DependencyProvider.getUtilitiesHelper().isNetworkAvailable(context)) {//checking the network is available or not
                String msg = "Service is already running.";
                if (!mbServiceRunning) {
                    Bundle parameters = new Bundle();
                    parameters.putString("mid", mid);
                    parameters.putString("orderId", orderId);
                    parameters.putString("txnToken", txnToken);
                    LogUtility.d(TAG, "Starting the Service...");
                    Intent paytmPGActivity = new Intent(context, PaytmPGActivity.class);
                    paytmPGActivity.putExtra("mid", mid);
                    paytmPGActivity.putExtra("orderId", orderId);
                    paytmPGActivity.putExtra("Parameters", parameters);
                    // Passes the assist setting as last given to setAssistEnabled, which defaults
                    // to false.
                    paytmPGActivity.putExtra("IS_ENABLE_ASSIST", isAssistEnabled());
                    // Set before startActivity, so a second call on this instance only logs that
                    // the service is already running.
                    mbServiceRunning = true;

                    msg = "Service Started.";

                    ((Activity) context).startActivity(paytmPGActivity);
                }
                LogUtility.d(TAG, msg);
            } else {
                stopService();
                if (DependencyProvider.getCallbackListener() != null)
                    DependencyProvider.getCallbackListener().networkError();
            }
        } catch (Exception ex) {
            // Any failure, including a context that is not an Activity, drops the shared instance
            // and is logged rather than rethrown.
            stopService();
            LogUtility.printStackTrace(ex);
        }
    }
    //endregion
}
