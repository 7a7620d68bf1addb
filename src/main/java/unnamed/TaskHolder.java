package unnamed;

import java.util.ArrayList;

public class TaskHolder {
    public ArrayList<SettingsHolder> items=null;

    public TaskHolder() {
        this.items=new ArrayList<SettingsHolder>();
    }

    public ArrayList<SettingsHolder> getItems() {
        return items;
    }

    public void setItems(ArrayList<SettingsHolder> items) {
        this.items = items;
    }
}
