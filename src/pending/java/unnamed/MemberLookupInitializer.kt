/*
 * Function object that returns the result of the accessor's lookupMember on each call.
 */
package unnamed

import java.lang.reflect.Member

private class MemberLookupInitializer(private val memberAccessor: MemberAccessor) : () -> Member {
    override fun invoke(): Member = memberAccessor.lookupMember()
}
