/*
 * A mutable holder for a list of SettingsHolder items that starts as an empty ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public class ItemHolder {
    public ArrayList<SettingsHolder> items = null;

    public ItemHolder() {
        items = new ArrayList<SettingsHolder>();
    }

    public ArrayList<SettingsHolder> getItems() {
        return items;
    }

    /**
     * Replaces the list reference rather than copying entries, so the caller's list is shared and
     * a null argument leaves items null.
     */
    public void setItems(ArrayList<SettingsHolder> items) {
        this.items = items;
    }
}
