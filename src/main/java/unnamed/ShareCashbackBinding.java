/*
 * Concrete data binding for a ConstraintLayout screen with a button, two images and four text
 * views. Construction maps the views, clears the tags on the root and the button, and calls
 * invalidateAll(). The next executeBindings() gives the button a GradientDrawable built from
 * ColorResources3.blueDoorLock, and this happens again only after another invalidateAll().
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ShareCashbackBinding extends BaseBindingImplTwo  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slots 2 to 7 are keyed by id. Slot 1, the button, has no entry here and is filled
        // by mapBindings from its binding tag.
        sViewsWithIds.put(ViewIds6.iv_cross, 2);
        sViewsWithIds.put(ViewIds6.iv_done, 3);
        sViewsWithIds.put(ViewIds6.tv_submitted, 4);
        sViewsWithIds.put(ViewIds6.tv_message, 5);
        sViewsWithIds.put(ViewIds6.tv_whatsapp, 6);
        sViewsWithIds.put(ViewIds6.tv_people_earned_cashback, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll() lowers the value to 1.
     */
    private long mDirtyFlags = -1L;

    public ShareCashbackBinding(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the button and the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShareCashbackBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers and argument order differ: the text views go in as slots 5, 7, 4, 6.
        // Reordering these casts changes which view each base field holds.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            );
        // The button is bound in executeBindings(), so its tag is cleared along with the root's.
        this.button.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0b1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so an invalidateAll() that arrives during
        // this pass sets the bit again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradientDrawable drawableCompatDrawable1 = null;

        // The button's background is built from a colour resource on the first binding pass.
        if ((dirtyFlags & 0x1L) != 0) {

                int viewHandlerTypesColorInt = ColorResources3.blueDoorLock;

                android.content.Context rootGetContext = getRoot().getContext();
                // Built from the root's context on every pass with the first bit set, so each invalidateAll()
                // call produces a new drawable.
                drawableCompatDrawable1 = DrawableFactory.createRoundedDrawable(rootGetContext, viewHandlerTypesColorInt, 4);
        }
        // Example: right after construction dirtyFlags is 1 and 1 & 0x1 is 1, so the drawable
        // built above is applied. Once the flags are 0, neither block runs and the button keeps
        // its current background.
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapters.setBackgroundDrawable(this.button, drawableCompatDrawable1);
        }
    }
}
