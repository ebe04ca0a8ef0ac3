/*
 * Turns ArrayOperations and ArrayJvmOperations into extension functions on Kotlin arrays. Each
 * extension passes its receiver as the first argument and its own parameters after it in the same
 * order, then returns the callee's result unchanged. The copy, fill, sort, plus and reversed-list
 * helpers call ArrayJvmOperations, and everything else calls ArrayOperations. No state is kept
 * here. Kotlin arrays are invariant, so the object receivers typed Array<Any?> do not match an
 * Array<String>; only arrays whose static type is Array<Any?> get these extensions.
 */
package unnamed

import java.io.IOException

fun Array<Any?>.asIterableOfArray(): Iterable<Any?> = ArrayOperations.asIterableOfArray(this)

fun Array<Any?>.asSequenceOfArray(): ElementSequence<Any?> = ArrayOperations.asSequenceOfArray(this)

fun IntArray.intArrayHasValue(value: Int): Boolean = ArrayOperations.intArrayHasValue(this, value)

fun IntArray.intArrayToList(): List<Int> = ArrayOperations.intArrayToList(this)

fun Array<Any?>.arrayHasElement(value: Any?): Boolean = ArrayOperations.arrayHasElement(this, value)

/**
 * The declared return type is the read-only List<Int>, so callers see no mutating methods without
 * a cast, whatever list ArrayOperations builds.
 */
fun IntArray.intArrayToMutableList(): List<Int> = ArrayOperations.intArrayToMutableList(this)

/**
 * The declared return type is read-only List, as in intArrayToMutableList, so mutation needs a
 * cast.
 */
fun Array<Any?>.arrayToMutableList(): List<Any?> = ArrayOperations.arrayToMutableList(this)

fun Array<Any?>.arrayTakeN(n: Int): List<Any?> = ArrayOperations.arrayTakeN(this, n)

/**
 * The result is typed List<Any>, so callers get non-null elements without a further check.
 */
fun Array<Any?>.arrayFilterNotNull(): List<Any> = ArrayOperations.arrayFilterNotNull(this)

fun Array<Any?>.arrayFirstOrNull(): Any? = ArrayOperations.arrayFirstOrNull(this)

fun Array<Any?>.arrayToSet(): Set<Any?> = ArrayOperations.arrayToSet(this)

fun Array<Any?>.arrayLastOrNull(): Any? = ArrayOperations.arrayLastOrNull(this)

fun Array<Any?>.arrayReversedIterable(): Iterable<Any?> = ArrayOperations.arrayReversedIterable(this)

/**
 * Returns the same IntSpan type that arraySliceByRange takes, so the result can be passed straight
 * to it.
 */
fun Array<Any?>.arrayIndices(): IntSpan = ArrayOperations.arrayIndices(this)

/**
 * The result's elements are typed Any?, so callers must cast each one to whatever type
 * ArrayOperations.arrayZipPairs stores.
 */
fun Array<Any?>.arrayZipPairs(other: Array<Any?>): List<Any?> = ArrayOperations.arrayZipPairs(this, other)

fun Array<Any?>.arrayCount(): Int = ArrayOperations.arrayCount(this)

/**
 * The Float? result is boxed on the JVM, so every call that returns a value allocates or reuses a
 * boxed Float rather than a primitive.
 */
fun FloatArray.floatArrayGetOrNull(index: Int): Float? = ArrayOperations.floatArrayGetOrNull(this, index)

fun IntArray.intArrayGetOrNull(index: Int): Int? = ArrayOperations.intArrayGetOrNull(this, index)

fun Array<Any?>.arrayGetOrNull(index: Int): Any? = ArrayOperations.arrayGetOrNull(this, index)

fun Array<Any?>.arrayIndexOfElement(value: Any?): Int = ArrayOperations.arrayIndexOfElement(this, value)

// defaultsMask and marker carry the caller's default-argument selection
fun Array<Any?>.arrayJoinTo(
    buffer: Appendable,
    separator: CharSequence?,
    prefix: CharSequence?,
    postfix: CharSequence?,
    limit: Int,
    truncated: CharSequence?,
    transform: ((Any?) -> CharSequence)?,
    defaultsMask: Int,
    marker: Any?,
): Appendable = ArrayOperations.arrayJoinTo(
    this, buffer, separator, prefix, postfix, limit, truncated, transform, defaultsMask, marker
)

@Throws(IOException::class)
fun ByteArray.byteArrayJoinToString(
    separator: CharSequence?,
    prefix: CharSequence?,
    postfix: CharSequence?,
    limit: Int,
    truncated: CharSequence?,
    transform: ((Byte) -> CharSequence)?,
    defaultsMask: Int,
    marker: Any?,
): String = ArrayOperations.byteArrayJoinToString(
    this, separator, prefix, postfix, limit, truncated, transform, defaultsMask, marker
)

/**
 * Takes the same arguments as arrayJoinTo except the buffer, and returns a String instead of an
 * Appendable.
 */
fun Array<Any?>.arrayJoinToString(
    separator: CharSequence?,
    prefix: CharSequence?,
    postfix: CharSequence?,
    limit: Int,
    truncated: CharSequence?,
    transform: ((Any?) -> CharSequence)?,
    defaultsMask: Int,
    marker: Any?,
): String = ArrayOperations.arrayJoinToString(
    this, separator, prefix, postfix, limit, truncated, transform, defaultsMask, marker
)

fun Array<Any?>.arraySingleOrNull(): Any? = ArrayOperations.arraySingleOrNull(this)

fun IntArray.intArrayReversedList(): List<Int> = ArrayJvmOperations.intArrayReversedList(this)

fun Array<Any?>.arrayLastIndexOf(value: Any?): Int = ArrayOperations.arrayLastIndexOf(this, value)

fun Array<Any?>.arrayReversedList(): List<Any?> = ArrayJvmOperations.arrayReversedList(this)

fun Array<Any?>.arrayFilterByPredicate(predicate: (Any?) -> Boolean): List<Any?> =
    ArrayOperations.arrayFilterByPredicate(this, predicate)

/**
 * The arguments go through in the order destination, destinationOffset, startIndex, endIndex. All
 * of these except destination are Int, so swapping two of them at a call site still compiles.
 */
fun ByteArray.byteArrayCopyInto(
    destination: ByteArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
): ByteArray = ArrayJvmOperations.byteArrayCopyInto(this, destination, destinationOffset, startIndex, endIndex)

/**
 * Returns a nullable Int, which is boxed on the JVM, so callers must handle null before using the
 * value as a number.
 */
fun IntArray.intArrayMaxOrNull(): Int? = ArrayOperations.intArrayMaxOrNull(this)

fun IntArray.intArrayMinOrNull(): Int? = ArrayOperations.intArrayMinOrNull(this)

fun IntArray.intArrayCopyInto(
    destination: IntArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
): IntArray = ArrayJvmOperations.intArrayCopyInto(this, destination, destinationOffset, startIndex, endIndex)

/**
 * The return type is a non-null Char, unlike the OrNull helpers, so an empty receiver cannot
 * produce null here; ArrayOperations.charArrayMaxValue decides what happens in that case.
 */
fun CharArray.charArrayMaxValue(): Char = ArrayOperations.charArrayMaxValue(this)

fun LongArray.longArrayCopyInto(
    destination: LongArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
): LongArray = ArrayJvmOperations.longArrayCopyInto(this, destination, destinationOffset, startIndex, endIndex)

fun Array<Any?>.arrayRandomElement(): Any? = ArrayOperations.arrayRandomElement(this)

fun Array<Any?>.arrayCopyInto(
    destination: Array<Any?>,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
): Array<Any?> = ArrayJvmOperations.arrayCopyInto(this, destination, destinationOffset, startIndex, endIndex)

fun Array<Any?>.arrayMaxOrNull(): Any? = ArrayOperations.arrayMaxOrNull(this)

/**
 * Takes the same four range arguments as byteArrayCopyInto, plus defaultsMask and marker, and
 * passes all of them to ArrayJvmOperations unchanged.
 */
fun ByteArray.byteArrayCopyRangeFill(
    destination: ByteArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
    defaultsMask: Int,
    marker: Any?,
): ByteArray = ArrayJvmOperations.byteArrayCopyRangeFill(
    this, destination, destinationOffset, startIndex, endIndex, defaultsMask, marker
)

fun Array<Any?>.arraySliceByRange(slice: IntSpan): Array<Any?> = ArrayOperations.arraySliceByRange(this, slice)

/**
 * Takes the same arguments, in the same order, as byteArrayCopyRangeFill, but for a FloatArray.
 */
fun FloatArray.floatArrayCopyRange(
    destination: FloatArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
    defaultsMask: Int,
    marker: Any?,
): FloatArray = ArrayJvmOperations.floatArrayCopyRange(
    this, destination, destinationOffset, startIndex, endIndex, defaultsMask, marker
)

fun IntArray.intArrayCopyRange(
    destination: IntArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
    defaultsMask: Int,
    marker: Any?,
): IntArray = ArrayJvmOperations.intArrayCopyRange(
    this, destination, destinationOffset, startIndex, endIndex, defaultsMask, marker
)

/**
 * Returns a List rather than sorting in place. arraySort and arraySortRange return Unit instead.
 */
fun Array<Any?>.arraySortedListBy(
    comparator: Comparator<Any?>,
): List<Any?> = ArrayOperations.arraySortedListBy(this, comparator)

fun Array<Any?>.arrayCopyRange(
    destination: Array<Any?>,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
    defaultsMask: Int,
    marker: Any?,
): Array<Any?> = ArrayJvmOperations.arrayCopyRange(
    this, destination, destinationOffset, startIndex, endIndex, defaultsMask, marker
)

/**
 * Its bounds are named fromIndex and toIndex, unlike startIndex and endIndex in the copyInto
 * helpers, but they are still forwarded positionally.
 */
fun ByteArray.byteArrayCopyOfRange(fromIndex: Int, toIndex: Int): ByteArray =
    ArrayJvmOperations.byteArrayCopyOfRange(this, fromIndex, toIndex)

fun Array<Any?>.arrayCopyOfRange(fromIndex: Int, toIndex: Int): Array<Any?> =
    ArrayJvmOperations.arrayCopyOfRange(this, fromIndex, toIndex)

fun IntArray.fillRange(element: Int, fromIndex: Int, toIndex: Int) {
    ArrayJvmOperations.fillRange(this, element, fromIndex, toIndex)
}

fun ByteArray.byteArrayAsList(): List<Byte> = ArrayOperations.byteArrayAsList(this)

fun Array<Any?>.arrayFillRange(element: Any?, fromIndex: Int, toIndex: Int) {
    ArrayJvmOperations.arrayFillRange(this, element, fromIndex, toIndex)
}

fun CharArray.charArrayAsList(): List<Char> = ArrayOperations.charArrayAsList(this)

/**
 * Takes the same arguments as fillRange, plus defaultsMask and marker, which it passes through
 * untouched.
 */
fun IntArray.intArrayFillWithDefaults(element: Int, fromIndex: Int, toIndex: Int, defaultsMask: Int, marker: Any?) {
    ArrayJvmOperations.intArrayFillWithDefaults(this, element, fromIndex, toIndex, defaultsMask, marker)
}

fun DoubleArray.doubleArrayAsList(): List<Double> = ArrayOperations.doubleArrayAsList(this)

fun Array<Any?>.arrayFillWithDefaults(element: Any?, fromIndex: Int, toIndex: Int, defaultsMask: Int, marker: Any?) {
    ArrayJvmOperations.arrayFillWithDefaults(this, element, fromIndex, toIndex, defaultsMask, marker)
}

fun FloatArray.floatArrayAsList(): List<Float> = ArrayOperations.floatArrayAsList(this)

/**
 * newSize is passed unchanged to ArrayJvmOperations.intArrayCopyOf, which alone decides how the
 * result's length relates to the receiver's.
 */
fun IntArray.intArrayCopyOf(newSize: Int): IntArray = ArrayJvmOperations.intArrayCopyOf(this, newSize)

fun IntArray.intArrayAsList(): List<Int> = ArrayOperations.intArrayAsList(this)

fun IntArray.intArrayPlus(elements: IntArray): IntArray = ArrayJvmOperations.intArrayPlus(this, elements)

fun LongArray.longArrayAsList(): List<Long> = ArrayOperations.longArrayAsList(this)

/**
 * An Array<Any?> can be passed as this function's Any? argument too, so only the function name
 * chooses between arrayPlusElement and arrayPlusArray.
 */
fun Array<Any?>.arrayPlusElement(element: Any?): Array<Any?> = ArrayJvmOperations.arrayPlusElement(this, element)

fun Array<Any?>.arrayAsList(): List<Any?> = ArrayOperations.arrayAsList(this)

fun Array<Any?>.arrayPlusArray(elements: Array<Any?>): Array<Any?> = ArrayJvmOperations.arrayPlusArray(this, elements)

fun ShortArray.shortArrayAsList(): List<Short> = ArrayOperations.shortArrayAsList(this)

fun Array<Any?>.arraySort() {
    ArrayJvmOperations.arraySort(this)
}

fun BooleanArray.booleanArrayAsList(): List<Boolean> = ArrayOperations.booleanArrayAsList(this)

/**
 * The comparator comes before the range bounds. fromIndex and toIndex are forwarded unchanged to
 * ArrayJvmOperations.arraySortRange.
 */
fun Array<Any?>.arraySortRange(comparator: Comparator<Any?>, fromIndex: Int, toIndex: Int) {
    ArrayJvmOperations.arraySortRange(this, comparator, fromIndex, toIndex)
}
