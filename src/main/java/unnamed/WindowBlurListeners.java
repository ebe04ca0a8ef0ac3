/*
 * Registers a listener with the WindowManager that reports, as a Boolean, whether cross-window
 * blur is enabled, and delivers calls on the given executor.
 */
package unnamed;

import android.view.WindowManager;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class WindowBlurListeners {
    public static void addBlurListener(WindowManager windowManager,
        Executor executor,
        Consumer<Boolean> listener) {
        windowManager.addCrossWindowBlurEnabledListener(executor, listener);
    }
}
