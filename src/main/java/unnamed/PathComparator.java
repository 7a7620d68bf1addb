/*
 * Orders cookies so that a cookie whose path extends another's comes first, after each path is
 * normalized to end in '/'. Paths that are equal or unrelated compare as 0.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

/**
 * 按 Cookie 'path' 属性对 <tt>Cookie</tt> 对象进行排序的比较器。
 */
public class PathComparator implements Serializable, Comparator<Cookie> {
    // 序列化版本UID
    public static final long serialVersionUID = 7523645369616405818L;

    /**
     * 返回 cookie 的路径，缺省为根路径，并确保以 / 结尾。
     */
    private String normalizePath(Cookie cookie) throws Throwable {
        // 获取cookie的路径
        String path = cookie.getPath();
        // 如果路径为null，设置为根路径
        if (path == null) {
            // A missing path counts as the root, which every normalized path starts with. Such a
            // cookie therefore sorts after any cookie with a longer path.
            path = "/";
        }
        // 如果路径不以/结尾，在末尾补上/
        if (!(Boolean) StringCalls.invoke(path, StringCalls.ENDS_WITH, new Object[]{"/"})) {
            // The trailing '/' makes prefix tests match whole segments. For example, "/foo"
            // becomes "/foo/", which "/foobar/" does not start with, so those two compare as 0.
            path = (String) CommonCalls.invoke((StringBuilder) CommonCalls.invoke((StringBuilder) CommonCalls.invoke(new StringBuilder(), CommonCalls.APPEND_STRING, new Object[]{path}), CommonCalls.APPEND_CHAR, new Object[]{'/'}), CommonCalls.TO_STRING, new Object[0]);
        }
        return path;
    }
    
    @Override
    public int compare(Cookie c1, Cookie c2) {
        try {
            // 标准化两个cookie的路径
            String path1 = normalizePath(c1);
            String path2 = normalizePath(c2);
            
            // 如果路径相同，返回0
            if ((Boolean) CommonCalls.invoke(path1, CommonCalls.EQUALS, new Object[]{path2})) {
                return 0;
            // 如果path1以path2开头，c1的路径更具体，应该放在前面
            } else if ((Boolean) ObjectCalls.invoke(path1, ObjectCalls.STARTS_WITH, new Object[]{path2})) {
                // For example, "/a/b/" against "/a/" gives -1, which puts the deeper path first.
                return -1;
            // 如果path2以path1开头，c2的路径更具体，应该放在前面
            } else if ((Boolean) ObjectCalls.invoke(path2, ObjectCalls.STARTS_WITH, new Object[]{path1})) {
                return 1;
            // 其他情况（如/foo和/bar），返回0表示没有区别
            } else {
                return 0;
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
