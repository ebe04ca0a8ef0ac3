/*
 * Extends ItemBinding with a getter that returns a DescriptorVisibility.
 */
package unnamed;

public interface FormatProvider extends ItemBinding {

  DescriptorVisibility getFormat();
}
