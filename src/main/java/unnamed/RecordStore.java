/*
 * Interface for a store of ConfigSource records found by key, prefix or uri, with insert, update,
 * delete and remove calls, key/value saving, log iterators, a deprecated HttpParams legacy-info
 * pair and a CanFrameSet of settings.
 */
package unnamed;

import org.apache.http.params.HttpParams;

public interface RecordStore {
    boolean hasRecord(String recordKey);

    ConfigSource[] findRecords(String prefix);

    ConfigSource findRecord(String uri);

    ConfigSource getRecord(String key);

    ConfigSource[] getAllRecords();

    void deleteRecord(ConfigSource cfgSrc);

    void updateRecord(String key, String value);

    void insertRecord(ConfigSource cfgSrc);

    void saveValue(String key, String value);

    void insertRecords(ConfigSource[] records);

    void removeRecord(ConfigSource cfgSrc);

    void removeByKey(String key);

    ConfigIterator getLogs();

    ConfigIterator getLog(String logName);

    @Deprecated
    HttpParams getLegacyInfo();

    @Deprecated
    void setLegacyInfo(HttpParams params);

    CanFrameSet getSettings();
}
