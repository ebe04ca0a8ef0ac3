/*
 * Declares the abstract data-binding class for a DigiLocker authentication status screen. Its
 * constructor takes the toolbar include, the content include, two images and three text views and
 * stores them in public final fields. It also holds a protected status model field that no method
 * here reads or sets.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wedocs.feature.bean.DigiLockerAuthStatusModel;

/**
 * Subclasses pass every view into the constructor, so the fields are fixed once the binding
 * exists.
 */
public abstract class DigiLockerAuthStatusBinding extends ViewDataBinding {

    public final ToolbarBinding6 toolbarLayout;

    public final ViewDataBindingBase3 contentLayout;

    public final ShapeableImageView logoImage;

    public final ShapeableImageView statusImage;

    public final MaterialTextView titleText;

    public final MaterialTextView messageText;

    public final MaterialTextView actionText;

    /**
     * Left null by the constructor; only a subclass can assign it, because no setter is declared
     * here.
     */
    protected DigiLockerAuthStatusModel authStatus;


    protected DigiLockerAuthStatusBinding(
            Object bindingComponent, View react, int imageResources,
            ToolbarBinding6 toolbarLayout,
            ViewDataBindingBase3 contentLayout,
            ShapeableImageView logoImage,
            ShapeableImageView statusImage,
            MaterialTextView titleText,
            MaterialTextView messageText,
            MaterialTextView actionText) {
        // The three leading arguments go unchanged to ViewDataBinding, which owns root and
        // component handling.
        super(bindingComponent, react, imageResources);
        this.toolbarLayout = toolbarLayout;
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.statusImage = statusImage;
        this.titleText = titleText;
        this.messageText = messageText;
        this.actionText = actionText;
    }

    /** The DigiLocker fetch step reads the included user-details form (toolbarLayout) as includeUserDetails. */
    public ToolbarBinding6 getIncludeUserDetails() {
        // Returns the same object as the toolbarLayout field, not a separate view.
        return toolbarLayout;
    }
}
