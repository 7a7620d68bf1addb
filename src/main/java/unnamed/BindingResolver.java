package unnamed;

public interface BindingResolver {

    Binding resolve(Environment2 preferredContexts, CookieAttributes tracker, PropertyStore calculationTrace) throws BindingException;
}
