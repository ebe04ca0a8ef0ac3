package unnamed;

@Deprecated
public abstract class TransactionEvent extends BaseEvent2 {

  TransactionEvent() {}

  public abstract Direction direction();

  @Deprecated
  public abstract static class Builder {

    Builder() {}

    public abstract Builder setCount(long type);

    /**
     * Package-private, so code outside the package sets the timestamp only through of().
     */
    abstract Builder setTimestamp(long timestampMillis);

    public abstract Builder setDuration(long durationMillis);

    public abstract TransactionEvent build();
  }

  public enum Direction {
    /** Indicates a transaction being sent. */
    SENT,
    /** Indicates a transaction being received. */
    RECV,
  }

  public abstract SortableItem2 source();

  public abstract long timestampMillis();

  public abstract long count();

  public abstract long durationMillis();

  /**
   * Creates a builder with the given direction and timestamp; count and duration start at 0.
   */
  public static Builder of(Direction direction, long timestampMillis) {
    // A null direction fails the not-null check here, before any builder is returned.
    return new TransactionEventImpl.Builder()
        .setDirection(Checks.checkNotNull(direction, "type"))
        .setTimestamp(timestampMillis)
        .setDuration(0L)
        .setCount(0L);
  }
}
