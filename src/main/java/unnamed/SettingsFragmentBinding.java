/*
 * Data-binding base for a settings-style screen holding a barrier, a view stub proxy, two buttons,
 * a toolbar, a recycler view, a spacer, four text views and a divider, plus a protected view model
 * slot. The constructor stores each view as given after ViewDataBinding is set up. The later
 * getters are pure aliases: each returns one of those final fields under a fuel-cashback layout
 * name, so both names always point at the same object, and changing one view field changes what
 * its alias returns.
 */
package unnamed;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
  public final Barrier barrier;

  /**
   * Held as a ViewStubProxy, not a view: the stubbed layout exists only after the stub is
   * inflated, so callers go through the proxy.
   */
  public final ViewStubProxy dataContainer;

  public final MaterialButton confirmButton;

  public final MaterialButton cancelButton;

  public final Toolbar toolbar;

  public final RecyclerView recyclerView;

  public final Space spacer;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView captionText;

  public final AppCompatTextView footerText;

  public final View divider;

  /**
   * Not set by the constructor, so it stays null until a subclass or caller in the package assigns
   * it.
   */
  protected FuelCashbackViewModel viewModel;

  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ViewStubProxy dataContainer, MaterialButton confirmButton,
      MaterialButton cancelButton, Toolbar toolbar, RecyclerView recyclerView, Space spacer,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView captionText,
      AppCompatTextView footerText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.dataContainer = dataContainer;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.spacer = spacer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.footerText = footerText;
    this.divider = divider;
  }

  /*
   * The fuel cashback screen reads the same views under its layout ids: the
   * no-cashback stub, its toolbar, the credited-wallets list, the wallet info strip and the four
   * texts (all cashback, cashback value, diesel cashback value, calendar filter).
   */
  public ViewStubProxy getLayoutNoCashbackFound() {
    return dataContainer;
  }

  public Toolbar getMtToolbar() {
    return toolbar;
  }

  public RecyclerView getRecyclerViewCreditedWallets() {
    return recyclerView;
  }

  /**
   * Returns divider typed as a plain View, so a caller needing a layout-specific type must cast
   * it.
   */
  public View getLinearlayoutCreditedCashbackWalletInfo() {
    return divider;
  }

  /**
   * Maps to titleText; the next three getters follow the same order: subtitleText, captionText,
   * footerText.
   */
  public AppCompatTextView getTextViewAllCashback() {
    return titleText;
  }

  public AppCompatTextView getTextViewCashbackvalue() {
    return subtitleText;
  }

  public AppCompatTextView getTextViewDieselCashbackValue() {
    return captionText;
  }

  public AppCompatTextView getTvCalenderFilter() {
    return footerText;
  }
}
