/*
 * Builds a configuration element over a new "prof" parent element, optionally passing min and max
 * to the superclass.
 */
package unnamed;

/**
 * Represents the {@code <prof>} configuration element.
 */
public final class ProfileConfig extends ConfigElement {

    public ProfileConfig() {
        super(new ParentElement("prof"));
    }

    public ProfileConfig(final int min, final int max) {
        super(new ParentElement("prof"), min, max);
    }
}
