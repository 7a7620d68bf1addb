/*
 * Resolves display text for string keys and keeps the language tables behind that lookup.
 * getString first tries the current language map held by ConfigHolder, then the default-language
 * map, then the app's string resources. If all of these are empty, it reloads a table from a
 * bundled JSON asset and counts the miss. setLanguageInfo and setDefaultLanguageInfo turn JSON
 * text into AS_LANG_STRING lists, which setLanguagePack and setDefaultLanguagePack load into the
 * static maps, publish to ConfigHolder and save through the language preference. Static counters
 * shared by these methods bound the reloads and trigger an application restart after repeated
 * misses, and setText writes a resolved string into a view.
 */
package com.tormefen.vietnam.mykia.service.customer.Common;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LANG_STRING;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AppLogger;
import unnamed.CollectionInvoker;
import unnamed.ConfigHolder;
import unnamed.MapInvoker;
import unnamed.MethodInvoker;
import unnamed.ReflectionInvoker;
import unnamed.ReflectiveDispatcher;
import unnamed.ResourceResolver;
import unnamed.HiddenStringDecoder;
import unnamed.StringInvoker;

/**
 * All state here is static, so every caller shares the same maps and counters whether it goes
 * through the instance or the static methods; the instance is only needed for setText.
 */
public class KSALanguagePack {
    /**
     * Created lazily by either getInstance overload while holding the class lock, so a single
     * shared object is handed out.
     */
    public static KSALanguagePack instance;
    /**
     * Assigned by getInstance(Context) only while it is still null, so the first non-null context
     * passed in is kept; reLoadLanguageFromAsset reads the locale and the assets through it.
     */
    public static Context mContext;
    /**
     * Working table filled by setLanguagePack, mapping KTDL_GUBUN_CODE to KTDL_CONTENT; after each
     * load this same map object is handed to ConfigHolder and the language preference.
     */
    public static HashMap<String, String> languageMap = new HashMap<>();
    /**
     * Working table filled by setDefaultLanguagePack in the same way, and handed to the
     * default-map setters of ConfigHolder and the language preference.
     */
    public static HashMap<String, String> defaultlangMap = new HashMap<>();
    /**
     * Bounds both the reload loop in getString, which runs while tryCount is at most 3, and the
     * restart threshold, which is passed once nullCount exceeds 4.
     */
    public static final int MAX_TRY_COUNT = 3;
    /**
     * Counts reload attempts across all getString calls; nothing in this class resets it, so once
     * it passes MAX_TRY_COUNT getString starts no further asset reloads.
     */
    public static int tryCount = 0;
    /**
     * Counts lookups that ended with no text; getString restarts the app and zeroes it once it
     * exceeds MAX_TRY_COUNT + 1, and getInstance() overwrites it on every call.
     */
    public static int nullCount =0;
    /**
     * Private, so instances come only from the getInstance methods.
     */
    private KSALanguagePack() {

    }

    /**
     * A later call with a different context does not replace the one already kept; a null argument
     * leaves mContext null, so a later call can still set it. The catch block creates the instance
     * if the try failed before assigning it, so the caller still gets an object.
     */
    public static synchronized KSALanguagePack getInstance(Context context) {
        try {
            if(mContext== null)
            {
                mContext = context;
            }
            if (instance == null) {
                instance = new KSALanguagePack();
            }
        } catch (Exception e) {
            if (instance == null)
                instance = new KSALanguagePack();
        }
        return instance;
    }

    /**
     * Unlike the Context overload, every call sets nullCount to 0 or 1 from an integer parsed out
     * of a HiddenStringDecoder result, which restarts the miss count used by getString. That parse
     * runs outside the try, so a NumberFormatException escapes to the caller. An exception while
     * creating the instance is swallowed, and whatever instance holds, possibly null, is returned.
     */
    public static synchronized KSALanguagePack getInstance() {
        nullCount = Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750, false)) <= 1 ? 0
                : 1;
        try {
            if (instance == null) {
                instance = new KSALanguagePack();
            }
        } catch (Exception e) {
        }
        return instance;
    }

    /**
     * Returns the key unchanged in three cases: ConfigHolder has no language map, the key is
     * empty, or the STRING_CONTAINS check against a HiddenStringDecoder string is true for it.
     * Otherwise it returns the looked-up text after one final replacement. Sources are tried
     * strictly in order, so a key missing from the current map but present in the default map
     * takes the default text and never reaches the resource or asset fallbacks.
     */
    public static String getString(String key) {
        try {
            String strReturn = key;
            if (ConfigHolder.getInstance().getLanguageMap() != null && !ObjectUtils.isEmpty(key)) {
                String containsTarget = HiddenStringDecoder.STLuqp(-1180342240, new byte[]{}, -563150118, false);
                // Both the array length and the slot that receives the key come from integers
                // parsed from HiddenStringDecoder results. A parse failure or an index outside the
                // array throws, and the outer catch rethrows it; every argument array in this
                // class is built this way.
                Object[] containsArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqy(1378346918, 454430115, 1552732318,
                        new byte[]{}, 499404984, false)) > 0 ? 1 : 0];
                containsArgs[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750, false)) > 1 ? 1
                        : 0] = key;
                // Only keys for which this check comes back false are looked up; for the rest
                // strReturn keeps the key and is returned as is.
                if (!(Boolean) ReflectiveDispatcher.invoke(containsTarget, ReflectiveDispatcher.STRING_CONTAINS, containsArgs)) {
                    HashMap<String, String> SystemMap = ConfigHolder.getInstance().getLanguageMap();
                    Object[] getArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqy(1378346918, 454430115, 1552732318,
                            new byte[]{}, 499404984, false)) > 0 ? 1 : 0];
                    getArgs[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750, false)) > 1
                            ? 1 : 0] = key;
                    // A miss in the current map leaves value empty, and that is what sends the
                    // lookup on to the default map.
                    String value = (String) ReflectionInvoker.invoke(SystemMap, ReflectionInvoker.MAP_GET, getArgs);
                    // The default map is consulted only when it exists; if ConfigHolder holds
                    // none, an empty value goes straight to the resource fallback.
                    if (ObjectUtils.isEmpty(value) && ConfigHolder.getInstance().getDefaultLanguageMap() != null) {
                        HashMap<String, String> defaultMap = ConfigHolder.getInstance().getDefaultLanguageMap();
                        Object[] defaultGetArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqy(1378346918, 454430115, 1552732318,
                                new byte[]{}, 499404984, false)) > 0 ? 1 : 0];
                        defaultGetArgs[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750, false))
                                > 1 ? 1 : 0] = key;
                        value = (String) ReflectionInvoker.invoke(defaultMap, ReflectionInvoker.MAP_GET, defaultGetArgs);
                    }

                    // Fall back to the app's string resources
                    if (ObjectUtils.isEmpty(value)) {
                        // The resource name is derived from the key by one STRING_REPLACE, with
                        // both strings from HiddenStringDecoder, followed by STRING_TO_LOWER_CASE.
                        String replaceTarget = HiddenStringDecoder.STLuqv(new byte[]{}, -25526112, 1875239331, -1753248132, -166257505, false);
                        String replacement = HiddenStringDecoder.STLuqw(1978832962, new byte[]{}, 108002725, -216160700, 190550010, false);
                        Object[] replaceArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, -457443938, 837815222,
                                599970906, 2096213852, false)) > 3 ? 3 : 2];
                        replaceArgs[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750, false))
                                > 1 ? 1 : 0] = replaceTarget;
                        replaceArgs[Integer.parseInt(HiddenStringDecoder.STLuqy(1378346918, 454430115, 1552732318, new byte[]{},
                                499404984, false)) > 0 ? 1 : 0] = replacement;
                        String strResName = (String) StringInvoker.invoke((String) ReflectionInvoker.invoke(key, ReflectionInvoker.STRING_REPLACE, replaceArgs),
                                StringInvoker.STRING_TO_LOWER_CASE,
                                new Object[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252,
                                -104768750, false)) > 1 ? 1 : 0]);

                        // ResourceResolver turns the derived name and a resource type string into
                        // an id through the application context.
                        int id = ResourceResolver.getResourceId(ExtendApplication.getInstance().getApplicationContext(), strResName,
                                HiddenStringDecoder.STLuqv(new byte[]{}, -1968604607, 1730061923,
                                1545656457, -1120752632, false));
                        // When no resource matches, Context.getString raises
                        // Resources.NotFoundException; it is caught and value becomes another
                        // HiddenStringDecoder string instead of the lookup failing.
                        try {
                            value = ExtendApplication.getInstance().getString(id);
                        } catch (Resources.NotFoundException e) {
                            value = HiddenStringDecoder.STLuqr(new byte[0], 451927297, 1913940680, -384772377, false);
                        }
                    }
                    // Runs the asset reload when every source came back empty.
                    // reLoadLanguageFromAsset calls getString again in its finally block, and that
                    // nested call can re-enter this loop, so the shared tryCount bounds the
                    // nesting. Starting from 0, attempts happen at counts 0 through 3 and none
                    // once tryCount reaches 4. The local value is not refreshed by the reload, so
                    // this call still reaches the miss handling below; only later lookups see the
                    // reloaded maps.
                    if (ObjectUtils.isEmpty(value)) {
                        try {
                            while (tryCount <= MAX_TRY_COUNT) {
                                tryCount++;
                                reLoadLanguageFromAsset(key);
                            }
                        } catch (Exception ex) {
                        }
                    }
                    // Miss handling increments nullCount and logs a warning built from
                    // HiddenStringDecoder labels, the current count, the key and the empty value.
                    if (ObjectUtils.isEmpty(value)) {
                        nullCount++;
                        AppLogger logger = AppLogger.getInstance();
                        String logTag = HiddenStringDecoder.STLuqt(1673928729, -255754595, new byte[]{},
                                71172442, false);
                        StringBuilder builder = new StringBuilder();
                        String keyLabel = HiddenStringDecoder.STLuqo(new byte[]{}, 515431140, -62130156, false);
                        StringBuilder withLabel = (StringBuilder) ReflectiveDispatcher.invoke(builder, ReflectiveDispatcher.BUILDER_APPEND,
                                new Object[]{keyLabel});
                        int currentNullCount = nullCount;
                        StringBuilder withCount = (StringBuilder) ReflectiveDispatcher.invoke(withLabel, ReflectiveDispatcher.BUILDER_APPEND_INT,
                                new Object[]{currentNullCount});
                        String separator = HiddenStringDecoder.STLuqz(365039467, -1402487461, -2141406570, -1174160055,
                                new byte[]{}, false);
                        StringBuilder withKey = (StringBuilder) ReflectiveDispatcher.invoke((StringBuilder) ReflectiveDispatcher.invoke(withCount,
                                ReflectiveDispatcher.BUILDER_APPEND, new Object[]{separator}), ReflectiveDispatcher.BUILDER_APPEND, new Object[]{key});
                        String valueSeparator = HiddenStringDecoder.STLuqu(-1446158343, 295926617, 39033774,
                                new byte[]{}, false);
                        logger.logWarn(logTag,
                                (String) ReflectiveDispatcher.invoke((StringBuilder) ReflectiveDispatcher.invoke((StringBuilder) ReflectiveDispatcher.invoke(withKey,
                                ReflectiveDispatcher.BUILDER_APPEND, new Object[]{valueSeparator}), ReflectiveDispatcher.BUILDER_APPEND, new Object[]{value}),
                                ReflectiveDispatcher.TO_STRING, new Object[0]));
                        // MAX_TRY_COUNT + 1 is 4, so with nullCount starting at 0, the fifth
                        // counted miss takes it to 5, requests a restart and sets the counter back
                        // to 0.
                        if(nullCount > MAX_TRY_COUNT+1)
                        {
                            ExtendApplication.getInstance().AppRestart();
                            nullCount = 0;
                        }
                    }
                    // Every value that reached this point gets one last STRING_REPLACE, with
                    // target and replacement from HiddenStringDecoder, before it is returned;
                    // after a miss this runs on the empty value as well.
                    String lineBreakTarget = HiddenStringDecoder.STLuqv(new byte[]{}, -1565401147, 746506010, -733606780,
                            1142909533, false);
                    String lineBreakReplacement = HiddenStringDecoder.STLuqv(new byte[]{}, 1597124362, 1723315017, -2051763782, -548056199, false);
                    strReturn = (String) ReflectionInvoker.invoke(value, ReflectionInvoker.STRING_REPLACE,
                            new Object[]{lineBreakTarget, lineBreakReplacement});
                }
            }
            return strReturn;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement only gives the compiler an exit
            // path and never executes.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reloads language text from a bundled JSON asset, choosing a branch by comparing two
     * HiddenStringDecoder strings. When they are equal, it reads a language-dependent asset into
     * both the current and default maps. Otherwise it reads a third asset into the current map
     * only, or stops the app when no context is kept. IOExceptions are only logged, other
     * exceptions also restart the app, and the finally block always repeats the getString lookup
     * for KeyName.
     */
    private static void reLoadLanguageFromAsset(String KeyName) {
        try {
            if (HiddenStringDecoder.STLuqz(-755183586, -569133672, 1948522211, 168139766, new byte[]{}, false)
                    .equals(HiddenStringDecoder.STLuqr(new byte[]{}, -985250514, 960647278, 378773486, false))) {
                // Requires mContext; if it is null here, the NullPointerException falls to the
                // general catch, which logs it and restarts the app.
                Locale current = mContext.getResources().getConfiguration().locale;
                // Both helpers only null-check this locale and return codes read from the Locale
                // that their LOCALE_GET_DEFAULT call produces; the codes are used for the log line
                // and the file choice.
                String countryCode = getDefaultOSContry(current);
                String languageCode = getDefaultOSLanguage(current);

                AppLogger.getInstance().logDebug(HiddenStringDecoder.STLuqw(-914583416, new byte[]{}, -1590689592, 1666749302,
                        -1050330467, false),
                        HiddenStringDecoder.STLuqr(new byte[]{}, -114335539,
                        -763306437, 637085020, false) + countryCode + HiddenStringDecoder.STLuqu(-98750404, -1203332158,
                        1925365254, new byte[]{}, false)
                        + languageCode);
                String mResult;
                // The language code picks which of two asset files is read; every language other
                // than the one matched here gets the second file.
                if(languageCode.equals(HiddenStringDecoder.STLuqy(-188081766, -621806728, -702110204, new byte[]{},
                        295701059, false)))
                {
                    InputStream is = mContext.getAssets().open(HiddenStringDecoder.STLuqv(new byte[]{}, -1479864826, -1288147627, 1181092380,
                            -1260245715, false));
                    // Copies the asset bytes into a buffer sized by available() and turns them
                    // into text with a charset name taken from HiddenStringDecoder; each branch
                    // repeats these steps.
                    int size = is.available();
                    byte[] buffer = new byte[size];
                    is.read(buffer);
                    is.close();
                    mResult = new String(buffer, HiddenStringDecoder.STLuqp(-2106753139, new byte[]{}, 1940659704, false));
                    setLanguageInfo(mResult);
                }
                else
                {
                    InputStream is = mContext.getAssets().open(HiddenStringDecoder.STLuqw(-933453501,
                            new byte[]{}, -1138533088, -1359523947, 1587475651, false));
                    int size = is.available();
                    byte[] buffer = new byte[size];
                    is.read(buffer);
                    is.close();
                    mResult = new String(buffer, HiddenStringDecoder.STLuqp(-2106753139, new byte[]{}, 1940659704, false));
                    setLanguageInfo(mResult);
                }
                // The text just read also becomes the default-language table, so after this branch
                // both maps come from the same file.
                setDefaultLanguageInfo(mResult);
            } else {
                // In this branch only the current map is reloaded; the default map keeps its
                // previous contents.
                Context context = mContext;
                if(context== null)
                {
                    // 여기서 내려왔다면 어플 강제종료 시켜야한다.
                    // 언어팩 정보를 복구하려 했지만 정보가 없어 복구가 안되는 상황이 생길경우
                    ExtendApplication.getInstance().AppStop();
                } else {
                    // Reads an asset named by a third HiddenStringDecoder call and passes its text
                    // to setLanguageInfo alone.
                    InputStream is = context.getAssets().open(HiddenStringDecoder.STLuqp(-1367759648,
                            new byte[]{}, 821629230, false));
                    int size = is.available();
                    byte[] buffer = new byte[size];
                    is.read(buffer);
                    is.close();
                    setLanguageInfo(new String(buffer,
                            HiddenStringDecoder.STLuqp(-2106753139, new byte[]{}, 1940659704, false)));
                }
            }
        } catch (IOException ioe) {
            // Asset read failures are logged with a HiddenStringDecoder prefix and the exception
            // message, and no restart is requested.
            AppLogger.getInstance().logError(HiddenStringDecoder.STLuqw(-914583416, new byte[]{}, -1590689592, 1666749302,
                    -1050330467, false),
                    HiddenStringDecoder.STLuqz(1917046986, -1727745596, 51020268, 1779427579,
                    new byte[]{}, false) + ioe.getMessage());
        } catch (Exception e) {
            // Any other exception, such as a NullPointerException from a missing context, is
            // logged and then leads to an application restart.
            AppLogger.getInstance().logError(HiddenStringDecoder.STLuqw(-914583416, new byte[]{}, -1590689592, 1666749302,
                    -1050330467, false),
                    HiddenStringDecoder.STLuqw(98947306,
                    new byte[]{}, -223148643, 1662713854, -823684411, false) + e.getMessage());
            ExtendApplication.getInstance().AppRestart();
        }finally {
            // Runs on every exit path, including after AppStop or AppRestart has been requested,
            // so the key is looked up again against whatever the reload left in the maps; the
            // returned text is discarded.
            KSALanguagePack.getString(KeyName);
        }
    }


    /**
     * Rebuilds languageMap from a list of AS_LANG_STRING and publishes it. Items with an empty
     * KTDL_GUBUN_CODE are skipped, but content is not checked, so a code can map to empty or null
     * content.
     */
    public static void setLanguagePack(ArrayList<AS_LANG_STRING> languagePack){
        try {
            boolean empty = ObjectUtils.isEmpty(languagePack);
            int noArgCount = 0;
            //언어팩 동적 세팅에서 데이터가 없으면 추가하지 않는다.
            if (!empty) {
                // Old entries are cleared only for a non-empty list. With 10 entries already
                // loaded, an empty list leaves all 10 in place, and they are published again
                // below.
                CollectionInvoker.invoke(languageMap, CollectionInvoker.MAP_CLEAR,
                        new Object[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750,
                        false)) > 1 ? 1 : 0]);
            }
            // Walks the list in order through the ReflectiveDispatcher iterator, hasNext and next
            // selectors.
            Iterator iterator = (Iterator) ReflectiveDispatcher.invoke(languagePack, ReflectiveDispatcher.LIST_ITERATOR,
                    new Object[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750,
                    false)) > 1 ? 1 : 0]);
            while ((Boolean) ReflectiveDispatcher.invoke(iterator, ReflectiveDispatcher.ITERATOR_HAS_NEXT,
                    new Object[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750,
                    false)) > 1 ? 1 : 0])) {
                AS_LANG_STRING dto = (AS_LANG_STRING) ReflectiveDispatcher.invoke(iterator, ReflectiveDispatcher.ITERATOR_NEXT,
                        new Object[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750,
                        false)) > 1 ? 1 : 0]);
                if (!ObjectUtils.isEmpty(dto.KTDL_GUBUN_CODE)) {
                    String keyName = dto.KTDL_GUBUN_CODE;
                    String keyOrgin = dto.KTDL_CONTENT;
                    Object[] putArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, -457443938, 837815222,
                            599970906, 2096213852, false)) > 1 ? 2 : 1];
                    putArgs[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750, false)) > 1
                            ? 1 : 0] = keyName;
                    putArgs[Integer.parseInt(HiddenStringDecoder.STLuqy(1378346918, 454430115, 1552732318, new byte[]{}, 499404984,
                            false)) > 0 ? 1 : 0] = keyOrgin;
                    // Puts code to content into the shared static map, keyed by KTDL_GUBUN_CODE.
                    MethodInvoker.invoke(languageMap, MethodInvoker.MAP_PUT, putArgs);
                }
            }
            HashMap<String, String> filledMap = languageMap;
            // Publishing is skipped when the map ends up empty, so ConfigHolder and the stored
            // preference keep their previous tables. For example, if the map starts empty and no
            // item has a code, nothing outside this class changes.
            if(filledMap != null && ((Integer) MapInvoker.invoke(filledMap, MapInvoker.MAP_SIZE,
                    new Object[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750,
                    false)) > 1 ? 1 : noArgCount])).intValue() > 0)
            {
                // ConfigHolder's map is the one getString reads, so this call makes the new text
                // visible to lookups; the preference write then stores the same map.
                ConfigHolder.getInstance().setLanguageMap(languageMap);

                ExtendApplication.getInstance().getLanguagePreference().putLanguageMap(languageMap);

            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same steps as setLanguagePack, applied to defaultlangMap and the default setters of
     * ConfigHolder and the language preference, which back getString's second lookup.
     */
    public static void setDefaultLanguagePack(ArrayList<AS_LANG_STRING> languagePack){
        try {
            boolean empty = ObjectUtils.isEmpty(languagePack);
            int noArgCount = 0;
            //언어팩 동적 세팅에서 데이터가 없으면 추가하지 않는다.
            if (!empty) {
                // As in setLanguagePack, the old default entries are cleared only for a non-empty
                // list.
                CollectionInvoker.invoke(defaultlangMap, CollectionInvoker.MAP_CLEAR,
                        new Object[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750,
                        false)) > 1 ? 1 : 0]);
            }
            Iterator iterator = (Iterator) ReflectiveDispatcher.invoke(languagePack, ReflectiveDispatcher.LIST_ITERATOR,
                    new Object[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750,
                    false)) > 1 ? 1 : 0]);
            while ((Boolean) ReflectiveDispatcher.invoke(iterator, ReflectiveDispatcher.ITERATOR_HAS_NEXT,
                    new Object[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750,
                    false)) > 1 ? 1 : 0])) {
                AS_LANG_STRING dto = (AS_LANG_STRING) ReflectiveDispatcher.invoke(iterator, ReflectiveDispatcher.ITERATOR_NEXT,
                        new Object[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750,
                        false)) > 1 ? 1 : 0]);
                if (!ObjectUtils.isEmpty(dto.KTDL_GUBUN_CODE)) {
                    String keyName = dto.KTDL_GUBUN_CODE;
                    String keyOrgin = dto.KTDL_CONTENT;
                    Object[] putArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqv(new byte[]{}, -457443938, 837815222,
                            599970906, 2096213852, false)) > 1 ? 2 : 1];
                    putArgs[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750, false)) > 1
                            ? 1 : 0] = keyName;
                    putArgs[Integer.parseInt(HiddenStringDecoder.STLuqy(1378346918, 454430115, 1552732318, new byte[]{}, 499404984,
                            false)) > 0 ? 1 : 0] = keyOrgin;
                    MethodInvoker.invoke(defaultlangMap, MethodInvoker.MAP_PUT, putArgs);
                }
            }
            HashMap<String, String> filledMap = defaultlangMap;
            if(filledMap != null && ((Integer) MapInvoker.invoke(filledMap, MapInvoker.MAP_SIZE,
                    new Object[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750,
                    false)) > 1 ? 1 : noArgCount])).intValue() > 0)
            {
                // From here on, getString's fallback to the default map sees the new entries.
                ConfigHolder.getInstance().setDefaultLanguageMap(defaultlangMap);
                ExtendApplication.getInstance().getLanguagePreference().putDefaultLanguageMap(defaultlangMap);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses JSON text into AS_LANG_STRING items and hands them to setLanguagePack; the array name
     * and both field names come from HiddenStringDecoder. A missing array or a missing field in
     * any element aborts the load before setLanguagePack is called, leaving an error log and the
     * old table in place.
     */
    private static void setLanguageInfo(String languageData)
    {
        try {
            int oneArgCount = 1;
            try {
                JSONObject jsonObject = new JSONObject(languageData);
                // org.json's getJSONArray throws, rather than returning null, when the name is
                // absent or not an array, so that case ends in the catch below.
                JSONArray jsonArray = jsonObject.getJSONArray(HiddenStringDecoder.STLuqr(new byte[]{}, 1859396515,
                        -802968999, -180089755, false));
                ArrayList<AS_LANG_STRING> languagePack = new ArrayList<>();
                if(jsonArray != null)
                {
                    int i;
                    // Reading starts at index 0 or 1, depending on an integer parsed from a
                    // HiddenStringDecoder result; starting at 1 leaves out the first element.
                    if (Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750, false)) > 1) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    for(;i < jsonArray.length();i++)
                    {
                        JSONObject jobj = jsonArray.getJSONObject(i);
                        AS_LANG_STRING langString = new AS_LANG_STRING();
                        // JSONObject.getString throws for a missing field, which ends the loop and
                        // the whole load.
                        langString.KTDL_GUBUN_CODE = jobj.getString(HiddenStringDecoder.STLuqu(1027596590, 1457157596, 1468685998,
                                new byte[]{}, false));
                        langString.KTDL_CONTENT = jobj.getString(HiddenStringDecoder.STLuqp(35523245,
                                new byte[]{}, 541563334, false));
                        languagePack.add(langString);
                    }
                }
                // An empty array still reaches setLanguagePack, which then keeps the old entries.
                setLanguagePack(languagePack);
            }catch (Exception ex)
            {
                // Logs the parse error with a HiddenStringDecoder tag and prefix plus the
                // exception message. The outer catch handles only throwables that escape this one,
                // such as Errors or failures while logging, and rethrows them.
                AppLogger logger = AppLogger.getInstance();
                String logTag = HiddenStringDecoder.STLuqw(-914583416, new byte[]{}, -1590689592, 1666749302,
                        -1050330467, false);
                StringBuilder builder = new StringBuilder();
                String prefix = HiddenStringDecoder.STLuqr(new byte[]{}, 1789070315, 1607999617, -1260882071, false);
                Object[] prefixArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqy(1378346918, 454430115, 1552732318,
                        new byte[]{}, 499404984, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750, false)) > 1 ? 1
                        : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectiveDispatcher.invoke(builder, ReflectiveDispatcher.BUILDER_APPEND, prefixArgs);
                String message = (String) ReflectiveDispatcher.invoke(ex, ReflectiveDispatcher.GET_MESSAGE,
                        new Object[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750,
                        false)) > 1 ? 1 : 0]);
                Object[] messageArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqy(1378346918, 454430115, 1552732318,
                        new byte[]{}, 499404984, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750, false)) > 1 ? 1
                        : 0] = message;
                logger.logError(logTag,
                        (String) ReflectiveDispatcher.invoke((StringBuilder) ReflectiveDispatcher.invoke(withPrefix, ReflectiveDispatcher.BUILDER_APPEND, messageArgs),
                        ReflectiveDispatcher.TO_STRING,
                        new Object[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750,
                        false)) <= 1 ? 0 : oneArgCount]));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mirror of setLanguageInfo that reads the same array and field names but feeds
     * setDefaultLanguagePack.
     */
    private static void setDefaultLanguageInfo(String languageData)
    {
        try {
            int oneArgCount = 1;
            try {
                JSONObject jsonObject = new JSONObject(languageData);
                JSONArray jsonArray = jsonObject.getJSONArray(HiddenStringDecoder.STLuqr(new byte[]{}, 1859396515,
                        -802968999, -180089755, false));
                ArrayList<AS_LANG_STRING> languagePack = new ArrayList<>();
                if(jsonArray != null)
                {
                    int i;
                    if (Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750, false)) > 1) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    for(;i < jsonArray.length();i++)
                    {
                        JSONObject jobj = jsonArray.getJSONObject(i);
                        AS_LANG_STRING langString = new AS_LANG_STRING();
                        langString.KTDL_GUBUN_CODE = jobj.getString(HiddenStringDecoder.STLuqu(1027596590, 1457157596, 1468685998,
                                new byte[]{}, false));
                        langString.KTDL_CONTENT = jobj.getString(HiddenStringDecoder.STLuqp(35523245,
                                new byte[]{}, 541563334, false));
                        languagePack.add(langString);
                    }
                }
                // Reached only when every element parsed, so a single bad element leaves the
                // default table as it was.
                setDefaultLanguagePack(languagePack);
            }catch (Exception ex)
            {
                // Parse failures are logged exactly as in setLanguageInfo, and the default table
                // keeps its old entries.
                AppLogger logger = AppLogger.getInstance();
                String logTag = HiddenStringDecoder.STLuqw(-914583416, new byte[]{}, -1590689592, 1666749302,
                        -1050330467, false);
                StringBuilder builder = new StringBuilder();
                String prefix = HiddenStringDecoder.STLuqr(new byte[]{}, 1789070315, 1607999617, -1260882071, false);
                Object[] prefixArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqy(1378346918, 454430115, 1552732318,
                        new byte[]{}, 499404984, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750, false)) > 1 ? 1
                        : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectiveDispatcher.invoke(builder, ReflectiveDispatcher.BUILDER_APPEND, prefixArgs);
                String message = (String) ReflectiveDispatcher.invoke(ex, ReflectiveDispatcher.GET_MESSAGE,
                        new Object[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750,
                        false)) > 1 ? 1 : 0]);
                Object[] messageArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqy(1378346918, 454430115, 1552732318,
                        new byte[]{}, 499404984, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750, false)) > 1 ? 1
                        : 0] = message;
                logger.logError(logTag,
                        (String) ReflectiveDispatcher.invoke((StringBuilder) ReflectiveDispatcher.invoke(withPrefix, ReflectiveDispatcher.BUILDER_APPEND, messageArgs),
                        ReflectiveDispatcher.TO_STRING,
                        new Object[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750,
                        false)) <= 1 ? 0 : oneArgCount]));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The argument is only null-checked. For a non-null locale, the code comes from the Locale
     * produced by LOCALE_GET_DEFAULT with a null target, read through LOCALE_GET_LANGUAGE. A null
     * argument returns a fixed HiddenStringDecoder string instead.
     */
    public static String getDefaultOSLanguage(Locale current){
        try {
            int noArgCount = 0;
            if (current != null) {
                return (String) ReflectiveDispatcher.invoke((Locale) ReflectiveDispatcher.invoke(null, ReflectiveDispatcher.LOCALE_GET_DEFAULT,
                        new Object[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750,
                        false)) > 1 ? 1 : 0]), ReflectiveDispatcher.LOCALE_GET_LANGUAGE,
                        new Object[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750,
                        false)) > 1 ? 1 : noArgCount]);
            }
            return HiddenStringDecoder.STLuqs(779581800, new byte[]{}, 1233660693, -525283360, false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Works like getDefaultOSLanguage, reading LOCALE_GET_COUNTRY from that default Locale. A null
     * argument returns a fixed HiddenStringDecoder string instead.
     */
    public static String getDefaultOSContry(Locale current){
        try {
            if (current != null) {
                return (String) ReflectiveDispatcher.invoke((Locale) ReflectiveDispatcher.invoke(null, ReflectiveDispatcher.LOCALE_GET_DEFAULT,
                        new Object[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750,
                        false)) > 1 ? 1 : 0]), ReflectiveDispatcher.LOCALE_GET_COUNTRY,
                        new Object[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750,
                        false)) <= 1 ? 0 : 1]);
            }
            return HiddenStringDecoder.STLuqz(567714633, -41231629, -198049522, -252362940, new byte[]{}, false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends thirteen fixed items to the given list and returns that same list, so the caller's
     * list is changed in place. Each item's content and code come from HiddenStringDecoder. The
     * seventh and twelfth items use identical content calls, as do the eighth and thirteenth,
     * while their code calls differ. The boolean results of the add calls are unboxed and ignored.
     */
    public static ArrayList<AS_LANG_STRING> addLanguagePackItem(ArrayList<AS_LANG_STRING> list) {
        try {
            new AS_LANG_STRING();
            AS_LANG_STRING firstItem = new AS_LANG_STRING();
            firstItem.KTDL_CONTENT = HiddenStringDecoder.STLuqu(-1301416989, -1614465070, 469120953,
                    new byte[]{}, false);
            firstItem.KTDL_GUBUN_CODE = HiddenStringDecoder.STLuqo(new byte[]{}, 638412553, -1752593992, false);
            // The first five items are added through argument arrays sized and indexed from parsed
            // integers; the remaining eight pass a literal one-element array.
            Object[] firstAddArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqy(1378346918, 454430115, 1552732318, new byte[]{},
                    499404984, false)) > 0 ? 1 : 0];
            firstAddArgs[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750, false)) > 1 ? 1 : 0] = firstItem;
            ((Boolean) ReflectiveDispatcher.invoke(list, ReflectiveDispatcher.LIST_ADD, firstAddArgs)).booleanValue();
            AS_LANG_STRING secondItem = new AS_LANG_STRING();
            secondItem.KTDL_CONTENT = HiddenStringDecoder.STLuqu(-271939099, -1948733216, 1403009445,
                    new byte[]{}, false);
            secondItem.KTDL_GUBUN_CODE = HiddenStringDecoder.STLuqy(606942000, 1026792936, -1324964853,
                    new byte[]{}, 819744471, false);
            Object[] secondAddArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqy(1378346918, 454430115, 1552732318, new byte[]{},
                    499404984, false)) > 0 ? 1 : 0];
            secondAddArgs[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750, false)) > 1 ? 1 : 0] = secondItem;
            ((Boolean) ReflectiveDispatcher.invoke(list, ReflectiveDispatcher.LIST_ADD, secondAddArgs)).booleanValue();
            AS_LANG_STRING thirdItem = new AS_LANG_STRING();
            thirdItem.KTDL_CONTENT = HiddenStringDecoder.STLuqq(692103705, -1463438871,
                    new byte[]{}, false);
            thirdItem.KTDL_GUBUN_CODE = HiddenStringDecoder.STLuqz(371562956, -1330817463, -354808736, -1988852778,
                    new byte[]{}, false);
            Object[] thirdAddArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqy(1378346918, 454430115, 1552732318, new byte[]{},
                    499404984, false)) > 0 ? 1 : 0];
            thirdAddArgs[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750, false)) > 1 ? 1 : 0] = thirdItem;
            ((Boolean) ReflectiveDispatcher.invoke(list, ReflectiveDispatcher.LIST_ADD, thirdAddArgs)).booleanValue();
            AS_LANG_STRING fourthItem = new AS_LANG_STRING();
            fourthItem.KTDL_CONTENT = HiddenStringDecoder.STLuqp(992210896, new byte[]{}, -63736442,
                    false);
            fourthItem.KTDL_GUBUN_CODE = HiddenStringDecoder.STLuqz(-1617149412, -383799699, -955229574, -1672786484,
                    new byte[]{}, false);
            Object[] fourthAddArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqy(1378346918, 454430115, 1552732318, new byte[]{},
                    499404984, false)) > 0 ? 1 : 0];
            fourthAddArgs[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750, false)) > 1 ? 1 : 0] = fourthItem;
            ((Boolean) ReflectiveDispatcher.invoke(list, ReflectiveDispatcher.LIST_ADD, fourthAddArgs)).booleanValue();
            AS_LANG_STRING fifthItem = new AS_LANG_STRING();
            fifthItem.KTDL_CONTENT = HiddenStringDecoder.STLuqo(new byte[]{}, 961170539, -1816661320, false);
            fifthItem.KTDL_GUBUN_CODE = HiddenStringDecoder.STLuqv(new byte[]{}, -1251559721,
                    -1588036353, 216432814, -943961874, false);
            Object[] fifthAddArgs = new Object[Integer.parseInt(HiddenStringDecoder.STLuqy(1378346918, 454430115, 1552732318, new byte[]{},
                    499404984, false)) > 0 ? 1 : 0];
            fifthAddArgs[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750, false)) > 1 ? 1 : 0] = fifthItem;
            ((Boolean) ReflectiveDispatcher.invoke(list, ReflectiveDispatcher.LIST_ADD, fifthAddArgs)).booleanValue();
            AS_LANG_STRING sixthItem = new AS_LANG_STRING();
            sixthItem.KTDL_CONTENT = HiddenStringDecoder.STLuqz(1506600180, -1671133297, 1100466790, -1012062045,
                    new byte[]{}, false);
            sixthItem.KTDL_GUBUN_CODE = HiddenStringDecoder.STLuqo(new byte[]{}, 2054883942, -1373030669,
                    false);
            ((Boolean) ReflectiveDispatcher.invoke(list, ReflectiveDispatcher.LIST_ADD, new Object[]{sixthItem})).booleanValue();
            AS_LANG_STRING seventhItem = new AS_LANG_STRING();
            seventhItem.KTDL_CONTENT = HiddenStringDecoder.STLuqv(new byte[]{}, -666801767, -75224979, 328125303,
                    1972746399, false);
            seventhItem.KTDL_GUBUN_CODE = HiddenStringDecoder.STLuqu(1257810591, -266359909, 1684535048,
                    new byte[]{}, false);
            ((Boolean) ReflectiveDispatcher.invoke(list, ReflectiveDispatcher.LIST_ADD, new Object[]{seventhItem})).booleanValue();
            AS_LANG_STRING eighthItem = new AS_LANG_STRING();
            eighthItem.KTDL_CONTENT = HiddenStringDecoder.STLuqy(5265035, 1539939859, 438211290,
                    new byte[]{}, -115793364, false);
            eighthItem.KTDL_GUBUN_CODE = HiddenStringDecoder.STLuqp(-2635483,
                    new byte[]{},
                    1420360772, false);
            ((Boolean) ReflectiveDispatcher.invoke(list, ReflectiveDispatcher.LIST_ADD, new Object[]{eighthItem})).booleanValue();
            AS_LANG_STRING ninthItem = new AS_LANG_STRING();
            ninthItem.KTDL_CONTENT = HiddenStringDecoder.STLuqz(-773953933, 231355243, 1865472217, -1542263214,
                    new byte[]{}, false);
            ninthItem.KTDL_GUBUN_CODE = HiddenStringDecoder.STLuqz(-635564842, 44741179, 1676034973, -1442900345,
                    new byte[]{}, false);
            ((Boolean) ReflectiveDispatcher.invoke(list, ReflectiveDispatcher.LIST_ADD, new Object[]{ninthItem})).booleanValue();
            AS_LANG_STRING tenthItem = new AS_LANG_STRING();
            tenthItem.KTDL_CONTENT = HiddenStringDecoder.STLuqz(-214541291, 74803592, 502518372, 553266041,
                    new byte[]{}, false);
            tenthItem.KTDL_GUBUN_CODE = HiddenStringDecoder.STLuqv(new byte[]{}, -376612143, -1962248839, 1604269041, -591648646,
                    false);
            ((Boolean) ReflectiveDispatcher.invoke(list, ReflectiveDispatcher.LIST_ADD, new Object[]{tenthItem})).booleanValue();
            AS_LANG_STRING eleventhItem = new AS_LANG_STRING();
            eleventhItem.KTDL_CONTENT = HiddenStringDecoder.STLuqs(-1986601574,
                    new byte[]{},
                    -1935344166, 1348521876, false);
            eleventhItem.KTDL_GUBUN_CODE = HiddenStringDecoder.STLuqy(600971473, -539310118, 2129387242,
                    new byte[]{}, -1182548210, false);
            ((Boolean) ReflectiveDispatcher.invoke(list, ReflectiveDispatcher.LIST_ADD, new Object[]{eleventhItem})).booleanValue();
            AS_LANG_STRING twelfthItem = new AS_LANG_STRING();
            twelfthItem.KTDL_CONTENT = HiddenStringDecoder.STLuqv(new byte[]{}, -666801767, -75224979, 328125303,
                    1972746399, false);
            twelfthItem.KTDL_GUBUN_CODE = HiddenStringDecoder.STLuqs(-408978102,
                    new byte[]{}, -1151476904, -1686009956, false);
            ((Boolean) ReflectiveDispatcher.invoke(list, ReflectiveDispatcher.LIST_ADD, new Object[]{twelfthItem})).booleanValue();
            AS_LANG_STRING thirteenthItem = new AS_LANG_STRING();
            thirteenthItem.KTDL_CONTENT = HiddenStringDecoder.STLuqy(5265035, 1539939859, 438211290,
                    new byte[]{}, -115793364, false);
            thirteenthItem.KTDL_GUBUN_CODE = HiddenStringDecoder.STLuqt(-1627592459, 820371384,
                    new byte[]{}, -1755384695, false);
            ((Boolean) ReflectiveDispatcher.invoke(list, ReflectiveDispatcher.LIST_ADD, new Object[]{thirteenthItem})).booleanValue();
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Resolves key through getString and writes the text into the view; when the resolved text is
     * empty, the view keeps its current text. Each branch returns after setting text, so only the
     * first matching type is handled, and a view of none of the three types is left unchanged.
     */
    public void setText(View view, String key) {
        try {
            String translatedStr = getString(key);
            if (ObjectUtils.isEmpty(translatedStr)) {
                return;
            }

            boolean isTextView = view instanceof TextView;
            int fallbackIndex = 0;
            if (isTextView) {
                TextView tv = (TextView) view;
                Object[] args = new Object[Integer.parseInt(HiddenStringDecoder.STLuqy(1378346918, 454430115, 1552732318,
                        new byte[]{}, 499404984, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750, false)) > 1 ? 1
                        : fallbackIndex] = translatedStr;
                ReflectiveDispatcher.invoke(tv, ReflectiveDispatcher.TEXT_VIEW_SET_TEXT, args);
                return;
            }
            if (view instanceof Button) {
                Button btn = (Button) view;
                Object[] args = new Object[Integer.parseInt(HiddenStringDecoder.STLuqy(1378346918, 454430115, 1552732318,
                        new byte[]{}, 499404984, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750, false)) > 1 ? 1
                        : fallbackIndex] = translatedStr;
                ReflectiveDispatcher.invoke(btn, ReflectiveDispatcher.BUTTON_SET_TEXT, args);
                return;
            }
            if (view instanceof CheckBox) {
                CheckBox checkbox = (CheckBox) view;
                Object[] args = new Object[Integer.parseInt(HiddenStringDecoder.STLuqy(1378346918, 454430115, 1552732318,
                        new byte[]{}, 499404984, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(HiddenStringDecoder.STLuqs(214181887, new byte[]{}, -1443887252, -104768750, false)) > 1 ? 1
                        : fallbackIndex] = translatedStr;
                // CheckBox text goes through MethodInvoker rather than ReflectiveDispatcher, with
                // the same argument array layout.
                MethodInvoker.invoke(checkbox, MethodInvoker.CHECK_BOX_SET_TEXT, args);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred type parameter lets checked exceptions leave without
        // a throws clause. Callers write throw sneakyThrow(e) so the compiler sees an exit, even
        // though this method never returns normally.
        throw (T) thrown;
    }
}
