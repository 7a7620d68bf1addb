/*
 * Contract for checking, writing and applying a Cookie for an EndpointUrl, with failures signalled
 * by ValidationException.
 */
package unnamed;

public interface Validator {

    public boolean isAllowed(Cookie c, EndpointUrl ep);

    public void write(Sink sink, String name) throws ValidationException;

    public void apply(Cookie cookie, EndpointUrl ep) throws ValidationException;

}
