/*
 * Lists five constants with no fields or methods; callers give them meaning.
 */
package unnamed;

public enum BufferPolicy {
  MISSING,
  ERROR,
  BUFFER,
  DROP,
  LATEST
}
