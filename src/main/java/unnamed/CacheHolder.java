/*
 * Keeps one process-wide ExoPlayer SimpleCache, created on first request in a subdirectory of the
 * context's cache directory and released on demand. Both methods synchronize on the class, so
 * creation and release never interleave, and a getCache call after a successful release builds a
 * fresh instance.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public class CacheHolder {

  public static SimpleCache cache;

  public static synchronized SimpleCache getCache(final Context context) {
    try {
      if (cache == null) {
        File sourceFile = new File((File) ContextInvoker.invoke(context, ContextInvoker.METHOD_GET_CACHE_DIR, new Object[Integer.parseInt(StringDecoder.decodeSixth(-2044220631, -1911460518, 1704278315, new byte[]{81}, -1946403498, false)) > 1 ? 1 : 0]), StringDecoder.decodeFirst(new byte[]{}, 226463076, 1429691565, false));
        // 100 * 1024 * 1024 is 104,857,600 bytes (100 MiB), computed in int without overflow and
        // then widened to long as the evictor's size limit.
        LeastRecentlyUsedCacheEvictor leastRecentlyUsedCacheEvictor = new LeastRecentlyUsedCacheEvictor((long) (100 * 1024 * 1024));
        cache = new SimpleCache(sourceFile, leastRecentlyUsedCacheEvictor);
      }
      return cache;
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  public static synchronized void releaseCache() {
    try {
      if (cache != null) {
        try {
          cache.release();
          // Cleared only after release succeeds; if release throws, the field keeps the old
          // instance and getCache goes on returning it.
          cache = null;
        } catch (Exception e) {
          ReflectiveInvoker.invoke(e, ReflectiveInvoker.METHOD_PRINT_STACK_TRACE, new Object[Integer.parseInt(StringDecoder.decodeSixth(-2044220631, -1911460518, 1704278315, new byte[]{81}, -1946403498, false)) <= 1 ? 0 : 1]);
        }
      }
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
