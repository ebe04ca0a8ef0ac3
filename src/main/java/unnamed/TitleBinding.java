/*
 * Binding for a title card layout. Three text views found by id are handed to the base class, and
 * a single rebind pass gives the root a rounded background. A one-bit dirty mask, read and written
 * under the instance lock, records whether that pass is owed.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class TitleBinding extends TitleBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();

        // The three text views are located by id into slots 1 to 3, and the root takes slot 0.
        sViewsWithIds.put(ConsentAutoPayIds.tvTitle, 1);

        sViewsWithIds.put(ConsentAutoPayIds.tvSubTitle, 2);

        sViewsWithIds.put(ConsentAutoPayIds.onBtn, 3);

    }

    private TitleBinding(
            BindingComponent bindingComponent,
            View view,
            Object[] objArray
    ) {
        // The views are passed in slot order 3, 2, 1, so the base constructor's parameter order,
        // not the id order, decides which field gets which view.
        super(
                bindingComponent,
                view,
                0,
                (TextView) objArray[3],
                (TextView) objArray[2],
                (TextView) objArray[1]
        );

        // Starts all set. The invalidateAll call below replaces this with bit 0.
        mDirtyFlags = -1L;

        rootLayout = (ConstraintLayout) objArray[0];
        rootLayout.setTag(null);

        setRootTag(view);

        // This requests the first binding pass; executeBindings() applies it only when bit 0 is still set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            return mDirtyFlags != 0L;
        }
    }

    public TitleBinding(
            BindingComponent bindingComponent,
            View view
    ) {
        // The array size of 4 matches slots 0 through 3.
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        view,
                        4,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object object, int j) {
        // No fields are observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long l;
        int i = 0;
        @Nullable
        GradientDrawable drawable = null;
        synchronized (this) {

            // Snapshot and clear the flags under the lock, then apply the values outside it, so
            // view work never holds the lock.
            l = mDirtyFlags;

            mDirtyFlags = 0;
        }

        if ((l & 0x1L) != 0L) {
            i = ColorResources2.color_White;

            // Passes the white color id and 12 to DrawableFactory. With l equal to 1 after
            // invalidateAll, this runs once per full invalidation.
            drawable = DrawableFactory.createRoundedDrawable(getRoot().getContext(), i, 12);
        }

        if ((l & 0x1L) != 0L) {

            BindingAdapters.setBackground(rootLayout, drawable);
        }
    }

    @Override
    public boolean setVariable(
            int i,

            Object object
    ) {
        // Any variable id is accepted and ignored.
        switch (i) {
            default:
                return true;
        }
    }
}
