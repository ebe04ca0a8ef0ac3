/*
 * Binds a ConstraintLayout root that holds a TabLayout and a ViewPager2, and gives both views
 * rounded background drawables. The constructor maps the views into three slots, then
 * invalidateAll sets the single dirty bit and requests a rebind. When executeBindings later runs,
 * it takes and clears the flags under the same lock and, if the bit was set, builds and applies
 * both drawables.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class TabPagerBinding extends TabsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the mapped bindings array receives the pager found by this id; slot 0 is the
        // root and slot 1 the tab layout.
        sViewsWithIds.put(ViewIds7.vpTRSchedule, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public TabPagerBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for the three views the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabPagerBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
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
                // Bit 0x1 is the only flag executeBindings checks, so setting it marks every
                // binding for the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist here, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing inside the lock lets an invalidation that arrives during
            // this run set a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradientDrawable drawableTR = null;
        GradientDrawable drawableB = null;

        if ((dirtyFlags & 0x1L) != 0) {



                final int itemRadius = 6;
                final int backgroundColor = ColorResources4.color_ffffff;
                final int tabsBackgroundColor = ColorResources4.color_dadada;
                // Both drawables use the same radius: the root gets one rounded on all corners,
                // and the tab layout gets one rounded only at the top.
                drawableTR =
                    DrawableFactory.createRoundedDrawable(getRoot().getContext(), backgroundColor, itemRadius);
                drawableB =
                    DrawableFactory.createTopRoundedDrawable(getRoot().getContext(), tabsBackgroundColor, itemRadius);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapters.setBackground(this.mboundView0, drawableTR);
            BindingAdapters.setBackground(this.tabLayout, drawableB);
        }
    }
}
