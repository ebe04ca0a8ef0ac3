/*
 * Stores a view, an int and a reason string in public final fields. Builder fixes view and purpose
 * when it is created, and the reason stays null unless setDetailedReason is called, with the last
 * call winning.
 */
package unnamed;

import android.view.View;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * Holds a view, its purpose and an optional detailed reason.
 */
public final class ViewIssue {
  public final View view;
  public final int purpose;
  public final String detailedReason;

  @Deprecated
  public ViewIssue(View view, int purpose, String detailedReason) {
    this.view = view;
    this.purpose = purpose;
    this.detailedReason = detailedReason;
  }

  /** A builder for {@link ViewIssue}. */
  public static final class Builder {
    private final View view;
    private final int purpose;
    private String detailedReason;

    public Builder(View view, int purpose) {
      this.view = view;
      this.purpose = purpose;
    }

    /**
     * Each call returns a new ViewIssue from the builder's current values, so one builder can
     * yield several issues.
     */
    public ViewIssue build() {
      return new ViewIssue(view, purpose, detailedReason);
    }

    @CanIgnoreReturnValue
    public Builder setDetailedReason(String detailedReason) {
      this.detailedReason = detailedReason;
      return this;
    }
  }
}
