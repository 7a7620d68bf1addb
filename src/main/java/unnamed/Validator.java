package unnamed;

public interface Validator {

    public boolean isAllowed(Cookie2 c, EndpointUrl ep);

    public void write(Sink sink, String name) throws ValidationException;

    public void apply(Cookie2 cookie, EndpointUrl ep) throws ValidationException;

}
