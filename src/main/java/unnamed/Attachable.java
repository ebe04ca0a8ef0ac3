/*
 * Declares one callback through which an object is attached to another Attachable.
 */
package unnamed;

public interface Attachable {

    void attach(Attachable attachable);

}
