package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

/**
 * Represents an Android view that can be shown in Flutter apps.
 */
public interface PlatformView {
    /**
     * Returns the view that will be composited into a Flutter app.
     */
    View getView();

    /**
     * Releases the resources backing this view.
     */
    void dispose();

    /** Called when the input connection is locked. */
    @SuppressLint("NewApi")
    void onInputConnectionLocked();

    /** Called when the input connection is unlocked. */
    @SuppressLint("NewApi")
    void onInputConnectionUnlocked();

    /** Called by the embedding when the platform view is connected. */
    @SuppressLint("NewApi")
    void onFlutterViewAttached(View flutterView);

    /** Called by the embedding when the platform view is disconnected. */
    @SuppressLint("NewApi")
    void onFlutterViewDetached();
}
