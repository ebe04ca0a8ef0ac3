package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wedocs.feature.vehicleList.beans.VehicleList;

/**
 * Binding backed by the doc_vehicle_detail_card layout.
 */
public abstract class DocVehicleDetailCardBinding extends ViewDataBinding {
	// Views with ids mapped to binding fields.
	public final MaterialButton button;
	/**
	 * The progressBar and text1..text7 fields are set only by the constructor and stay fixed for
	 * the life of the binding.
	 */
	public final ProgressBar progressBar;
	public final MaterialTextView text1, text2, text3, text4, text5, text6, text7;
	public final ConstraintLayout cardLayout;

	/** Callback for the card. */
	protected VehicleListAdapter.VehicleCardListener callback;
	/** The vehicle model for the card. */
	protected VehicleList vehicle;


	/**
	 * Parameter order matters: cardLayout comes before text7, unlike the field declaration order,
	 * so callers must pass the arguments in exactly this sequence.
	 */
	protected DocVehicleDetailCardBinding(Object component, View view,
			int index, MaterialButton button,
			ProgressBar progressBar,
			MaterialTextView text1,
			MaterialTextView text2,
			MaterialTextView text3,
			MaterialTextView text4,
			MaterialTextView text5,
			MaterialTextView text6,
			ConstraintLayout cardLayout,
			MaterialTextView text7) {
		// index is passed on as the local field count.
		super(component, view, index);
		this.button = button;
		this.progressBar = progressBar;
		this.text1 = text1;
		this.text2 = text2;
		this.text3 = text3;
		this.text4 = text4;
		this.text5 = text5;
		this.text6 = text6;
		this.cardLayout = cardLayout;
		this.text7 = text7;
	}

	/**
	 * The callback and vehicle fields are written only through these setters.
	 */
	public abstract void setCallback(VehicleListAdapter.VehicleCardListener callback);

	public abstract void setVehicle(VehicleList vehicle);

	/**
	 * Returns null until setVehicle has stored a vehicle.
	 */
	public VehicleList getVehicle() {return vehicle;}


	/**
	 * Inflates and binds a {@link DocVehicleDetailCardBinding} to a new view with the given parent.
	 *
	 * @param inflater The layout inflater.
	 * @param parent The parent to attach the view to.
	 * @param attachToParent Whether to attach to parent.
	 * @return The new {@link DocVehicleDetailCardBinding}.
	 */
	public static DocVehicleDetailCardBinding inflate(
			LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// Delegates with the default binding component.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DocVehicleDetailCardBinding inflate(
			LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent,
			Object component) {
		// The cast relies on doc_vehicle_detail_card inflating to this binding.
		return ((DocVehicleDetailCardBinding) inflateInternal(
				inflater, LayoutIds.doc_vehicle_detail_card, parent, attachToParent, component));
	}
}
