/*
 * A stateless ConflictCandidate.Creator of CallableMemberDescriptor declaring no members.
 */
package unnamed

object ResultFactory : ConflictCandidate.Creator<CallableMemberDescriptor> {

}
