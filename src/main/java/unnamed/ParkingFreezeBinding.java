package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code parking_freeze} layout: the parking lock onboarding, activation hint, status messages and the activate/cancel/skip/next buttons.
 */
public class ParkingFreezeBinding extends ViewDataBinding {

    public final android.widget.RelativeLayout layoutOnboarding;
    public final android.widget.RelativeLayout layoutOnboardingContent;
    public final androidx.appcompat.widget.AppCompatTextView tvOnboardingTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvOnboardingDescription;
    public final androidx.appcompat.widget.AppCompatButton btnSkip;
    public final androidx.appcompat.widget.AppCompatButton btnNext;
    public final android.widget.RelativeLayout layoutActivationHint;
    public final androidx.appcompat.widget.AppCompatTextView tvParkingLock;
    public final androidx.appcompat.widget.AppCompatTextView tvParkingMsg;
    public final androidx.appcompat.widget.AppCompatTextView tvParkingMsgWorking;
    public final androidx.appcompat.widget.AppCompatTextView tvParkingActive;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabCloseParkingFreeze;
    public final androidx.appcompat.widget.AppCompatButton btnParkingFreezeActivation;
    public final androidx.appcompat.widget.AppCompatButton btnParkingFreezeCancel;

    public ParkingFreezeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.layoutOnboarding = root.findViewById(R.id.layoutOnboarding);
        this.layoutOnboardingContent = root.findViewById(R.id.layoutOnboardingContent);
        this.tvOnboardingTitle = root.findViewById(R.id.tvOnboardingTitle);
        this.tvOnboardingDescription = root.findViewById(R.id.tvOnboardingDescription);
        this.btnSkip = root.findViewById(R.id.btnSkip);
        this.btnNext = root.findViewById(R.id.btnNext);
        this.layoutActivationHint = root.findViewById(R.id.layoutActivationHint);
        this.tvParkingLock = root.findViewById(R.id.tvParkingLock);
        this.tvParkingMsg = root.findViewById(R.id.tvParkingMsg);
        this.tvParkingMsgWorking = root.findViewById(R.id.tvParkingMsgWorking);
        this.tvParkingActive = root.findViewById(R.id.tvParkingActive);
        this.fabCloseParkingFreeze = root.findViewById(R.id.fabCloseParkingFreeze);
        this.btnParkingFreezeActivation = root.findViewById(R.id.btnParkingFreezeActivation);
        this.btnParkingFreezeCancel = root.findViewById(R.id.btnParkingFreezeCancel);
        setRootTag(root);
    }

    /** Inflates {@code parking_freeze} without a parent. */
    public static ParkingFreezeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code parking_freeze}; with attachToParent the root is added to parent as well. */
    public static ParkingFreezeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.parking_freeze, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** The binding of an inflated {@code parking_freeze} root, made on first call. */
    public static ParkingFreezeBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof ParkingFreezeBinding) return (ParkingFreezeBinding) existing;
        return new ParkingFreezeBinding(null, root);
    }
}
