package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class LanguageSelectBinding extends LanguageSelectBindingBase{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();



    static {
        sViewsWithIds.put(IdRes.guidelineLang2, 1);
        sViewsWithIds.put(IdRes.im_cross_new, 2);
        sViewsWithIds.put(IdRes.ivLogo, 3);
        sViewsWithIds.put(IdRes.tv_heading, 4);
        sViewsWithIds.put(IdRes.im_restart, 5);
        sViewsWithIds.put(IdRes.tv_heading3, 6);
        sViewsWithIds.put(IdRes.guidelineLang, 7);
        sViewsWithIds.put(IdRes.btn_okay, 8);
    }
    /**
     * Starting at all bits set makes the first executeBindings apply every binding.
     */
    private long mDirtyFlags = -1L;


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever read, so setting this single bit is enough to force a full
            // rebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i1) {
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, Object object) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so a change made during binding schedules
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradientDrawable w = null;
        if ((dirtyFlags & 0x1L) != 0) {

            // The white rounded background uses a corner value of 12 and is rebuilt only when bit
            // 0x1 is dirty.
            w = DrawableFactory.createRoundedDrawable(getRoot().getContext(), ColorRes2.white, 12);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackground(this.rootLayout, w);
        }
    }
    private LanguageSelectBinding(BindingComponent bindable, View root, Object[] bindings) {
        // Index 0 is the root layout; the others follow the id-to-index map built in the static
        // block.
        super(bindable, root,0, (MaterialButton) bindings[8], (ConstraintLayout) bindings[0],
                (Guideline) bindings[7], (Guideline) bindings[1], (ImageView) bindings[2],
                (AppCompatImageView) bindings[5], (LottieAnimationView) bindings[3],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[6]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public LanguageSelectBinding(BindingComponent bindingComponent, View root) {
        // The map expects 9 view slots, indices 0 to 8.
        this(bindingComponent, root,ViewDataBinding.mapBindings(bindingComponent, root,9, sIncludes, sViewsWithIds ));
    }



}
