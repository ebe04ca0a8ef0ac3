package unnamed;

/**
 * View tag ids used for pooling containers.
 */
public final class ViewTagIds2 {
  /**
   * Resource ids read as plain ints; the fields are public and not final, so any caller can
   * reassign them.
   */
  public static int is_pooling_container_tag = 2131363441;

  public static int pooling_container_listener_holder_tag = 2131364614;
}
