/*
 * Binds the alert-settings views to a SettingViewModel's four boolean alert states, in both
 * directions. A setter, a LiveData change routed through onFieldChange, or invalidateAll() sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings() then takes and clears those bits
 * and refreshes only the parts they cover. Static text, backgrounds and switch listeners are set
 * only on a full rebind, while each switch's checked state, and for two switches a text's
 * visibility, follow one alert state. When the user toggles a switch, the matching
 * InverseBindingListener writes the new checked value back into the view model's state.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.utils.WeCustomSwitchCompat;

public class FragmentAlertsBinding extends OrderDetailBinding {

	/**
	 * There are no included layouts, so mapBindings receives null for them.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;

	/* ── listeners ── */
	private InverseBindingListener ignitionSwitchButtonandroidCheckedAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Copies switchFirst's checked state into the ignition alert. If the view model or its
			// state is null, the toggle is not written back.
			boolean checked = FragmentAlertsBinding.this.switchFirst.isChecked();
			SettingViewModel viewModel = FragmentAlertsBinding.this.viewModel2;
			if (viewModel != null) {
				BooleanState<Boolean> ignitionAlert2 = viewModel.getIgnitionAlert2();
				if (ignitionAlert2 != null) {
					ignitionAlert2.setValue(checked);
				}
			}
		}
	};
	private InverseBindingListener loadAlertSwitchButtonandroidCheckedAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Same pattern: switchSecond writes to the load alert state.
			boolean checked = FragmentAlertsBinding.this.switchSecond.isChecked();
			SettingViewModel viewModel = FragmentAlertsBinding.this.viewModel2;
			if (viewModel != null) {
				BooleanState<Boolean> loadAlert2 = viewModel.getLoadAlert2();
				if (loadAlert2 != null) {
					loadAlert2.setValue(checked);
				}
			}
		}
	};
	private InverseBindingListener locationSwitchButtonandroidCheckedAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// switchThird writes to the geofence alert state.
			boolean checked = FragmentAlertsBinding.this.switchThird.isChecked();
			SettingViewModel viewModel = FragmentAlertsBinding.this.viewModel2;
			if (viewModel != null) {
				BooleanState<Boolean> geofenceAlert2 = viewModel.getGeofenceAlert2();
				if (geofenceAlert2 != null) {
					geofenceAlert2.setValue(checked);
				}
			}
		}
	};
	private InverseBindingListener overSpeedingSwitchButtonandroidCheckedAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// switchFourth writes to the speed alert state.
			boolean checked = FragmentAlertsBinding.this.switchFourth.isChecked();
			SettingViewModel viewModel = FragmentAlertsBinding.this.viewModel2;
			if (viewModel != null) {
				BooleanState<Boolean> speedAlert2 = viewModel.getSpeedAlert2();
				if (speedAlert2 != null) {
					speedAlert2.setValue(checked);
				}
			}
		}
	};

	/**
	 * All bits start set, so hasPendingBindings() reports pending work before invalidateAll() runs in the constructor. The bits
	 * are 0x1 load, 0x2 speed, 0x4 ignition, 0x8 geofence, 0x10 view model and 0x20 full rebind.
	 */
	private long mDirtyFlags = -1L;

	static {
		// Places the views that have no binding expressions at slots 17 to 27 of the 28 that
		// mapBindings fills; the private constructor reads them back by those slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ViewIds6.tb_activity, 17);
		sViewsWithIds.put(ViewIds6.ivSpeedAlert, 18);
		sViewsWithIds.put(ViewIds6.layoutSetSpeedLimit, 19);
		sViewsWithIds.put(ViewIds6.overSpeedSpace, 20);
		sViewsWithIds.put(ViewIds6.ivIgnition, 21);
		sViewsWithIds.put(ViewIds6.ivLocation, 22);
		sViewsWithIds.put(ViewIds6.tvSubLocation, 23);
		sViewsWithIds.put(ViewIds6.locationSpace, 24);
		sViewsWithIds.put(ViewIds6.ivLoadAlert, 25);
		sViewsWithIds.put(ViewIds6.loadSpace, 26);
		sViewsWithIds.put(ViewIds6.vsAcAlert, 27);
	}

	public FragmentAlertsBinding(BindingComponent bindingComponent, View root) {
		// mapBindings fills a 28-slot array from the root using the tagged views and
		// sViewsWithIds; the private constructor casts each slot to its view type.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
	}

	private FragmentAlertsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
		// The 4 matches the four observed slots, 0 to 3, handled in onFieldChange() and registered by W() in
		// executeBindings().
		super(bindingComponent, root, 4
				, (MaterialButton) bindings[12]
				, (WeCustomSwitchCompat) bindings[8]
				, (ImageView) bindings[21]
				, (ImageView) bindings[25]
				, (ImageView) bindings[22]
				, (ImageView) bindings[18]
				, new ViewStubProxy((ViewStub) bindings[19])
				, (WeCustomSwitchCompat) bindings[16]
				, (Space) bindings[26]
				, (Space) bindings[24]
				, (WeCustomSwitchCompat) bindings[11]
				, (Space) bindings[20]
				, (WeCustomSwitchCompat) bindings[5]
				, (ConstraintLayout) bindings[0]
				, (MaterialToolbar) bindings[17]
				, (MaterialTextView) bindings[7]
				, (MaterialTextView) bindings[14]
				, (MaterialTextView) bindings[10]
				, (MaterialTextView) bindings[1]
				, (MaterialTextView) bindings[3]
				, (MaterialTextView) bindings[4]
				, (MaterialTextView) bindings[15]
				, (MaterialTextView) bindings[23]
				, (View) bindings[13]
				, (View) bindings[6]
				, (View) bindings[9]
				, (View) bindings[2]
				, new ViewStubProxy((ViewStub) bindings[27])
		);

		// Clears the tag on each bound view once mapping has used it.
		button.setTag(null);
		switchFirst.setTag(null);
		stubFirst.setContainingBinding(this);
		switchSecond.setTag(null);
		switchThird.setTag(null);
		switchFourth.setTag(null);
		container.setTag(null);
		textFirst.setTag(null);
		textSecond.setTag(null);
		textThird.setTag(null);
		textFourth.setTag(null);
		textFifth.setTag(null);
		textSixth.setTag(null);
		textSeventh.setTag(null);
		viewFirst.setTag(null);
		viewSecond.setTag(null);
		viewThird.setTag(null);
		viewFourth.setTag(null);
		stubSecond.setContainingBinding(this);

		// Tags the root with this binding, then schedules the first full pass.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit counts as pending, including bits from a change that arrived while
			// executeBindings() was running.
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only 0x20 is set here, but every mask in executeBindings() includes it. So the first pass reads
			// all four alert states and sets all static text.
			mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	// --- VARIABLE SETTER ---------------------------

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only variable id 105 is accepted; any other id returns false so the caller knows nothing
		// was set. With id 105, a non-null object that is not a SettingViewModel fails the cast
		// with ClassCastException.
		boolean variableSet = true;
		if (105 == variableId) {
			setViewModel((SettingViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(SettingViewModel viewModel) {
		// The field is written before the dirty bit is set, so the rebind that follows reads the
		// new model. 0x10 is in every state mask, so all four alert states are re-read, but static
		// text is not, because that needs 0x20.
		this.viewModel2 = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		// This must be the same id that setVariable() accepts.
		notifyPropertyChanged(105);
		super.requestRebind();
	}

	// --- BINDING AND DATA ------------------------------
	// Maps each observed LiveData slot to the handler that marks its dirty flag.
	@Override
	protected boolean onFieldChange(int index, Object obj, int fieldId) {
		// The slot numbers must match the W() calls in executeBindings(): 0 load, 1 speed, 2 ignition, 3
		// geofence.
		switch (index) {
			case 0: {
				return onLoadAlertChanged((BooleanState) obj, fieldId);
			}
			case 1: {
				return onOverSpeedingChanged((BooleanState) obj, fieldId);
			}
			case 2: {
				return onIgnitionChanged((BooleanState) obj, fieldId);
			}
			case 3: {
				return onLocationChanged((BooleanState) obj, fieldId);
			}
		}
		// An unknown slot returns false and leaves mDirtyFlags unchanged.
		return false;
	}

	/**
	 * Only field id 0 marks the load bit; any other id returns false and causes no rebind. The
	 * other three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
	 */
	private boolean onLoadAlertChanged(BooleanState<Boolean> alert, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onOverSpeedingChanged(BooleanState<Boolean> alert, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onIgnitionChanged(BooleanState<Boolean> alert, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}

	private boolean onLocationChanged(BooleanState<Boolean> alert, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					mDirtyFlags |= 0x8L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// Reads and zeroes the bits in one locked step, so a change that lands during this
			// pass sets fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The view model is read once, so every block in this pass uses the same instance.
		SettingViewModel viewModel = viewModel2;

		GradientDrawable v$color = null;
		int v$string = 0, v$string$com_load_available_vehicle = 0, v$string$com_notified_vehicle_crosses_speed_limit = 0, v$string$com_over_speeding_alert = 0, v$string$com_location_entry_exit = 0, v$string$com_vehicle_alert = 0, v$string$com_load_available_alert = 0, v$string$com_ignition_on_off = 0;
		boolean v$alert2 = false;
		int v$visibility = 0, v$visibility2 = 0;
		boolean v$alert22 = false, v$alert3 = false, v$alert4 = false;

		// Resolves every string resource id and builds one rounded drawable, from the white colour
		// with 6 as the last argument, which all four of viewFirst to viewFourth share as
		// background.
		if ((dirtyFlags & 0x20L) != 0) {
			int v$color$white;
			v$color$white = ColorResources3.white;
			v$string$com_notified_vehicle_crosses_speed_limit = StringResourceIds3.com_notified_vehicle_crosses_speed_limit;
			v$string$com_over_speeding_alert = StringResourceIds3.com_over_speeding_alert;
			v$string$com_location_entry_exit = StringResourceIds3.com_location_entry_exit;
			v$string$com_vehicle_alert = StringResourceIds3.com_vehicle_alert;
			v$string = StringResourceIds3.com_setting_add_place;
			v$string$com_load_available_vehicle = StringResourceIds3.com_load_available_vehicle;
			v$string$com_load_available_alert = StringResourceIds3.com_load_available_alert;
			v$string$com_ignition_on_off = StringResourceIds3.com_ignition_on_off;
			v$color = DrawableFactory.createRoundedDrawable(
					getRoot().getContext(), v$color$white, 6);
		}
		// 0x3f covers all six bits, so this block runs when any alert, the view model or a full
		// rebind is dirty.
		if ((dirtyFlags & 0x3fL) != 0) {

			// 0x31 is load (0x1), view model (0x10) and full rebind (0x20). Example: a speed
			// change alone leaves dirtyFlags at 0x2, so this block is skipped and only the 0x32
			// block runs.
			if ((dirtyFlags & 0x31L) != 0) {
				LiveData loadAlert = viewModel != null ? viewModel.getLoadAlert2() : null;
				W(0, loadAlert);
				boolean v$alert2_ = ViewDataBinding.P(loadAlert != null ? (Boolean) loadAlert.f() : null);
				int visibility = 0, visibility2 = 0;
				v$alert2 = v$alert2_;
				if ((dirtyFlags & 0x31L) != 0) {
					dirtyFlags |= v$alert2_ ? 0x80L : 0x40L;
				}
				// When the load alert is on, textSeventh gets 8 (View.GONE); otherwise it keeps 0
				// (View.VISIBLE).
				if (v$alert2_) {
					visibility2 = 8;
				}
				visibility = visibility2;
				v$visibility = visibility;
			}
			if ((dirtyFlags & 0x32L) != 0) {
				LiveData overSpeedingAlert = viewModel != null ? viewModel.getSpeedAlert2() : null;
				W(1, overSpeedingAlert);
				boolean v$alert22_ = ViewDataBinding.P(overSpeedingAlert != null ? (Boolean) overSpeedingAlert.f() : null);
				int visibility2 = 0;
				v$alert22 = v$alert22_;
				if ((dirtyFlags & 0x32L) != 0) {
					dirtyFlags |= v$alert22_ ? 0x100L : 0x200L;
				}
				// Same rule for the speed alert: true hides textSixth with 8, and false shows it
				// with 0.
				if (v$alert22_) {
					visibility2 = 8;
				}
				v$visibility2 = visibility2;
			}
			if ((dirtyFlags & 0x34L) != 0) {
				LiveData ignitionAlert = viewModel != null ? viewModel.getIgnitionAlert2() : null;
				W(2, ignitionAlert);
				boolean v$alert23 = false;
				// The ignition state has no linked visibility; it only drives switchFirst.
				v$alert23 = ViewDataBinding.P(ignitionAlert != null ? (Boolean) ignitionAlert.f() : null);
				v$alert3 = v$alert23;
			}
			if ((dirtyFlags & 0x38L) != 0) {
				LiveData geofenceAlert = viewModel != null ? viewModel.getGeofenceAlert2() : null;
				W(3, geofenceAlert);
				boolean v$alert = false;
				v$alert = ViewDataBinding.P(geofenceAlert != null ? (Boolean) geofenceAlert.f() : null);
				v$alert4 = v$alert;
			}
		}

		// Runs only on a full rebind: sets all static text, the four switch listeners and the
		// shared background. A rebind for a single alert therefore does not re-attach the
		// listeners.
		if ((dirtyFlags & 0x20L) != 0) {
			TextBindingAdapter2.setTextFromResource(this.button, v$string);
			CheckedBindingAdapters.setCheckedChangeListenerWithCallback(
					this.switchFirst,
					null,
					ignitionSwitchButtonandroidCheckedAttrChanged
			);
			CheckedBindingAdapters.setCheckedChangeListenerWithCallback(
					this.switchSecond,
					null,
					loadAlertSwitchButtonandroidCheckedAttrChanged
			);
			CheckedBindingAdapters.setCheckedChangeListenerWithCallback(
					this.switchThird,
					null,
					locationSwitchButtonandroidCheckedAttrChanged
			);
			CheckedBindingAdapters.setCheckedChangeListenerWithCallback(
					this.switchFourth,
					null,
					overSpeedingSwitchButtonandroidCheckedAttrChanged
			);

			TextBindingAdapter2.setTextFromResource(this.textFirst, v$string$com_ignition_on_off);
			TextBindingAdapter2.setTextFromResource(this.textSecond, v$string$com_load_available_alert);
			TextBindingAdapter2.setTextFromResource(this.textThird, v$string$com_location_entry_exit);
			TextBindingAdapter2.setTextFromResource(this.textFourth, v$string$com_vehicle_alert);
			TextBindingAdapter2.setTextFromResource(this.textFifth, v$string$com_over_speeding_alert);
			TextBindingAdapter2.setTextFromResource(this.textSixth, v$string$com_notified_vehicle_crosses_speed_limit);
			TextBindingAdapter2.setTextFromResource(this.textSeventh, v$string$com_load_available_vehicle);

			BindingAdapters.setBackground(viewFirst, v$color);
			BindingAdapters.setBackground(viewSecond, v$color);
			BindingAdapters.setBackground(viewThird, v$color);
			BindingAdapters.setBackground(viewFourth, v$color);
		}
		// Each switch update uses the same mask as the read above it, so its local value was
		// computed in this pass; for example, 0x34 sets switchFirst from the ignition state.
		if ((dirtyFlags & 0x34L) != 0) {
			CheckedBindingAdapters.setCheckedSafely(this.switchFirst, v$alert3);
		}
		// switchSecond shows the load state, and textSeventh's visibility comes from the same
		// value.
		if ((dirtyFlags & 0x31L) != 0) {
			CheckedBindingAdapters.setCheckedSafely(this.switchSecond, v$alert2);
			this.textSeventh.setVisibility(v$visibility);
		}
		if ((dirtyFlags & 0x38L) != 0) {
			CheckedBindingAdapters.setCheckedSafely(this.switchThird, v$alert4);
		}
		// switchFourth and textSixth both follow the speed state.
		if ((dirtyFlags & 0x32L) != 0) {
			CheckedBindingAdapters.setCheckedSafely(this.switchFourth, v$alert22);
			this.textSixth.setVisibility(v$visibility2);
		}
		// A stub binding exists only once one is attached to the proxy. When present, it is
		// executed in this same pass so it stays in step with this layout.
		if (stubFirst.getBinding() != null) {
			ViewDataBinding.executeBindingsOn(this.stubFirst.getBinding());
		}
		if (stubSecond.getBinding() != null) {
			ViewDataBinding.executeBindingsOn(this.stubSecond.getBinding());
		}
	}
}
