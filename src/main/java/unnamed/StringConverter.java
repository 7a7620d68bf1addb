package unnamed;

/**
 * Conversion interface.
 */
public interface StringConverter<I> {

    /**
     * Convert the passed string.
     */
    I convert(String stringOriginal);
}
