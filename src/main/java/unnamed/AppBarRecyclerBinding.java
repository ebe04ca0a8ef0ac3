/*
 * Abstract data-binding base that holds direct references to the views of a layout with an app
 * bar, a header, a progress bar, a recycler list and several text views, plus the bindings of its
 * included header and footer layouts. A concrete subclass passes every mapped view into the
 * protected constructor. That constructor forwards the binding component, root view and
 * observed-field count to ViewDataBinding, then stores each reference in a public final field. The
 * view-model field is protected and has no setter here, so assigning it and reacting to it belong
 * to the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tortetec.weyestyle.customview.WeRecyclerView;

public abstract class AppBarRecyclerBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final AppCompatButton actionButton;

    public final PhoneDetailsBindingBase includedLayout;

    public final LinearLayoutCompat linearLayout;

    public final RelativeLayout headerLayout;

    public final ProgressBar progressBar;

    public final RelativeLayout contentLayout;

    public final WeRecyclerView recyclerView;

    public final AppCompatTextView titleText;

    public final TextView subtitleText;

    public final TextView captionText;

    public final TextView footerText;

    public final TextView counterText;

    public final IncludedHeaderBinding includedHeader;

    public final IncludedFooterBinding includedFooter;

    /**
     * Held for subclasses; nothing in this class reads it, so any binding expression that depends
     * on the view model lives in the subclass.
     */
    protected VehicleViewModel viewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
     * view argument is stored exactly as given, with no null check, so a view that a layout
     * variant lacks simply stays null in its field.
     */
    protected AppBarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppBarLayout appBar, AppCompatButton actionButton, PhoneDetailsBindingBase
                                        includedLayout, LinearLayoutCompat linearLayout, RelativeLayout headerLayout,
                                    ProgressBar progressBar, RelativeLayout contentLayout, WeRecyclerView recyclerView,
                                    AppCompatTextView titleText, TextView subtitleText, TextView captionText,
                                    TextView footerText, TextView counterText, IncludedHeaderBinding includedHeader,
                                    IncludedFooterBinding includedFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.actionButton = actionButton;
        this.includedLayout = includedLayout;
        this.linearLayout = linearLayout;
        this.headerLayout = headerLayout;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.counterText = counterText;
        // The included header and footer are kept as their own binding objects, so their views are
        // reached through these fields rather than directly.
        this.includedHeader = includedHeader;
        this.includedFooter = includedFooter;
    }
}
