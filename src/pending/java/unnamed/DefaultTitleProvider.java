package unnamed;

/**
 * Always returns the base default title; the class is final.
 */
public final class DefaultTitleProvider extends BaseTitleProvider {
  @Override
  public String getTitle() {
    return getDefaultTitle();
  }
}
