/*
 * Holds shared constants that are fixed when the class is first initialized: integer mode and flag
 * values, over a hundred strings each produced by a StringDecoder call, three compiled regular
 * expressions, and file-system paths under the app's external files directory and the external
 * storage root. Static initializers run top to bottom, so the text constants and patterns are
 * built before the path fields, and each path that extends another is declared below the one it
 * extends. The path fields call ExtendApplication.getInstance() and its application context, so
 * initialization depends on that call returning a usable object the first time any member of this
 * class is touched. The private constructor and eagerly created instance make this a singleton,
 * but every field is static and can be read without it.
 */
package unnamed;

import android.os.Environment;

import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;

import java.util.regex.Pattern;

/**
 * 프로젝트 전반적인 상수정보를 관리한다.
 */
public class AppConstants {
    /**
     * Four mode values from 0 to 3. Because modeNone is 0, an int field that was never assigned
     * holds the same value as modeNone, so code comparing against it cannot tell "set to none"
     * from "never set".
     */
    public final static int modeNone   = 0;
    public final static int modeFirst  = 1;
    public final static int modeSecond = 2;
    public final static int modeThird  = 3;

    /**
     * Two flag values, 0 and 1. Like modeNone, flagNone equals the default value of an
     * uninitialized int.
     */
    public final static int flagNone   = 0;
    public final static int flagSet    = 1;

    /**
     * Each text constant is computed once, during class initialization, by a StringDecoder method.
     * The method name lists its leading parameter types in order: decodeIntIntBytesIntInt takes
     * int, int, byte[], int, int, followed by the boolean that every call here passes as false.
     * When adding a constant, match the argument order to the name of the method chosen.
     */
    public final static String textConst01 = StringDecoder.decodeIntIntBytesIntInt(-24623850, -1265641333, new byte[]{}, 1507744066, -1660364734, false);
    public final static String textConst02 = StringDecoder.decodeIntBytesIntInt(286017290, new byte[]{}, 260213306, -798807288, false);
    public final static String textConst03 = StringDecoder.decodeIntIntIntBytesInt(-1597263625, -1379942461, -1504828164, new byte[]{}, -1748445672, false);
    public final static String textConst04 = StringDecoder.decodeIntIntBytes(1608501316, -507325042, new byte[]{}, false);
    public final static String textConst05 = StringDecoder.decodeIntIntBytesIntInt(-593187450, 1198950310, new byte[]{}, -1171555805, 1004384752, false);
    public final static String textConst06 = StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, 1562486071, -915709909, -2100116516, -1710856351, false);
    public final static String textConst07 = StringDecoder.decodeIntBytesIntIntInt(-289778573, new byte[]{}, -2101813163, 1414132296, -1891551174, false);
    public final static String textConst08 = StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, -1696413940, 955922024, 1781805518, -2126876549, false);
    /**
     * Passes exactly the same method and arguments as textConst08 on the line above.
     */
    public final static String textConst09 = StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, -1696413940, 955922024, 1781805518, -2126876549, false);
    public final static String textConst10 = StringDecoder.decodeIntIntIntBytesInt(-994654289, 2003372379, 1034592794, new byte[]{}, 1457570789, false);
    public final static String textConst11 = StringDecoder.decodeIntIntIntBytes(761793099, 1646424350, 709954084, new byte[]{}, false);
    public final static String textConst12 = StringDecoder.decodeIntIntBytesIntInt(1479854600, 995652818, new byte[]{}, 2116215460, -1819948042, false);
    public final static String textConst13 = StringDecoder.decodeIntBytesInt(724489750, new byte[]{}, 478821673, false);
    public final static String textConst14 = StringDecoder.decodeBytesIntIntInt(new byte[]{}, -1006658154, 1289341810, 225962505, false);
    public final static String textConst15 = StringDecoder.decodeIntIntIntIntBytes(-2076407756, 1122583148, -263705874, 902080749, new byte[]{}, false);
    public final static String textConst16 = StringDecoder.decodeIntIntIntIntBytes(-1573696995, -1245508646, 931693110, -521577681, new byte[]{}, false);
    public final static String textConst17 = StringDecoder.decodeIntBytesIntInt(1138411627, new byte[]{}, 659591572, 1699211035, false);
    public final static String textConst18 = StringDecoder.decodeIntIntIntIntBytes(9748831, 1147921085, -438553396, 1863730441, new byte[]{}, false);
    public final static String textConst19 = StringDecoder.decodeIntIntBytesIntInt(-1980773864, -2136127059, new byte[]{}, -1895354860, 1465038823, false);
    public final static String textConst20 = StringDecoder.decodeIntIntBytes(-33936149, 809217163, new byte[]{}, false);
    public final static String textConst21 = StringDecoder.decodeIntIntIntBytesInt(945460698, -1786504872, 989164815, new byte[]{}, 1774243139, false);
    public final static String textConst22 = StringDecoder.decodeIntIntBytes(539978131, -1276282142, new byte[]{}, false);
    public final static String textConst23 = StringDecoder.decodeIntIntIntBytesInt(-1769879633, 1837408870, 1607152757, new byte[]{}, 2029853766, false);
    public final static String textConst24 = StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, 424492910, 1978864959, 1660201256, -1585595297, false);
    public final static String textConst25 = StringDecoder.decodeIntBytesIntIntInt(-1679666993, new byte[]{}, -599713461, -870463406, 979100235, false);
    public final static String textConst26 = StringDecoder.decodeIntIntBytes(892811523, 527574311, new byte[]{}, false);
    public final static String textConst27 = StringDecoder.decodeIntBytesInt(-1341728196, new byte[]{}, -1392918866, false);
    public final static String textConst28 = StringDecoder.decodeIntBytesIntInt(-1874745956, new byte[]{}, -1452966678, -1755579659, false);
    public final static String textConst29 = StringDecoder.decodeIntBytesIntIntInt(-283915003, new byte[]{}, -281974036, -402077359, 830156018, false);

    /**
     * These fields are initialized by method calls, so they are not compile-time constant
     * expressions and the compiler does not inline them into other classes. Every read goes
     * through this class at run time, and the first read of any member triggers initialization of
     * the whole class, including every decode call, pattern compilation and storage lookup in it.
     */
    public final static String textConst30 = StringDecoder.decodeIntIntBytes(1114899004, -1777761071, new byte[]{}, false);
    public final static String textConst31 = StringDecoder.decodeIntIntBytes(302647226, -1900096090, new byte[]{}, false);
    public final static String textConst32 = StringDecoder.decodeBytesIntInt(new byte[]{}, 1233407048, -1005261677, false);
    public final static String textConst33 = StringDecoder.decodeIntBytesInt(304801709, new byte[]{}, 911168441, false);
    public final static String textConst34 = StringDecoder.decodeBytesIntIntInt(new byte[]{}, 1266623555, -1636849297, 406823571, false);
    public final static String textConst35 = StringDecoder.decodeIntIntBytesInt(-12041769, -555592602, new byte[]{}, 661078479, false);
    public final static String textConst36 = StringDecoder.decodeBytesIntInt(new byte[]{}, 1228269104, -1417361984, false);
    public final static String textConst37 = StringDecoder.decodeIntIntBytesInt(863382454, 163289756, new byte[]{}, -1736716262, false);
    public final static String textConst38 = StringDecoder.decodeIntBytesIntInt(-261074652, new byte[]{}, 1801834224, -240337411, false);

    public final static String textConst39 = StringDecoder.decodeIntBytesIntInt(-769045660, new byte[]{}, -296996637, -1370359636, false);
    public final static String textConst40 = StringDecoder.decodeIntBytesIntInt(1433158467, new byte[]{}, -1484675944, -1922246884, false);
    public final static String textConst41 = StringDecoder.decodeIntIntIntBytes(1593644197, -1976388996, -1512646333, new byte[]{}, false);

    public final static String textConst42 = StringDecoder.decodeIntBytesInt(142230881, new byte[]{}, -102990254, false);
    public final static String textConst43 = StringDecoder.decodeIntIntIntBytesInt(353944487, -2127755671, -1458332789, new byte[]{}, 1899155147, false);
    public final static String textConst44 = StringDecoder.decodeIntBytesIntIntInt(443917102, new byte[]{}, -1208790310, 1964482533, -213148286, false);

    public final static String textConst45 = StringDecoder.decodeIntIntBytesInt(-977064696, -802456462, new byte[]{}, -672088509, false);
    public final static String textConst46 = StringDecoder.decodeIntIntIntIntBytes(-202778876, -602075377, -1053972315, -989552155, new byte[]{}, false);
    public final static String textConst47 = StringDecoder.decodeIntIntIntBytesInt(373608492, 247237425, 253483657, new byte[]{}, -2041271244, false);
    public final static String textConst48 = StringDecoder.decodeIntIntBytes(480186369, 627838381, new byte[]{}, false);
    public final static String textConst49 = StringDecoder.decodeIntIntIntBytes(1565398832, -25118023, -300835093, new byte[]{}, false);

    public final static String textConst50 = StringDecoder.decodeIntIntIntBytes(1109491075, 67940791, 760510232, new byte[]{}, false);
    public final static String textConst51 = StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, 533537401, 423257737, 1217656229, 1543025954, false);
    public final static String textConst52 = StringDecoder.decodeIntIntIntBytesInt(2111295903, -1078586296, -2031013994, new byte[]{}, 1928952647, false);
    public final static String textConst53 = StringDecoder.decodeBytesIntInt(new byte[]{}, -671964966, -1062351601, false);
    public final static String textConst54 = StringDecoder.decodeIntIntIntBytes(-518939710, 1291694466, 339118517, new byte[]{}, false);
    public final static String textConst55 = StringDecoder.decodeIntIntBytesIntInt(-823229194, -2010990829, new byte[]{}, 1705020257, -725185074, false);
    public final static String textConst56 = StringDecoder.decodeBytesIntInt(new byte[]{}, -99364430, 881886066, false);
    public final static String textConst57 = StringDecoder.decodeIntIntIntIntBytes(117269936, -901297220, 1168169441, -1978330877, new byte[]{}, false);
    public final static String textConst58 = StringDecoder.decodeIntBytesInt(1207394022, new byte[]{}, 2140599699, false);
    public final static String textConst59 = StringDecoder.decodeIntIntBytesInt(-896048149, -210327644, new byte[]{}, -600558098, false);
    public final static String textConst60 = StringDecoder.decodeBytesIntInt(new byte[]{}, -1509572726, -993137969, false);
    public final static String textConst61 = StringDecoder.decodeIntIntIntIntBytes(268143583, -1871830246, -1665265279, 1129647865, new byte[]{}, false);
    public final static String textConst62 = StringDecoder.decodeIntBytesIntInt(-198941033, new byte[]{}, -913604797, 605882544, false);
    public final static String textConst63 = StringDecoder.decodeBytesIntInt(new byte[]{}, -1936603105, -676977046, false);
    public final static String textConst64 = StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, 980985870, 1016063650, -913047875, 785867095, false);
    public final static String textConst65 = StringDecoder.decodeIntIntIntBytesInt(-798215211, 1891222107, 588584754, new byte[]{}, 261061596, false);

    public final static String textConst66 = StringDecoder.decodeIntIntBytesInt(1140331739, -836624712, new byte[]{}, -1218374955, false);
    public final static String textConst67 = StringDecoder.decodeIntIntIntIntBytes(1741781173, -526216664, 240687255, 685765227, new byte[]{}, false);
    public final static String textConst68 = StringDecoder.decodeBytesIntIntInt(new byte[]{}, 1595905721, 1505800580, -251355787, false);
    public final static String textConst69 = StringDecoder.decodeIntIntBytesInt(-2108682582, -1204105616, new byte[]{}, -638070452, false);

    public final static String textConst70 = StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, 2104613016, -32203933, 947615574, -1469523435, false);
    public final static String textConst71 = StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, 817829533, -594213779, -434383146, 477168482, false);
    public final static String textConst72 = StringDecoder.decodeIntBytesIntInt(555021521, new byte[]{}, -244490927, -711437634, false);
    public final static String textConst73 = StringDecoder.decodeBytesIntIntInt(new byte[]{}, -192572577, -1768352768, -2023363459, false);
    public final static String textConst74 = StringDecoder.decodeIntIntBytesIntInt(1977778179, -132740003, new byte[]{}, -1054270793, -1099740456, false);
    public final static String textConst75 = StringDecoder.decodeIntIntBytesInt(-2113975166, 1728255519, new byte[]{}, 1346581373, false);
    public final static String textConst76 = StringDecoder.decodeIntIntIntBytes(-711373041, 150360587, -2126723355, new byte[]{}, false);
    public final static String textConst77 = StringDecoder.decodeBytesIntInt(new byte[]{}, -902881969, -1214908972, false);
    public final static String textConst78 = StringDecoder.decodeIntIntBytes(2052008257, -414390371, new byte[]{}, false);
    public final static String textConst79 = StringDecoder.decodeBytesIntIntInt(new byte[]{}, 1747713602, -1142347415, -603176956, false);
    public final static String textConst80 = StringDecoder.decodeIntIntIntBytes(-247902217, 1307077708, -712090843, new byte[]{}, false);
    public final static String textConst81 = StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, -727244104, 2025456367, -1101071523, 1008420170, false);
    public final static String textConst82 = StringDecoder.decodeIntBytesIntIntInt(271207431, new byte[]{}, 1333291558, -1452297084, -357029356, false);
    public final static String textConst83 = StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, 71508925, 533150534, 1272618257, -808299947, false);

    public final static String textConst84 = StringDecoder.decodeIntIntIntBytes(-325029117, 1826081448, -409097483, new byte[]{}, false);
    public final static String textConst85 = StringDecoder.decodeIntIntBytesInt(1785245900, 1083115075, new byte[]{}, -1664554870, false);

    public final static String textConst86 = StringDecoder.decodeIntIntBytesInt(2127436258, 577472455, new byte[]{}, -2049088832, false);
    public final static String textConst87 = StringDecoder.decodeIntIntIntIntBytes(-918164085, 861295317, -1509273107, -449651104, new byte[]{}, false);
    public final static String textConst88 = StringDecoder.decodeIntBytesIntIntInt(-1505178036, new byte[]{}, -513807806, 1660063225, -1447664761, false);
    public final static String textConst89 = StringDecoder.decodeIntIntBytesIntInt(2093250109, 1844182424, new byte[]{}, -1313154954, 315564308, false);
    public final static String textConst90 = StringDecoder.decodeBytesIntInt(new byte[]{}, 352737435, 783689112, false);

    public final static String textConst91 = StringDecoder.decodeIntIntBytesIntInt(7568425, 489934630, new byte[]{}, 1723998075, 1634424191, false);
    public final static String textConst92 = StringDecoder.decodeBytesIntInt(new byte[]{}, 851080266, 268545513, false);
    public final static String textConst93 = StringDecoder.decodeIntBytesIntIntInt(1728525271, new byte[]{}, 598366819, 916241021, 2073419763, false);
    public final static String textConst94 = StringDecoder.decodeIntBytesIntIntInt(-210857535, new byte[]{}, -848038791, 48352699, 1801146718, false);

    public final static String textConst95 = StringDecoder.decodeIntBytesIntInt(875331031, new byte[]{}, -341954471, -2030696575, false);

    public final static String textConst96 = StringDecoder.decodeIntIntIntBytes(2124469661, 294462309, -343115957, new byte[]{}, false);
    public final static String textConst97 = StringDecoder.decodeIntBytesInt(1824887669, new byte[]{}, -741007714, false);
    /**
     * Uses the same method and arguments as the suffix that appFilesSubPathA and appCacheSubPathA
     * append.
     */
    public final static String textConst98 = StringDecoder.decodeIntIntBytesInt(1903864610, -874133380, new byte[]{}, -702240721, false);
    /**
     * Uses the same method and arguments as the suffix that appFilesSubPathB and appCacheSubPathB
     * append.
     */
    public final static String textConst99 = StringDecoder.decodeIntBytesIntInt(718219770, new byte[]{}, -2080106150, 1390962484, false);

    public final static String textConst100 = StringDecoder.decodeIntIntBytes(-1319030732, 1265296786, new byte[]{}, false);

    public final static String textConst101 = StringDecoder.decodeIntIntBytesIntInt(1658125776, 639033008, new byte[]{}, -532213734, -998164594, false);

    public final static String textConst102 = StringDecoder.decodeIntIntBytesInt(1749842527, -1848754899,new byte[]{},-1802553871,false);
    public final static String textConst103 = StringDecoder.decodeIntIntIntBytes(1132229417,-1188390560,1568131751,new byte[]{},false);
    public final static String textConst104 = StringDecoder.decodeIntIntIntBytes(-47811312,-1015841293,527308795,new byte[]{},false);

    public final static String textConst105 = StringDecoder.decodeIntIntBytesIntInt(783542165,1788577385,new byte[]{},2066617724,1461008816,false);
    public final static String textConst106 = StringDecoder.decodeIntIntBytesInt(1488055131,2145039432,new byte[]{},-1312625950,false);

    public final static String textConst107 = StringDecoder.decodeIntBytesIntIntInt(1751004808,new byte[]{},-1646034035,396941929,-565527438,false);
    public final static String textConst108 = StringDecoder.decodeBytesIntIntIntInt(new byte[]{},-1560176307,267627807,1552874234,253937056,false);
    public final static String textConst109 = StringDecoder.decodeBytesIntInt(new byte[]{},-1796827025,1437529139,false);

    public final static String textConst110 = StringDecoder.decodeIntBytesIntIntInt(-543275841,new byte[]{},-1325789109,-827245112,1501596333,false);
    public final static String textConst111 = StringDecoder.decodeIntIntIntIntBytes(-1570578333,-1933638757,1764791026,-1085781990,new byte[]{},false);
    public final static String textConst112 = StringDecoder.decodeIntBytesInt(-1831859919,new byte[]{},812836411,false);
    public final static String textConst113 = StringDecoder.decodeIntIntIntBytesInt(1788466332,130735436,-1154078309,new byte[]{},-1584366307,false);
    public final static String textConst114 = StringDecoder.decodeIntIntIntIntBytes(-1912462375,-1473158931,1403433556,1153748901,new byte[]{},false);
    public final static String textConst115 = StringDecoder.decodeIntIntBytes(1206749737,-52409780,new byte[]{},false);
    public final static String textConst116 = StringDecoder.decodeIntIntBytesInt(321894601,-75687432,new byte[]{},93699121,false);
    public final static String textConst117 = StringDecoder.decodeIntIntIntBytesInt(1802312005,-883544695,-850593939,new byte[]{},-443290856,false);
    public final static String textConst118 = StringDecoder.decodeIntIntIntBytes(-2135063131,1766474534,824843349,new byte[]{},false);

    public final static String textConst119 = StringDecoder.decodeIntIntIntIntBytes(2088607488,-707718645,2141980188,-661555563,new byte[]{},false);
    public final static String textConst120 = StringDecoder.decodeIntIntBytesIntInt(-877146544,505950870,new byte[]{},1778217216,-20450650,false);
    public final static String textConst121 = StringDecoder.decodeIntIntIntIntBytes(1692309350,552445940,912365170,-146571441,new byte[]{},false);

    // 미리 컴파일해 둔 패턴
    public final static Pattern caseInsensitivePattern = Pattern.compile(StringDecoder.decodeIntBytesIntIntInt(1401908745, new byte[]{}, 509643750, 1870065089,-105538981,false), Pattern.CASE_INSENSITIVE);
    /**
     * Both patterns are compiled without flags, so they match case-sensitively, unlike
     * caseInsensitivePattern above. Compiling happens once, during class initialization; if a
     * decoded string were not valid regex syntax, Pattern.compile would throw
     * PatternSyntaxException and the class would fail to initialize. Pattern objects are immutable
     * and can be shared across threads, but a Matcher is not thread-safe, so callers should create
     * a new matcher for each use.
     */
    public final static Pattern patternA = Pattern.compile(StringDecoder.decodeIntIntIntBytesInt(1509220360,-1039966518,-851986644,new byte[]{},2086381469,false));
    public final static Pattern patternB = Pattern.compile(StringDecoder.decodeBytesIntInt(new byte[]{},155815747,-1140255148,false));

    //싱글톤
    private static final AppConstants instance = new AppConstants();
    /**
     * Private, so no other class can create another instance. The object holds no instance fields,
     * because every field is static.
     */
    private AppConstants(){
    }
    /**
     * Returns the single instance created eagerly in the static initializer. The JVM serializes
     * class initialization, so every thread sees that same fully built object without extra
     * locking.
     */
    public static AppConstants getInstance(){
        return instance;
    }

    //////////////////////// public data fields ////////////////////////////////////////
    public final static String appFilesDirPath = ExtendApplication.getInstance().getApplicationContext().getExternalFilesDirs(null)[0].getAbsolutePath();
    /**
     * Path of the primary shared storage root, taken from Environment when the class initializes
     * and never refreshed. Because this and the neighbouring lookups run inside the static
     * initializer, any exception they throw surfaces as ExceptionInInitializerError, and later
     * attempts to use the class then fail with NoClassDefFoundError.
     */
    public final static String externalStorageRoot = Environment.getExternalStorageDirectory().getPath();

    /**
     * Built by plain string concatenation with no separator added, so any slash has to come from
     * the decoded suffix. For example, with base directory D and decoded suffix S1, the value is D
     * followed directly by S1. The Java compiler rejects a forward reference to appFilesDirPath by
     * simple name, so this line must stay below that field.
     */
    public final static String appFilesSubPathA = appFilesDirPath+StringDecoder.decodeIntIntBytesInt(1903864610,-874133380,new byte[]{},-702240721,false);
    /**
     * Extends appFilesSubPathA rather than the base directory, giving D + S1 + S2. It depends on
     * the field above already being set, which the top-to-bottom order of static initialization
     * guarantees.
     */
    public final static String appFilesSubPathB = appFilesSubPathA+StringDecoder.decodeIntBytesIntInt(718219770,new byte[]{},-2080106150,1390962484,false);

    /**
     * Obtained by the same getExternalFilesDirs(null)[0] lookup as appFilesDirPath, not by a
     * cache-directory call, so both base fields point to the first external files directory the
     * context reports at initialization.
     */
    public final static String appCacheDirPath  = ExtendApplication.getInstance().getApplicationContext().getExternalFilesDirs(null)[0].getAbsolutePath();
    /**
     * Appends the same suffix as appFilesSubPathA, the same method and arguments, to a base taken
     * from the same lookup. The two fields can differ only if the two lookups return different
     * paths.
     */
    public final static String appCacheSubPathA = appCacheDirPath+StringDecoder.decodeIntIntBytesInt(1903864610,-874133380,new byte[]{},-702240721,false);
    /**
     * Same second suffix as appFilesSubPathB, appended to appCacheSubPathA, so this path nests one
     * level inside it.
     */
    public final static String appCacheSubPathB = appCacheSubPathA+StringDecoder.decodeIntBytesIntInt(718219770,new byte[]{},-2080106150,1390962484,false);

    /**
     * Both C paths append one suffix, the same method and arguments, directly to their respective
     * base directories, not to the A or B subpaths.
     */
    public final static String appFilesPathC = appFilesDirPath + StringDecoder.decodeBytesIntInt(new byte[]{},-1344220624,1122679016,false);
    public final static String appCachePathC = appCacheDirPath + StringDecoder.decodeBytesIntInt(new byte[]{},-1344220624,1122679016,false);
    /**
     * Only the cache base gets this suffix. No files-side counterpart is defined.
     */
    public final static String appCachePathD = appCacheDirPath + StringDecoder.decodeIntIntIntBytesInt(1225913816,2111668359,-428697577,new byte[]{},745613597,false);
}
