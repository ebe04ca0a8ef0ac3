/*
 * Singleton Span with an invalid context that records nothing. Each recording method checks its
 * arguments for null through Preconditions, then discards them.
 */
package unnamed;

import java.util.Map;

public final class BlankSpan extends Span {
  /**
   * Shared instance; the private constructor means no other instance can be built.
   */
  public static final BlankSpan INSTANCE = new BlankSpan();

  private BlankSpan(){super(SpanContext.INVALID,null);}
  /**
   * Unlike the other overrides, this one does not check its argument.
   */
  @Override
  @Deprecated
  public void addNetworkEvent(NetworkEvent message) {
  }

  @Override
  public void putAttributes(Map<String, AttributeValue> attributes) {
    Preconditions.checkNotNull(attributes, "attributes");
  }

  @Override
  public void addMessageEvent(MessageEvent messageEvent) {
    Preconditions.checkNotNull(messageEvent, "messageEvent");
  }

  @Override
  public void putAttribute(String key, AttributeValue value) {
    Preconditions.checkNotNull(key, "key");
    Preconditions.checkNotNull(value, "value");
  }

  @Override
  public void addAnnotation(String description, Map<String, AttributeValue> attributes) {
    Preconditions.checkNotNull(description, "description");
    Preconditions.checkNotNull(attributes, "attributes");
  }

  @Override
  public void end(EndSpanOptions options) {
    Preconditions.checkNotNull(options, "options");
  }

  @Override
  public String toString() {
    return "BlankSpan";
  }
}
