/*
 * A ContainerBox whose parent element is created with the type "dinf".
 */
package unnamed;

public final class DeviceInfoModule extends ContainerBox {

  public DeviceInfoModule() {
    super(new ParentElement("dinf"));
  }
}
