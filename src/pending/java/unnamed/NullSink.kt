package unnamed

/** A sink that consumes and discards writes. */
private class NullSink : Sink {
  /**
   * Skipping drains the source, so callers see every byte as consumed.
   */
  override fun write(source: Buffer, byteCount: Long) = source.skip(byteCount)
  override fun flush() { }
  override fun timeout(): Timeout = Timeout.NONE
  override fun close() { }
}
