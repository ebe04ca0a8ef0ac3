/*
 * Binds a net-banking payment screen. It sets a title from a fixed string resource, applies two
 * rounded backgrounds built at runtime, and shows or hides a pay button according to a Boolean
 * enabled variable. Dirty bit 1 marks a change to enabled, and bit 2 marks a full refresh from
 * invalidateAll. executeBindings copies and clears these bits under the lock, then applies only
 * the matching groups. Because mask 3 includes bit 2, every full refresh also re-applies the
 * button's visibility from the current enabled value.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public class NetBankingBindingImpl extends NetBankingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Written under synchronized(this); it starts at -1, and the constructor's invalidateAll
     * narrows it to 2.
     */
    private long mDirtyFlags;

    private NetBankingBindingImpl(BindingComponent component, View root, Object[] bindings) {
        // The third argument, 0, is the count of observable fields; with none tracked,
        // onFieldChange always returns false.
        super(
                component, root, 0,
                (MaterialButton) bindings[4],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[7],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[6],
                (TextView) bindings[1],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[8],
                (View) bindings[3]
        );

        this.mDirtyFlags = -1L;

        this.payButton.setTag(null);
        this.containerLayout.setTag(null);
        this.titleView.setTag(null);
        this.amountView.setTag(null);
        this.dividerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, yet enabled is still re-read, because the visibility block tests
            // mask 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int field) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;

        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Read after the lock is released; a later setEnabled sets bit 1 again and requests
        // another pass.
        Boolean enabled = this.enabled;
        int visibility = 0;

        int labelRes = 0;
        GradientDrawable dividerBg = null;
        GradientDrawable amountBg = null;

        // The colors and the radius 12 are fixed, so these drawables are built, with the root
        // view's context, only on a full refresh.
        if ((flags & 2) != 0) {
            int borderColor = ColorRes3.color_Border;
            int whiteColor = ColorRes3.color_White;
            int greyColor = ColorRes.color_Grey_4;
            labelRes = StringIds.pg_view_all;

            amountBg = DrawableFactory.createStrokedDrawableWithRadius(
                    getRoot().getContext(),
                    whiteColor,
                    borderColor,
                    12
            );
            dividerBg = DrawableFactory.createRoundedDrawable(
                    getRoot().getContext(),
                    greyColor,
                    12
            );
        }

        if ((flags & 3) != 0) {
            // safeUnbox turns a null Boolean into false. Example: setEnabled(null) sets flags to
            // 1, so isEnabled is false and payButton becomes GONE; setEnabled(true) makes it
            // VISIBLE.
            boolean isEnabled = safeUnbox(enabled);
            if ((flags & 3) != 0) {
                flags |= isEnabled ? 8 : 4;
            }
            visibility = isEnabled ? View.VISIBLE : View.GONE;
        }

        if ((flags & 3) != 0) {
            this.payButton.setVisibility(visibility);
        }
        if ((flags & 2) != 0) {
            TextBindingAdapter2.setTextFromResource(this.titleView, labelRes);
            BindingAdapters.setBackground(this.amountView, amountBg);
            BindingAdapters.setBackground(this.dividerView, dividerBg);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BindingVariables2.enabled == variableId) {
            setEnabled((Boolean) value);
            return true;
        }
        // Any other variable id is reported as not handled.
        return false;
    }

    @Override
    public void setEnabled(Boolean value) {
        this.enabled = value;
        synchronized (this) {
            // Bit 1 selects only the visibility block; the title and backgrounds stay as they are.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables2.enabled);
        super.requestRebind();
    }

    public NetBankingBindingImpl(BindingComponent component, View root) {
        this(
                component,
                root,
                mapBindings(component, root, 9, sIncludes, sViewsWithIds)
        );
    }

    static {
        sIncludes = null;

        SparseIntArray array = new SparseIntArray();
        sViewsWithIds = array;

        // Each slot must match the constructor's cast: 5, 6 and 8 are text views and 7 is the
        // RecyclerView.
        array.put(ConsentAutoPayIds.tv_nb, 5);
        array.put(ConsentAutoPayIds.tvCautionMsg, 6);
        array.put(ConsentAutoPayIds.netBankRecyclerView, 7);
        array.put(ConsentAutoPayIds.tvPayUsingUpi, 8);
    }
}
