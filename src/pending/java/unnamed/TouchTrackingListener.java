/*
 * Feeds every touch event on the view to the tracker of the shared network client's session,
 * creating that client on first use. Returning false leaves the event unconsumed, so the view's
 * own handling still runs.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public final class TouchTrackingListener implements View.OnTouchListener {

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (NetworkClient.instance == null) {
            NetworkClient networkClient = new NetworkClient(ClientConfigSource.INSTANCE.get(), ClientContextSource.INSTANCE.get());
            NetworkClient.instance = networkClient;
        }
        NetworkClient networkClient2 = NetworkClient.instance;
        Intrinsics.checkNotNull(networkClient2);
        TouchEventTracker tabKey = ((TouchSession) networkClient2.getSession()).tracker;
        // Without a tracker, the event passes through untracked.
        if (tabKey != null) {
            tabKey.getClass();
            TouchEventTracker.track(motionEvent);
        }
        return false;
    }
}
