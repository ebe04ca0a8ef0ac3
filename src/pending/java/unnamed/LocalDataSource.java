/*
 * Marker interface: adds no methods to DataSource, only a type.
 */
package unnamed;

public interface LocalDataSource extends DataSource {}
