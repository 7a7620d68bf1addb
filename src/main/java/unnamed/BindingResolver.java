/*
 * Contract for resolving a Binding from a host, cookie attributes and a property store, failing
 * with BindingException.
 */
package unnamed;

public interface BindingResolver {

    Binding resolve(HttpHost preferredContexts, CookieAttributes tracker, PropertyStore calculationTrace) throws BindingException;
}
