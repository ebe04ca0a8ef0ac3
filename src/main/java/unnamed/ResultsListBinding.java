/*
 * Abstract binding for a list screen, holding a progress bar, a view stub, two RecyclerViews,
 * title and subtitle texts and a divider, all set once by the constructor. Four more views are
 * found by id in field initializers, which run after super() has stored the root. The view stub is
 * wrapped in ViewStubProxy so the section can be inflated later.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ResultsListBinding extends ViewDataBinding {
  public final View divider;

  public final RecyclerView itemsRecyclerView;

  public final ProgressBar progressBar;

  public final RecyclerView secondaryRecyclerView;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * ViewStubProxy keeps hold of the stub, and of the view it becomes, across inflation.
   */
  public final ViewStubProxy viewStub;

  /**
   * The parameter order differs from the field order, so callers must pass arguments in exactly
   * this sequence, since both RecyclerViews and both TextViews share a type and a swap would still
   * compile.
   */
  protected ResultsListBinding(Object bindingComponent, View root, int localFieldCount,
      ProgressBar progressBar, ViewStubProxy viewStub, RecyclerView itemsRecyclerView,
      RecyclerView secondaryRecyclerView, TextView titleText, TextView subtitleText, View divider) {
    super(bindingComponent, root, localFieldCount);
    this.divider = divider;
    this.itemsRecyclerView = itemsRecyclerView;
    this.progressBar = progressBar;
    this.secondaryRecyclerView = secondaryRecyclerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.viewStub = viewStub;
  }

  /* The reports dashboard: report tiles, time-range chips, the note's link and the download section stub; looked up by id in the inflated root. */
  public final RecyclerView truckTiles = getRoot().findViewById(com.galrotro.R.id.truckTiles);
  public final RecyclerView timeSectionView = getRoot().findViewById(com.galrotro.R.id.timeSectionView);
  public final TextView tvNoteHyperlink = getRoot().findViewById(com.galrotro.R.id.tvNoteHyperlink);
  /**
   * Wrapping the stub lets this section be inflated on demand.
   */
  public final ViewStubProxy reportDownloadSection =
      new ViewStubProxy((android.view.ViewStub) getRoot().findViewById(com.galrotro.R.id.reportDownloadSection));
}
