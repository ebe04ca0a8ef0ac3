/*
 * Data binding for an upload-document screen. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated view tree into a 16-slot array. viewsWithIds puts
 * each view with an id at a fixed index, and the private constructor casts those slots into the
 * superclass fields. dirtyFlags records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it and runs the binding of the progress view stub
 * once that stub has been inflated. The view model is only stored; nothing here reads it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class ActivityUploadDocumentBinding extends AbstractHomeBinding {

	/**
	 * A null value means this layout has no included layouts for mapBindings to inflate.
	 */
	private static final ViewDataBinding.IncludedLayouts includes = null;
	/**
	 * Maps each view id to its index in the array that mapBindings fills; index 0 is the root and
	 * is not listed.
	 */
	private static final SparseIntArray viewsWithIds;
	/**
	 * -1 has every bit set, so the binding counts as pending before the constructor calls
	 * invalidateAll.
	 */
	private long dirtyFlags = -1;
	private final ConstraintLayout rootLayout;


	static{

		viewsWithIds=new SparseIntArray();
		viewsWithIds.put(CreditRepaymentAlertIds.tb_upload_document, 1);
		viewsWithIds.put(CreditRepaymentAlertIds.ll_container, 2);
		viewsWithIds.put(CreditRepaymentAlertIds.tv_title, 3);
		viewsWithIds.put(CreditRepaymentAlertIds.iv_front, 4);
		viewsWithIds.put(CreditRepaymentAlertIds.iv_remove_front, 5);
		viewsWithIds.put(CreditRepaymentAlertIds.tv_front_photo, 6);
		viewsWithIds.put(CreditRepaymentAlertIds.tv_front, 7);
		viewsWithIds.put(CreditRepaymentAlertIds.iv_info_front, 8);
		viewsWithIds.put(CreditRepaymentAlertIds.iv_back, 9);
		viewsWithIds.put(CreditRepaymentAlertIds.iv_remove_back, 10);
		viewsWithIds.put(CreditRepaymentAlertIds.tv_back_photo, 11);
		viewsWithIds.put(CreditRepaymentAlertIds.tv_back, 12);
		viewsWithIds.put(CreditRepaymentAlertIds.iv_info_back, 13);
		viewsWithIds.put(CreditRepaymentAlertIds.btn_upload, 14);
		viewsWithIds.put(CreditRepaymentAlertIds.view_stub_progress, 15);

	}


	private ActivityUploadDocumentBinding(BindingComponent c, View v, Object[] objs){

		// Each cast takes its slot from the viewsWithIds index, for example slot 14 for the upload
		// button and slot 1 for the toolbar. The 0 declares no observed fields, which matches
		// onFieldChange returning false.
		super(c, v, 0, (AppCompatButton) objs[14], (AppCompatImageView) objs[9], (AppCompatImageView) objs[4], (AppCompatImageView) objs[13], (AppCompatImageView) objs[8], (AppCompatImageView) objs[10], (AppCompatImageView) objs[5], (LinearLayout) objs[2], (Toolbar) objs[1], (AppCompatTextView) objs[12], (AppCompatTextView) objs[11], (AppCompatTextView) objs[7], (AppCompatTextView) objs[6], (AppCompatTextView) objs[3], new ViewStubProxy((ViewStub) objs[15]));
		this.rootLayout = (ConstraintLayout) objs[0];
		this.rootLayout.setTag(null);
		// Links the stub's proxy to this binding so that a binding inflated later from the stub is
		// tied to this one.
		this.viewStubProgress.setContainingBinding(this);
		setRootTag(v);
		// Marks everything dirty and schedules the first binding pass.
		invalidateAll();

	}

	public ActivityUploadDocumentBinding(BindingComponent bindingComponent, View v){

		// The array size 16 is the root at index 0 plus the 15 indexes in viewsWithIds.
		this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 16, includes, viewsWithIds));

	}

	@Override
	public boolean hasPendingBindings(){

		// Reads the flags under the same lock that executeBindings and invalidateAll use to write
		// them.
		synchronized(this){
			if(this.dirtyFlags!=0){
				return true;
			}
		}
		return false;

	}

	@Override
	protected boolean onFieldChange(int i, Object obj, int i2){

		return false;

	}

	@Override
	protected void executeBindings(){

		synchronized(this){
			this.dirtyFlags = 0;
		}
		// getBinding stays null until the view stub is inflated, so this call is skipped before
		// then.
		if(this.viewStubProgress.getBinding()!=null){
			ViewDataBinding.executeBindingsOn(this.viewStubProgress.getBinding());
		}

	}

	@Override
	public void invalidateAll(){

		synchronized(this){
			// 2 is the only bit this class sets; any nonzero value makes hasPendingBindings return
			// true.
			this.dirtyFlags = 2;
		}
		requestRebind();

	}

	@Override
	public boolean setVariable(int variableId, Object variable){

		// Returning false for any other id tells the caller this binding does not take that
		// variable.
		if(BindingBR.viewModel!=variableId){
			return false;
		}
		// A value that is not a SettingsViewModel fails this cast with ClassCastException.
		setViewModel((SettingsViewModel) variable);
		return true;

	}

	public void setViewModel(SettingsViewModel settingsViewModel){

		this.viewModel = settingsViewModel;

	}
}
