package unnamed;

import android.text.InputFilter;

/**
 * The app's input filters (InputFilters) under the names the appointment form uses: the same pairs that
 * the join form sets on the same fields (names, phone, e-mail).
 */
public class InputFilterFactory extends InputFilters {

    public static final InputFilter basicFilter = rejectNonSpaceFilter;
    public static final InputFilter nameFilter = rejectSpecialCharFilter;
    public static final InputFilter emailFilter = rejectMatchingCharFilter;
}
