/*
 * Finds each view of the play itinerary screen by id in an inflated root and exposes it as a
 * public final field. No variables are bound, so the screen drives these views itself. The inflate
 * methods always inflate without attaching, add the root to the parent by hand when asked, and
 * then go through bind. bind reuses a binding already stored on the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code activity_play_itinerary} layout: vehicle and date header, trip figures, the play/seek/speed controls, zoom and crop actions and the route walk-through of the play itinerary screen.
 */
public class ActivityPlayItineraryBinding extends ViewDataBinding {

    /**
     * Every field is a plain findViewById result, so a view absent from the layout gives a null
     * field rather than an error at construction.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    public final android.widget.TextView tvVehicleNumber;
    public final android.widget.TextView tvDate;
    public final androidx.appcompat.widget.AppCompatImageView ivDate;
    public final android.widget.TextView tvTotalDistance;
    public final android.widget.TextView tvTotalRun;
    public final android.widget.TextView tvTotalStops;
    public final android.widget.TextView tvAvgSpeed;
    public final android.widget.TextView tvMaxSpeed;
    public final android.widget.TextView tvEnterTime;
    public final androidx.constraintlayout.widget.ConstraintLayout clWidget;
    public final androidx.appcompat.widget.AppCompatImageView ivPlay;
    public final android.widget.SeekBar seekBar;
    /**
     * The seven opt views are separate fields looked up one by one, so adding another choice needs
     * both a new id in the layout and a new field here.
     */
    public final android.widget.TextView opt025;
    public final android.widget.TextView opt05;
    public final android.widget.TextView opt075;
    public final android.widget.TextView opt1;
    public final android.widget.TextView opt15;
    public final android.widget.TextView opt2;
    public final android.widget.TextView opt4;
    public final androidx.appcompat.widget.AppCompatImageView ivZoomIn;
    public final androidx.appcompat.widget.AppCompatImageView ivZoomOut;
    public final androidx.appcompat.widget.AppCompatImageView ivCrop;
    /**
     * The walk-through views sit under clRouteWalkThrough, and nothing in this binding changes
     * their visibility or text.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clRouteWalkThrough;
    public final android.view.View viewWalkThroughBg;
    public final android.view.View viewWalkThroughLine;
    public final androidx.appcompat.widget.AppCompatImageView ivWalkThroughArrow;
    public final android.widget.TextView tvWalkThroughTitle;
    public final android.widget.TextView tvWalkThroughStep;
    public final android.widget.TextView tvWalkThroughDesc;
    public final com.google.android.material.button.MaterialButton btnNext;

    /**
     * The local field count is 0 because there are no observable fields to watch.
     */
    public ActivityPlayItineraryBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Several ids are snake case (iv_back, tv_date, iv_date, iv_play, iv_zoom_in, iv_zoom_out,
        // iv_crop, btn_next) while their fields are camel case. Search by the id when renaming
        // views in the layout.
        this.ivBack = root.findViewById(R.id.iv_back);
        this.tvVehicleNumber = root.findViewById(R.id.tvVehicleNumber);
        this.tvDate = root.findViewById(R.id.tv_date);
        this.ivDate = root.findViewById(R.id.iv_date);
        this.tvTotalDistance = root.findViewById(R.id.tvTotalDistance);
        this.tvTotalRun = root.findViewById(R.id.tvTotalRun);
        this.tvTotalStops = root.findViewById(R.id.tvTotalStops);
        this.tvAvgSpeed = root.findViewById(R.id.tvAvgSpeed);
        this.tvMaxSpeed = root.findViewById(R.id.tvMaxSpeed);
        this.tvEnterTime = root.findViewById(R.id.tvEnterTime);
        this.clWidget = root.findViewById(R.id.clWidget);
        this.ivPlay = root.findViewById(R.id.iv_play);
        this.seekBar = root.findViewById(R.id.seekBar);
        this.opt025 = root.findViewById(R.id.opt025);
        this.opt05 = root.findViewById(R.id.opt05);
        this.opt075 = root.findViewById(R.id.opt075);
        this.opt1 = root.findViewById(R.id.opt1);
        this.opt15 = root.findViewById(R.id.opt15);
        this.opt2 = root.findViewById(R.id.opt2);
        this.opt4 = root.findViewById(R.id.opt4);
        this.ivZoomIn = root.findViewById(R.id.iv_zoom_in);
        this.ivZoomOut = root.findViewById(R.id.iv_zoom_out);
        this.ivCrop = root.findViewById(R.id.iv_crop);
        this.clRouteWalkThrough = root.findViewById(R.id.clRouteWalkThrough);
        this.viewWalkThroughBg = root.findViewById(R.id.viewWalkThroughBg);
        this.viewWalkThroughLine = root.findViewById(R.id.viewWalkThroughLine);
        this.ivWalkThroughArrow = root.findViewById(R.id.ivWalkThroughArrow);
        this.tvWalkThroughTitle = root.findViewById(R.id.tvWalkThroughTitle);
        this.tvWalkThroughStep = root.findViewById(R.id.tvWalkThroughStep);
        this.tvWalkThroughDesc = root.findViewById(R.id.tvWalkThroughDesc);
        this.btnNext = root.findViewById(R.id.btn_next);
        // Stores this binding on the root, so bind can return it on a later call instead of making
        // a second one.
        setRootTag(root);
    }

    /** Inflates {@code activity_play_itinerary} without a parent. */
    public static ActivityPlayItineraryBinding inflate(LayoutInflater inflater) {
        // With a null parent, the layout params in the root's XML have no parent to be resolved
        // against.
        return inflate(inflater, null, false);
    }

    /** Inflates {@code activity_play_itinerary}; with attachToParent the root is added to parent as well. */
    public static ActivityPlayItineraryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, so inflate returns the layout's own root rather
        // than the parent, whichever way the caller asked.
        View root = inflater.inflate(R.layout.activity_play_itinerary, parent, false);
        // When the parent is null, an attach request is dropped without an error.
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code activity_play_itinerary} root, made on first call. */
    public static ActivityPlayItineraryBinding bind(View root) {
        // Reads the tag that setRootTag left on the root. A binding of another class on the same
        // root is not reused: a new one is made, and its setRootTag takes over the tag.
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof ActivityPlayItineraryBinding) return (ActivityPlayItineraryBinding) existing;
        return new ActivityPlayItineraryBinding(null, root);
    }
}
