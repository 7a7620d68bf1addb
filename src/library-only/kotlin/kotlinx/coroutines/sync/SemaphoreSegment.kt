/*
 * Holds one fixed-size block of waiter slots for a semaphore's segment list, with each slot kept
 * in an AtomicReferenceArray whose reads, writes, compare-and-set and swap go through dispatchers.
 * Each accessor first parses a decoded string as an int. It then builds an argument array whose
 * size and positions are picked by comparing parsed numbers, and hands it with an operation
 * constant to the dispatcher. cancel stores CANCELLED in a slot and then calls onSlotCleaned so
 * the base Segment can account for the freed slot. id, prev and pointers pass straight to Segment,
 * and toString renders the id and hash code.
 */
package kotlinx.coroutines.sync

import java.util.concurrent.atomic.AtomicReferenceArray

import kotlinx.coroutines.internal.Segment
import kotlinx.coroutines.internal.Symbol

import unnamed.ArrayAccessDispatcher
import unnamed.ArrayWriteDispatcher
import unnamed.CallDispatcher
import unnamed.LongAppendDispatcher
import unnamed.StringDecoder

// Slot access and string building go through dispatchers that take the receiver,
// an operation id and the argument array.
class SemaphoreSegment(id: Long, prev: SemaphoreSegment?, pointers: Int) : Segment<SemaphoreSegment>(id, prev, pointers) {
    /**
     * One entry per slot, all starting null; its length is SEGMENT_SIZE, so every usable index
     * lies in 0 until SEGMENT_SIZE.
     */
    val acquirers = AtomicReferenceArray<Any?>(SEGMENT_SIZE)
    /**
     * Reported to the base Segment as the slot count; it matches the length of acquirers, so the
     * two must change together.
     */
    override val maxSlots: Int get() = SEGMENT_SIZE

    fun get(index: Int): Any? {
        // The parsed value is discarded, but Integer.parseInt throws NumberFormatException when
        // the decoded text is not a decimal int, which would stop the read before the slot is
        // touched.
        Integer.parseInt(StringDecoder.decode(byteArrayOf(17), -234872095, -2057614367, 2011975920, false))
        // The array length is picked by comparing another parsed number with zero, and the index
        // lands at position 0 or 1 by a third comparison, so the layout the dispatcher receives
        // depends on those parsed values.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1933593961, 1064394959, byteArrayOf(-121),
                1436154755, 1918017490, false)) > 0) 1 else 0)
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(17), -234872095, -2057614367, 2011975920, false)) <= 1) 0 else 1] = index
        // Returns whatever the dispatcher yields for GET on acquirers with this index; a slot
        // never written still holds its initial null.
        return ArrayAccessDispatcher.dispatch(acquirers, ArrayAccessDispatcher.GET, args)
    }

    fun set(index: Int, value: Any?) {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(17), -234872095, -2057614367, 2011975920, false))
        // Two or three entries depending on a parsed comparison; index and value each take
        // position 0 or 1 by their own comparisons.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-47), 62738970, -383550369, -1632503623,
                -1336432330, false)) <= 3) 2 else 3)
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(17), -234872095, -2057614367, 2011975920, false)) > 1) 1 else 0] = index
        args[if (Integer.parseInt(StringDecoder.decode(-1933593961, 1064394959, byteArrayOf(-121), 1436154755, 1918017490, false))
                <= 0) 0 else 1] = value
        // Unlike cas, no expected value is passed, so the write does not depend on the slot's
        // current content.
        ArrayWriteDispatcher.dispatch(acquirers, ArrayWriteDispatcher.SET, args)
    }

    fun cas(index: Int, expected: Any?, value: Any?): Boolean {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(17), -234872095, -2057614367, 2011975920, false))
        // Room for index, expected and new value is chosen by a parsed comparison against 4, and
        // each argument's position by its own comparison.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(923329464, byteArrayOf(-44), 2036490210, 1934750833,
                false)) <= 4) 3 else 4)
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(17), -234872095, -2057614367, 2011975920, false)) > 1) 1 else 0] = index
        args[if (Integer.parseInt(StringDecoder.decode(-1933593961, 1064394959, byteArrayOf(-121), 1436154755, 1918017490, false))
                > 0) 1 else 0] = expected
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-47), 62738970, -383550369, -1632503623, -1336432330, false))
                > 1) 2 else 1] = value
        // The dispatcher's result is cast to Boolean, so a null or non-Boolean result throws
        // instead of returning false.
        return ArrayAccessDispatcher.dispatch(acquirers, ArrayAccessDispatcher.COMPARE_AND_SET, args) as Boolean
    }

    fun getAndSet(index: Int, value: Any?): Any? {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(17), -234872095, -2057614367, 2011975920, false))
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-47), 62738970, -383550369, -1632503623,
                -1336432330, false)) > 1) 2 else 1)
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(17), -234872095, -2057614367, 2011975920, false)) > 1) 1 else 0] = index
        args[if (Integer.parseInt(StringDecoder.decode(-1933593961, 1064394959, byteArrayOf(-121), 1436154755, 1918017490, false))
                <= 0) 0 else 1] = value
        // Returns the dispatcher's result for GET_AND_SET with this index and value, passed back
        // to the caller unchanged.
        return ArrayAccessDispatcher.dispatch(acquirers, ArrayAccessDispatcher.GET_AND_SET, args)
    }

    // Marks the slot as cancelled, then reports the cleaned slot to the segment.
    fun cancel(index: Int) {
        val symbol: Symbol = CANCELLED
        Integer.parseInt(StringDecoder.decode(byteArrayOf(17), -234872095, -2057614367, 2011975920, false))
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-47), 62738970, -383550369, -1632503623,
                -1336432330, false)) > 1) 2 else 1)
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(17), -234872095, -2057614367, 2011975920, false)) > 1) 1 else 0] = index
        args[if (Integer.parseInt(StringDecoder.decode(-1933593961, 1064394959, byteArrayOf(-121), 1436154755, 1918017490, false))
                <= 0) 0 else 1] = symbol
        // The write happens before onSlotCleaned, so the base Segment is told about a slot that
        // already holds CANCELLED.
        ArrayWriteDispatcher.dispatch(acquirers, ArrayWriteDispatcher.SET, args)
        onSlotCleaned()
    }

    /**
     * Builds the text in fixed order: a decoded prefix, id, a second decoded piece, hashCode() and
     * a closing bracket, with each append going through a dispatcher and its cast result feeding
     * the next step.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        val firstPart = StringDecoder.decode(-552141335, byteArrayOf(), -1246580520, false)
        val firstArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1933593961, 1064394959, byteArrayOf(-121),
                1436154755, 1918017490, false)) > 0) 1 else 0)
        firstArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(17), -234872095, -2057614367, 2011975920, false)) > 1) 1 else 0] = firstPart
        val withFirst = CallDispatcher.dispatch(builder, CallDispatcher.APPEND_STRING, firstArgs) as StringBuilder
        val idArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1933593961, 1064394959, byteArrayOf(-121),
                1436154755, 1918017490, false)) > 0) 1 else 0)
        idArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(17), -234872095, -2057614367, 2011975920, false)) > 1) 1 else 0] = id
        // id is a Long from the base Segment, so it goes through LongAppendDispatcher rather than
        // the string or int append operations.
        val withId = LongAppendDispatcher.dispatch(withFirst, LongAppendDispatcher.APPEND_LONG, idArgs) as StringBuilder
        val secondPart = StringDecoder.decode(686022893, 693651352, byteArrayOf(), 1032555586, false)
        val secondArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1933593961, 1064394959, byteArrayOf(-121),
                1436154755, 1918017490, false)) > 0) 1 else 0)
        secondArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(17), -234872095, -2057614367, 2011975920, false)) > 1) 1 else 0] = secondPart
        val withSecond = CallDispatcher.dispatch(withId, CallDispatcher.APPEND_STRING, secondArgs) as StringBuilder
        val hashArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1933593961, 1064394959, byteArrayOf(-121),
                1436154755, 1918017490, false)) > 0) 1 else 0)
        // hashCode() is not overridden in this class, so the value comes from Segment or Any.
        hashArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(17), -234872095, -2057614367, 2011975920, false)) > 1) 1 else 0] = hashCode()
        val withHash = CallDispatcher.dispatch(withSecond, CallDispatcher.APPEND_INT, hashArgs) as StringBuilder
        val closeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1933593961, 1064394959, byteArrayOf(-121),
                1436154755, 1918017490, false)) > 0) 1 else 0)
        closeArgs[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(17), -234872095, -2057614367, 2011975920, false)) <= 1) 0
                else 1] = ']'
        // The inner call appends the bracket, and the outer call with an empty argument array
        // turns the builder into the returned String.
        return CallDispatcher.dispatch(CallDispatcher.dispatch(withHash, CallDispatcher.APPEND_CHAR, closeArgs) as StringBuilder,
                CallDispatcher.TO_STRING, arrayOfNulls<Any>(0)) as String
    }
}
