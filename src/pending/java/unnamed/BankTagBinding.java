/*
 * Binds a bank tag card whose content is fixed: three labels take their text from string
 * resources, and a background view gets a stroked rounded drawable. There are no variables or
 * observed fields, so the only dirty bit is 0x1, which invalidateAll sets. executeBindings
 * therefore does its work on the first pass and again only after another invalidateAll.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class BankTagBinding extends BankTagLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views go to slots 5 to 8; slots 0 to 4 are the tagged views bound here.
        sViewsWithIds.put(ViewIds7.ivBankIcon, 5);
        sViewsWithIds.put(ViewIds7.tvBankName, 6);
        sViewsWithIds.put(ViewIds7.tvTagId, 7);
        sViewsWithIds.put(ViewIds7.tvTagClassNo, 8);
    }

    public BankTagBinding(BindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 9, sIncludes,
                sViewsWithIds));
    }

    private BankTagBinding(BindingComponent binding, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. The casts follow the parent constructor's
        // parameter order, not slot order.
        super(binding, root, 0, (ImageView) bindings[5], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[7], (ConstraintLayout) bindings[0], (View) bindings[2]);
        // Marks everything dirty until invalidateAll narrows it to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.bankLabel.setTag(null);
        this.tagIdLabel.setTag(null);
        this.tagClassLabel.setTag(null);
        this.container.setTag(null);
        this.tagBackground.setTag(null);
        // The tags are cleared and the root is tagged before invalidateAll requests the first
        // pass.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Every local field id returns false, since no observable is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        switch (localFieldId) {
            default: {
                result = false;
            }
        }
        return result;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot, then clear under the lock, so a concurrent invalidateAll is not lost.
            this.mDirtyFlags = 0;
        }
        long rebindAll = dirtyFlags & 0x1L;
        int tagIdText;
        int bankText;
        int tagClassText;
        GradientDrawable createStrokedRoundedDrawable;
        if (rebindAll != 0x0L) {
            int white = ColorResources4.white;
            int color_Border = ColorResources4.color_Border;
            tagIdText = StringResourceIds4.ftag_free_fastag_tag_id;
            bankText = StringResourceIds4.ftag_free_fastag_bank;
            tagClassText = StringResourceIds4.ftag_free_fastag_tag_class;
            // The drawable is built from the root view's context, using the white colour resource
            // for the fill and the border colour resource for the stroke.
            createStrokedRoundedDrawable = RoundedBackgroundFactory.createStrokedRoundedDrawable(this.getRoot().getContext(), white, color_Border, 8, 1);
        } else {
            // These placeholders are never applied, because the second check below skips the view
            // updates.
            tagIdText = 0;
            createStrokedRoundedDrawable = null;
            bankText = 0;
            tagClassText = 0;
        }
        if (rebindAll != 0x0L) {
            TextBindingAdapter2.setTextFromResource(this.bankLabel, bankText);
            TextBindingAdapter2.setTextFromResource(this.tagIdLabel, tagIdText);
            TextBindingAdapter2.setTextFromResource(this.tagClassLabel, tagClassText);
            BindingAdapters.setBackground(this.tagBackground, createStrokedRoundedDrawable);
        }
    }
}
