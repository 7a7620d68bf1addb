package unnamed;

public abstract interface SettingsReader
{
  public abstract long read(SettingsProvider settingsProvider, PropertyStore propertyStore);
}
