package unnamed;

/** Hears the module's answer to a request sent with CharacteristicHandler.connectWithListener. */
public interface ResponseListener {

    void onResponse(byte[] payload, int length);
}
