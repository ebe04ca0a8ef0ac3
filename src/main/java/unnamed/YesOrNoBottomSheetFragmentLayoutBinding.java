/*
 * Maps seven views of the layout by id into the slots that YesNoBottomSheetBinding's constructor
 * takes, then clears the root's tag and sets the root tag. Every binding hook is empty, because
 * the layout has no variables to bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of yes_or_no_bottom_sheet_fragment_layout: maps the icon, badge, message, guideline,
 * the yes and no buttons and the close cross by id; there are no variables to bind.
 */
public class YesOrNoBottomSheetFragmentLayoutBinding extends YesNoBottomSheetBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the indices run from 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.iconBadge, 2);
        sViewsWithIds.put(R.id.yesButton, 3);
        sViewsWithIds.put(R.id.messageText, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.noButton, 6);
        sViewsWithIds.put(R.id.ivCross, 7);
    }

    public YesOrNoBottomSheetFragmentLayoutBinding(BindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven ids. The casts in the private constructor follow
        // this numbering, so changing an index here means changing the matching cast.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private YesOrNoBottomSheetFragmentLayoutBinding(Object bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor expects, so a view of another type
        // under that id throws a ClassCastException here.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (AppCompatImageView) bindings[2],
                (MaterialButton) bindings[3], (AppCompatTextView) bindings[4], (Guideline) bindings[5],
                (MaterialButton) bindings[6], (ImageView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    /**
     * Always false, since there are no variables or observed fields to bring up to date.
     */
    @Override
    public boolean hasPendingBindings() { return false; }

    @Override
    public void invalidateAll() {}

    @Override
    public boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    /**
     * Empty, since no view takes a bound value.
     */
    @Override
    protected void executeBindings() {}
}
