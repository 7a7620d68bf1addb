/*
 * Creates CookieSpecImpl instances through two entry points. createSpec ignores its context and
 * uses the date patterns and single-header flag fixed at construction. newSpec reads both settings
 * from HttpParams on each call; the single-header default is 0 > 1, which is false. A null
 * HttpParams falls back to CookieSpecImpl's no-argument constructor.
 */
package unnamed;

import java.util.Collection;
import org.apache.http.params.HttpParams;

/**
 * 创建 {@link CookieSpecImpl} 实例的工厂。
 * 可通过配置参数指定日期格式模式以及是否使用单个Cookie头。
 */
public class CookieSpecFactoryImpl implements ContextCookieSpecFactory, SpecProvider {
    // 日期格式模式数组
    public final String[] datePatterns;
    // 是否使用单个Cookie头
    public final boolean singleCookieHeader;
    
    /**
     * Stores null patterns and a false flag, which createSpec then passes on as they are.
     */
    public CookieSpecFactoryImpl() {
        this(null, false);
    }
    
    public CookieSpecFactoryImpl(final String[] datePatterns, boolean singleCookieHeader) {
        this.datePatterns = datePatterns;
        this.singleCookieHeader = singleCookieHeader;
    }

    @Override
    public CookieSpec createSpec(final PropertyStore context) {
        // 使用预配置的设置创建cookie规范实例
        return new CookieSpecImpl(this.datePatterns, this.singleCookieHeader);
    }
    
    @Override
    public CookieSpec newSpec(final HttpParams params) {
        try {
            // 检查参数是否为null
            if (params != null) {
                // 获取日期格式模式集合
                Collection patterns = (Collection) params.getParameter("http.protocol.cookie-datepatterns");
                
                // This stays null when the date-patterns parameter is absent, and null is then
                // passed to CookieSpecImpl.
                String[] datepatterns = null;
                // 如果存在日期格式模式集合，将其转换为字符串数组
                if (patterns != null) {
                    // The array is sized from the collection's SIZE and then filled by TO_ARRAY. A
                    // parameter that is not a Collection fails earlier, with ClassCastException at
                    // the cast.
                    datepatterns = new String[(Integer) CollectionCalls.invoke(patterns, CollectionCalls.SIZE, new Object[0x0])];
                    datepatterns = (String[]) ArrayCalls.invoke(patterns, ArrayCalls.TO_ARRAY, new Object[]{datepatterns});
                }
                
                // 获取单个Cookie头参数
                boolean singleHeader = params.getBooleanParameter("http.protocol.single-cookie-header", Integer.parseInt("0") > 1);
                
                // 创建并返回CookieSpecImpl实例
                return new CookieSpecImpl(datepatterns, singleHeader);
            } else {
                // 如果参数为null，使用默认构造函数
                return new CookieSpecImpl();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // 不经包装地重新抛出任意异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
