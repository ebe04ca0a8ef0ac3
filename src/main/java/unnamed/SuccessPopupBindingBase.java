/*
 * Stores the popup's views in final fields set once by the constructor, and declares the two
 * variable setters that a concrete binding must supply; SuccessPopUp sets statusData through one
 * of them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.customview.successPopUp.model.TortetecSuccessStatusData;

/**
 * Base binding of the success popup: the icon, header (title) and status (subtitle) texts, the
 * close image, and the variables message (the icon's URL) and statusData.
 */
public abstract class SuccessPopupBindingBase extends ViewDataBinding {
    public final Guideline guideLineHorizontal;
    public final ImageView ivCross;
    public final AppCompatImageView iconView;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final View upView;

    /**
     * Protected so the concrete binding can keep the values given to its setters and read them
     * when it applies them to the views.
     */
    protected String message;
    protected TortetecSuccessStatusData statusData;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    protected SuccessPopupBindingBase(Object bindingComponent, View root, int localFieldCount,
            Guideline guideLineHorizontal, ImageView ivCross, AppCompatImageView iconView,
            MaterialTextView titleView, MaterialTextView subtitleView, View upView) {
        super(bindingComponent, root, localFieldCount);
        this.guideLineHorizontal = guideLineHorizontal;
        this.ivCross = ivCross;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.upView = upView;
    }

    public abstract void setMessage(String message);

    public abstract void setStatusData(TortetecSuccessStatusData statusData);
}
