package unnamed;

import java.util.Locale;

public interface SettingsProvider extends RecordStore {
    ResponseBodyLike getPrimaryConfig();

    void setPrimaryConfig(ResponseBodyLike config);

    SecondaryConfig getSecondaryConfig();

    void setSecondaryConfig(SecondaryConfig config);

    @Deprecated
    void setLocale(Locale locale);

    @Deprecated
    Locale getLocale();

    void setItemOption(CanFrameSet frameSet, int option);

    void setItemOptionValue(CanFrameSet frameSet, int option, String value);

    void setLabel(String label) throws IllegalStateException;

    void setLevel(int level) throws IllegalStateException;
}
