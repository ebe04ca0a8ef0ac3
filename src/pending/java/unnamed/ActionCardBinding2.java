/*
 * Finds the action button and two included layouts under a LinearLayout root and wraps them in a
 * view-binding holder whose fields never change. bind checks each child in turn, binds each
 * included view through its own bind method and throws once one is absent; getRoot returns the
 * root cast at construction.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

public final class ActionCardBinding2 implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialButton actionButton;

    public final IncorrectTagBinding incorrectTagBinding;

    public final ProgressCardBinding progressCardBinding;

    private ActionCardBinding2(LinearLayout rootView,
            MaterialButton actionButton, IncorrectTagBinding incorrectTagBinding,
            ProgressCardBinding progressCardBinding) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.incorrectTagBinding = incorrectTagBinding;
        this.progressCardBinding = progressCardBinding;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActionCardBinding2 bind(View rootView) {
        int id;
        // Each lookup stores its id before searching, so leaving this block names the first
        // missing view; e.g. if btnAction is found but incorrectTag is not, the exception names
        // incorrectTag and progressCard is never looked up.
        missingId: {
            id = ViewIds7.btnAction;
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ViewIds7.incorrectTag;
            View incorrectTagBinding = ViewBindings.findChildViewById(rootView, id);
            if (incorrectTagBinding == null) {
                break missingId;
            }
            // The included layout is bound at once, so its own required children are checked
            // before progressCard is searched.
            IncorrectTagBinding binding = IncorrectTagBinding.bind(incorrectTagBinding);

            id = ViewIds7.progressCard;
            View progressCardBinding = ViewBindings.findChildViewById(rootView, id);
            if (progressCardBinding == null) {
                break missingId;
            }
            ProgressCardBinding binding_1 = ProgressCardBinding.bind(progressCardBinding);

            // The cast assumes the given root is a LinearLayout; any other view type throws
            // ClassCastException here.
            return new ActionCardBinding2((LinearLayout) rootView, actionButton, binding,
                    binding_1);
        }
        // Turns the numeric id into its resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
