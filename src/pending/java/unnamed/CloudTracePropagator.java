/*
 * Writes a span context into a carrier as one X-Cloud-Trace-Context header, using a setter
 * supplied by the caller. The value joins the lowercase hex trace id, the span id read as an
 * unsigned decimal, and an o= flag for the sampled option.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.primitives.UnsignedLongs;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

final class CloudTracePropagator extends ContextPropagator {
  static final List<String> FIELDS = Collections.singletonList("X-Cloud-Trace-Context");
  static final TraceOptions SAMPLED_CONTEXT = TraceOptions.builder().setIsSampled(true).build();
  static final TraceOptions INVALID_CONTEXT = TraceOptions.DEFAULT;
  static final int PROPAGATION_VERSION = 3;
  /** Singleton Tracestate with no entries. */
  private static final Tracestate TRACESTATE_DEFAULT = Tracestate.builder().build();

  /**
   * Reads the span id bytes as one big-endian long; for example, bytes 00 00 00 00 00 00 01 00
   * give 256.
   */
  private static long spanIdToLong(SpanId spanId) {
    ByteBuffer b = ByteBuffer.allocate(8);
    b.put(spanId.getBytes());
    return b.getLong(0);
  }

  @Override
  public <C> void inject(SpanContext spanContext, C carrier, Setter<C> setter) {
    Preconditions.checkNotNull(spanContext, "spanContext");
    Preconditions.checkNotNull(setter, "setter");
    Preconditions.checkNotNull(carrier, "carrier");

    // UnsignedLongs prints ids with the high bit set as positive numbers, so eight 0xFF bytes
    // become 18446744073709551615 rather than -1; a sampled context ends in ;o=1.
    setter.put(
        carrier,
        "X-Cloud-Trace-Context",
        spanContext.getTraceId().toLowerBase16()
            + '/'
            + UnsignedLongs.toString(spanIdToLong(spanContext.getSpanId()))
            + ";o="
            + ((spanContext.getTraceOptions().isSampled()) ? "1" : "0"));
  }

}
