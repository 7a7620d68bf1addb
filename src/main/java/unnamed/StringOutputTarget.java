package unnamed;

// A Sink that keeps the last value written to it.
public class StringOutputTarget implements Sink {
    public String value;

    public void writeValue(String value) {
        this.value = value;
    }
}
