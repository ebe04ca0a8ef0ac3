package unnamed;

/** Utility methods to manage a context that contains a {@code Span} as the current span. */
public final class SpanContexts {
  /**
   * Every span uses this one key, so a context holds at most one current span.
   */
  private static final Context2.Key<Span> CONTEXT_SPAN_KEY = Context2.createKey("opencensus-trace-span-key");

  /**
   * Returns the {@code Span} from the current state of {@code Context2}.
   *
   * @param context The {@code Context2} to get the span from.
   * @return the {@link Span} from the current {@code Context2}.
   */
  public static Span getSpan(Context2 context) {
      Span span = CONTEXT_SPAN_KEY.get(TraceContextHelper.checkNotNull(context, "context"));
      // A missing span becomes BlankSpan.INSTANCE, so this never returns null.
      if (span == null) {
          span = BlankSpan.INSTANCE;
      }
    return span;
  }

  /**
   * Gets a {@code Context2} with the current {@code Span} set to the provided {@code span}.
   *
   * @param span the span used as the current span in the {@code Context2}.
   * @return a {@link Context2} with the current span set.
   */
  public static Context2 withSpan(Context2 context, Span span) {
    // Only context is checked; span goes to with unchecked.
    return TraceContextHelper.checkNotNull(context, "context").with(CONTEXT_SPAN_KEY, span);
  }
}
