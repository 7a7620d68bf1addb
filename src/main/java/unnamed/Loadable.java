/*
 * Declares one query that reports whether loading has finished.
 */
package unnamed;

public interface Loadable {

    boolean isLoaded();
}
