package unnamed;

import android.annotation.SuppressLint;
import android.view.accessibility.AccessibilityEvent;

/**
 * Wrapper to access the content change types of an {@link AccessibilityEvent}.
 */
public final class AccessibilityEventHelper {
    /**
     * The returned int may combine several content-change flags, not just a single constant.
     */
    @SuppressLint("WrongConstant")
    public static int getContentChangeTypes(AccessibilityEvent event) {
        return event.getContentChangeTypes();
    }

    public static void setContentChangeTypes(
            AccessibilityEvent event, int contentChangeTypes) {
        event.setContentChangeTypes(contentChangeTypes);
    }
}
