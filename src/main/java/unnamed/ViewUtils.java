package unnamed;

/**
 * Final and without members, so it cannot be subclassed and holds nothing.
 */
public final class ViewUtils {

    // The soft keyboard helpers the add-money sheet calls.
    /** Focuses view and opens the soft keyboard for it; nothing when either is null. */
    public static void showKeyboard(android.content.Context context, android.view.View view) {
        if (context == null || view == null) {
            return;
        }
        view.requestFocus();
        Object imm = context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm instanceof android.view.inputmethod.InputMethodManager) {
            ((android.view.inputmethod.InputMethodManager) imm)
                    .showSoftInput(view, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Hides the soft keyboard shown for view's window. */
    public static void hideKeyboard(android.content.Context context, android.view.View view) {
        com.tortetec.webase.weutils.WeBaseUtil.hideKeyboard(context, view);
    }

    /** Rounds view's outline to radius dp and clips the view to it. */
    public static void setCornerRadius(android.view.View view, float radius) {
        final float px = radius * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(android.view.View v, android.graphics.Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), px);
            }
        });
        view.setClipToOutline(true);
    }

    /** The dimension bindings set in dp on a view: its outline's corner radius, as setCornerRadius. */
    public static void applyDimension(android.view.View view, float radius) {
        setCornerRadius(view, radius);
    }
}
