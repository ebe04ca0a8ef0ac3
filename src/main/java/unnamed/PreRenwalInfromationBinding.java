package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortetec.wegps.comnbase.bean.VehicleModel;

/**
 * Binding for the pre-renewal info card; its single button reports the bound vehicle to the
 * listener.
 */
public class PreRenwalInfromationBinding extends PreRenewalInfoBinding implements ClickCallbackImpl.ClickListener {

    // Layouts with included views and sparse array for mapping view IDs
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    // View references
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener mCallback66;

    // Static map for view IDs
    static {
        sViewsWithIds.put(ViewIds2.view_pre_block, 2);
        sViewsWithIds.put(ViewIds2.txt_pre_block_msg, 3);
        sViewsWithIds.put(ViewIds2.space, 4);
    }

    // Constructor to initialize data binding
    public PreRenwalInfromationBinding(BindingComponent bindingComponent, View root) {
        // 5 slots: 0 is the root, 1 the button and 2 to 4 the views mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // Main constructor for view binding
    private PreRenwalInfromationBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatButton) bindings[1],
                (Space) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (com.google.android.material.card.MaterialCardView) bindings[2]);
        this.button.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Set root view and initialize click listeners
        setRootTag(root);
        // Only callback id 1 exists, so onClick ignores sourceId.
        this.mCallback66 = new ClickCallbackImpl(this, 1);

        // Mark as dirty to trigger updates
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 means a full rebind and is the only bit executeBindings reads.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        if (BindingVariables2.vehicle == variableId) {
            setVehicle((VehicleModel) object);
        } else if (BindingVariables2.index == variableId) {
            setIndex((Integer) object);
        } else if (BindingVariables2.listener == variableId) {
            setListener((BaseVehicleCardViewHolder.ModelSelectCallback) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Handles click events for the button.
     *
     * @param sourceId     The callback id.
     * @param callbackArg  The clicked view.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // Values are read at click time, so the latest vehicle is passed, possibly null. With no
        // listener, the click does nothing.
        VehicleModel vehicle = this.vehicle;
        BaseVehicleCardViewHolder.ModelSelectCallback listener = this.listener;

        // Notify the listener when the button is clicked
        if (listener != null) {
            listener.onModelSelected(vehicle);
        }
    }

    /**
     * Sets the model selection callback listener.
     *
     * @param listener The listener to be notified on model selection.
     */
    @Override
    public void setListener(@Nullable BaseVehicleCardViewHolder.ModelSelectCallback listener) {
        this.listener = listener;
        synchronized (this) {
            // executeBindings never reads 0x4, so changing the listener causes a rebind pass with
            // no view updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables2.listener);
        super.requestRebind();
    }

    /**
     * Sets the vehicle model to be displayed.
     *
     * @param vehicle The vehicle model to bind.
     */
    @Override
    public void setVehicle(@Nullable VehicleModel vehicle) {
        this.vehicle = vehicle;
        synchronized (this) {
            // 0x1 is likewise never read by executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables2.vehicle);
        super.requestRebind();
    }

    /**
     * Sets the index for the model.
     *
     * @param index The index value.
     */
    @Override
    public void setIndex(@Nullable Integer index) {
        // Only stores the index; it sets no flag, sends no notification and requests no rebind.
        this.index = index;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradientDrawable gradientDrawable = null;

        // Check if dirty flag is set for binding the root background
        if ((dirtyFlags & 0x8L) != 0) {
            // Bottom-rounded background, built only on a full rebind.
            gradientDrawable = DrawableFactory.createBottomRoundedDrawableDefault(getRoot().getContext(), ColorResources.color_fcf3e4);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Set the button click listener and the rootLayout background
            this.button.setOnClickListener(this.mCallback66);
            BindingAdapters.setBackground(this.rootLayout, gradientDrawable);
        }
    }
}
