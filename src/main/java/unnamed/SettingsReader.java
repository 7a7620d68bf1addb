package unnamed;

import android.content.Context;

public abstract interface SettingsReader
{
  public abstract long read(SettingsProvider settingsProvider, PropertyStore propertyStore);

  /** A string of the app's preferences file of that name (the saved module address). */
  public static String readSetting(Context context, String name, String key, String defaultValue) {
    return PrefsHelper.readString(context, name, key, defaultValue);
  }
}
