/*
 * Binds an OTP-fetching loader layout whose animation, progress bar, title, subtitle and timer
 * views are exposed through the superclass. The only data it sets is the root's background: on
 * each full invalidation executeBindings builds a rounded drawable from the white color resource
 * and applies it to the root constraint layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OtpFetchingBinding extends LoaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ConsentAutoPayIds.aniOtpFetching, 1);
        sViewsWithIds.put(ConsentAutoPayIds.tvTitle, 2);
        sViewsWithIds.put(ConsentAutoPayIds.tvSubTitle, 3);
        sViewsWithIds.put(ConsentAutoPayIds.progressBar, 4);
        sViewsWithIds.put(ConsentAutoPayIds.tvTimer, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public OtpFetchingBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five id-listed views at 1 to 5.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OtpFetchingBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
                , (android.widget.ProgressBar) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the single dirty bit; invalidateAll is what sets it, including the call
            // at the end of construction.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        synchronized (this) {
            // Snapshots and clears the flags under the lock so a concurrent invalidateAll is not
            // erased and simply schedules the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.GradientDrawable androidGraphicsDrawableGradientDrawableLocalBackground = null;
        int androidxConstraintlayoutWidgetConstraintLayoutAndroidColorWhite = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            androidxConstraintlayoutWidgetConstraintLayoutAndroidColorWhite = ColorResources2.color_White;
            // Builds a new drawable from the root's context, the white color resource and the
            // literal 12 each time bit 0x1 is set, so every full invalidation sets a freshly
            // created background on the root.
            androidGraphicsDrawableGradientDrawableLocalBackground = DrawableFactory.createRoundedDrawable(this.getRoot().getContext(), androidxConstraintlayoutWidgetConstraintLayoutAndroidColorWhite, 12);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackground(this.mboundView0, androidGraphicsDrawableGradientDrawableLocalBackground);
        }
    }
}
