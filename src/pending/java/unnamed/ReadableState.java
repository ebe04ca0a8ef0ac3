/*
 * Exposes readiness, visibility and selection flags together with a format and a holder.
 */
package unnamed;

public interface ReadableState extends SourceInfoProvider, FormatProvider {
    boolean isReady();

    @Override
    DescriptorVisibility getFormat();

    boolean isVisible();

    boolean isSelected();

    ClassModifier getHolder();
}
