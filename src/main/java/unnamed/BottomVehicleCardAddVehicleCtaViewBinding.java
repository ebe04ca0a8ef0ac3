/*
 * Binds a fixed "add vehicle" card with no bindable variables, setting a button and two text views
 * from string resources and giving the root a rounded, stroked background. A single dirty bit
 * drives the work: the constructor and invalidateAll set it and request a rebind, and
 * executeBindings clears it and applies every value in one pass. Because nothing depends on
 * external data, later passes only repeat the same static content.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class BottomVehicleCardAddVehicleCtaViewBinding extends VehicleCardBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    /**
     * The bindings array comes from mapBindings with four slots: index 0 is the root
     * ConstraintLayout, 1 and 2 the text views and 3 the button, matching the order passed to the
     * superclass constructor.
     */
    private BottomVehicleCardAddVehicleCtaViewBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (MaterialButton) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
        // Starts with every bit set; invalidateAll below narrows this to bit 1, the only flag
        // executeBindings reads.
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to locate these views so they no longer carry
        // binding markers.
        this.ctaButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit remains, that is, from invalidation until the next
            // executeBindings.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are tracked, so no change notification ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Reports every variable id as accepted, though the value is ignored because the layout
        // binds nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so an invalidation that arrives during
        // binding stays pending for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        long changedFlags = dirtyFlags & 1;
        GradientDrawable createRoundedStrokedDrawable;
        int  gps_add_vehicle_cta_text = 0;
        int  gps_add_vehicle_title_text = 0;
        int  gps_add_vehicle_subtitle_text = 0;
        createRoundedStrokedDrawable = null;
        if (changedFlags != 0) {
            gps_add_vehicle_cta_text = StringResources.gps_add_vehicle_cta_text;
            gps_add_vehicle_title_text = StringResources.gps_add_vehicle_title_text;
            gps_add_vehicle_subtitle_text = StringResources.gps_add_vehicle_subtitle_text;
            // The background is built from the root view's Context with white and color_EAEDFA
            // colour resources and the given numeric arguments.
            createRoundedStrokedDrawable = DrawableFactory.createRoundedStrokedDrawable(
                    getRoot()
                            .getContext(), ColorResources.white,
                    ColorResources.color_EAEDFA, 12, 1);
        }
        if (changedFlags != 0) {
            TextBindingAdapter2.setTextFromResource(this.ctaButton, gps_add_vehicle_cta_text);
            BindingAdapters.setBackground(this.rootLayout, createRoundedStrokedDrawable);
            TextBindingAdapter2.setTextFromResource(this.titleText, gps_add_vehicle_subtitle_text);
            TextBindingAdapter2.setTextFromResource(this.subtitleText, gps_add_vehicle_title_text);
        }
    }

    public BottomVehicleCardAddVehicleCtaViewBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
}
