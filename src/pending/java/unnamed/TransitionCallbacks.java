/*
 * Static helpers that forward a SceneTransition's start or end to the given listener's matching
 * callback.
 */
package unnamed;

public final class TransitionCallbacks {
    /**
     * listener is dereferenced directly, so a null listener throws.
     */
    public static void dispatchTransitionEnd(SceneTransition.Listener listener, SceneTransition transition, boolean isReplacedTransition) {
        listener.onTransitionEnd(transition);
    }

    public static void dispatchTransitionStart(SceneTransition.Listener listener, SceneTransition transition, boolean isReplacedTransition) {
        listener.onTransitionStart(transition);
    }
}
