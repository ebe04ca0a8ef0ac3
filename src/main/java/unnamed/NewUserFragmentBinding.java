/*
 * Abstract data binding base for a new-user promo screen that holds its views as public final
 * fields set once in the constructor. A second set of getters exposes the same instances under
 * other names, so both access styles see the same views. The single view stub is held twice, as
 * stubProxy and stubBinding. getMCardCC wraps that stub lazily in a TypedViewStub whose binding
 * comes from FuelCallCardBinding.bind, first giving the stub a layout resource if it has none.
 */
package unnamed;

import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tortetec.wefuel.feature.newUser.callback.ScrollViewExt;

public abstract class NewUserFragmentBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ConstraintLayout containerLayout;
    public final AppCompatImageView arrowImage;
    public final AppCompatImageView checkImage;
    public final AppCompatImageView closeImage;
    public final AppCompatImageView helpImage;
    public final AppCompatImageView iconImage;
    public final AppCompatImageView infoImage;
    public final AppCompatImageView logoImage;
    public final View dividerView;
    public final ViewStubProxy stubProxy;
    /** The same stub under the name the fragment_new_fuel_user binding reads. */
    public final ViewStubProxy stubBinding;
    public final MaterialCardView primaryCard;
    public final MaterialCardView secondaryCard;
    public final ScrollViewExt scrollView;
    public final SurfaceView cameraPreview;
    public final AppCompatTextView textView;
    public final View topDivider;
    public final View spacerView;
    public final View bottomDivider;

    protected NewUserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton primaryButton2, MaterialButton secondaryButton2, ConstraintLayout containerLayout2, AppCompatImageView arrowImage2, AppCompatImageView checkImage2, AppCompatImageView closeImage2, AppCompatImageView helpImage2, AppCompatImageView iconImage2, AppCompatImageView infoImage2, AppCompatImageView logoImage2, View dividerView2, ViewStubProxy stubProxy2, MaterialCardView primaryCard2, MaterialCardView secondaryCard2, ScrollViewExt scrollView2, SurfaceView cameraPreview2, AppCompatTextView textView2, View topDivider2, View spacerView2, View bottomDivider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton2;
        this.secondaryButton = secondaryButton2;
        this.containerLayout = containerLayout2;
        this.arrowImage = arrowImage2;
        this.checkImage = checkImage2;
        this.closeImage = closeImage2;
        this.helpImage = helpImage2;
        this.iconImage = iconImage2;
        this.infoImage = infoImage2;
        this.logoImage = logoImage2;
        this.dividerView = dividerView2;
        this.stubProxy = stubProxy2;
        // stubBinding is the same proxy object, not a copy, so inflating through either field
        // inflates the one stub.
        this.stubBinding = stubProxy2;
        this.primaryCard = primaryCard2;
        this.secondaryCard = secondaryCard2;
        this.scrollView = scrollView2;
        this.cameraPreview = cameraPreview2;
        this.textView = textView2;
        this.topDivider = topDivider2;
        this.spacerView = spacerView2;
        this.bottomDivider = bottomDivider2;
    }

    // The views under their fragment_new_fuel_user ids, as the promo page reads them
    // (the ids of FragmentNewFuelUserBinding's view map, in its constructor's order).
    private TypedViewStub<FuelCallCardBinding> callCardStub;

    public MaterialButton getBtnAdd() { return primaryButton; }
    public MaterialButton getBtnCallCC() { return secondaryButton; }
    public ConstraintLayout getClFuelPromo2() { return containerLayout; }
    public AppCompatImageView getIvAudioMute() { return arrowImage; }
    public AppCompatImageView getIvAudioPlay() { return checkImage; }
    public AppCompatImageView getIvAudioUnmute() { return closeImage; }
    public AppCompatImageView getIvDownArrow() { return helpImage; }
    /**
     * getIvStep1 and getIvStepTick both return infoImage, so any change made through one is
     * visible through the other.
     */
    public AppCompatImageView getIvStep1() { return infoImage; }
    public AppCompatImageView getIvStep2() { return logoImage; }
    /** The tick of the current step (the step 1 icon). */
    public AppCompatImageView getIvStepTick() { return infoImage; }
    public SurfaceView getSimpleExoPlayer() { return cameraPreview; }
    /** The page title (tvHeader). */
    public AppCompatTextView getTvTitle() { return textView; }
    /** The rounded background behind the steps (vMain). */
    public View getViewStepBackground() { return topDivider; }

    /** The customer care card (the mCardCC stub), inflated on first use. */
    public TypedViewStub<FuelCallCardBinding> getMCardCC() {
        // The wrapper is built once and cached, so later calls return the same wrapper and its
        // already-inflated binding.
        if (callCardStub == null) {
            // ViewStubProxy gives null here once the stub has been inflated, and in that case the
            // layout resource is left untouched.
            android.view.ViewStub stub = stubProxy.getViewStub();
            // The resource is set only when none is configured (0), so a layout already set on the
            // stub takes precedence.
            if (stub != null && stub.getLayoutResource() == 0) stub.setLayoutResource(com.galrotro.R.layout.fuel_call_card);
            callCardStub = new TypedViewStub<>(stubProxy, FuelCallCardBinding::bind);
        }
        return callCardStub;
    }
}
