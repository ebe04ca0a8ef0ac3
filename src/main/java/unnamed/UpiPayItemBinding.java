package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder of the root layout and three child views. Instances come from inflate or
 * inflateWithObject.
 */
public abstract class UpiPayItemBinding extends ViewDataBinding{

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    
    /**
    * Inflate a new view and bind it to the returned binding.
    *
    * @param inflater The LayoutInflater used to inflate the view.
    * @param root The parent ViewGroup of the newly inflated view.
    * @param attachToRoot True if the newly inflated view should be attached
    * to the root ViewGroup.
    *
    * @return The binding bound to the newly inflated view.
    */
    public static UpiPayItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflateWithObject(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
    * Inflates the layout using the given binding component.
    */
    @Deprecated
    public static UpiPayItemBinding inflateWithObject(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates pg_item_upi_pay. The cast fails if that layout's binding is not a
        // UpiPayItemBinding.
        return (UpiPayItemBinding)ViewDataBinding
                .inflateInternal(inflater, LayoutResources3.pg_item_upi_pay, root, attachToRoot, component);
    }


    /**
     * rootLayout is kept as its own field. root is the view handed to ViewDataBinding.
     */
    protected UpiPayItemBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , ConstraintLayout rootLayout
            
            , AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView subtitleText
     ) {
        super(bindingComponent, root, localFieldCount
        );
        this.rootLayout = rootLayout;
        
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    
    
}
