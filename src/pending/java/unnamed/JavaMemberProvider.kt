/*
 * Returns the holder's member each time it is invoked as a function.
 */
package unnamed

import java.lang.reflect.Member

internal class JavaMemberProvider(
    private val target: ProviderHolder<Any?, Any?, Any?>
) : Function0<Member> {
    override fun invoke(): Member = target.member
}
