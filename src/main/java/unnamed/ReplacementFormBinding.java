/*
 * Binds a RelativeLayout form of address and contact fields, image rows, radio buttons and a
 * submit button. The constructor maps the inflated hierarchy into a 78-slot array, passes the
 * typed views to FormLayoutBinding and clears the binding tags of the views it will later set. The
 * first executeBindings, scheduled by invalidateAll, resolves string resource ids and two rounded
 * backgrounds and applies them through BindingAdapters and TextBindingAdapter2. All bind work sits
 * behind bit 0x1 of mDirtyFlags, which the initial -1 contains and invalidateAll sets, so later
 * passes do nothing until the binding is invalidated again.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ReplacementFormBinding extends FormLayoutBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		// Only slots 32 to 77 come from view ids; slots 1 to 31 are not in this table and are
		// filled by mapBindings from the views' binding tags, and slot 0 is the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds7.abTagOrder, 32);
		sViewsWithIds.put(ViewIds7.tbTagOrder, 33);
		sViewsWithIds.put(ViewIds7.llContainer, 34);
		sViewsWithIds.put(ViewIds7.ivBack, 35);
		sViewsWithIds.put(ViewIds7.tvSubTitle, 36);
		sViewsWithIds.put(ViewIds7.txtTagMinAmount, 37);
		sViewsWithIds.put(ViewIds7.txtTagReplacementDesc, 38);
		sViewsWithIds.put(ViewIds7.space_1, 39);
		sViewsWithIds.put(ViewIds7.tvSameColorValue, 40);
		sViewsWithIds.put(ViewIds7.rbSameTag, 41);
		sViewsWithIds.put(ViewIds7.rbNewTag, 42);
		sViewsWithIds.put(ViewIds7.view1, 43);
		sViewsWithIds.put(ViewIds7.ivRemoveFront, 44);
		sViewsWithIds.put(ViewIds7.ivRemoveBack, 45);
		sViewsWithIds.put(ViewIds7.view2, 46);
		sViewsWithIds.put(ViewIds7.ivRemoveCancelledCheque, 47);
		sViewsWithIds.put(ViewIds7.view3, 48);
		sViewsWithIds.put(ViewIds7.ivRemoveDamagedFastag, 49);
		sViewsWithIds.put(ViewIds7.view4, 50);
		sViewsWithIds.put(ViewIds7.imgRemoveAadharCardFront, 51);
		sViewsWithIds.put(ViewIds7.imgRemoveAadharCardBack, 52);
		sViewsWithIds.put(ViewIds7.view5, 53);
		sViewsWithIds.put(ViewIds7.ivRemovePanCard, 54);
		sViewsWithIds.put(ViewIds7.view6, 55);
		sViewsWithIds.put(ViewIds7.tilPincode, 56);
		sViewsWithIds.put(ViewIds7.etPincode, 57);
		sViewsWithIds.put(ViewIds7.tvPinCodeMessage, 58);
		sViewsWithIds.put(ViewIds7.tilAddress1, 59);
		sViewsWithIds.put(ViewIds7.etAddress1, 60);
		sViewsWithIds.put(ViewIds7.tvAddress1Message, 61);
		sViewsWithIds.put(ViewIds7.tilAddress2, 62);
		sViewsWithIds.put(ViewIds7.etAddress2, 63);
		sViewsWithIds.put(ViewIds7.tvAddress2Message, 64);
		sViewsWithIds.put(ViewIds7.tilLandmark, 65);
		sViewsWithIds.put(ViewIds7.etLandmark, 66);
		sViewsWithIds.put(ViewIds7.tvLandmarkMessage, 67);
		sViewsWithIds.put(ViewIds7.tilCity, 68);
		sViewsWithIds.put(ViewIds7.etCity, 69);
		sViewsWithIds.put(ViewIds7.tilState, 70);
		sViewsWithIds.put(ViewIds7.etState, 71);
		sViewsWithIds.put(ViewIds7.view7, 72);
		sViewsWithIds.put(ViewIds7.tilFullName, 73);
		sViewsWithIds.put(ViewIds7.etFullName, 74);
		sViewsWithIds.put(ViewIds7.tilPhoneNumber, 75);
		sViewsWithIds.put(ViewIds7.etPhoneNumber, 76);
		sViewsWithIds.put(ViewIds7.progressAddress, 77);
	}
	private final RelativeLayout rootLayout;
	/**
	 * -1 has bit 0x1 set, so the first executeBindings runs the bind block; hasPendingBindings
	 * reports true until that pass clears the flags.
	 */
	private long mDirtyFlags = -1;

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public ReplacementFormBinding(BindingComponent bindingComponent, View root) {
		// 78 is one past the largest slot in the table (77); a smaller count would make object[77]
		// in the private constructor throw ArrayIndexOutOfBoundsException.
		this(bindingComponent, root, 
			ViewDataBinding.mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
	}
	private ReplacementFormBinding(BindingComponent bindingComponent, View root, 
			Object[] object) {
		// The casts follow the parameter order of the FormLayoutBinding constructor; a view whose
		// type differs from its cast fails with ClassCastException here, when the binding is
		// created.
		super(bindingComponent, root, 0
			,(AppBarLayout) object[32]
			,(TextInputEditText) object[60]
			,(TextInputEditText) object[63]
			,(TextInputEditText) object[69]
			,(TextInputEditText) object[74]
			,(TextInputEditText) object[66]
			,(TextInputEditText) object[76]
			,(TextInputEditText) object[57]
			,(TextInputEditText) object[71]
			,(AppCompatImageView) object[24]
			,(AppCompatImageView) object[22]
			,(AppCompatImageView) object[20]
			,(AppCompatImageView) object[18]
			,(AppCompatImageView) object[27]
			,(AppCompatImageView) object[52]
			,(AppCompatImageView) object[51]
			,(AppCompatImageView) object[35]
			,(AppCompatImageView) object[15]
			,(AppCompatImageView) object[13]
			,(AppCompatImageView) object[45]
			,(AppCompatImageView) object[47]
			,(AppCompatImageView) object[49]
			,(AppCompatImageView) object[44]
			,(AppCompatImageView) object[54]
			,(RelativeLayout) object[34]
			,(MaterialButton) object[31]
			,(ProgressBar) object[77]
			,(AppCompatRadioButton) object[42]
			,(AppCompatRadioButton) object[41]
			,(Space) object[39]
			,(Toolbar) object[33]
			,(TextInputLayout) object[59]
			,(TextInputLayout) object[62]
			,(TextInputLayout) object[68]
			,(TextInputLayout) object[73]
			,(TextInputLayout) object[65]
			,(TextInputLayout) object[75]
			,(TextInputLayout) object[56]
			,(TextInputLayout) object[70]
			,(AppCompatTextView) object[28]
			,(AppCompatTextView) object[61]
			,(AppCompatTextView) object[64]
			,(AppCompatTextView) object[16]
			,(AppCompatTextView) object[29]
			,(AppCompatTextView) object[14]
			,(AppCompatTextView) object[67]
			,(AppCompatTextView) object[10]
			,(AppCompatTextView) object[11]
			,(AppCompatTextView) object[58]
			,(AppCompatTextView) object[12]
			,(AppCompatTextView) object[6]
			,(AppCompatTextView) object[7]
			,(AppCompatTextView) object[40]
			,(AppCompatTextView) object[8]
			,(AppCompatTextView) object[36]
			,(AppCompatTextView) object[4]
			,(AppCompatTextView) object[1]
			,(AppCompatTextView) object[21]
			,(AppCompatTextView) object[25]
			,(AppCompatTextView) object[23]
			,(AppCompatTextView) object[17]
			,(TextView) object[2]
			,(AppCompatTextView) object[19]
			,(AppCompatTextView) object[26]
			,(TextView) object[30]
			,(TextView) object[3]
			,(TextView) object[37]
			,(AppCompatTextView) object[38]
			,(View) object[9]
			,(View) object[5]
			,(View) object[43]
			,(View) object[46]
			,(View) object[48]
			,(View) object[50]
			,(View) object[53]
			,(View) object[55]
			,(View) object[72]

			);
		// Clearing the tags of the views this binding sets removes the markers mapBindings read;
		// 31 views are cleared here besides the root, the same number as the slots 1 to 31 without
		// an entry in sViewsWithIds.
		this.iconView1.setTag(null);
		this.iconView2.setTag(null);
		this.iconView3.setTag(null);
		this.iconView4.setTag(null);
		this.iconView5.setTag(null);
		this.iconView9.setTag(null);
		this.iconView10.setTag(null);
		this.submitButton.setTag(null);
		// The root is slot 0, which neither the table nor the super call uses.
		this.rootLayout = (RelativeLayout) object[0];
		this.rootLayout.setTag(null);
		this.textView1.setTag(null);
		this.textView4.setTag(null);
		this.textView5.setTag(null);
		this.textView6.setTag(null);
		this.textView8.setTag(null);
		this.textView9.setTag(null);
		this.textView11.setTag(null);
		this.textView12.setTag(null);
		this.textView13.setTag(null);
		this.textView15.setTag(null);
		this.textView17.setTag(null);
		this.textView18.setTag(null);
		this.textView19.setTag(null);
		this.textView20.setTag(null);
		this.textView21.setTag(null);
		this.textView22.setTag(null);
		this.textView23.setTag(null);
		this.textView24.setTag(null);
		this.textView25.setTag(null);
		this.textView26.setTag(null);
		this.textView27.setTag(null);
		this.divider3.setTag(null);
		this.divider4.setTag(null);
		setRootTag(root);
		// invalidateAll sets bit 0x1 and calls requestRebind, so all fields above must be assigned
		// first because the bind pass reads them.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch(variableId) {
		// The layout declares no variables, so every id is accepted and ignored and the result is
		// true for any id.
		default: return true;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		// No observable fields are registered, so no change notification ever sets a dirty bit.
		default: return false;
		}
	}

	@Override
	protected void executeBindings() {
		// Copies and clears the flags under the same lock invalidateAll uses, so an invalidation
		// arriving during binding is not lost: it sets the bit again and calls requestRebind for a
		// later pass.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// These locals start at null and 0 only to satisfy definite assignment; they are read only
		// inside the second dirty block, which has the same condition as the block that fills
		// them.
		GradientDrawable outlinedBackground = null;
		GradientDrawable transparentBackground = null;
		int ftag_back = 0;
		int ftag_cancelled_cheque = 0;
		int ftag_select_if_your_tag_windshield_is_damaged = 0;
		int ftag_contact_details = 0;
		int ftag_new_color_tag = 0;
		int ftag_replace_consent = 0;
		int ftag_aadhar_card = 0;
		int ftag_tag_class_colour_wrong = 0;
		int ftag_tag_change_form = 0;
		int ftag_damaged_fastag_photo = 0;
		int ftag_pan_card_photo = 0;
		int ftag_same_color = 0;
		int ftag_enter_address = 0;
		int ftag_front = 0;
		int ftag_raise_ticket = 0;
		int ftag_upload_vehicle_rc = 0;
		int ftag_tag_change_amount = 0;
		int ftag_tag_change = 0;
		int ftag_select_tag_type = 0;
		// Example: after invalidateAll mDirtyFlags is 0x1, so dirty is 1 and both blocks run; a
		// second pass without invalidation sees 0 and leaves every view as it is.
		long dirty = dirtyFlags & 0x1L;
		if (dirty != 0) {
			ftag_back = StringResourceIds4.ftag_back;
			ftag_cancelled_cheque = StringResourceIds4.ftag_cancelled_cheque;
			ftag_select_if_your_tag_windshield_is_damaged = StringResourceIds4.ftag_select_if_your_tag_windshield_is_damaged;
			ftag_contact_details = StringResourceIds4.ftag_contact_details;
			ftag_new_color_tag = StringResourceIds4.ftag_new_color_tag;
			ftag_replace_consent = StringResourceIds4.ftag_replace_consent;
			ftag_aadhar_card = StringResourceIds4.ftag_aadhar_card;
			ftag_tag_class_colour_wrong = StringResourceIds4.ftag_tag_class_colour_wrong;
			ftag_tag_change_form = StringResourceIds4.ftag_tag_change_form;
			ftag_damaged_fastag_photo = StringResourceIds4.ftag_damaged_fastag_photo;
			// The colours stay local to this block because they are needed only to build the two
			// backgrounds below, not in the apply block.
			int color_grey_33 = ColorResources4.color_grey_33;
			ftag_pan_card_photo = StringResourceIds4.ftag_pan_card_photo;
			ftag_same_color = StringResourceIds4.ftag_same_color;
			ftag_enter_address = StringResourceIds4.ftag_enter_address;
			ftag_front = StringResourceIds4.ftag_front;
			ftag_raise_ticket = StringResourceIds4.ftag_raise_ticket;
			ftag_upload_vehicle_rc = StringResourceIds4.ftag_upload_vehicle_rc;
			int transparentMain = ColorResources4.transparentMain;
			ftag_tag_change_amount = StringResourceIds4.ftag_tag_change_amount;
			int white = ColorResources4.white;
			ftag_tag_change = StringResourceIds4.ftag_tag_change;
			ftag_select_tag_type = StringResourceIds4.ftag_select_tag_type;
			// Both backgrounds are built from the root view's context and are new instances on
			// every bind pass; the outlined one combines white and color_grey_33 with the
			// arguments 8 and 1, whose meaning DrawableFactory defines.
			transparentBackground = DrawableFactory.createRoundedDrawable(getRoot().getContext(), transparentMain, 8);
			outlinedBackground = DrawableFactory.createRoundedStrokedDrawable(getRoot().getContext(), white, color_grey_33, 8, 1);
		}
		if (dirty != 0) {
			// One outlinedBackground object is passed to all seven icon views, and one
			// transparentBackground object to textView13, divider3 and divider4; each call
			// receives the same instance.
			BindingAdapters.setBackground(this.iconView1, outlinedBackground);
			BindingAdapters.setBackground(this.iconView2, outlinedBackground);
			BindingAdapters.setBackground(this.iconView3, outlinedBackground);
			BindingAdapters.setBackground(this.iconView4, outlinedBackground);
			BindingAdapters.setBackground(this.iconView5, outlinedBackground);
			BindingAdapters.setBackground(this.iconView9, outlinedBackground);
			BindingAdapters.setBackground(this.iconView10, outlinedBackground);
			// Text is set by string resource id; ftag_back and ftag_front are each used twice, on
			// textView4 and textView20 and on textView6 and textView21.
			TextBindingAdapter2.setTextRes(this.submitButton, ftag_raise_ticket);
			TextBindingAdapter2.setTextRes(this.textView1, ftag_enter_address);
			TextBindingAdapter2.setTextRes(this.textView4, ftag_back);
			TextBindingAdapter2.setTextRes(this.textView5, ftag_contact_details);
			TextBindingAdapter2.setTextRes(this.textView6, ftag_front);
			TextBindingAdapter2.setTextRes(this.textView8, ftag_new_color_tag);
			TextBindingAdapter2.setTextRes(this.textView9, ftag_tag_class_colour_wrong);
			TextBindingAdapter2.setTextRes(this.textView11, ftag_upload_vehicle_rc);
			TextBindingAdapter2.setTextRes(this.textView12, ftag_same_color);
			BindingAdapters.setBackground(this.textView13, transparentBackground);
			TextBindingAdapter2.setTextRes(this.textView15, ftag_select_if_your_tag_windshield_is_damaged);
			TextBindingAdapter2.setTextRes(this.textView17, ftag_select_tag_type);
			TextBindingAdapter2.setTextRes(this.textView18, ftag_tag_change);
			TextBindingAdapter2.setTextRes(this.textView19, ftag_aadhar_card);
			TextBindingAdapter2.setTextRes(this.textView20, ftag_back);
			TextBindingAdapter2.setTextRes(this.textView21, ftag_front);
			TextBindingAdapter2.setTextRes(this.textView22, ftag_cancelled_cheque);
			TextBindingAdapter2.setTextRes(this.textView23, ftag_tag_change_amount);
			TextBindingAdapter2.setTextRes(this.textView24, ftag_damaged_fastag_photo);
			TextBindingAdapter2.setTextRes(this.textView25, ftag_pan_card_photo);
			TextBindingAdapter2.setTextRes(this.textView26, ftag_replace_consent);
			TextBindingAdapter2.setTextRes(this.textView27, ftag_tag_change_form);
			BindingAdapters.setBackground(this.divider3, transparentBackground);
			BindingAdapters.setBackground(this.divider4, transparentBackground);
		}
	}

}
