/*
 * Holds typed references to the views of one data-bound layout, so callers reach each view through
 * a final field instead of looking it up. Being abstract, it can be built only through a subclass
 * constructor. That constructor hands the binding component, the root view and a local field count
 * to ViewDataBinding, then stores each view in its matching field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutDataBinding extends ViewDataBinding {

    /**
     * All fourteen view fields are public and final: the constructor assigns each one once, and
     * callers read them directly, with no getters.
     */
    public final androidx.appcompat.widget.AppCompatButton button;

    public final androidx.constraintlayout.widget.Guideline startGuideline;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final androidx.constraintlayout.widget.Guideline endGuideline;

    public final androidx.constraintlayout.widget.Guideline bottomGuideline;

    public final androidx.appcompat.widget.AppCompatImageView logoView;

    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;

    public final androidx.appcompat.widget.AppCompatTextView titleView;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final androidx.appcompat.widget.AppCompatTextView subtitleView;

    /**
     * Typed as plain View, so only View methods can be reached through this field without a cast.
     */
    public final android.view.View divider;

    public final androidx.appcompat.widget.AppCompatTextView messageView;

    public final androidx.appcompat.widget.AppCompatImageView iconView;

    public final androidx.appcompat.widget.AppCompatImageView closeView;

    /**
     * Views arrive by position, and several share a type: three Guidelines, three
     * AppCompatImageViews and three AppCompatTextViews. Swapping two arguments of the same type
     * still compiles but stores the wrong view in a field.
     */
    protected LayoutDataBinding(java.lang.Object _bindingComponent, android.view.View _root,
                              int _localFieldCount,
                              androidx.appcompat.widget.AppCompatButton button,
                              androidx.constraintlayout.widget.Guideline startGuideline,
                              androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                              androidx.constraintlayout.widget.Guideline endGuideline,
                              androidx.constraintlayout.widget.Guideline bottomGuideline,
                              androidx.appcompat.widget.AppCompatImageView logoView,
                              androidx.appcompat.widget.LinearLayoutCompat linearLayout,
                              androidx.appcompat.widget.AppCompatTextView titleView,
                              androidx.appcompat.widget.Toolbar toolbar,
                              androidx.appcompat.widget.AppCompatTextView subtitleView,
                              android.view.View divider, androidx.appcompat.widget.AppCompatTextView messageView,
                              androidx.appcompat.widget.AppCompatImageView iconView,
                              androidx.appcompat.widget.AppCompatImageView closeView) {
        // Java requires the ViewDataBinding constructor to run first; the three leading arguments
        // go to it unchanged, and only then are the view fields assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.startGuideline = startGuideline;
        this.rootLayout = rootLayout;
        this.endGuideline = endGuideline;
        this.bottomGuideline = bottomGuideline;
        this.logoView = logoView;
        this.linearLayout = linearLayout;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.subtitleView = subtitleView;
        this.divider = divider;
        this.messageView = messageView;
        this.iconView = iconView;
        this.closeView = closeView;
    }
}
