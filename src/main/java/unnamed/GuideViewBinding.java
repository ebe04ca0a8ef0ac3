/*
 * Abstract data-binding base for the guide tip layout message_tip_layout. It keeps the nine tip
 * views its constructor receives as public final fields, and its static inflate overloads create
 * the layout's binding. The three-argument inflate passes the default binding component to the
 * four-argument one, which hands the layout id to inflateInternal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.commonfeature.guideView.TriangleView;

/**
 * Base binding of the guide tip (message_tip_layout): the top and bottom arrows, close and icon
 * images, the next button, the page number, the sequence group, the tip text and its background.
 */
public abstract class GuideViewBinding extends ViewDataBinding {
    public final TriangleView arrowDown;
    public final TriangleView arrowTop;
    public final ImageView crossBtn;
    public final ImageView ivIcon;
    public final TextView nxtBtn;
    public final MaterialTextView pageNum;
    public final Group sequenceGroup;
    public final MaterialTextView text;
    public final View background;

    protected GuideViewBinding(Object bindingComponent, View root, int localFieldCount,
            TriangleView arrowDown, TriangleView arrowTop, ImageView crossBtn, ImageView ivIcon,
            TextView nxtBtn, MaterialTextView pageNum, Group sequenceGroup, MaterialTextView text,
            View background) {
        // localFieldCount goes straight to ViewDataBinding; the views arrive already found, so
        // this base only stores them and looks nothing up by id.
        super(bindingComponent, root, localFieldCount);
        this.arrowDown = arrowDown;
        this.arrowTop = arrowTop;
        this.crossBtn = crossBtn;
        this.ivIcon = ivIcon;
        this.nxtBtn = nxtBtn;
        this.pageNum = pageNum;
        this.sequenceGroup = sequenceGroup;
        this.text = text;
        this.background = background;
    }

    public static GuideViewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideViewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The result is typed through inflateInternal's generic return, so the binding registered
        // for message_tip_layout must be a GuideViewBinding or a subclass of it; attachToRoot
        // decides whether the inflated root is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.message_tip_layout, root,
                attachToRoot, component);
    }
}
