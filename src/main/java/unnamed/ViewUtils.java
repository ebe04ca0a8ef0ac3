package unnamed;

/**
 * Final and without members, so it cannot be subclassed and holds nothing.
 */
public final class ViewUtils {
}
