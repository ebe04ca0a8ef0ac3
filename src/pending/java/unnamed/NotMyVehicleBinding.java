/*
 * Binds a not-my-vehicle action panel in which an icon and two buttons forward clicks to an
 * ActionHandler, and both buttons share one rounded background. The constructor maps six view
 * slots, builds three ClickCallback listeners numbered 1 to 3, and calls invalidateAll.
 * executeBindings then installs the background and listeners when bit 0x2 is dirty. setHandler
 * only stores the handler, because onClick reads the current handler at click time, so a new
 * handler takes effect without rewiring any listener.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding class for the not-my-vehicle actions
 */
public class NotMyVehicleBinding extends ActionButtonsBinding4 implements ClickCallback.ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The two title texts have ids but no bindings; slots 1 to 3 are the icon and buttons, and
        // slot 0 is the root.
        sViewsWithIds.put(VehicleViewIds.tvNotMyVehicleTitle, 4);
        sViewsWithIds.put(VehicleViewIds.tvNotMyVehicleSt, 5);
    }

    
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener callbackThree;
    private final View.OnClickListener callbackOne;
    private final View.OnClickListener callbackTwo;
    
    /**
     * Bit 0x1 marks a handler change and bit 0x2 a full rebind; -1 sets both, so the first pass
     * installs everything.
     */
    private long mDirtyFlags = -1L;

    
    public NotMyVehicleBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NotMyVehicleBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clearing the tags after mapping drops the binding markers from the bound views.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // These ids must match the onClick cases: 3 is the primary button, 1 the icon and 2 the
        // secondary button.
        callbackThree = new ClickCallback(this, 3);
        callbackOne = new ClickCallback(this, 1);
        callbackTwo = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
        public boolean setVariable(int variableId, Object variable) {
            boolean variableSet = true;
            // Only the handler id is accepted; any other id returns false and changes nothing.
            if (BindingVariables.handler == variableId) {
                       setHandler((ActionHandlers.ActionHandler) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public final void onClick(int sourceId, View callbackArg0) {
            // An id with no case, such as 4, matches nothing and the click is ignored.
            switch(sourceId) {
                case 3: {
                    // localize variables for thread safety
                    ActionHandlers.ActionHandler handler = this.handler;
                    if (handler != null) {
                        handler.onPrimaryButtonClick();
                    }
                    break;
                }
                case 1: {
                    // localize variables for thread safety
                    ActionHandlers.ActionHandler handler = this.handler;
                    if (handler != null) {
                        handler.onIconClick();
                    }
                    break;
                }
                case 2: {
                    // localize variables for thread safety
                    ActionHandlers.ActionHandler handler = this.handler;
                    if (handler != null) {
                        handler.onSecondaryButtonClick();
                    }
                    break;
                }
            }
        }

    @Override
    public void setHandler(ActionHandlers.ActionHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // executeBindings ignores bit 0x1, so this mark only makes hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        GradientDrawable androidGraphicsDrawableGradientDrawable = null;

        if ((dirtyFlags & 0x2L) != 0) {
            // One drawable instance is built per full rebind and set on both buttons; the icon
            // gets no background.
            androidGraphicsDrawableGradientDrawable = DrawableFactory.createRoundedDrawable(getRoot().getContext(), ColorResources4.transparentMain , 8);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setBackgroundDrawable(this.primaryButton, androidGraphicsDrawableGradientDrawable);
            this.primaryButton.setOnClickListener(callbackThree);
            BindingAdapters.setBackgroundDrawable(this.secondaryButton, androidGraphicsDrawableGradientDrawable);
            this.secondaryButton.setOnClickListener(callbackTwo);
            this.iconView.setOnClickListener(callbackOne);
        }
    }
}
