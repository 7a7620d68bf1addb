package unnamed;

/**
 * The input filters of the text fields, as InputFilters holds them, under the name the login screen uses.
 */
public class CharFilters extends InputFilters {
}
