@file:JvmName("ConditionChecks")

package unnamed

// Does nothing; the condition is not checked.
fun requireCondition(condition: Boolean) {}
