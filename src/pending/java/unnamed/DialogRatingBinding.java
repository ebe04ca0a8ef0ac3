package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds a rating bottom sheet layout: views come from the superclass, and only fixed backgrounds
 * and button texts are applied, once per invalidation.
 */
public class DialogRatingBinding extends BottomSheetLayoutBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	private static final SparseIntArray sViewsWithIds;

	private final ConstraintLayout rootLayout;

	/**
	 * Only bit 0x1 is ever read; starting at -1 marks everything dirty before the first bind.
	 */
	private long mDirtyFlags = -1;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds7.tvHeader, 4);
		sViewsWithIds.put(ViewIds7.ivCross, 5);
		sViewsWithIds.put(ViewIds7.illustrate_gif, 6);
		sViewsWithIds.put(ViewIds7.view, 7);
		sViewsWithIds.put(ViewIds7.motionLayout, 8);
		sViewsWithIds.put(ViewIds7.headingETR, 9);
		sViewsWithIds.put(ViewIds7.headingQuestion, 10);
		sViewsWithIds.put(ViewIds7.sendButtom, 11);
		sViewsWithIds.put(ViewIds7.guideline3, 12);
	}

	private DialogRatingBinding(BindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Array indices match the slot numbers placed in sViewsWithIds; slots 0 to 3 have no id
		// entry and are read here as the root, the two buttons and the input field.
		super(bindingComponent, root, 0, (Guideline) bindings[12],
				(MaterialTextView) bindings[9], (MaterialTextView) bindings[10],
				(AppCompatImageView) bindings[6], (AppCompatImageView) bindings[5],
				(MotionLayout) bindings[8], (MaterialButton) bindings[2],
				(MaterialButton) bindings[1], (MaterialButton) bindings[11],
				(TextInputEditText) bindings[3], (AppCompatTextView) bindings[4],
				(View) bindings[7]);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// These views are captured by tag during mapping, so their tags are cleared once they are
		// held in fields.
		this.rootLayout.setTag(null);
		this.primaryButton.setTag(null);
		this.secondaryButton.setTag(null);
		this.inputField.setTag(null);
		setRootTag(root);
		// Marking the flag dirty and requesting a rebind makes executeBindings run at least once
		// after construction.
		invalidateAll();
	}

	public DialogRatingBinding(BindingComponent bindingComponent, View root) {
		// 13 is the size of the bindings array, one past the highest slot, 12.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
				sIncludes, sViewsWithIds));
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
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are bound, so a field change never triggers a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object object) {
		// Reports every variable id as handled, though nothing is stored or rebound.
		return true;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Reading and clearing the flags under the lock means a concurrent invalidateAll sets them
		// again for a later pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		android.graphics.drawable.GradientDrawable androidxConstraintLayoutDrawableDrawable = null;
		int colorResources4White = 0;
		int ftagNoThanks = 0;
		android.graphics.drawable.GradientDrawable androidxAppCompatWidgetAppCompatEditTextDrawableDrawable = null;
		int ftagRaiseTicket = 0;
		int colorResources4Color0066ff = 0;
		boolean dirtyFlagsAndLong = (dirtyFlags & 0x1L) != 0;
		if (dirtyFlagsAndLong) {
			ftagNoThanks = StringResourceIds4.ftag_no_thanks;
			ftagRaiseTicket = StringResourceIds4.ftag_raise_ticket;
			colorResources4White = ColorResources4.white;
			colorResources4Color0066ff = ColorResources4.color_0066ff;
			// Both drawables are rebuilt from the root's context on each dirty pass: a top-rounded
			// white sheet, and a white rounded field stroked with color_0066ff.
			androidxConstraintLayoutDrawableDrawable = DrawableFactory.createTopRoundedDrawableDefaultRadius(
					getRoot().getContext(), colorResources4White);
			androidxAppCompatWidgetAppCompatEditTextDrawableDrawable = DrawableFactory.createRoundedStrokedDrawable(
					getRoot().getContext(), colorResources4White, colorResources4Color0066ff, 4,
					1);
		}
		// Applies the values computed above only when the flag was set; on a pass with clear flags
		// no view is touched.
		if (dirtyFlagsAndLong) {
			BindingAdapters.setBackground(this.rootLayout, androidxConstraintLayoutDrawableDrawable);
			TextBindingAdapter2.setTextFromResource(this.primaryButton, ftagNoThanks);
			TextBindingAdapter2.setTextFromResource(this.secondaryButton, ftagRaiseTicket);
			BindingAdapters.setBackground(this.inputField, androidxAppCompatWidgetAppCompatEditTextDrawableDrawable);
		}
	}
}
