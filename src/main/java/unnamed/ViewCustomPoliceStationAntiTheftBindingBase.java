/*
 * Keeps the five views of view_custom_police_station_anti_theft as final fields, set once through
 * the protected constructor by the generated subclass. The three static helpers all go through
 * DataBindingUtil. The one-argument inflate forwards to the three-argument form with no parent,
 * and bind returns the binding of a root that is already inflated. Each result is typed as this
 * base, so the binding mapped to the layout must extend it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/** Base of ViewCustomPoliceStationAntiTheftBinding: the views it finds in its layout. */
public abstract class ViewCustomPoliceStationAntiTheftBindingBase extends ViewDataBinding {
    public final MaterialButton btnCallPoliceStation;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView ivBg;
    public final AppCompatImageView ivPoliceStation;
    public final AppCompatTextView tvPoliceStation;

    protected ViewCustomPoliceStationAntiTheftBindingBase(Object bindingComponent, View root, int localFieldCount, MaterialButton btnCallPoliceStation, ConstraintLayout rootLayout, AppCompatImageView ivBg, AppCompatImageView ivPoliceStation, AppCompatTextView tvPoliceStation) {
        // localFieldCount is handed to ViewDataBinding to size its tracking of observable fields;
        // the views after it are stored without checks.
        super(bindingComponent, root, localFieldCount);
        this.btnCallPoliceStation = btnCallPoliceStation;
        this.rootLayout = rootLayout;
        this.ivBg = ivBg;
        this.ivPoliceStation = ivPoliceStation;
        this.tvPoliceStation = tvPoliceStation;
    }

    /** Inflates {@code view_custom_police_station_anti_theft} without a parent. */
    public static ViewCustomPoliceStationAntiTheftBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code view_custom_police_station_anti_theft}; with attachToParent the root is added to parent as well. */
    public static ViewCustomPoliceStationAntiTheftBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.galrotro.R.layout.view_custom_police_station_anti_theft, parent, attachToParent);
    }

    /** The binding of an inflated {@code view_custom_police_station_anti_theft} root. */
    public static ViewCustomPoliceStationAntiTheftBindingBase bind(View view) {
        // DataBindingUtil.bind returns the binding already attached to the view if there is one,
        // so repeated calls on the same root give the same object rather than a new binding.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}
