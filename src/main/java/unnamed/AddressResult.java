package unnamed;

/**
 * One address of the server's address answer (AddressResponse).
 */
public class AddressResult {

    public String address;

    public String getAddress() {
        return address;
    }
}
