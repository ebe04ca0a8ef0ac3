package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of the add-vehicle CTA layout. A concrete subclass is created by
 * inflateInternal, and any view field may be null.
 */
public abstract class VehicleCardBinding2 extends ViewDataBinding  {
    public final MaterialButton ctaButton;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    /**
     *
     * @param bindingComponent The binding component generated to support this binding.
     * @param root The root view of the XML this binding is based on
     * @param localFieldCount The number of fields that should be created as local variables in the XML
     * @param ctaButton A view in the binding or null
     * @param titleText A view in the binding or null
     * @param subtitleText A view in the binding or null
     */
    protected VehicleCardBinding2(Object bindingComponent, View root
        , int localFieldCount
        , MaterialButton ctaButton
        , MaterialTextView titleText
        , MaterialTextView subtitleText

    ) {
        // localFieldCount sizes the slots the base class keeps for observed fields. Each view is
        // stored once and never reassigned.
        super(bindingComponent, root, localFieldCount);
        this.ctaButton = ctaButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;

    }
    /**
     * Inflate an instance of the layout this binding represents to a ViewGroup.
     *
     * @param inflater The LayoutInflater to inflate this ViewDataBinding's root View
     * @param root The viewGroup to attach the root to and to obtain layout params from.
     * @param attachToRoot Whether to attach to the root ViewGroup immediately.
     */
    public static VehicleCardBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was passed to DataBindingUtil.setDefaultComponent and
        // may be null.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate an instance of the layout this binding represents to a ViewGroup.
     *
     * @param inflater The LayoutInflater to inflate this ViewDataBinding's root View
     * @param root The viewGroup to attach the root to and to obtain layout params from.
     * @param attachToRoot Whether to attach to the root ViewGroup immediately.
     * @param bindingComponent The binding component generated to support this binding.
     */
    @Deprecated
    public static VehicleCardBinding2 inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// The cast holds only if the binding mapper maps this layout id to a subclass of this
		// type. Otherwise it throws ClassCastException.
		return (VehicleCardBinding2)ViewDataBinding.inflateInternal(inflater,LayoutResources2.bottom_vehicle_card_add_vehicle_cta_view, root, attachToRoot, bindingComponent);
	}

}
