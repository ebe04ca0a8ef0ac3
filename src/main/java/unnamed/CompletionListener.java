/*
 * Single-method callback that hands a portal package name string to its implementer.
 */
package unnamed;

public interface CompletionListener {
    void oncomplete(String portalPackageName);
}
