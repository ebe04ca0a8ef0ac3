/*
 * Holds the views of one inflated layout as public final fields, each assigned once by the
 * constructor from the views a subclass passes in, plus a settable view model. A concrete subclass
 * supplies the views and drives binding through the ViewDataBinding base class.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class AbstractHomeBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;

    public final AppCompatImageView iconBack;

    public final AppCompatImageView iconShare;

    public final AppCompatImageView iconClose;

    public final AppCompatImageView iconEdit;

    public final AppCompatImageView iconMenu;

    public final AppCompatImageView iconSearch;

    public final LinearLayout toolbarContainer;

    public final Toolbar toolbar;

    public final AppCompatTextView titleText;

    /**
     * This is the only field that is not final. It stays null until code in a subclass or the
     * package assigns it, so any reader must allow for null.
     */
    protected SettingsViewModel viewModel;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView descriptionText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView valueText;

    public final ViewStubProxy viewStubProxy;

    /** The progress stub ({@link #viewStubProxy}) under the name the upload document binding reads. */
    public final ViewStubProxy viewStubProgress;

    /**
     * The base constructor runs first with the component, root view and local field count. The
     * views are then stored in parameter order, and none is checked for null.
     */
    protected AbstractHomeBinding(Object o, View root, int localFieldCount,
                                  AppCompatButton actionButton, AppCompatImageView iconBack,
                                  AppCompatImageView iconShare, AppCompatImageView iconClose,
                                  AppCompatImageView iconEdit, AppCompatImageView iconMenu,
                                  AppCompatImageView iconSearch, LinearLayout toolbarContainer, Toolbar toolbar,
                                  AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView descriptionText, AppCompatTextView priceText,
                                  AppCompatTextView valueText, ViewStubProxy viewStubProxy) {
        super(o, root, localFieldCount);
        this.actionButton = actionButton;
        this.iconBack = iconBack;
        this.iconShare = iconShare;
        this.iconClose = iconClose;
        this.iconEdit = iconEdit;
        this.iconMenu = iconMenu;
        this.iconSearch = iconSearch;
        this.toolbarContainer = toolbarContainer;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.valueText = valueText;
        this.viewStubProxy = viewStubProxy;
        // Both stub fields refer to the same ViewStubProxy object, so inflating or reading through
        // either one affects the other.
        this.viewStubProgress = viewStubProxy;
    }

}
