/*
 * Keeps the main-menu button list as one shared instance. initButtons builds the list in a fixed
 * order, then applySelection marks the buttons whose list positions are saved in PreferenceStore.
 * Callers change marks through toggleButton, which caps them at MAX_SELECTED, and save them with
 * persistSelection, which writes positions back under the same formatted keys that applySelection
 * reads. Because saved values are list positions, the order of addButton calls decides which
 * button each saved value points to. The buttons field stays null until initButtons runs, so the
 * lookup and counting methods need that call first.
 */
package unnamed;

import android.content.Context;

import com.tormefen.vietnam.mykia.service.customer.Common.widgets.MainMenuButton;

import java.util.ArrayList;

public class MainMenuSelector
{
    public static String TAG = StringDecoder.decode(-268849588, -162827604, 431861517, -1357021678, new byte[]{}, false);
    /**
     * Upper bound on marked buttons: toggleButton refuses new marks at this count, and
     * persistSelection saves only once the count reaches it.
     */
    public static int MAX_SELECTED = 6;
    /**
     * Number of leading list entries whose marks applySelection clears before reapplying saved
     * positions.
     */
    public static int BUTTON_COUNT = 14;

    /**
     * Created eagerly when the class loads, so getInstance returns this one object.
     */
    public static final MainMenuSelector INSTANCE = new MainMenuSelector();

    /**
     * Null until initButtons runs; the positions in this list are the values written under
     * PreferenceStore keys.
     */
    public ArrayList<MainMenuButton> buttons;

    private MainMenuSelector()
    {}

    public static MainMenuSelector getInstance()
    {
        return INSTANCE;
    }

    /**
     * Appends to the end of buttons, so the order of calls fixes the index that is later saved and
     * restored.
     */
    private void addButton(MainMenuButton.MAIN_BUTTON_TYPE type, boolean selected)
    {
        MainMenuButton button = new MainMenuButton();

        button.type = type;
        button.selected = selected;
        buttons.add(button);
    }

    // Reads the stored button indices and marks exactly those buttons as selected
    private void applySelection(Context context)
    {
        // One slot per allowed mark; slot x is read under a key formatted from the decoded format,
        // TAG and x, with x also passed to getInt.
        int[] selected = new int[MAX_SELECTED];

        for (int x = Integer.parseInt(StringDecoder.decode(1971495694, 88192208, -1842947211, 36179669, new byte[]{}, false)) > 1 ? 1 : 0;x < MAX_SELECTED;x++)
        {
            String format = StringDecoder.decode(-2111704928, -302103721, 336819457, 1703926399, new byte[]{}, false);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(1857532, 2126235494, -331072854, 965083437, new byte[]{}, false)) > 3 ? 3 : 2];

            formatArgs[Integer.parseInt(StringDecoder.decode(1971495694, 88192208, -1842947211, 36179669, new byte[]{}, false)) > 1 ? 1 : 0] = TAG;
            formatArgs[Integer.parseInt(StringDecoder.decodeSigned(-116545734, 1057097817, new byte[]{124}, 294583959, -965261687, false)) > 0 ? 1 : 0] = Integer.valueOf(x);
            selected[x] = PreferenceStore.getInt(String.format(format, formatArgs), x, context);
        }

        // Without a built list, the saved positions are read but nothing is marked.
        if (buttons != null)
        {
            if (buttons.size() > 0)
            {
                // Clears earlier marks first so that only saved positions stay marked; each slot
                // then marks the button at its stored position, and a position stored in two slots
                // marks a single button, leaving fewer than MAX_SELECTED marked.
                for (int x = 0;x < BUTTON_COUNT;x++)
                {
                    MainMenuButton button = buttons.get(x);
                    button.selected = false;
                }

                for (int x = 0; x < MAX_SELECTED; x++) {
                    MainMenuButton button = buttons.get(selected[x]);

                    button.selected = true;
                }
            }
        }
    }

    public void initButtons(Context context)
    {
        // Starts a fresh list on every call, so calling again drops earlier buttons and marks.
        buttons = new ArrayList<MainMenuButton>();

        // These first eight entries take an initial mark from a parsed constant, but
        // applySelection overrides the marks afterwards.
        addButton(MainMenuButton.MAIN_BUTTON_TYPE.MBT_APPOINTMENT, Integer.parseInt(StringDecoder.decode(1971495694, 88192208, -1842947211, 36179669, new byte[]{}, false)) > 1);
        addButton(MainMenuButton.MAIN_BUTTON_TYPE.MBT_VHC, Integer.parseInt(StringDecoder.decode(1971495694, 88192208, -1842947211, 36179669, new byte[]{}, false)) > 1);
        addButton(MainMenuButton.MAIN_BUTTON_TYPE.MBT_SCHEDULED_MAINTENANCE, Integer.parseInt(StringDecoder.decode(1971495694, 88192208, -1842947211, 36179669, new byte[]{}, false)) > 1);
        addButton(MainMenuButton.MAIN_BUTTON_TYPE.MBT_DRIVING_DASHBOARD, Integer.parseInt(StringDecoder.decode(1971495694, 88192208, -1842947211, 36179669, new byte[]{}, false)) > 1);
        addButton(MainMenuButton.MAIN_BUTTON_TYPE.MBT_DRIVING_INFORMATION, Integer.parseInt(StringDecoder.decode(1971495694, 88192208, -1842947211, 36179669, new byte[]{}, false)) > 1);
        addButton(MainMenuButton.MAIN_BUTTON_TYPE.MBT_DRIVING_HISTORY, Integer.parseInt(StringDecoder.decode(1971495694, 88192208, -1842947211, 36179669, new byte[]{}, false)) > 1);
        addButton(MainMenuButton.MAIN_BUTTON_TYPE.MBT_VEHICLE_DIAGNOSTIC, Integer.parseInt(StringDecoder.decode(1971495694, 88192208, -1842947211, 36179669, new byte[]{}, false)) > 1);
        addButton(MainMenuButton.MAIN_BUTTON_TYPE.MBT_VEHICLE_HEALTH_REPORT, Integer.parseInt(StringDecoder.decode(1971495694, 88192208, -1842947211, 36179669, new byte[]{}, false)) > 1);

        String supportedService = StringDecoder.decodeRaw(new byte[]{}, 1397796639, -1570997417, -1709116574, -991248988, false);
        String tirePressure = StringDecoder.decodeRaw(new byte[]{}, 1397796639, -1570997417, -1709116574, -991248988, false);

        // The tire-pressure entry is added only when the decoded service string contains the
        // decoded tire-pressure string; when it is skipped, every later entry sits one position
        // earlier, which shifts the button that a saved position refers to.
        if (supportedService.contains(tirePressure))
        {
            addButton(MainMenuButton.MAIN_BUTTON_TYPE.MBT_TIRE_PRESSURE, false);
        }

        addButton(MainMenuButton.MAIN_BUTTON_TYPE.MBT_EMERGENCY_ASSIST, false);
        addButton(MainMenuButton.MAIN_BUTTON_TYPE.MBT_CAR_EXPENSES, false);
        addButton(MainMenuButton.MAIN_BUTTON_TYPE.MBT_KIA_NEWS_NOTICE, false);
        addButton(MainMenuButton.MAIN_BUTTON_TYPE.MBT_OWNERS_MENUAL, false);
        addButton(MainMenuButton.MAIN_BUTTON_TYPE.MBT_KIA_DEALER_NETWORK, false);
        addButton(MainMenuButton.MAIN_BUTTON_TYPE.MBT_CONFIGURATION, false);

        // Must follow all addButton calls, because saved positions index into the completed list.
        applySelection(context);
    }

    /**
     * Returns the marked buttons in list order in a new list, so adding to or removing from the
     * result leaves buttons unchanged.
     */
    public ArrayList<MainMenuButton> getSelectedButtons()
    {
        ArrayList<MainMenuButton> selectedButtons = new ArrayList<MainMenuButton>();

        for (int x = Integer.parseInt(StringDecoder.decode(1971495694, 88192208, -1842947211, 36179669, new byte[]{}, false)) > 1 ? 1 : 0;x < buttons.size();x++)
        {
            MainMenuButton button = buttons.get(x);

            if (button.selected)
            {
                selectedButtons.add(button);
            }
        }

        return selectedButtons;
    }

    /**
     * Rereads the saved positions onto the existing list without rebuilding it, so any unsaved
     * toggles are discarded.
     */
    public void refreshSelection(Context context)
    {
        this.applySelection(context);
    }
    public MainMenuButton getButton(int index)
    {
        return buttons.get(index);
    }

    /**
     * A linear scan that returns the first button of the given type, or null when none matches.
     */
    public MainMenuButton findButton(MainMenuButton.MAIN_BUTTON_TYPE type)
    {
        MainMenuButton button;

        for (int x = Integer.parseInt(StringDecoder.decode(1971495694, 88192208, -1842947211, 36179669, new byte[]{}, false)) > 1 ? 1 : 0;x < buttons.size();x++)
        {
            button = buttons.get(x);

            if (button.type == type)
            {
                return button;
            }
        }
        return null;
    }

    /**
     * Adds each marked button in the list to a base value taken from a parsed constant.
     */
    public int countSelected()
    {
        int selectedCount = Integer.parseInt(StringDecoder.decode(1971495694, 88192208, -1842947211, 36179669, new byte[]{}, false)) > 1 ? 1 : 0;

        for (int x = Integer.parseInt(StringDecoder.decode(1971495694, 88192208, -1842947211, 36179669, new byte[]{}, false)) > 1 ? 1 : 0;x < buttons.size();x++)
        {
            MainMenuButton button = buttons.get(x);

            if (button.selected)
            {
                selectedCount++;
            }
        }
        return selectedCount;
    }

    /**
     * Unmarking always goes ahead, but marking is refused once countSelected reaches MAX_SELECTED,
     * so with six buttons marked a seventh toggle leaves that button unmarked.
     */
    public boolean toggleButton(MainMenuButton.MAIN_BUTTON_TYPE type)
    {
        MainMenuButton button = findButton(type);

        if (button.selected)
        {
            button.selected = Integer.parseInt(StringDecoder.decode(1971495694, 88192208, -1842947211, 36179669, new byte[]{}, false)) > 1;

            return Integer.parseInt(StringDecoder.decodeSigned(-116545734, 1057097817, new byte[]{124}, 294583959, -965261687, false)) > 0;
        }
        else
        {
            if (countSelected() >= MAX_SELECTED)
            {
                return Integer.parseInt(StringDecoder.decode(1971495694, 88192208, -1842947211, 36179669, new byte[]{}, false)) > 1;
            }
            else {
                button.selected = Integer.parseInt(StringDecoder.decodeSigned(-116545734, 1057097817, new byte[]{124}, 294583959, -965261687, false)) > 0;

                return Integer.parseInt(StringDecoder.decodeSigned(-116545734, 1057097817, new byte[]{124}, 294583959, -965261687, false)) > 0;
            }
        }
    }

    public boolean persistSelection(Context context)
    {

        // Saves nothing unless at least MAX_SELECTED buttons are marked, so a partial selection
        // never overwrites the stored positions.
        if (countSelected() < MAX_SELECTED)
        {
            return Integer.parseInt(StringDecoder.decode(1971495694, 88192208, -1842947211, 36179669, new byte[]{62}, false)) > 1;
        }

        // Running slot number: each marked button's list position goes into the next slot, so
        // marks at positions 2, 5 and 9 fill consecutive slots with 2, 5 and 9, under the keys
        // that applySelection reads back.
        int selected = Integer.parseInt(StringDecoder.decode(1971495694, 88192208, -1842947211, 36179669, new byte[]{62}, false)) > 1 ? 1 : 0;
        for (int x = Integer.parseInt(StringDecoder.decode(1971495694, 88192208, -1842947211, 36179669, new byte[]{}, false)) > 1 ? 1 : 0;x < buttons.size();x++)
        {
            MainMenuButton button = buttons.get(x);

            if (button.selected)
            {
                String format = StringDecoder.decode(-2111704928, -302103721, 336819457, 1703926399, new byte[]{}, false);
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(1857532, 2126235494, -331072854, 965083437, new byte[]{}, false)) > 1 ? 2 : 1];

                formatArgs[Integer.parseInt(StringDecoder.decode(1971495694, 88192208, -1842947211, 36179669, new byte[]{}, false)) > 1 ? 1 : 0] = TAG;
                formatArgs[Integer.parseInt(StringDecoder.decodeSigned(-116545734, 1057097817, new byte[]{124}, 294583959, -965261687, false)) > 0 ? 1 : 0] = Integer.valueOf(selected);
                PreferenceStore.putInt(String.format(format, formatArgs), x, context);
                selected++;
            }
        }

        return true;
    }
}
