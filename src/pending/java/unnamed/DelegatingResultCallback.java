/*
 * Result callback that forwards every error and success call unchanged to whatever sink
 * getDelegate() returns at call time.
 */
package unnamed;

public abstract class DelegatingResultCallback extends ResultCallback {
  @Override
  public void error(String code, String msg, Object details) {
    getDelegate().error(code, msg, details);
  }

  @Override
  public void success(Object o) {
    getDelegate().success(o);
  }

  protected abstract ResultSink getDelegate();
}
