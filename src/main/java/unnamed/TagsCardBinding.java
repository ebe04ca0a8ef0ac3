/*
 * Concrete binding for a tags card: it fills two buttons and six text views from LiveData strings
 * of a LoadViewModelV1, and it paints five containers with rounded or gradient drawables.
 * mDirtyFlags records what must be redrawn. Bits 0–8 each belong to one observed LiveData slot,
 * 0x200 marks a new view model, and 0x400 marks a full invalidation. The LiveData callbacks and
 * setViewModel set bits and request a rebind. executeBindings then takes and clears the bits,
 * re-reads and re-registers only the matching LiveData, and updates only the views whose masks
 * match.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

public class TagsCardBinding extends BaseTagsCardBinding {
	/**
	 * No included layouts, so mapBindings gets null for them.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	/**
	 * Bit set of pending work. Every write after construction happens inside synchronized(this).
	 */
	private long mDirtyFlags;

	public TagsCardBinding(BindingComponent component, View v) {
		// mapBindings fills 19 slots, matching the indices 0–18 read by the private constructor;
		// views listed in sViewsWithIds land at slots 14–18.
		this(component, v, mapBindings(component, v, 19, sIncludes, sViewsWithIds));
	}

	private TagsCardBinding(BindingComponent component, View v, Object[] objs) {
		// The 9 passed up is the number of LiveData slots, 0–8, that onFieldChange dispatches on.
		// Slot 0 holds the NestedScrollView root.
		super(component, v, 9, (Barrier) objs[16], (MaterialButton) objs[11], (MaterialButton) objs[12],
				(ConstraintLayout) objs[1], (AppCompatImageView) objs[17], (View) objs[4],
				(AppCompatImageView) objs[15], (LinearLayoutCompat) objs[14], (NestedScrollView) objs[0],
				(Space) objs[18], (AppCompatTextView) objs[2], (AppCompatTextView) objs[10],
				(AppCompatTextView) objs[9], (AppCompatTextView) objs[7], (AppCompatTextView) objs[5],
				(AppCompatTextView) objs[3], (AppCompatTextView) objs[8], (View) objs[6], (View) objs[13]);
		// All bits set, so hasPendingBindings reports true until the first executeBindings;
		// invalidateAll below then replaces this with 0x400.
		mDirtyFlags = -1L;
		// Clears the tag on each view that executeBindings writes to, and on mcv_outerLayout,
		// before setRootTag marks the root v with this binding.
		acceptButton.setTag(null);
		confirmButton.setTag(null);
		containment.setTag(null);
		laneZone.setTag(null);
		mcv_outerLayout.setTag(null);
		contents.setTag(null);
		subtitle.setTag(null);
		tagFiveText.setTag(null);
		tagThreeText.setTag(null);
		tagSixText.setTag(null);
		tagOneText.setTag(null);
		tagFourText.setTag(null);
		timeZone.setTag(null);
		tagZone.setTag(null);
		setRootTag(v);
		// Schedules the first pass with only 0x400 set, which matches every text mask and the
		// background branch, so everything is drawn once.
		invalidateAll();
	}

	/**
	 * Slot 0, the vehicle plate LiveData, maps to bit 0x1. Only CODE_DEFAULT counts as a change;
	 * any other id returns false and leaves the flags as they are.
	 */
	private boolean onChangeVmField0(LiveData<String> bigM, int bigI) {
		if (bigI == ResultCodes.CODE_DEFAULT) {
			synchronized (this) {
				mDirtyFlags = mDirtyFlags | 1;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 1 (tag six text) maps to bit 0x2.
	 */
	private boolean onChangeVmField1(LiveData<String> bigM, int bigI) {
		if (bigI == ResultCodes.CODE_DEFAULT) {
			synchronized (this) {
				mDirtyFlags = mDirtyFlags | 2;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 2 (tag five text) maps to bit 0x4.
	 */
	private boolean onChangeVmField2(LiveData<String> bigM, int bigI) {
		if (bigI == ResultCodes.CODE_DEFAULT) {
			synchronized (this) {
				mDirtyFlags = mDirtyFlags | 4;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 3 (contents text) maps to bit 0x8.
	 */
	private boolean onChangeVmField3(LiveData<String> bigM, int bigI) {
		if (bigI == ResultCodes.CODE_DEFAULT) {
			synchronized (this) {
				mDirtyFlags = mDirtyFlags | 8;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 4 (tag four text) maps to bit 0x10.
	 */
	private boolean onChangeVmField4(LiveData<String> bigM, int bigI) {
		if (bigI == ResultCodes.CODE_DEFAULT) {
			synchronized (this) {
				mDirtyFlags = mDirtyFlags | 16;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 5 (accept button text) maps to bit 0x20.
	 */
	private boolean onChangeVmField5(LiveData<String> bigM, int bigI) {
		if (bigI == ResultCodes.CODE_DEFAULT) {
			synchronized (this) {
				mDirtyFlags = mDirtyFlags | 32;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 6, the vehicle name, maps to bit 0x40. That bit shares mask 0x641 with the plate, so
	 * either change re-formats the label.
	 */
	private boolean onChangeVmField6(LiveData<String> bigM, int bigI) {
		if (bigI == ResultCodes.CODE_DEFAULT) {
			synchronized (this) {
				mDirtyFlags = mDirtyFlags | 64;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 7 (tag one text) maps to bit 0x80.
	 */
	private boolean onChangeVmField7(LiveData<String> bigM, int bigI) {
		if (bigI == ResultCodes.CODE_DEFAULT) {
			synchronized (this) {
				mDirtyFlags = mDirtyFlags | 128;
			}
			return true;
		}
		return false;
	}

	/**
	 * Slot 8 (confirm button text) maps to bit 0x100.
	 */
	private boolean onChangeVmField8(LiveData<String> bigM, int bigI) {
		if (bigI == ResultCodes.CODE_DEFAULT) {
			synchronized (this) {
				mDirtyFlags = mDirtyFlags | 256;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs. This is enough because 0x400 is part of every mask tested
			// in executeBindings.
			mDirtyFlags = 1024L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int which, Object ubfUnknownBoundField, int mustBeBigM) {
		switch (which) {
		case 0:
			return onChangeVmField0((LiveData<String>) ubfUnknownBoundField, mustBeBigM);
		case 1:
			return onChangeVmField1((LiveData<String>) ubfUnknownBoundField, mustBeBigM);
		case 2:
			return onChangeVmField2((LiveData<String>) ubfUnknownBoundField, mustBeBigM);
		case 3:
			return onChangeVmField3((LiveData<String>) ubfUnknownBoundField, mustBeBigM);
		case 4:
			return onChangeVmField4((LiveData<String>) ubfUnknownBoundField, mustBeBigM);
		case 5:
			return onChangeVmField5((LiveData<String>) ubfUnknownBoundField, mustBeBigM);
		case 6:
			return onChangeVmField6((LiveData<String>) ubfUnknownBoundField, mustBeBigM);
		case 7:
			return onChangeVmField7((LiveData<String>) ubfUnknownBoundField, mustBeBigM);
		case 8:
			return onChangeVmField8((LiveData<String>) ubfUnknownBoundField, mustBeBigM);
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
		boolean isSetWasSuccess = false;
		if (ResultCodes.CODE_PRIMARY == variableId) {
			setViewModel((LoadViewModelV1) value);
			isSetWasSuccess = true;
		}
		return isSetWasSuccess;
	}

	public void setViewModel(LoadViewModelV1 viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// 0x200 is in every text mask, so all eight LiveData are fetched again from the new
			// model. It does not include 0x400, so the backgrounds are not rebuilt.
			mDirtyFlags = mDirtyFlags | 0x200L;
		}
		notifyPropertyChanged(ResultCodes.CODE_PRIMARY);
		requestRebind();
	}

	@Override
	protected void executeBindings() {
		long flags;
		synchronized (this) {
			// The flags are taken and cleared in one locked step. A change that arrives while
			// binding runs sets fresh bits for the next pass instead of being wiped out.
			flags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		LoadViewModelV1 groggle_viewModel = viewModel;
		// the backgrounds are only built when everything was invalidated
		long staticFlags = 0x400L & flags;
		GradientDrawable mcd_strokeDisableGre;
		GradientDrawable pinkBackgroundDrawable;
		GradientDrawable d_strokeDisableGre;
		GradientDrawable fillBackgroundDrawable;
		GradientDrawable d_strokeEnaRed;
		if (staticFlags != 0L) {
			int color_FFB657 = AppColors.color_FFB657;
			int faintOrange = AppColors.color_f7c145;
			int faintGreen = AppColors.color_e5f3e5;
			int color_FFD05B = AppColors.color_FFD05B;
			int color_201A6B = AppColors.color_201A6B;
			int white = AppColors.white;
			int color_4E3499 = AppColors.color_4E3499;
			// The root's context and the listed colours feed each drawable, with corner values of
			// 6, 8, 6, 10 and 6. Without 0x400 all five stay null, and their setters below are
			// skipped.
			mcd_strokeDisableGre = DrawableFactory.createStrokedDrawableWithRadius(this.getRoot().getContext(), android.R.color.transparent, faintOrange, 6);
			pinkBackgroundDrawable = DrawableFactory.createRoundedDrawable(this.getRoot().getContext(), faintGreen, 8);
			d_strokeDisableGre = DrawableFactory.createOrientedGradientDrawable(this.getRoot().getContext(), color_FFD05B, color_FFB657, 6, GradientDrawable.Orientation.LEFT_RIGHT);
			fillBackgroundDrawable = DrawableFactory.createRoundedDrawable(this.getRoot().getContext(), white, 10);
			d_strokeEnaRed = DrawableFactory.createOrientedGradientDrawable(this.getRoot().getContext(), color_4E3499, color_201A6B, 6, GradientDrawable.Orientation.TOP_BOTTOM);
		} else {
			mcd_strokeDisableGre = null;
			pinkBackgroundDrawable = null;
			d_strokeEnaRed = null;
			d_strokeDisableGre = null;
			fillBackgroundDrawable = null;
		}
		String vehicleLabel;
		String ownerAddress;
		String status;
		String description;
		String tripState;
		String booked;
		String acceptText;
		String description2;
		// 0x7ff covers bits 0–10, so this branch runs whenever any flag is set.
		if ((0x7ffL & flags) != 0L) {
			// Example: a vehicle name change sets 0x40, and 0x40 & 0x641 is nonzero, so both the
			// plate and the name are read and combined into one label.
			if ((flags & 0x641L) != 0L) {
				LiveData vehiclePlateData;
				LiveData vehicleNameData;
				if (groggle_viewModel != null) {
					vehiclePlateData = groggle_viewModel.getVehiclePlate();
					vehicleNameData = groggle_viewModel.getVehicleName();
				} else {
					vehiclePlateData = null;
					vehicleNameData = null;
				}
				// Registering again on every pass keeps each slot observing the current model's
				// LiveData. When there is no model, null is passed.
				updateLiveDataRegistration(0, vehiclePlateData);
				updateLiveDataRegistration(6, vehicleNameData);
				String vehiclePlate = vehiclePlateData != null ? (String) vehiclePlateData.getValue() : null;
				// The formatter receives the name first and the plate second; either may be null
				// when its LiveData or value is missing.
				vehicleLabel = VehicleLabelFormatter.format(vehicleNameData != null ? (String) vehicleNameData.getValue() : null, vehiclePlate);
			} else {
				vehicleLabel = null;
			}
			// Example: flags 0x2 (tag six changed) pass only this test among the LiveData blocks.
			// Every other string stays null, and none of those is written because its setter below
			// uses the same mask.
			if ((flags & 0x602L) != 0L) {
				LiveData data;
				if (groggle_viewModel != null) {
					data = groggle_viewModel.getTagSixText();
				} else {
					data = null;
				}
				updateLiveDataRegistration(1, data);
				if (data != null) {
					ownerAddress = (String) data.getValue();
				} else {
					ownerAddress = null;
				}
			} else {
				ownerAddress = null;
			}
			if ((flags & 0x604L) != 0L) {
				LiveData data;
				if (groggle_viewModel != null) {
					data = groggle_viewModel.getTagFiveText();
				} else {
					data = null;
				}
				updateLiveDataRegistration(2, data);
				if (data != null) {
					status = (String) data.getValue();
				} else {
					status = null;
				}
			} else {
				status = null;
			}
			if ((flags & 0x608L) != 0L) {
				LiveData data;
				if (groggle_viewModel != null) {
					data = groggle_viewModel.getContentsText();
				} else {
					data = null;
				}
				updateLiveDataRegistration(3, data);
				if (data != null) {
					description = (String) data.getValue();
				} else {
					description = null;
				}
			} else {
				description = null;
			}
			if ((flags & 0x610L) != 0L) {
				LiveData data;
				if (groggle_viewModel != null) {
					data = groggle_viewModel.getTagFourText();
				} else {
					data = null;
				}
				updateLiveDataRegistration(4, data);
				if (data != null) {
					tripState = (String) data.getValue();
				} else {
					tripState = null;
				}
			} else {
				tripState = null;
			}
			if ((flags & 0x620L) != 0L) {
				LiveData data;
				if (groggle_viewModel != null) {
					data = groggle_viewModel.getAcceptButtonText();
				} else {
					data = null;
				}
				updateLiveDataRegistration(5, data);
				if (data != null) {
					acceptText = (String) data.getValue();
				} else {
					acceptText = null;
				}
			} else {
				acceptText = null;
			}
			if ((flags & 0x680L) != 0L) {
				LiveData data;
				if (groggle_viewModel != null) {
					data = groggle_viewModel.getTagOneText();
				} else {
					data = null;
				}
				updateLiveDataRegistration(7, data);
				if (data != null) {
					description2 = (String) data.getValue();
				} else {
					description2 = null;
				}
			} else {
				description2 = null;
			}
			if ((flags & 0x700L) != 0L) {
				LiveData data;
				if (groggle_viewModel != null) {
					data = groggle_viewModel.getConfirmButtonText();
				} else {
					data = null;
				}
				updateLiveDataRegistration(8, data);
				if (data != null) {
					booked = (String) data.getValue();
				} else {
					booked = null;
				}
			} else {
				booked = null;
			}
		} else {
			acceptText = null;
			booked = null;
			vehicleLabel = null;
			ownerAddress = null;
			status = null;
			description = null;
			description2 = null;
			tripState = null;
		}
		// Each setter is gated by the same mask as its read, so a null left by a skipped block
		// never reaches a view.
		if ((flags & 0x620L) != 0L) {
			TextAdapterHelper.setText(this.acceptButton, acceptText);
		}
		if ((flags & 0x700L) != 0L) {
			TextAdapterHelper.setText(this.confirmButton, booked);
		}
		// Backgrounds are applied only on a full invalidation, the one case where they were built
		// above.
		if (staticFlags != 0L) {
			BindingAdapters.setBackground(this.containment, d_strokeEnaRed);
			BindingAdapters.setBackground(this.laneZone, d_strokeDisableGre);
			BindingAdapters.setBackground(this.subtitle, pinkBackgroundDrawable);
			BindingAdapters.setBackground(this.timeZone, mcd_strokeDisableGre);
			BindingAdapters.setBackground(this.tagZone, fillBackgroundDrawable);
		}
		if ((flags & 0x608L) != 0L) {
			TextAdapterHelper.setText(this.contents, description);
		}
		if ((flags & 0x604L) != 0L) {
			TextAdapterHelper.setText(this.tagFiveText, status);
		}
		if ((flags & 0x641L) != 0L) {
			TextAdapterHelper.setText(this.tagThreeText, vehicleLabel);
		}
		if ((flags & 0x602L) != 0L) {
			TextAdapterHelper.setText(this.tagSixText, ownerAddress);
		}
		if ((flags & 0x680L) != 0L) {
			TextAdapterHelper.setText(this.tagOneText, description2);
		}
		if ((flags & 0x610L) != 0L) {
			TextAdapterHelper.setText(this.tagFourText, tripState);
		}
	}

	static {
		// Maps five view ids to slots 14–18, so mapBindings can place those views in the array by
		// id.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds3.llTAGS, 14);
		sViewsWithIds.put(ViewIds3.ivMan_standing, 15);
		sViewsWithIds.put(ViewIds3.barrier, 16);
		sViewsWithIds.put(ViewIds3.ivArrowDown, 17);
		sViewsWithIds.put(ViewIds3.spacer, 18);
	}
}
