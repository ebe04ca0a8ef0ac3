/*
 * Gives ParkingFreezeFragment typed access to its layout's views and a way to inflate or bind that
 * layout. The protected constructor stores each view in a public field and also files three of
 * them under a second, protected name, so styling code and screen code reach the same view
 * objects. inflate and bind both go through DataBindingUtil, which picks the concrete binding
 * built for the layout, since this class is abstract.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base of ParkingFreezeBinding2, the binding of {@code parking_freeze_fragment_layout} that
 * ParkingFreezeFragment reads: the parking lock onboarding, activation hint, status messages and the
 * activate/cancel/skip/next buttons. The binding styles the two transparent buttons, the outlined button and
 * the rounded layout under the names it gives them.
 */
public abstract class ParkingFreezeBinding extends ViewDataBinding {

    public final RelativeLayout layoutOnboarding;
    public final View layoutOnboardingContent;
    public final AppCompatTextView tvOnboardingTitle;
    public final AppCompatTextView tvOnboardingDescription;
    public final AppCompatButton btnSkip;
    public final AppCompatButton btnNext;
    public final RelativeLayout layoutActivationHint;
    public final AppCompatTextView tvParkingLock;
    public final AppCompatTextView tvParkingMsg;
    public final AppCompatTextView tvParkingMsgWorking;
    public final AppCompatTextView tvParkingActive;
    public final FloatingActionButton fabCloseParkingFreeze;
    public final AppCompatButton btnParkingFreezeActivation;
    public final AppCompatButton btnParkingFreezeCancel;
    public final RelativeLayout lytParkingFreeze;
    public final View viewAnchor;
    public final View viewOverlay;
    /** The names the binding styles them by. */
    protected final AppCompatButton firstTransparentButton;
    /**
     * secondTransparentButton is the same object as btnParkingFreezeActivation, and roundedLayout
     * is layoutActivationHint. outlinedButton, by contrast, has no public field and is reachable
     * only through this protected name.
     */
    protected final AppCompatButton secondTransparentButton;
    protected final AppCompatButton outlinedButton;
    protected final RelativeLayout roundedLayout;

    /**
     * The parameter order differs from the field order: outlinedButton comes first, and the text
     * views follow in yet another order. A subclass must pass views by these positions, and
     * because several parameters share a type, a mismatch would compile.
     */
    protected ParkingFreezeBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton outlinedButton, AppCompatButton btnNext, AppCompatButton btnParkingFreezeActivation,
            AppCompatButton btnParkingFreezeCancel, AppCompatButton btnSkip, FloatingActionButton fabCloseParkingFreeze,
            RelativeLayout lytParkingFreeze, RelativeLayout layoutOnboarding, RelativeLayout layoutActivationHint,
            AppCompatTextView tvOnboardingDescription, AppCompatTextView tvOnboardingTitle,
            AppCompatTextView tvParkingMsgWorking, AppCompatTextView tvParkingMsg, AppCompatTextView tvParkingActive,
            AppCompatTextView tvParkingLock, View viewAnchor, View layoutOnboardingContent, View viewOverlay) {
        super(bindingComponent, root, localFieldCount);
        this.outlinedButton = outlinedButton;
        this.btnNext = btnNext;
        this.btnParkingFreezeActivation = btnParkingFreezeActivation;
        // The alias is stored from the same argument, so restyling through secondTransparentButton
        // changes the activation button the screen sees.
        this.secondTransparentButton = btnParkingFreezeActivation;
        this.btnParkingFreezeCancel = btnParkingFreezeCancel;
        // Likewise, firstTransparentButton is the cancel button itself.
        this.firstTransparentButton = btnParkingFreezeCancel;
        this.btnSkip = btnSkip;
        this.fabCloseParkingFreeze = fabCloseParkingFreeze;
        this.lytParkingFreeze = lytParkingFreeze;
        this.layoutOnboarding = layoutOnboarding;
        this.layoutActivationHint = layoutActivationHint;
        // roundedLayout and layoutActivationHint are one view, so a change made through either
        // name shows on both.
        this.roundedLayout = layoutActivationHint;
        this.tvOnboardingDescription = tvOnboardingDescription;
        this.tvOnboardingTitle = tvOnboardingTitle;
        this.tvParkingMsgWorking = tvParkingMsgWorking;
        this.tvParkingMsg = tvParkingMsg;
        this.tvParkingActive = tvParkingActive;
        this.tvParkingLock = tvParkingLock;
        this.viewAnchor = viewAnchor;
        this.layoutOnboardingContent = layoutOnboardingContent;
        this.viewOverlay = viewOverlay;
    }

    /** Inflates {@code parking_freeze_fragment_layout}; with attachToParent the root is added to parent as well. */
    public static ParkingFreezeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil chooses the binding class for this layout id, and the declared return
        // type makes the generic result a ParkingFreezeBinding.
        return DataBindingUtil.inflate(inflater, R.layout.parking_freeze_fragment_layout, parent, attachToParent);
    }

    /** The binding of an inflated {@code parking_freeze_fragment_layout} root. */
    public static ParkingFreezeBinding bind(View root) {
        // DataBindingUtil returns the binding already attached to root when there is one and
        // otherwise creates it, so repeated calls on one root give the same object.
        return DataBindingUtil.bind(root);
    }
}
