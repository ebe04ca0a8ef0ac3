/*
 * Base data-binding type for the vehicle fuel card layout. Its constructor stores every view
 * reference a subclass passes in into public final fields, and fuelBean holds the bound bean for
 * the subclass to read. The static inflate methods inflate LayoutIds2.vehicle_fuel_card through
 * ViewDataBinding.inflateInternal and cast the result to this type. Callers therefore obtain the
 * concrete binding from inflate and then call setFuelBean to supply data.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortetec.wefuel.dashboard.model.FuelBean;

/**
 * Abstract binding for the vehicle fuel card layout. It holds the view references, and the
 * subclass supplies setFuelBean and the binding logic.
 */
public abstract class FuelCardBinding2 extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never reassigned, so these
     * references stay fixed for the binding's life.
     */
    public final FrameLayout rootContainer;
    /**
     * A ConstraintLayout Barrier positions views against the furthest edge of the views it
     * references.
     */
    public final Barrier amountBarrier;
    public final ConstraintLayout body;
    public final MaterialButton button1;
    public final MaterialButton secondaryButton;
    public final ConstraintLayout buttonGroup;
    /**
     * The six button groups and showGroup1 are ConstraintLayout Group helpers, which set the
     * visibility of their referenced views together.
     */
    public final Group buttonGroup1;
    public final Group buttonGroup2;
    public final Group buttonGroup3;
    public final Group buttonGroup4;
    public final Group buttonGroup5;
    public final Group buttonGroup6;
    public final Guideline guideline;
    public final AppCompatImageView image1;
    public final AppCompatImageView image2;
    public final AppCompatImageView image3;
    public final AppCompatImageView image4;
    public final AppCompatImageView image5;
    public final AppCompatImageView image6;
    public final AppCompatImageView image7;
    public final AppCompatImageView image8;
    public final AppCompatImageView image9;
    public final ProgressBar progress;
    public final Group showGroup1;
    public final AppCompatTextView text1;
    public final AppCompatTextView text2;
    public final AppCompatTextView text3;
    public final AppCompatTextView text4;
    public final AppCompatTextView text5;
    public final AppCompatTextView text6;
    public final AppCompatTextView text7;
    public final AppCompatTextView text8;
    public final AppCompatTextView text9;
    public final AppCompatTextView text10;
    public final AppCompatTextView text11;
    public final AppCompatTextView text12;
    public final AppCompatTextView text13;
    public final AppCompatTextView text14;
    public final View view;
    /**
     * Protected so the concrete subclass can read the bean it stored; it starts out null.
     */
    protected FuelBean fuelBean;

    /**
     * Views are matched by position only, and the parameter order differs from the field
     * declarations: button1 and secondaryButton come before body. A subclass must therefore pass
     * its views in exactly this order.
     */
    protected FuelCardBinding2(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootContainer, Barrier amountBarrier, MaterialButton button1, MaterialButton secondaryButton, ConstraintLayout body, ConstraintLayout buttonGroup, Group buttonGroup1, Group buttonGroup2, Group buttonGroup3, Group buttonGroup4, Group buttonGroup5, Group buttonGroup6, Guideline guideline, AppCompatImageView image1, AppCompatImageView image2, AppCompatImageView image3, AppCompatImageView image4, AppCompatImageView image5, AppCompatImageView image6, AppCompatImageView image7, AppCompatImageView image8, AppCompatImageView image9, ProgressBar progress, Group showGroup1, AppCompatTextView text1, AppCompatTextView text2, AppCompatTextView text3, AppCompatTextView text4, AppCompatTextView text5, AppCompatTextView text6, AppCompatTextView text7, AppCompatTextView text8, AppCompatTextView text9, AppCompatTextView text10, AppCompatTextView text11, AppCompatTextView text12, AppCompatTextView text13, AppCompatTextView text14, View view) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootContainer = rootContainer;
        this.amountBarrier = amountBarrier;
        this.button1 = button1;
        this.secondaryButton = secondaryButton;
        this.body = body;
        this.buttonGroup = buttonGroup;
        this.buttonGroup1 = buttonGroup1;
        this.buttonGroup2 = buttonGroup2;
        this.buttonGroup3 = buttonGroup3;
        this.buttonGroup4 = buttonGroup4;
        this.buttonGroup5 = buttonGroup5;
        this.buttonGroup6 = buttonGroup6;
        this.guideline = guideline;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.image9 = image9;
        this.progress = progress;
        this.showGroup1 = showGroup1;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.view = view;
    }

    /**
     * Implemented by the concrete binding. fuelBean is the field available to hold the value.
     */
    public abstract void setFuelBean(FuelBean fuelBean);

    public static FuelCardBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil, so the binding adapters
        // registered for it apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller supply its own binding component instead of the default one.
     */
    @Deprecated
    public static FuelCardBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // If the binding generated for this layout is not a FuelCardBinding2, the cast throws
        // ClassCastException; attachToRoot decides whether the inflated view is added to root.
        return (FuelCardBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds2.vehicle_fuel_card, root, attachToRoot, component);
    }

}
