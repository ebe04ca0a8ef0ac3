/*
 * Serializable class with no state beyond its fixed serialVersionUID of 1.
 */
package unnamed;

import java.io.Serializable;

/**
 * Serializable marker class.
 */
public class SerializableMarker implements Serializable {
  private static final long serialVersionUID = 1;
}
