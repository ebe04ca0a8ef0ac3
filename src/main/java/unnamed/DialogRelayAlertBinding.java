/*
 * Binds a relay alert dialog layout to three variables (a click handler, a description string and
 * an enabled flag) and routes its three button clicks back to the handler. Each setter stores its
 * value, sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. Bit 0x1 is
 * the handler, 0x2 the description, 0x4 the enabled flag and 0x8 the full refresh set by
 * invalidateAll, which the constructor calls so the first pass fills every view.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogRelayAlertBinding extends DialogRelayAlertBindingBase implements ClickCallbackImpl.ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    // runtime
    private long mDirtyFlags = -1L;

    private DialogRelayAlertBinding(final BindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[4]
        );
        // initialize components

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.immobilizeMessageText.setTag(null);
        this.relayActionText.setTag(null);
        this.descriptionText.setTag(null);
        this.noButton.setTag(null);
        this.raiseIssueButton.setTag(null);
        this.yesButton.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback8 = new ClickCallbackImpl(this, 3);
        // Source ids 1, 2 and 3 are the values onClick switches on. executeBindings attaches these
        // callbacks to the yes, no and raise-issue buttons respectively.
        this.mCallback6 = new ClickCallbackImpl(this, 1);
        this.mCallback7 = new ClickCallbackImpl(this, 2);
        // With only the 0x8 bit set, the first executeBindings sets every fixed text, background
        // and listener, as well as the enabled-dependent and description views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x8 alone is enough because each of the 0xe, 0xc and
            // 0x8 masks tested in executeBindings contains it.
            mDirtyFlags = 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base receives a field count of 0, so
        // every change notification is reported as unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false. A null value for enabled fails when it is unboxed for
        // setEnabled, and a value of the wrong type fails on the cast.
        if (BindingVariables2.handler == variableId) {
            setHandler((RelayAlertDialog.ClickHandler) variable);
        } else if (BindingVariables2.description == variableId) {
            setDescription((String) variable);
        } else if (BindingVariables2.enabled == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId comes from the ClickCallbackImpl instances: 1 is yes, 2 is no and 3 is raise
        // issue. The handler is read at click time, so a click before setHandler, or after the
        // handler is set to null, does nothing.
        switch (sourceId) {
            case 1: {
                // localized variables
                final RelayAlertDialog.ClickHandler handler = this.handler;
                // is handler null?
                if (handler != null) {
                    handler.onYesClick();
                }
                break;
            }
            case 2: {
                // localized variables
                final RelayAlertDialog.ClickHandler handler = this.handler;
                // is handler null?
                if (handler != null) {
                    handler.onNoClick();
                }
                break;
            }
            case 3: {
                // localized variables
                final RelayAlertDialog.ClickHandler handler = this.handler;
                // is handler null?
                if (handler != null) {
                    handler.onRaiseIssueClick();
                }
                break;
            }
        }
    }

    // Setters

    @Override
    public void setHandler(final RelayAlertDialog.ClickHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            // Nothing in executeBindings tests 0x1, so a handler change redraws nothing. The new
            // handler still takes effect because onClick reads the field on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables2.handler);
        super.requestRebind();
    }
    @Override
    public void setEnabled(final boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            // 0x4 falls in both the 0xc and 0xe masks, so a change here refreshes the action text,
            // the warning visibility and the description text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables2.enabled);
        super.requestRebind();
    }
    @Override
    public void setDescription(final String Description) {
        this.description = Description;
        synchronized (this) {
            // 0x2 only meets the 0xe mask, so the description text is recomputed while the action
            // text and the warning visibility are left unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables2.description);
        super.requestRebind();
    }

    public DialogRelayAlertBinding(final BindingComponent bindingComponent, final View root) {
        // 7 is the number of views mapped into bindings; indices 0 to 6 match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called during this pass marks
        // its bit for the next rebind instead of having it lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // description
        String desc = this.description;
        // enabled
        boolean act = this.enabled;
        // locals
        int noId = 0;
        int deactivateRelayId = 0;
        FormattedText smsMessage = null;
        int activateRelayId = 0;
        int yesId = 0;
        int finalActText = 0;
        int leftText = 0;
        int warning = 0;
        int warningVisibility = 0;
        GradientDrawable gradientDrawable = null;
        GradientDrawable gradientDrawable1 = null;
        // check if description & enabled are dirty
        if ((dirtyFlags & 0xeL) != 0) {
            // check if enabled is dirty
            if ((dirtyFlags & 0xcL) != 0) {
                // Derived bits choose which action text to build: enabled adds 0x20 for the
                // activate text, disabled adds 0x10 for the deactivate text. For example,
                // setEnabled(false) sets 0x50 here, so only deactivateRelayId is filled.
                if (act) {
                    dirtyFlags |= 0xa0L;
                } else {
                    dirtyFlags |= 0x50L;
                }
            }
            // check if description & enabled are dirty
            if ((dirtyFlags & 0xeL) != 0) {
                // 0x200 requests the immobilize warning and 0x100 requests desc wrapped in a
                // FormattedText, so only the text that will be shown is built.
                if (act) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // the immobilize message is hidden while enabled is false
            if ((dirtyFlags & 0xcL) != 0 && !act) {
                // warningVisibility otherwise stays 0, which is View.VISIBLE.
                warningVisibility = View.GONE;
            }
        }

        FormattedText immobilizeWarning = null;
        if (((dirtyFlags & 0x100L) != 0)) {
            smsMessage = new FormattedText(StringResourceIds.gvd_relay_act_dialog_desc, desc);
        }
        if (((dirtyFlags & 0x10L) != 0)) {
            deactivateRelayId = StringResourceIds.gvd_deactivate_relay;
        }
        if (((dirtyFlags & 0x20L) != 0)) {
            activateRelayId = StringResourceIds.gvd_activate_relay;
        }
        if (((dirtyFlags & 0x200L) != 0)) {
            immobilizeWarning = new FormattedText(StringResourceIds.gvd_immobilize_warning);
        }
        // check if enabled is dirty
        if (((dirtyFlags & 0xcL) != 0)) {
            // For example, with enabled true, 0x20 is set, so activateRelayId holds
            // gvd_activate_relay while deactivateRelayId stays 0, and the ternary picks
            // activateRelayId.
            finalActText = act ? activateRelayId : deactivateRelayId;
        }
        // check if description & enabled are dirty
        if (((dirtyFlags & 0xeL) != 0)) {
            // When enabled, the description view shows the immobilize warning instead of desc. The
            // null from the else branch never reaches a view, because the setter below is gated by
            // the same mask.
            smsMessage = act ? immobilizeWarning : smsMessage;
        } else {
            smsMessage = null;
        }
        // values that only depend on the initial binding
        if ((dirtyFlags & 0x8L) != 0) {
            // These resource ids and backgrounds depend on no variable, so they are computed only
            // on the full 0x8 pass.
            final int rl_divider = ColorRes.white;
            final int activated_button_text_color = ColorRes.upload_color;
            leftText = StringResourceIds.gps_relay_not_working_raise;
            noId = StringResourceIds.gvd_no;
            yesId = StringResourceIds.gvd_yes;
            warning = StringResourceIds.gvd_immobilize_message;

            gradientDrawable = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(),
                    rl_divider,
                    activated_button_text_color,
                    6,
                    1);
            gradientDrawable1 = DrawableFactory.createRoundedDrawable(getRoot().getContext(),
                    activated_button_text_color,
                    6);
        }
        // batch finished

        // Binding logic
        if ((dirtyFlags & 0x8L) != 0) {
            // Add text from resources to view
            TextBindingAdapter2.setTextFromResource(this.immobilizeMessageText, warning);
            // Add stroke drawable to background of view
            BindingAdapters.setBackground(this.noButton, gradientDrawable);
            // Add onclick listener callback for view
            this.noButton.setOnClickListener(this.mCallback7);
            // Add text from resources to view
            TextBindingAdapter2.setTextFromResource(this.noButton, noId);
            // Add onclick listener callback for view
            this.raiseIssueButton.setOnClickListener(this.mCallback8);
            // Add text from resources to view
            TextBindingAdapter2.setTextFromResource(this.raiseIssueButton, leftText);
            // Add background drawable to view
            BindingAdapters.setBackground(this.yesButton, gradientDrawable1);
            // Add onclick listener callback for view
            this.yesButton.setOnClickListener(this.mCallback6);
            // Add text from resources to view
            TextBindingAdapter2.setTextFromResource(this.yesButton, yesId);
        }
        // check if enabled is dirty
        if ((dirtyFlags & 0xcL) != 0) {
            // Add visibility to view
            this.immobilizeMessageText.setVisibility(warningVisibility);
            // Add text from resources to view
            TextBindingAdapter2.setTextFromResource(this.relayActionText, finalActText);
        }
        // check if description & enabled are dirty
        if ((dirtyFlags & 0xeL) != 0) {
            // Add text to view
            TextBindingAdapter2.setFormattedText(this.descriptionText, smsMessage);
        }
    }
}
