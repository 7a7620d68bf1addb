package unnamed;

// Makes an authentication scheme for a request's context.
public interface EncoderFactory {
    Channel createEncoder(PropertyStore configuration);
}
