package unnamed;

/** One trouble code of an ECU in the diagnostic database, with its description. */
public class CodeEntry {

    private final String code;
    private final String address;

    public CodeEntry(String code, String address) {
        this.code = code;
        this.address = address;
    }

    public String getCode() {
        return code;
    }

    /** The description the database gives the code. */
    public String getAddress() {
        return address;
    }
}
