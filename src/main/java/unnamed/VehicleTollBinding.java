/*
 * Binds a layout with two auto-complete fields, three text views, a list and an included layout,
 * filling the fields and text views from fixed string resources and a rounded background. Bit 4 of
 * the dirty flags means a full refresh requested by invalidateAll, and bit 1 means a change
 * reported by the included binding. executeBindings reads and clears the flags under the lock,
 * applies resources only when bit 4 was set, and always runs the included binding afterwards.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;

public class VehicleTollBinding extends AutoCompleteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: the root in slot 0 contains the bank charges layout, which goes to slot 6,
        // and slot 7 is the list found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] { "layout_bank_charges_info" }, new int[] { 6 }, new int[] { AppResources.layout_bank_charges_info });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds7.rvTollTime, 7);
    }

    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    public VehicleTollBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private VehicleTollBinding(BindingComponent bindingComponent, View view, Object[] objects) {
        // Local field count 1: the included binding is the one observed field, handled as field 0
        // in onFieldChange.
        super(bindingComponent, view, 1, (MaterialAutoCompleteTextView) objects[2], (AppCompatAutoCompleteTextView) objects[4], (LayoutBankChargesInfoBinding) objects[6], (RecyclerView) objects[7], (MaterialTextView) objects[1], (MaterialTextView) objects[3], (MaterialTextView) objects[5]);
        mDirtyFlags = -1L;
        inputField.setTag((Object) null);
        suggestionField.setTag((Object) null);
        // Links the included binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(toolbar);
        mboundView0 = (ConstraintLayout) objects[0];
        mboundView0.setTag((Object) null);
        titleText.setTag((Object) null);
        subtitleText.setTag((Object) null);
        footerText.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Sets bit 1 only for the generic observable-change id; any other property id returns false
     * and marks nothing.
     */
    private boolean onObservableChanged(LayoutBankChargesInfoBinding bankChargesInfoBinding, int i) {
        if (i != BindingVariables.OBSERVABLE_ID) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Also reports pending when only the included binding has unapplied changes, since those
        // run from this binding's executeBindings.
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4 so the next pass reapplies every resource; the included binding is
            // invalidated as well.
            mDirtyFlags = 4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int i2) {
        switch (i) {
            case 0:
                return onObservableChanged((LayoutBankChargesInfoBinding) o, i2);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only the view model id is accepted; any other id returns false, meaning not handled.
     */
    @Override
    public boolean setVariable(int i, Object o) {
        if (BindingVariables.VIEW_MODEL == i) {
            setViewModel((TagReplacementVM) o);
            return true;
        }
        return false;
    }

    public void setViewModel(TagReplacementVM tagReplacementVM) {
        // Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
        // does not read it.
        viewModel = tagReplacementVM;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        GradientDrawable gradientDrawable;
        int handleNullToEmptyString;
        int handleNullToEmptyString2;
        int handleNullToEmptyString3;
        int handleNullToEmptyString4;
        int handleNullToEmptyString5;
        // Copying and clearing under the lock means changes arriving during this pass set fresh
        // bits and cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // With flags 1 alone, every resource id stays 0 and the drawable stays null, and the block
        // below is skipped.
        if ((dirtyFlags & 4L) != 0L) {
            handleNullToEmptyString = StringResourceIds4.ftag_vehicle_at_toll;
        } else {
            handleNullToEmptyString = 0;
        }
        if ((dirtyFlags & 4L) != 0L) {
            handleNullToEmptyString2 = StringResourceIds4.ftag_select_toll;
        } else {
            handleNullToEmptyString2 = 0;
        }
        if ((dirtyFlags & 4L) != 0L) {
            handleNullToEmptyString3 = StringResourceIds4.ftag_state;
        } else {
            handleNullToEmptyString3 = 0;
        }
        if ((dirtyFlags & 4L) != 0L) {
            handleNullToEmptyString4 = StringResourceIds4.ftag_toll;
        } else {
            handleNullToEmptyString4 = 0;
        }
        if ((dirtyFlags & 4L) != 0L) {
            handleNullToEmptyString5 = StringResourceIds4.ftag_select_state;
            // One rounded drawable is built and shared by both input fields.
            gradientDrawable = DrawableFactory.createRoundedDrawable(getRoot().getContext(), ColorResources4.color_ebedf1, 6);
        } else {
            handleNullToEmptyString5 = 0;
            gradientDrawable = null;
        }
        if ((dirtyFlags & 4L) != 0L) {
            BindingAdapters.setBackgroundDrawable(inputField, gradientDrawable);
            TextBindingAdapter2.setHintFromResource(inputField, handleNullToEmptyString5);
            BindingAdapters.setBackgroundDrawable(suggestionField, gradientDrawable);
            TextBindingAdapter2.setHintFromResource(suggestionField, handleNullToEmptyString2);
            TextBindingAdapter2.setTextFromResource(titleText, handleNullToEmptyString3);
            TextBindingAdapter2.setTextFromResource(subtitleText, handleNullToEmptyString4);
            TextBindingAdapter2.setTextFromResource(footerText, handleNullToEmptyString);
        }
        // Runs on every pass, whatever this binding's own flags were.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
