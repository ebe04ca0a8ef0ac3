package unnamed

/** A coroutine stack frame past which a walk up the callers stops (a scope's own frame). */
interface StackFrameBoundary
