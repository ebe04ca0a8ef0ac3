/*
 * Shows and hides the soft keyboard through one of two strategies, chosen once when the object is
 * built. The base strategy asks InputMethodManager directly and needs a view for its window token
 * and focus. The R and above strategy prefers a WindowInsetsController, taken from the constructor
 * or from the view. It falls back to the base path when no controller exists, and also runs that
 * path after every show. hide and show forward straight to the chosen strategy and keep no state
 * of their own.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shows and hides the soft keyboard, through {@link android.view.WindowInsetsController} on
 * {@link android.os.Build.VERSION_CODES#R} and above.
 */
public final class InsetsControllerCompat {

    private final InsetsImpl mImpl;

    /**
     * Creates an instance of InsetsControllerCompat
     *
     * @param view view
     */
    public InsetsControllerCompat(View view) {
        // The SDK check alone picks the strategy; the caller's view is kept either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            mImpl = new R30InsetsImpl(view);
        } else {
            mImpl = new BaseInsetsImpl(view);
        }
    }

    public void hide() {
        mImpl.hide();
    }

    public void show() {
        mImpl.show();
    }

    /**
     * This constructor stores only the controller. The base class then holds a null view, so every
     * base fallback returns without acting.
     */
    @Deprecated
    InsetsControllerCompat(WindowInsetsController insetsController) {
        mImpl = new R30InsetsImpl(insetsController);
    }

    /**
     * Both subclasses override hide and show, and mImpl is always one of them, so these throwing
     * bodies are not reached through the constructors here. throw null raises a
     * NullPointerException.
     */
    private static class InsetsImpl {
        InsetsImpl() {

        }

        void hide() {
            throw null;
        }

        void show() {
            throw null;
        }
    }

    private static class BaseInsetsImpl extends InsetsImpl {

        private final View mView;

        BaseInsetsImpl(View view) {
            mView = view;
        }

        @Override
        void hide() {
            // A null view, as in the controller-only case, makes hide do nothing.
            if (mView != null) {
                InputMethodManager imm =
                        (InputMethodManager) mView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hiding uses the view's window token with no flags.
                imm.hideSoftInputFromWindow(mView.getWindowToken(), 0);
            }
        }

        @Override
        void show() {
            if (mView == null) return;
            View view = null;
            // Target choice: a text editor, or any view in edit mode, takes focus and is used
            // itself. Otherwise the focused view in the root hierarchy is used, and failing that
            // the content container android.R.id.content.
            if (mView.isInEditMode() || mView.onCheckIsTextEditor()) {
                mView.requestFocus();
                view = mView;
            } else {
                view = mView.getRootView().findFocus();
            }
            if (view == null) {
                view = mView.getRootView().findViewById(android.R.id.content);
            }
            // Without window focus the request is dropped silently.
            if (view == null || !view.hasWindowFocus()) {
                return;
            }
            final View targetView = view;
            // The request is posted to the target's message queue, so it runs after work already
            // queued there; targetView is copied into a final local for the lambda.
            view.post(() -> {
                InputMethodManager imm =
                        (InputMethodManager) targetView.getContext().getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(targetView, 0);
            });
        }
    }

    private static class R30InsetsImpl extends BaseInsetsImpl {
        /**
         * mWindowInsetsController is set only by the controller constructor, and mView only by the
         * view constructor; the other one stays null.
         */
        private WindowInsetsController mWindowInsetsController;
        private View mView;

        R30InsetsImpl(WindowInsetsController windowInsetsController) {
            super(null);
            mWindowInsetsController = windowInsetsController;
        }

        /**
         * The flag becomes true when the mask contains the IME type bit and false otherwise.
         */
        private static void updateImeVisibility(AtomicBoolean atomicBoolean, WindowInsetsController
                windowInsetsController, int typesNED) {
            atomicBoolean.set((typesNED & WindowInsets.Type.ime()) != 0);
        }

        R30InsetsImpl(View view) {
            super(view);
            mView = view;
        }

        @Override
        void hide() {
            // The explicit controller wins, then the view's own controller, then null.
            WindowInsetsController windowInsetsController =
                    mWindowInsetsController != null
                            ? mWindowInsetsController
                            : mView != null ? mView.getWindowInsetsController() : null;

            if (windowInsetsController != null) {
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                WindowInsetsController.OnControllableInsetsChangedListener changedListener =
                        (WindowInsetsController controller, int typeMask) -> updateImeVisibility(atomicBoolean,
                                controller, typeMask);
                // The listener is removed again two lines later, so the flag can only be true if
                // the listener ran while registered. If it is still false and a view exists, the
                // keyboard is also hidden through InputMethodManager before the controller hides
                // the IME.
                windowInsetsController.addOnControllableInsetsChangedListener(changedListener);
                if (!atomicBoolean.get() && mView != null) {
                    InputMethodManager imm =
                            (InputMethodManager) mView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mView.getWindowToken(), 0);
                }
                windowInsetsController.removeOnControllableInsetsChangedListener(changedListener);
                windowInsetsController.hide(WindowInsets.Type.ime());
            } else {
                // No controller is available, so the base path with the view's window token is
                // used.
                super.hide();
            }
        }

        @Override
        void show() {
            // Below API 33 the input method manager is queried first; the result is unused.
            if (mView != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                InputMethodManager inputMgr =
                        (InputMethodManager) mView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMgr.isActive();
            }

            // Same lookup as in hide.
            WindowInsetsController wic =
                    mWindowInsetsController != null
                            ? mWindowInsetsController
                            : mView != null ? mView.getWindowInsetsController() : null;
            if (wic != null) {
                wic.show(WindowInsets.Type.ime());
            }
            // The base show always runs as well. With a view it asks InputMethodManager too; with
            // only a controller the base view is null and it returns at once.
            super.show();
        }
    }
}
