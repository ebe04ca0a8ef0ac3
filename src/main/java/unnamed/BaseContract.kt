/*
 * Marker interface that extends Contract and adds no members of its own.
 */
package unnamed

import contracts.Contract

interface BaseContract : Contract
