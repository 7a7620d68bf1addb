package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.SpannableString;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The stores keep each value under its own key; the formatters and validators of unnamed follow their rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoresAndFormattersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void languagePreferenceKeepsEachValueUnderItsOwnKey() {
        LanguagePreference store = new LanguagePreference(context);
        store.putString("token");
        store.putStringAlt("user");
        store.putStringB("ko");
        assertEquals("token", store.getString());
        assertEquals("user", store.getStringAlt());
        assertEquals("ko", store.getStringB());
        assertEquals("token", new LanguagePreference(context).getString());
        store.clearAll();
        assertNotEquals("token", store.getString());
    }

    @Test
    public void appPreferencesKeepTextValueAndFlagApart() {
        AppPreferences preferences = new AppPreferences(context);
        preferences.saveText("hello");
        preferences.saveValue("42");
        preferences.saveFlag(true);
        assertEquals("hello", preferences.getText());
        assertEquals("42", preferences.getValue());
        assertTrue(preferences.getFlag());
        preferences.clear();
        assertFalse(preferences.getFlag());
    }

    @Test
    public void preferenceStoreNamedFilesAndKeysStayApart() {
        PreferenceStore.setPreference(context, "module", "mac", "AA:BB");
        PreferenceStore.setPreference(context, "other", "mac", "CC:DD");
        assertEquals("AA:BB", PreferenceStore.getPreference(context, "module", "mac", "none"));
        assertEquals("CC:DD", PreferenceStore.getPreference(context, "other", "mac", "none"));
        assertEquals("none", PreferenceStore.getPreference(context, "module", "serial", "none"));
        PreferenceStore.putInt(context, "module", "count", 3);
        assertEquals(3, PreferenceStore.getInt(context, "module", "count", -1));
        assertEquals(-1, PreferenceStore.getInt(context, "module", "missing", -1));
        PreferenceStore.saveValue(context, "birthday", "2000-01-31");
        assertEquals("2000-01-31", PreferenceStore.getString("birthday", "", context));
        PreferenceStore.remove("birthday", context);
        assertEquals("", PreferenceStore.getString("birthday", "", context));
    }

    @Test
    public void moduleStoreKeepsTheDriveMapAsItWasWhenSaved() {
        ModulePreference store = new ModulePreference(context);
        HashMap<String, DriveInfo> drives = new HashMap<>();
        drives.put("first", new DriveInfo());
        store.saveDriveInfoMap(drives);
        drives.put("second", new DriveInfo());
        String key = StringDecoder.decode(-1500622824, new byte[0], 1367731961, -1295373945, 2043728167, false);
        assertEquals(new Gson().toJson(Collections.singletonMap("first", new DriveInfo())), store.preferences.getString(key, null));
    }

    @Test
    public void aMapEntryWithoutItsSeparatorIsSkipped() throws Exception {
        assertTrue(StringUtil.parseMap("tyre").isEmpty());
    }

    @Test
    public void anXPathIsCheckedWithoutADocumentToRead() {
        String segment = StringDecoder.decode(419502436, 1706635739, 1173743781, -2048220123, new byte[]{-118, -20}, false);
        assertNull(XmlXPathUtils.validateXPath(context, "/trips" + segment + "/trip"));
    }

    @Test
    public void dateFormattersReadAndWriteThePatternsGiven() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2024, Calendar.JANUARY, 31, 13, 5, 0);
        long millis = calendar.getTimeInMillis();
        assertEquals("2024-01-31 13:05", DateUtils.formatMillis("yyyy-MM-dd HH:mm", millis, Locale.US));
        assertEquals("31/01/2024", DateUtils.convertDate("yyyyMMdd", "dd/MM/yyyy", "20240131"));
        assertNull("an unreadable date gives nothing", DateUtils.convertDate("yyyyMMdd", "dd/MM/yyyy", "31.01"));
        assertEquals(-1, DateUtils.parseMillis("yyyyMMdd", "never"));
        Calendar later = (Calendar) calendar.clone();
        later.add(Calendar.DAY_OF_MONTH, 3);
        assertEquals(3, DateUtils.daysBetween(later, calendar));
        Calendar today = DateUtils.getToday();
        assertEquals(0, today.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, today.get(Calendar.MINUTE));

        assertEquals("Wed, 31 Jan", DateUtils.convertFormatDay("yyyy-MM-dd", "EEE, dd MMM", "2024-01-31", Locale.US));
        assertEquals("as it is when it does not read", "31.01", DateUtils.convertFormatDay("yyyy-MM-dd", "EEE", "31.01", Locale.US));

        SimpleDateFormat hm = new SimpleDateFormat("HH:mm", Locale.getDefault());
        assertEquals(hm.format(new Date(millis)), TextTransformer.reformat(String.valueOf(millis), "HH:mm"));
        assertNull(TextTransformer.reformat("13:05", "HH:mm"));
    }

    @Test
    public void theSignedInUsersTextThatTheLoginLogsLeavesOutThePassword() {
        com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LOGIN_MYKIA_USER_INFO user =
                new com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LOGIN_MYKIA_USER_INFO();
        user.email = "an.nguyen@example.com";
        user.userPassword = "Secret#2024";
        assertTrue(user.toString().contains("an.nguyen@example.com"));
        assertFalse(user.toString().contains("Secret#2024"));
    }

    @Test
    public void aDurationCutAtItsMarkerKeepsItsLastDigit() {
        String marker = StringDecoder.decode(-403988772, 241376294, -1824657306, new byte[]{}, false);
        assertEquals(DateFormatter.humanizeDurationString("3660"), DateFormatter.humanizeDurationString("3660" + marker));
    }

    @Test
    public void nameFilterRefusesWhatIsNotALetter() {
        assertNull(InputFilters.rejectNonSpaceFilter.filter("Anna Lee", 0, 8, new SpannableString(""), 0, 0));
        assertNotNull(InputFilters.rejectNonSpaceFilter.filter("Ann4", 0, 4, new SpannableString(""), 0, 0));
        assertNotNull(InputFilters.rejectNonSpaceFilter.filter("A#", 0, 2, new SpannableString(""), 0, 0));
    }

    @Test
    public void theJoinFormsEmailRuleTakesOnlyAnAddress() {
        assertTrue(PatternValidator.isEmailAddress("an.nguyen@example.com"));
        assertFalse(PatternValidator.isEmailAddress("an.nguyen@"));
        assertFalse(PatternValidator.isEmailAddress("an nguyen@example.com"));
        assertFalse(PatternValidator.isEmailAddress(""));
    }

    @Test
    public void originsAndCookiesRefuseMissingParts() {
        try {
            new EndpointUrl("  ", 80, "/", false);
            fail("a blank host is refused");
        } catch (Throwable expected) {
            assertEquals("Host may not be blank", expected.getMessage());
        }
        try {
            new EndpointUrl("example.com", -1, "/", false);
            fail("a negative port is refused");
        } catch (Throwable expected) {
            assertEquals("Port may not be negative", expected.getMessage());
        }
        try {
            new BasicCookie(null, "x");
            fail("a cookie without a name is refused");
        } catch (IllegalArgumentException expected) {
            assertEquals("Name may not be null", expected.getMessage());
        }
    }
}
