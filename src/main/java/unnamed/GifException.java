/*
 * A package-private IOException subtype that carries only a message, without a cause.
 */
package unnamed;

import java.io.IOException;

final class GifException extends IOException {
  GifException(String message) {
    super(message);
  }
}
