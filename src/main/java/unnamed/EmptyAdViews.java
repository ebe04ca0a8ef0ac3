package unnamed;

import com.google.android.exoplayer2.ui.AdViewProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

/** Always reports no ad overlay views. */
public final class EmptyAdViews {

  /**
   * Ignores the provider. The returned list is immutable, so adding to it throws.
   */
  public static List getAdViews(AdViewProvider adViewProvider) {
    return ImmutableList.of();
  }
}
