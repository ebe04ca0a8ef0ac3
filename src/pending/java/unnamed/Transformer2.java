/*
 * Class with no state whose only member is a Factory interface that creates instances from a
 * DrmConfig.
 */
package unnamed;

public final class Transformer2 {

  public interface Factory {

    Transformer2 create(DrmConfig drmConfiguration);
  }
}
