/*
 * Declares the abstract binding for the vehicle document details item layout. It exposes the root
 * card, three view stubs, a document list, a progress bar, an empty-state container and two text
 * views as final fields. Instances come from the static inflate methods, which resolve the layout
 * through DataBindingUtil. The accessors return the same fields under the names the summary row
 * uses.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.tortetec.weyestyle.customview.WeRecyclerView;

/**
 * Binding Model For {@link LayoutIds#vehicle_document_details_item}
 */
public abstract class VehicleDocumentDetailsItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    /**
     * ViewStubProxy holds the stub until it is inflated, so its binding and view are null before
     * that.
     */
    public final ViewStubProxy includeHeader;

    public final ViewStubProxy includeFooter;

    public final ViewStubProxy includeEmpty;

    public final WeRecyclerView documentList;

    public final ProgressBar progressBar;

    public final ConstraintLayout emptyState;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    /**
     * Fields are set once from the constructor arguments; the generated subclass supplies the
     * actual views.
     */
    protected VehicleDocumentDetailsItemBinding(
            Object bindingComponent, View react, int imageResources,
            ConstraintLayout rootLayout,
            ViewStubProxy includeHeader,
            ViewStubProxy includeFooter,
            ViewStubProxy includeEmpty,
            WeRecyclerView documentList,
            ProgressBar progressBar,
            ConstraintLayout emptyState,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText) {
        super(bindingComponent, react, imageResources);
        this.rootLayout = rootLayout;
        this.includeHeader = includeHeader;
        this.includeFooter = includeFooter;
        this.includeEmpty = includeEmpty;
        this.documentList = documentList;
        this.progressBar = progressBar;
        this.emptyState = emptyState;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Uses the default binding component, so callers need not supply one.
     */
    public static VehicleDocumentDetailsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehicleDocumentDetailsItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The cast holds only if inflateInternal builds this layout's binding, which the layout id
        // passed here selects.
        return (VehicleDocumentDetailsItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.vehicle_document_details_item, parent, attachToParent, bindingComponent);
    }

    /*
     * The document summary row reads the same views under its layout ids: the card,
     * the nested document list, the view-all toggle and the three status counters (expiring soon,
     * expired, up to date).
     */
    public ConstraintLayout getConsCard() {
        return rootLayout;
    }

    public WeRecyclerView getNestedRv() {
        return documentList;
    }

    public AppCompatTextView getTvViewAll() {
        // The view-all toggle is the subtitleText field, not a separate view.
        return subtitleText;
    }

    public ViewStubProxy getIncludeVehicleDocumentExSoon() {
        // The expiring-soon, expired and up-to-date counters map to the header, footer and empty
        // stubs in that order.
        return includeHeader;
    }

    public ViewStubProxy getIncludeVehicleDocumentExpired() {
        return includeFooter;
    }

    public ViewStubProxy getIncludeVehicleDocumentUpToDate() {
        // Callers must inflate this stub before reading its view.
        return includeEmpty;
    }
}
