/*
 * Decorates another JSON type adapter so that read and write handle JSON null here and pass every
 * other value to the delegate.
 */
package unnamed;

import java.io.IOException;

/** Wraps an {@link JsonTypeAdapter} as a null safe adapter. */
public final class NullSafeTypeAdapter<T> extends JsonTypeAdapter<T> {

  private final JsonTypeAdapter<T> delegate;

  public NullSafeTypeAdapter(JsonTypeAdapter<T> delegate) {
    this.delegate = delegate;
  }

  @Override
  public T read(JsonTokenReader jsonReader) throws IOException {
    // A null token is consumed by nextNull and its result is returned without calling the
    // delegate.
    if (jsonReader.peek() == JsonTokenReader.Token.NULL) {
      return jsonReader.nextNull();
    }
    return delegate.read(jsonReader);
  }

  @Override
  public void write(JsonTokenWriter jsonWriter, T value) throws IOException {
    if (value == null) {
      jsonWriter.nullValue();
    } else {
      delegate.write(jsonWriter, value);
    }
  }

  @Override
  public String toString() {
    // If the delegate prints as X, this adapter prints as X.nullSafe().
    return delegate + ".nullSafe()";
  }
}
