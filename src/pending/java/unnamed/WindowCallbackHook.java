package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

/**
 * Wraps the callback of a view's window so its events reach the given bus.
 * For popup windows a touch interceptor is set instead.
 */
public final class WindowCallbackHook implements ViewBinder {

    private final ReflectionConfig delegate;

    /**
     * @param delegate decides which reflective lookup reads the window field
     */
    public WindowCallbackHook(ReflectionConfig delegate) {
        this.delegate = delegate;
    }

    /**
     * Hooks the window that owns the given view.
     *
     * @param view whose window is hooked
     * @param bus  that receives the intercepted events
     */
    @Override
    public final void bind(View view, TouchEventBus bus) {
        try {
            Window window;
            // The field name depends on the platform level: mWindow from API 24 on, and the
            // enclosing-instance field this$0 before that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (!delegate.useInheritedFieldLookup()) {
                    window = (Window) ReflectionUtils.readField("mWindow", view);
                } else {
                    window = (Window) ReflectionUtils.readInheritedField("mWindow", view);
                }
            } else {
                if (!delegate.useInheritedFieldLookup()) {
                    window = (Window) ReflectionUtils.readField("this$0", view);
                } else {
                    window = (Window) ReflectionUtils.readInheritedField("this$0", view);
                }
            }

            if (window != null) {
                Window.Callback callback = window.getCallback();
                // An already wrapped callback is left alone so repeated binds never stack
                // wrappers; a null callback is never wrapped.
                if (!(callback instanceof TrackingWindowCallback) && callback != null) {
                    window.setCallback(new TrackingWindowCallback(callback, bus));
                }
            }
        } catch (ClassCastException e) {
            // A ClassCastException means the field held something other than a Window, so the same
            // field is read again as a PopupWindow.
            e.printStackTrace();
            try {
                PopupWindow window;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (!delegate.useInheritedFieldLookup()) {
                        window = (PopupWindow) ReflectionUtils.readField("mWindow", view);
                    } else {
                        window = (PopupWindow) ReflectionUtils.readInheritedField("mWindow", view);
                    }
                } else {
                    if (!delegate.useInheritedFieldLookup()) {
                        window = (PopupWindow) ReflectionUtils.readField("this$0", view);
                    } else {
                        window = (PopupWindow) ReflectionUtils.readInheritedField("this$0", view);
                    }
                }

                if (window != null) {
                    // Popups get a touch interceptor instead, and the bus is not handed to it.
                    window.setTouchInterceptor(new PopupTouchInterceptor());
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        } catch (Exception e) {
            // Any other failure is only printed, and the view stays unhooked.
            e.printStackTrace();
        }
    }

}
