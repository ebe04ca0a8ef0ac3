/*
 * Binds a drawer layout inside a coordinator root and styles three of its views with rounded
 * backgrounds built from fixed colours and radii. The public constructor lets the data binding
 * library collect eleven views into an array, passes them to the base class, clears their binding
 * tags and calls invalidateAll. That sets dirty bit 0x2, and the next executeBindings consumes it
 * to build the drawables and apply them. setViewModel stores the model, but the styling reads only
 * constants, so it depends on invalidateAll alone.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ObdDrawerBinding extends BaseVehicleBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps view ids to array slots 4 to 10; slots 0 to 3 are the root and views found by their
     * binding tags, and the casts in the private constructor rely on this numbering.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(ViewIds2.ivNotch, 4);
        VIEWS_WITH_IDS.put(ViewIds2.iv_drawer, 5);
        VIEWS_WITH_IDS.put(ViewIds2.rvObdItems, 6);
        VIEWS_WITH_IDS.put(ViewIds2.vDivider, 7);
        VIEWS_WITH_IDS.put(ViewIds2.rvItems, 8);
        VIEWS_WITH_IDS.put(ViewIds2.barrier2, 9);
        VIEWS_WITH_IDS.put(ViewIds2.view_bottom, 10);
    }

    private final CoordinatorLayout mboundView0;

    /**
     * Starts as all ones; invalidateAll in the constructor narrows it to 0x2, the only bit any
     * method here sets or tests.
     */
    private long mDirtyFlags = -1;

    public ObdDrawerBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }
    private ObdDrawerBinding(BindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Array indexes must line up with the superclass constructor's parameter order; a wrong
        // index gives a ClassCastException or the wrong view in a field.
        super(bindingComponent, root, 0
            , (Barrier) bindings[9]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[7]
            , (View) bindings[2]
            , (View) bindings[10]
            );
        this.labelView.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and only as a WalletViewModel; any other id returns
        // false, telling the caller the variable isn't part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(WalletViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made while bindings run sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradientDrawable androidxDatabindingViewDataBindingSafeUnboxViewModelDrawableValue = null;
        GradientDrawable androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDrawableValueRadius = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundValueCornerRadius = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDrawableValueColors = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundValueColors = 0;

        // Example: after invalidateAll the flags are 0x2, so the label view gets a rounded fill of
        // color_F4F5FA with radius 6 and the background view a top-rounded white fill with radius
        // 10.
        if ((dirtyFlags & 0x2L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundValueColors = ColorRes.white;
            androidxDatabindingViewDataBindingSafeUnboxViewModelDrawableValueColors = ColorRes.color_F4F5FA;
            androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundValueCornerRadius = 10;
            androidxDatabindingViewDataBindingSafeUnboxViewModelDrawableValueRadius = 6;
            androidxDatabindingViewDataBindingSafeUnboxViewModelDrawableValue
                = DrawableFactory.createRoundedDrawable(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelDrawableValueColors, androidxDatabindingViewDataBindingSafeUnboxViewModelDrawableValueRadius);
            androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundValue
                = DrawableFactory.createTopRoundedDrawable(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundValueColors, androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundValueCornerRadius);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The content layout's corner radius of 12 is applied in the same pass; with bit 0x2
            // clear, none of these three views is touched.
            ViewUtils.setCornerRadius(this.contentLayout, 12.0F);
            BindingAdapters.setBackground(this.labelView, androidxDatabindingViewDataBindingSafeUnboxViewModelDrawableValue);
            BindingAdapters.setBackground(this.backgroundView, androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundValue);
        }
    }
}
