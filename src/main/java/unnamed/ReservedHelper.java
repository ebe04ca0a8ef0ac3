/*
 * A final public class that declares no members.
 */
package unnamed;

final public class ReservedHelper
{
}
