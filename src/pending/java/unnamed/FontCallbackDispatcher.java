/*
 * Turns a font request result into a callback call posted on a given Handler, so the callback runs
 * on that handler's thread rather than the caller's. A successful result delivers its typeface;
 * otherwise the result's status code is passed on as the failure reason.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;

class FontCallbackDispatcher {

    private final FontRequestContract.FontRequestCallback mCallback;

    private final Handler mCallbackHandler;

    FontCallbackDispatcher(FontRequestContract.FontRequestCallback callback, Handler handler) {
        this.mCallback = callback;
        this.mCallbackHandler = handler;
    }

    private void postFailure(final int errorCode) {
        final FontRequestContract.FontRequestCallback callback = this.mCallback;
        this.mCallbackHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onTypefaceRequestFailed(errorCode);
            }
        });
    }

    private void postTypeface(final Typeface typeface) {
        final FontRequestContract.FontRequestCallback callback = this.mCallback;
        this.mCallbackHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onTypefaceRetrieved(typeface);
            }
        });
    }

    void dispatch(FontRequestLoader.FontRequestResult requestResult) {
        // Exactly one callback is posted per result, and dispatch returns before it runs because
        // post only enqueues it.
        if (requestResult.isSuccess()) {
            postTypeface(requestResult.typeface);
        } else {
            postFailure(requestResult.statusCode);
        }
    }
}
