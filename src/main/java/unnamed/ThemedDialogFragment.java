/*
 * Creates an AppCompatDialog with the fragment's theme and maps the DialogFragment style constants
 * onto it in setupDialog. Dialogs of any other type get the default DialogFragment handling.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;

public class ThemedDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses getTheme, so a theme set through setStyle applies to the dialog.
        return new AppCompatDialog(getContext(), getTheme());
    }

    public ThemedDialogFragment() {
    }

    public ThemedDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {

        // Only an AppCompatDialog gets the style applied here. Any other Dialog falls back to the
        // default DialogFragment handling.
        if (dialog instanceof AppCompatDialog) {
            final AppCompatDialog adl = (AppCompatDialog) dialog;
            switch (style) {
                case STYLE_NO_INPUT:
                    // STYLE_NO_INPUT makes the window neither focusable nor touch-modal, then
                    // falls through so the title is removed as well.
                    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
                    // intentional fallthrough
                case STYLE_NO_FRAME:
                case STYLE_NO_TITLE:
                    // Must run before the dialog's content is set. STYLE_NORMAL matches no case
                    // and leaves the dialog unchanged.
                    adl.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            }
        } else {
            super.setupDialog(dialog, style);
        }
    }
}
