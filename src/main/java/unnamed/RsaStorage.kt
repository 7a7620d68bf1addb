/*
 * Persists two lists, RsaInfo entries and RsaStatusListInfo entries, as JSON strings in Android
 * SharedPreferences, each under one decoded name used both as the preferences file and as the key
 * inside it. Reading opens the file directly, fetches the string and lets Gson rebuild the list
 * through the matching TypeToken subclass; any exception is logged through AppLogger and yields
 * null. Saving serializes with Gson and calls getSharedPreferences, edit, putString and apply
 * through CallDispatcher, in that order. Every method checks context first, so a null context
 * makes reads return null and saves do nothing.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.tormefen.vietnam.mykia.service.customer.model.RsaInfo
import com.tormefen.vietnam.mykia.service.customer.model.RsaStatusListInfo

import java.util.ArrayList

class RsaStorage(context: Context) {
    /**
     * The constructor's context is copied into a public nullable var, so it can later be set to
     * null from outside, which every method guards against.
     */
    var context: Context? = null
    /**
     * Serves as both the preferences file name and the key within it; save and read must use the
     * same string or a read gets only the default.
     */
    val serviceListKey = StringDecoder.decode(2093518218, -1805719588, byteArrayOf(), 1865547136, false)
    /**
     * Plays the same dual role for the reservation status list; because the two names differ, the
     * lists do not overwrite each other.
     */
    val reservationStatusListKey = StringDecoder.decode(-950588185, -1570164833, byteArrayOf(), false)

    init {
        this.context = context
    }

    fun getRsaServiceList(): ArrayList<RsaInfo>? {
        if (context == null) {
            return null
        }
        // Stays null unless parsing succeeds, so a failure and a stored JSON null both end as a
        // null return.
        var arrayList: ArrayList<RsaInfo>? = null
        try {
            // The mode is 1 or 0 depending on a parsed comparison, computed the same way on the
            // save path.
            val sharedPreferences = context!!.getSharedPreferences(serviceListKey,
                if (Integer.parseInt(StringDecoder.decode(-1359331707, byteArrayOf(27), -807264472, false)) > 1) 1 else 0)
            // When nothing is stored, getString returns the decoded default, and that text then
            // goes to Gson.
            val recordedListStr = sharedPreferences.getString(serviceListKey,
                StringDecoder.decode(ByteArray(0), -2067735058, 1550476034, 1331704681, false))
            val gson = Gson()
            // The RsaServiceListType token keeps RsaInfo as the element type; malformed JSON
            // throws and is caught below. For example, text saved from a null list is the literal
            // null, which parses back to null.
            arrayList = gson.fromJson<ArrayList<RsaInfo>>(recordedListStr, RsaServiceListType().type) as ArrayList<RsaInfo>?
        } catch (e: Exception) {
            // The failure is logged and swallowed, so callers cannot tell a corrupt entry from a
            // stored null or a null context: all three return null.
            val logger = AppLogger.getInstance()
            val tag = StringDecoder.decode(968043709, byteArrayOf(), -1217629849, -263582272, false)
            val builder = StringBuilder()
            val firstPart = StringDecoder.decode(byteArrayOf(), -532612722, 1874264962, false)
            val firstArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1675670576, byteArrayOf(), -12694184,
                    -1263471400, false)) > 0) 1 else 0)
            firstArgs[if (Integer.parseInt(StringDecoder.decode(-1359331707, byteArrayOf(27), -807264472, false)) > 1) 1 else 0] = firstPart
            val withFirst = CallDispatcher.dispatch(builder, CallDispatcher.APPEND_STRING, firstArgs) as StringBuilder
            // The exception message may be null; it is appended after the decoded prefix, and the
            // joined text becomes the log message.
            val errorText = CallDispatcher.dispatch(e, CallDispatcher.GET_MESSAGE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1359331707, byteArrayOf(27), -807264472, false)) > 1)
                    1 else 0)) as String?
            val errorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1675670576, byteArrayOf(), -12694184,
                    -1263471400, false)) > 0) 1 else 0)
            errorArgs[if (Integer.parseInt(StringDecoder.decode(-1359331707, byteArrayOf(27), -807264472, false)) > 1) 1 else 0] = errorText
            logger.logError(tag,
                CallDispatcher.dispatch(CallDispatcher.dispatch(withFirst, CallDispatcher.APPEND_STRING, errorArgs) as StringBuilder,
                    CallDispatcher.TO_STRING,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1359331707, byteArrayOf(27), -807264472, false)) <= 1)
                        0 else 1)) as String
            )
        }
        return arrayList
    }

    fun saveRsaServiceList(list: ArrayList<RsaInfo>?) {
        if (context == null) {
            return
        }
        // Gson turns a null list into the JSON literal null, so saving null stores that text
        // rather than removing the key, and the next read returns null.
        val recordedListStr = Gson().toJson(list)
        val mode = if (Integer.parseInt(StringDecoder.decode(-1359331707, byteArrayOf(27), -807264472, false)) > 1) 1 else 0
        // Holds the file name and mode for getSharedPreferences, with length and positions chosen
        // by parsed comparisons; it mirrors the direct call in the read path.
        val preferencesArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1819164617, 852915361, -753434915,
                byteArrayOf(5), -1375834274, false)) > 3) 3 else 2)
        preferencesArgs[if (Integer.parseInt(StringDecoder.decode(-1359331707, byteArrayOf(27), -807264472, false)) > 1) 1 else 0] = serviceListKey
        preferencesArgs[if (Integer.parseInt(StringDecoder.decode(1675670576, byteArrayOf(), -12694184, -1263471400, false)) > 0) 1 else 0] = mode
        // context!! does not throw here because the check above returned early on null.
        val sharedPreferences = CallDispatcher.dispatch(context!!, CallDispatcher.GET_SHARED_PREFERENCES, preferencesArgs) as SharedPreferences
        val editor = CallDispatcher.dispatch(sharedPreferences, CallDispatcher.EDIT,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1359331707, byteArrayOf(27), -807264472, false)) > 1) 1
                else 0)) as SharedPreferences.Editor
        val putArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1819164617, 852915361, -753434915,
                byteArrayOf(5), -1375834274, false)) <= 3) 2 else 3)
        putArgs[if (Integer.parseInt(StringDecoder.decode(-1359331707, byteArrayOf(27), -807264472, false)) > 1) 1 else 0] = serviceListKey
        putArgs[if (Integer.parseInt(StringDecoder.decode(1675670576, byteArrayOf(), -12694184, -1263471400, false)) > 0) 1 else 0] = recordedListStr
        // putString only stages the value in the editor; nothing is stored until apply runs.
        CallDispatcher.dispatch(editor, CallDispatcher.PUT_STRING, putArgs)
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after in the same process sees the new list.
        CallDispatcher.dispatch(editor, CallDispatcher.APPLY,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1359331707, byteArrayOf(27), -807264472, false)) <= 1) 0
                else 1))
    }

    /**
     * Follows the same steps as getRsaServiceList, with reservationStatusListKey and
     * RsaStatusListType, so this list lives in its own preferences file.
     */
    fun getRsaReservationStatusList(): ArrayList<RsaStatusListInfo>? {
        if (context == null) {
            return null
        }
        var arrayList: ArrayList<RsaStatusListInfo>? = null
        try {
            val sharedPreferences = context!!.getSharedPreferences(reservationStatusListKey,
                if (Integer.parseInt(StringDecoder.decode(-1359331707, byteArrayOf(27), -807264472, false)) > 1) 1 else 0)
            val recordedListStr = sharedPreferences.getString(reservationStatusListKey,
                StringDecoder.decode(ByteArray(0), -2067735058, 1550476034, 1331704681, false))
            val gson = Gson()
            // Malformed or mismatched JSON throws here and lands in the catch, leaving the list
            // null.
            arrayList = gson.fromJson<ArrayList<RsaStatusListInfo>>(recordedListStr, RsaStatusListType().type) as ArrayList<RsaStatusListInfo>?
        } catch (e: Exception) {
            val logger = AppLogger.getInstance()
            // Uses the same tag and prefix as the service list read, so log lines from the two
            // reads differ only by the exception text.
            val tag = StringDecoder.decode(968043709, byteArrayOf(), -1217629849, -263582272, false)
            val builder = StringBuilder()
            val firstPart = StringDecoder.decode(byteArrayOf(), -532612722, 1874264962, false)
            val firstArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1675670576, byteArrayOf(), -12694184,
                    -1263471400, false)) > 0) 1 else 0)
            firstArgs[if (Integer.parseInt(StringDecoder.decode(-1359331707, byteArrayOf(27), -807264472, false)) > 1) 1 else 0] = firstPart
            val withFirst = CallDispatcher.dispatch(builder, CallDispatcher.APPEND_STRING, firstArgs) as StringBuilder
            val errorText = CallDispatcher.dispatch(e, CallDispatcher.GET_MESSAGE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1359331707, byteArrayOf(27), -807264472, false)) > 1)
                    1 else 0)) as String?
            val errorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1675670576, byteArrayOf(), -12694184,
                    -1263471400, false)) > 0) 1 else 0)
            errorArgs[if (Integer.parseInt(StringDecoder.decode(-1359331707, byteArrayOf(27), -807264472, false)) > 1) 1 else 0] = errorText
            logger.logError(tag,
                CallDispatcher.dispatch(CallDispatcher.dispatch(withFirst, CallDispatcher.APPEND_STRING, errorArgs) as StringBuilder,
                    CallDispatcher.TO_STRING,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1359331707, byteArrayOf(27), -807264472, false)) <= 1)
                        0 else 1)) as String
            )
        }
        return arrayList
    }

    /**
     * Same sequence as saveRsaServiceList, keyed by reservationStatusListKey.
     */
    fun saveRsaReservationStatusList(list: ArrayList<RsaStatusListInfo>?) {
        if (context == null) {
            return
        }
        val recordedListStr = Gson().toJson(list)
        val mode = if (Integer.parseInt(StringDecoder.decode(-1359331707, byteArrayOf(27), -807264472, false)) > 1) 1 else 0
        val preferencesArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1819164617, 852915361, -753434915,
                byteArrayOf(5), -1375834274, false)) > 1) 2 else 1)
        preferencesArgs[if (Integer.parseInt(StringDecoder.decode(-1359331707, byteArrayOf(27), -807264472, false)) > 1) 1 else 0] = reservationStatusListKey
        preferencesArgs[if (Integer.parseInt(StringDecoder.decode(1675670576, byteArrayOf(), -12694184, -1263471400, false)) > 0) 1 else 0] = mode
        val sharedPreferences = CallDispatcher.dispatch(context!!, CallDispatcher.GET_SHARED_PREFERENCES, preferencesArgs) as SharedPreferences
        val editor = CallDispatcher.dispatch(sharedPreferences, CallDispatcher.EDIT,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1359331707, byteArrayOf(27), -807264472, false)) > 1) 1
                else 0)) as SharedPreferences.Editor
        val putArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1819164617, 852915361, -753434915,
                byteArrayOf(5), -1375834274, false)) <= 3) 2 else 3)
        putArgs[if (Integer.parseInt(StringDecoder.decode(-1359331707, byteArrayOf(27), -807264472, false)) > 1) 1 else 0] = reservationStatusListKey
        // Stores the serialized text under the same name that opened the file, which is where
        // getRsaReservationStatusList looks for it.
        putArgs[if (Integer.parseInt(StringDecoder.decode(1675670576, byteArrayOf(), -12694184, -1263471400, false)) > 0) 1 else 0] = recordedListStr
        CallDispatcher.dispatch(editor, CallDispatcher.PUT_STRING, putArgs)
        // apply returns before the disk write finishes; what gets written is the value staged by
        // the putString above.
        CallDispatcher.dispatch(editor, CallDispatcher.APPLY,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1359331707, byteArrayOf(27), -807264472, false)) <= 1) 0
                else 1))
    }
}
