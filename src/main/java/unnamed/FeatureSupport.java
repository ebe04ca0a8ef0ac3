/*
 * Contract for something that reports a label and whether it is supported.
 */
package unnamed;

public interface FeatureSupport {
   String getLabel();

   boolean isSupported();
}
