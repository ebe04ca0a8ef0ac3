/*
 * Base binding for the expiring-items section, storing an arrow image, a root layout, two text
 * views, two divider views and a recycler view as final fields. The getters give those same view
 * objects under a second set of names. They hold no state of their own, so each getter and its
 * field always refer to one view.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.customview.WeRecyclerView;

public abstract class ExpiringListBinding extends ViewDataBinding {
    /**
     * Arguments are stored in the order given, so a subclass must pass the two text views and the
     * two dividers in this order for the getters below to point at the intended views.
     */
    protected ExpiringListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ShapeableImageView shapeImage, ConstraintLayout rootLayout, MaterialTextView titleText, View topDivider,
                                  View bottomDivider, WeRecyclerView recyclerView, MaterialTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeImage = shapeImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
    }
    
    public final ShapeableImageView shapeImage; 
    public final ConstraintLayout rootLayout; 
    public final MaterialTextView titleText; 
    public final View topDivider; 
    public final View bottomDivider; 
    public final WeRecyclerView recyclerView; 
    public final MaterialTextView subtitleText; 

    // Names the renewal presenter reads, over the views above: the count header, its arrow, the
    // list, the select-all toggle, the section background and the header row that toggles the list.
    public MaterialTextView getTvTotalTucksExpiring() { return titleText; }
    public ShapeableImageView getArrowDownExpiring() { return shapeImage; }
    public WeRecyclerView getLytRecyclerExpering() { return recyclerView; }
    public MaterialTextView getExpiringSelectAndDeselect() { return subtitleText; }
    /**
     * The two plain View fields serve as the section background and the header container, so any
     * View type the layout uses there is accepted.
     */
    public View getExpiringBackground() { return topDivider; }
    public View getExpiringContainers() { return bottomDivider; }
}
