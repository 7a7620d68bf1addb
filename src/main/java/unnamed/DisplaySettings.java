package unnamed;

// The price display mode that PriceRules reads; no screen sets another than the first (0).
public class DisplaySettings {

    public static int getMode() {
        return 0;
    }
}
