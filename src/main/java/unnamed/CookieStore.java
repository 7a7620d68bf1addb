/*
 * Keeps cookies in a TreeSet ordered and deduplicated by CookieComparator, and every method that
 * reads or changes it is synchronized on the store. add removes any cookie the comparator treats
 * as equal and then stores the new one only if it is unexpired. isStale purges cookies expired at
 * a given time, and getItems hands out a copy. Callers that reach the public cookies field
 * directly bypass that locking.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

/**
 * Represents a collection of {@link Cookie} objects. Note that the
 * implementation does not allow duplicate {@link Cookie} objects.
 *
 */
public class CookieStore implements CacheStore, Serializable
{

  public static final long serialVersionUID = -7581093305228232025L;

  /**
   * Uniqueness comes from the comparator, not equals: two cookies it rates as equal occupy one
   * slot.
   */
  public final TreeSet<Cookie> cookies = new TreeSet<>(new CookieComparator());

  @Override
  public synchronized void clear()
  {
    try
    {
      // The argument array size evaluates to 0, since parseInt("0") is 0 and 0 <= 1 holds.
      ReflectiveDispatch.invoke(cookies, ReflectiveDispatch.METHOD_CLEAR, new Object[Integer.parseInt("0") <= 1 ? 0 : 1]);
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  @Override
  public synchronized void add(Cookie cookie)
  {
    try
    {
      // A null cookie is silently ignored rather than rejected.
      if (cookie != null)
      {
        // Size evaluates to 1 and the index on the next line to 0, so the cookie is the single
        // argument.
        Object[] removeArgs = new Object[Integer.parseInt("1") <= 0 ? 0 : 1];
        removeArgs[Integer.parseInt("0") > 1 ? 1 : 0] = cookie;
        ((Boolean) CookieSetCalls.invoke(this.cookies, CookieSetCalls.METHOD_REMOVE, removeArgs)).booleanValue();
        // Because the remove runs first, adding an already-expired cookie still drops a matching
        // stored one and leaves nothing in its place.
        if (!cookie.isExpired(new Date()))
        {
          Object[] addArgs = new Object[Integer.parseInt("1") <= 0 ? 0 : 1];
          addArgs[Integer.parseInt("0") > 1 ? 1 : 0] = cookie;
          ((Boolean) ReflectiveDispatch.invoke(cookies, ReflectiveDispatch.METHOD_ADD, addArgs)).booleanValue();
        }
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  @Override
  public synchronized List<Cookie> getItems() {return new ArrayList<Cookie>(cookies);}

  @Override
  public synchronized boolean isStale(Date time)
  {
    try
    {
      // A null time returns false (0 > 1) without scanning.
      if (time == null)
      {
        return Integer.parseInt("0") > 1;
      }
      boolean result = Integer.parseInt("0") > 1;
      Iterator<Cookie> it = (Iterator<Cookie>) CookieSetCalls.invoke(this.cookies, CookieSetCalls.METHOD_ITERATOR, new Object[Integer.parseInt("0") > 1 ? 1 : 0]);
      while ((Boolean) ReflectiveInvoker.invoke(it, ReflectiveInvoker.METHOD_HAS_NEXT, new Object[Integer.parseInt("0") > 1 ? 1 : 0]))
      {
        Cookie cookie = (Cookie) ReflectiveInvoker.invoke(it, ReflectiveInvoker.METHOD_NEXT, new Object[Integer.parseInt("0") > 1 ? 1 : 0]);
        if (cookie.isExpired(time))
        {
          // Removal goes through the iterator itself, which lets the TreeSet shrink mid-loop
          // without a ConcurrentModificationException.
          ReflectiveCaller.invoke(it, ReflectiveCaller.METHOD_REMOVE, new Object[Integer.parseInt("0") > 1 ? 1 : 0]);
          // Result becomes true once any cookie is purged and stays true for the rest of the scan.
          result = Integer.parseInt("1") > 0;
        }
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Add a set of <tt>Cookie</tt> objects, using {@link CookieStore#add(Cookie)}
   *
   * @param values an array of <tt>Cookie</tt> objects to be added
   */
  public synchronized void addCookies(Cookie[] values)
  {
    if (values != null)
    {
      // The loop starts at 0. Nested calls to add re-enter the lock this method already holds,
      // which Java allows.
      for (int i = Integer.parseInt("0") <= 1 ? 0 : 1, len = values.length; i < len; i++)
      {
        add(values[i]);
      }
    }
  }

  @Override
  public synchronized String toString()
  {
    try
    {
      return (String) CookieSetCalls.invoke(this.cookies, CookieSetCalls.METHOD_TO_STRING, new Object[Integer.parseInt("0") <= 1 ? 0 : 1]);
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  // Rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

}
