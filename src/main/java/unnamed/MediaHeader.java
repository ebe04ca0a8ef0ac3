/*
 * Package-private type exposing only an int type code.
 */
package unnamed;

interface MediaHeader {

  int getType();
}
