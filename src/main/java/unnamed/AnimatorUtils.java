package unnamed;

import android.animation.ObjectAnimator;

/**
 * This class is to provide the utility functions for {@see ObjectAnimator}.
 */
public class AnimatorUtils {
    /**
     * Apply auto cancel property to the object animator
     *
     * @param animator   ObjectAnimator to setAutoCancel
     * @param autoCancel Boolean flag to setAutoCancel
     */
    public static void applyAutoCancel(ObjectAnimator animator, boolean autoCancel) {
        // With auto-cancel on, starting this animator cancels running ObjectAnimators on the same
        // target and properties. A null animator throws.
        animator.setAutoCancel(autoCancel);
    }
}
