package unnamed;

/**
 * Creates the default {@link ContextPropagator}.
 */
public class DefaultFactory {

  /**
   * Returns a new instance on each call.
   */
  public static ContextPropagator createDefault() {
    return new CloudTracePropagator();
  }

}
