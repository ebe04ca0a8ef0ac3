package unnamed;

/**
 * Empty interface with no methods, adding only a type.
 */
public interface Marker5
{
}
