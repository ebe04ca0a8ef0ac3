/*
 * Handler-like contract for obtaining numbered messages, sending, posting, removing or querying
 * them, and getting the looper.
 */
package unnamed;

import android.os.Looper;

public interface ry5 {
    a obtainMessage(int what, Object obj);

    a obtainMessage(int what, int arg1, int arg2);

    a obtainMessage(int what);

    boolean a(a msg);

    void removeCallbacksAndMessages(Object token);

    void removeMessages(int what);

    boolean hasMessages(int what);

    boolean sendEmptyMessageAtTime(int what, long uptimeMillis);

    boolean sendEmptyMessage(int what);

    Looper getLooper();

    boolean post(Runnable command);

    /**
     * Message handle returned by every obtainMessage overload.
     */
    interface a {
        void sendToTarget();
    }
}
