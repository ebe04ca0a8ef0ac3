/*
 * Helpers for fragment tracking: one fetches a fragment's child manager without letting an
 * unattached fragment throw, the other hooks a lifecycle tracker into an activity's fragment
 * manager when settings allow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public final class FragmentUtils {

    public static FragmentManager getChildFragmentManagerOrNull(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        FragmentManager childFragmentManager;
        try {
            // getChildFragmentManager throws IllegalStateException when the fragment has not been
            // attached to a host; that case is logged with the exception message at level 2 and
            // turned into a null return.
            childFragmentManager = fragment.getChildFragmentManager();
        } catch (IllegalStateException e) {
            InternalLogEvent logEvent = new InternalLogEvent().withName("UXCamFragmentDataBuilder::getChildFragmentManager()");
            logEvent.putParam("reason", e.getMessage());
            logEvent.log(2);
            childFragmentManager = null;
        }
        return childFragmentManager;
    }

    // Registers the fragment lifecycle callbacks on the activity when both flags are enabled.
    public static void showFeedbackPrompt(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // NetworkClient.instance is created lazily from the config and session stores before each
        // of the three reads, so the first call builds it and later ones reuse it.
        if (NetworkClient.instance == null) {
            NetworkClient.instance = new NetworkClient(ConfigStore.Companion.getInstance(), SessionStore.Companion.getInstance());
        }
        NetworkClient networkClient = NetworkClient.instance;
        Intrinsics.checkNotNull(networkClient);
        boolean settingsEnabled = ((SdkSettings) networkClient.getSettings()).enabled;
        if (NetworkClient.instance == null) {
            NetworkClient.instance = new NetworkClient(ConfigStore.Companion.getInstance(), SessionStore.Companion.getInstance());
        }
        NetworkClient networkClient2 = NetworkClient.instance;
        Intrinsics.checkNotNull(networkClient2);
        Boolean trackFragments = ((SessionConfig) networkClient2.getSessionConfig()).trackFragments;
        // A null trackFragments throws here rather than reading as false.
        Intrinsics.checkNotNull(trackFragments);
        if (trackFragments.booleanValue() && settingsEnabled) {
            // The cast throws ClassCastException when the activity is not a FragmentActivity.
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
            if (NetworkClient.instance == null) {
                NetworkClient.instance = new NetworkClient(ConfigStore.Companion.getInstance(), SessionStore.Companion.getInstance());
            }
            NetworkClient networkClient3 = NetworkClient.instance;
            Intrinsics.checkNotNull(networkClient3);
            // The tracker is built once per client and reused, and registering with recursive true
            // also reports nested child fragments.
            if (networkClient3.vehicle == null) {
                networkClient3.vehicle = new FragmentLifecycleTracker(networkClient3.getScreenHandler());
            }
            FragmentLifecycleTracker callbacks = networkClient3.vehicle;
            Intrinsics.checkNotNull(callbacks);
            supportFragmentManager.registerFragmentLifecycleCallbacks(callbacks, true);
        }
    }
}
