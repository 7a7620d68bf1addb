/*
 * Holds a grid's title, caption, dirty flag, dimension counts and three lists: items, records and
 * nodes. Each get, count and add method reaches its list indirectly, through CallDispatcher.invoke
 * with a list-operation constant and an Object[] of arguments. Any throwable from that call is
 * passed on unchecked through rethrow. clearAll empties all three lists through CallRouter
 * instead. The instance initializer creates the lists before any constructor body runs.
 */
package unnamed;

import java.util.ArrayList;

public class Grid {

	public Grid() {}
	public RecordCollector getRecord(int index){
		try {
			// The argument array's length, and the slot the index is stored in, are each computed
			// at runtime by parsing a StringDecoder.decode result as an int and comparing it with
			// a bound.
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(615035171, -424861261, new byte[]{12}, 1247069158, -625876321, false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -1476058963, -818583103, 435705715, false)) <= 1 ? 0 : 1] = index;
			// Runs the list get operation on records. Whatever invoke throws reaches the caller
			// unchanged, without a checked-exception declaration.
			return (RecordCollector) CallDispatcher.invoke(this.records, CallDispatcher.LIST_GET, args);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	public int recordCount(){
		try {
			// The Integer result of the size operation is unboxed to int. The argument array
			// length comes from a decoded, parsed string.
			return (Integer) CallDispatcher.invoke(this.records, CallDispatcher.LIST_SIZE,
					new Object[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -1476058963, -818583103, 435705715, false)) <= 1 ? 0 : 1]);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	public void addRecord(RecordCollector record){
		try {
			// Builds the argument array the same way as getRecord, then runs the list add
			// operation. The Boolean it returns is unboxed and discarded.
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(615035171, -424861261, new byte[]{12}, 1247069158, -625876321, false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -1476058963, -818583103, 435705715, false)) <= 1 ? 0 : 1] = record;
			((Boolean) CallDispatcher.invoke(this.records, CallDispatcher.LIST_ADD, args)).booleanValue();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	/**
	 * Mirrors getRecord, but reads from items and casts the result to SettingsHolder.
	 */
	public SettingsHolder getItem(int index){
		try {
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(615035171, -424861261, new byte[]{12}, 1247069158, -625876321, false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -1476058963, -818583103, 435705715, false)) <= 1 ? 0 : 1] = index;
			return (SettingsHolder) CallDispatcher.invoke(this.items, CallDispatcher.LIST_GET, args);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	public int itemCount(){
		try {
			return (Integer) CallDispatcher.invoke(this.items, CallDispatcher.LIST_SIZE,
					new Object[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -1476058963, -818583103, 435705715, false)) <= 1 ? 0 : 1]);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	public void addItem(SettingsHolder item){
		try {
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(615035171, -424861261, new byte[]{12}, 1247069158, -625876321, false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -1476058963, -818583103, 435705715, false)) <= 1 ? 0 : 1] = item;
			((Boolean) CallDispatcher.invoke(this.items, CallDispatcher.LIST_ADD, args)).booleanValue();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	public Slot getNode(int index){
		try {
			// Returns null when the nodes list's size is below a bound computed from a decoded
			// string. Otherwise it fetches the element at index the same way getRecord does.
			if ((Integer) CallDispatcher.invoke(this.nodes, CallDispatcher.LIST_SIZE,
					new Object[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -1476058963, -818583103, 435705715, false)) > 1 ? 1 : 0])
					< (Integer.parseInt(StringDecoder.decode(615035171, -424861261, new byte[]{12}, 1247069158, -625876321, false)) > 0 ? 1 : 0)) {
				return null;
			}
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(615035171, -424861261, new byte[]{12}, 1247069158, -625876321, false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -1476058963, -818583103, 435705715, false)) <= 1 ? 0 : 1] = index;
			return (Slot) CallDispatcher.invoke(this.nodes, CallDispatcher.LIST_GET, args);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	public int nodeCount(){
		try {
			return (Integer) CallDispatcher.invoke(this.nodes, CallDispatcher.LIST_SIZE,
					new Object[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -1476058963, -818583103, 435705715, false)) <= 1 ? 0 : 1]);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	public void addNode(Slot location){
		try {
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(615035171, -424861261, new byte[]{12}, 1247069158, -625876321, false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -1476058963, -818583103, 435705715, false)) <= 1 ? 0 : 1] = location;
			((Boolean) CallDispatcher.invoke(this.nodes, CallDispatcher.LIST_ADD, args)).booleanValue();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	public void clearAll(){
		try {
			// Clears items, records and nodes in that order. If one clear throws, control leaves
			// the try block, so the lists after it keep their contents.
			CallRouter.invoke(this.items, CallRouter.LIST_CLEAR,
					new Object[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -1476058963, -818583103, 435705715, false)) > 1 ? 1 : 0]);
			CallRouter.invoke(this.records, CallRouter.LIST_CLEAR,
					new Object[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -1476058963, -818583103, 435705715, false)) > 1 ? 1 : 0]);
			CallRouter.invoke(this.nodes, CallRouter.LIST_CLEAR,
					new Object[Integer.parseInt(StringDecoder.decode(new byte[]{126}, -1476058963, -818583103, 435705715, false)) <= 1 ? 0 : 1]);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable propagates as-is. The
		// RuntimeException return type lets callers write throw rethrow(t), which ends the path
		// for the compiler.
		throw (T) thrown;
	}

	public String title;
	public String caption;
	public boolean dirty;
	/**
	 * The dimension counts are not set by the initializer, so they stay at the int default of 0.
	 */
	public int columns;
	public int rows;
	public int layers;
	public int depth;
	/**
	 * These lists are public, so outside code can change them directly as well as through the
	 * accessors.
	 */
	public ArrayList<SettingsHolder> items;
	public ArrayList<RecordCollector> records;
	public ArrayList<Slot> nodes;
	{
		// Title and caption both start from the same decoded string.
		this.title = StringDecoder.decode(-477153805, new byte[0], -140613534, 2026371240, false);
		this.caption = StringDecoder.decode(-477153805, new byte[0], -140613534, 2026371240, false);
		this.dirty = false;
		this.items = new ArrayList<>();
		this.records = new ArrayList<>();
		this.nodes = new ArrayList<>();
	}
}
