/*
 * Declares an empty final class with no members, fields or behavior.
 */
package unnamed;

public final class ResourceStubs2{
}
