/*
 * Binds one refund item to a card with a header and an amount line, and colors the card, its
 * stroke and the texts by whether the item is selected. setItem and invalidateAll set dirty bits
 * and request a rebind. executeBindings later takes and clears those bits under the lock, reads
 * the item's fields once and pushes text and colors to the three views. No observable fields are
 * watched, so a change inside an item shows only after setItem is called again or the binding is
 * invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class AmountCardBinding extends AmountCardBindingBase {
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        private static final SparseIntArray sViewsWithIds = null;
        /**
         * Dirty bits: 0x1 means a new item was set and 0x2 means a full invalidation. Starting at
         * -1 marks everything dirty until the constructor's invalidateAll narrows it to 0x2.
         */
        private long mDirtyFlags = -1;

        public AmountCardBinding(BindingComponent bindingComponent, View v) {
        this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 3, sIncludes, sViewsWithIds));
    }

    private AmountCardBinding(BindingComponent bindingComponent, View root, Object[] iArr) {
            // The 0 tells the base class that this binding watches no observable fields. Slots 0
            // to 2 of the mapped array are the card, header and amount views.
            super(bindingComponent, root, 0
            , (MaterialCardView) iArr[0]
            , (MaterialTextView) iArr[1]
            , (MaterialTextView) iArr[2]
        );
        this.mcvRoot.setTag(null);
        this.tvHeader.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * With no observed fields there is no field change to act on, so this reports false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted. Any other id returns false, so the caller knows it
        // was not consumed here.
        if (BindingVariables.item == variableId) {
            setItem((TollRefundItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(TollRefundItem Item) {
            this.item = Item;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so the two cannot interleave.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one step means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TollRefundItem item = this.item;
        boolean itemIsSelected = false;
        java.lang.String string = null;
        java.lang.String stringValueOf = null;
        int companionGetColor = 0;
        int strokeColor = 0;
        int amountTextColor = 0;
        int ItemGetColor = 0;
        int cardBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Integer ItemGetStrokeColor = null;
                java.lang.String amountWithDecimal = null;
                // With a null item every value keeps its default: not selected, null header,
                // stroke 0 and null amount. This leads to the unselected colors below.
                if(item != null) {
                        itemIsSelected = item.isSelected();
                        string = item.getHeader();
                        ItemGetStrokeColor = item.getStrokeColor();
                        amountWithDecimal = item.getAmountWithDecimal();
                }
                // Selection adds bits only to the local copy. 0xa8 includes 0x8, which the
                // background-color step below tests, while 0x54 does not. For an unselected item
                // that lookup is skipped and ItemGetColor stays 0, but the card then takes white
                // instead.
                if ((dirtyFlags & 0x3L) != 0) {
                        if(itemIsSelected) {
                                dirtyFlags |= 0xa8L;
                        }
                        else {
                                dirtyFlags |= 0x54L;
                        }
                }

                int strokeColorValue = safeUnbox(ItemGetStrokeColor);
                // String concatenation turns a null amount into the text null after the symbol.
                // For example, an amount of 12.50 gives the symbol followed by 12.50.
                stringValueOf = "\u20b9" + amountWithDecimal;
                companionGetColor = ColorCompat.getColor(getRoot().getContext() , strokeColorValue);
            }

        if ((dirtyFlags & 0x3L) != 0) {
                // A selected item uses its own stroke color for both the card stroke and the
                // amount text. An unselected one falls back to fixed resource colors.
                strokeColor = itemIsSelected ? companionGetColor : getColorFromResource(this.mcvRoot, CommonColorResourceIds.color_EAEDFA);
                amountTextColor = itemIsSelected ? companionGetColor : getColorFromResource(this.tvAmount, CommonColorResourceIds.black);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            int backgroundColorValue = safeUnbox(item != null ? item.getBackgroundColor() : null);
            ItemGetColor = ColorCompat.getColor(getRoot().getContext() , backgroundColorValue);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                cardBackgroundColor = !itemIsSelected ? getColorFromResource(this.mcvRoot, CommonColorResourceIds.white) : ItemGetColor;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                this.mcvRoot.setCardBackgroundColor(cardBackgroundColor);
                this.mcvRoot.setStrokeColor(strokeColor);
                TextBindingAdapter.setText(this.tvHeader, string);
                // The header text takes the item's stroke color whether or not the item is
                // selected.
                this.tvHeader.setTextColor(companionGetColor);
                TextBindingAdapter.setText(this.tvAmount, stringValueOf);
                this.tvAmount.setTextColor(amountTextColor);
        }
    }
}
