/*
 * Routes integer-numbered calls to Android and Java library methods through one static switch. A
 * caller passes a target object, a call id and an argument array; dispatch casts the target and
 * each argument to the types that case expects, makes the call, and returns the result boxed as an
 * Object. Void calls and ids with no case return null. The class also holds numbered int
 * constants, each parsed from a StringDecoder result when the class loads, and named id constants
 * that match the cases near the end of the switch. invoke forwards to dispatch unchanged;
 * invokeFallback returns null.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.UriMatcher;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.SigningInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.MatrixCursor;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.provider.ContactsContract;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.CollapsibleActionView;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class CallDispatcher {
    // Integer constants decoded from encoded strings when the class is initialised.
    public static final int DECODED_INT_001 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -101861655, -2048673615, -287457371, false));
    /**
     * Each constant is filled by passing a StringDecoder.decode result to Integer.parseInt during
     * static initialisation, in declaration order. If any result is not a valid decimal int,
     * parseInt throws NumberFormatException. The class then fails to initialise with
     * ExceptionInInitializerError, and later uses of the class fail as well, including dispatch.
     */
    public static final int DECODED_INT_002 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1983982465, 1716688522, -1006565577, false));
    public static final int DECODED_INT_003 = Integer.parseInt(StringDecoder.decode(-710760830, 1170196222, -71418061, -286448188, new byte[]{}, false));
    public static final int DECODED_INT_004 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -794538365, 1715402408, 1929797136, 1166081955, false));
    public static final int DECODED_INT_005 = Integer.parseInt(StringDecoder.decode(-1048844382, new byte[]{}, -2081545986, -442966625, 370937838, false));
    public static final int DECODED_INT_006 = Integer.parseInt(StringDecoder.decode(-1872604290, -715554213, new byte[]{}, 1498308496, false));
    public static final int DECODED_INT_007 = Integer.parseInt(StringDecoder.decode(1224835571, -1898870556, 827311091, new byte[]{}, false));
    public static final int DECODED_INT_008 = Integer.parseInt(StringDecoder.decode(1632702583, -131299074, 1605905336, -1894026912, new byte[]{}, false));
    public static final int DECODED_INT_009 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1883408268, -358260031, -762333436, -1087041576, false));
    public static final int DECODED_INT_010 = Integer.parseInt(StringDecoder.decode(-841446069, 981987627, new byte[]{}, 1461483726, false));
    public static final int DECODED_INT_011 = Integer.parseInt(StringDecoder.decode(-1096114334, new byte[]{}, 990975943, false));
    public static final int DECODED_INT_012 = Integer.parseInt(StringDecoder.decode(-245692752, new byte[]{}, -815005707, -1926542219, 43524974, false));
    public static final int DECODED_INT_013 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1656978565, 1088217397, false));
    public static final int DECODED_INT_014 = Integer.parseInt(StringDecoder.decode(228450618, new byte[]{}, -1194577438, false));
    public static final int DECODED_INT_015 = Integer.parseInt(StringDecoder.decode(-927705786, -101183545, -2036131932, new byte[]{}, -1801991413, false));
    public static final int DECODED_INT_016 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1855558427, -1176263765, -406236912, false));
    public static final int DECODED_INT_017 = Integer.parseInt(StringDecoder.decode(-548314798, 751141629, 274793971, new byte[]{}, false));
    public static final int DECODED_INT_018 = Integer.parseInt(StringDecoder.decode(-432872651, new byte[]{}, 756251416, -319739992, false));
    public static final int DECODED_INT_019 = Integer.parseInt(StringDecoder.decode(-1298976551, new byte[]{}, -1034444122, false));
    public static final int DECODED_INT_020 = Integer.parseInt(StringDecoder.decode(70392797, 613729559, new byte[]{}, 181981003, -1870540881, false));
    public static final int DECODED_INT_021 = Integer.parseInt(StringDecoder.decode(1668053480, new byte[]{}, 62024034, 27438570, false));
    public static final int DECODED_INT_022 = Integer.parseInt(StringDecoder.decode(-1138846780, -1497210624, new byte[]{}, -217466350, false));
    public static final int DECODED_INT_023 = Integer.parseInt(StringDecoder.decode(1024010788, new byte[]{}, 1212178721, false));
    public static final int DECODED_INT_024 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 9529352, 75419272, false));
    public static final int DECODED_INT_025 = Integer.parseInt(StringDecoder.decode(1464500653, 192466016, 1470096458, new byte[]{}, 145471854, false));
    public static final int DECODED_INT_026 = Integer.parseInt(StringDecoder.decode(-420889421, new byte[]{}, -1213707832, -1248465747, -279865726, false));
    public static final int DECODED_INT_027 = Integer.parseInt(StringDecoder.decode(1075813902, 1235413315, new byte[]{}, -398195953, 429720561, false));
    public static final int DECODED_INT_028 = Integer.parseInt(StringDecoder.decode(2100567504, -1808091786, new byte[]{}, 1436584000, -99080787, false));
    public static final int DECODED_INT_029 = Integer.parseInt(StringDecoder.decode(-1681659407, new byte[]{}, 134772672, false));
    public static final int DECODED_INT_030 = Integer.parseInt(StringDecoder.decode(1592524592, -1158650183, new byte[]{}, 2031815445, 1243609223, false));
    public static final int DECODED_INT_031 = Integer.parseInt(StringDecoder.decode(-1995727625, 1304126929, -67764868, new byte[]{}, false));
    public static final int DECODED_INT_032 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 175586892, -1562117642, -1569551332, 417911303, false));
    public static final int DECODED_INT_033 = Integer.parseInt(StringDecoder.decode(1515974973, -1668698986, -1417706273, new byte[]{}, 686881724, false));
    public static final int DECODED_INT_034 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1960035424, -1248742909, 1924516515, 422001211, false));
    public static final int DECODED_INT_035 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 208470989, 443698972, -540459595, 584373999, false));
    public static final int DECODED_INT_036 = Integer.parseInt(StringDecoder.decode(168707532, new byte[]{}, -710896942, 1184732453, false));
    public static final int DECODED_INT_037 = Integer.parseInt(StringDecoder.decode(1825718592, 1372640959, new byte[]{}, false));
    public static final int DECODED_INT_038 = Integer.parseInt(StringDecoder.decode(-1822747766, -1228969159, -1014075047, new byte[]{}, false));
    public static final int DECODED_INT_039 = Integer.parseInt(StringDecoder.decode(-852164738, -1211915998, new byte[]{}, false));
    public static final int DECODED_INT_040 = Integer.parseInt(StringDecoder.decode(-772999204, -2007742446, new byte[]{}, 1016322447, false));
    public static final int DECODED_INT_041 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1679312716, -1123727252, -505532614, 1816051094, false));
    public static final int DECODED_INT_042 = Integer.parseInt(StringDecoder.decode(-1128196092, -1678790691, 861134529, new byte[]{}, -1497479221, false));
    public static final int DECODED_INT_043 = Integer.parseInt(StringDecoder.decode(-1154790979, 452707511, 411404515, 1310984405, new byte[]{}, false));
    public static final int DECODED_INT_044 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -429119400, -1547118147, -81501178, -909898788, false));
    public static final int DECODED_INT_045 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1209426271, -452221844, false));
    public static final int DECODED_INT_046 = Integer.parseInt(StringDecoder.decode(-223860609, 1345181208, 908366120, new byte[]{}, false));
    public static final int DECODED_INT_047 = Integer.parseInt(StringDecoder.decode(-1951471966, 1632121399, -1004967423, 1251340457, new byte[]{}, false));
    public static final int DECODED_INT_048 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 779345367, -468573844, -1355753431, false));
    public static final int DECODED_INT_049 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -328941887, 520878384, false));
    public static final int DECODED_INT_050 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1431952809, 1322524444, -1581324740, false));
    public static final int DECODED_INT_051 = Integer.parseInt(StringDecoder.decode(-1641771273, 610603143, -1843824281, 1597376196, new byte[]{}, false));
    public static final int DECODED_INT_052 = Integer.parseInt(StringDecoder.decode(2049869179, 1117799131, 1158647881, new byte[]{}, false));
    public static final int DECODED_INT_053 = Integer.parseInt(StringDecoder.decode(705255762, new byte[]{}, -249961657, false));
    public static final int DECODED_INT_054 = Integer.parseInt(StringDecoder.decode(-581372165, 556432422, new byte[]{}, false));
    public static final int DECODED_INT_055 = Integer.parseInt(StringDecoder.decode(2042322469, -1969130157, new byte[]{}, 1597851496, false));
    public static final int DECODED_INT_056 = Integer.parseInt(StringDecoder.decode(-281703950, -425419307, -1576605134, new byte[]{}, false));
    public static final int DECODED_INT_057 = Integer.parseInt(StringDecoder.decode(611216779, 1728016110, -1701961450, new byte[]{}, false));
    public static final int DECODED_INT_058 = Integer.parseInt(StringDecoder.decode(-2091785746, -2103033632, new byte[]{}, -38162891, 1709555869, false));
    public static final int DECODED_INT_059 = Integer.parseInt(StringDecoder.decode(-1813148268, new byte[]{}, -1043170301, 371191477, -1108733770, false));
    public static final int DECODED_INT_060 = Integer.parseInt(StringDecoder.decode(-1973091684, 1864694253, new byte[]{}, false));
    public static final int DECODED_INT_061 = Integer.parseInt(StringDecoder.decode(707619749, new byte[]{}, 538371606, -1033856206, false));
    public static final int DECODED_INT_062 = Integer.parseInt(StringDecoder.decode(-480539174, 1495822133, new byte[]{}, 722032121, false));
    public static final int DECODED_INT_063 = Integer.parseInt(StringDecoder.decode(16320638, -24372013, new byte[]{}, 1425852299, false));
    public static final int DECODED_INT_064 = Integer.parseInt(StringDecoder.decode(-2124088249, new byte[]{}, 1442615185, false));
    public static final int DECODED_INT_065 = Integer.parseInt(StringDecoder.decode(1093943028, -1580102075, new byte[]{}, -2011338992, 1205392834, false));
    public static final int DECODED_INT_066 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1077949350, -1198998719, false));
    public static final int DECODED_INT_067 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1198878030, 1191466529, false));
    public static final int DECODED_INT_068 = Integer.parseInt(StringDecoder.decode(380235807, -1999738517, new byte[]{}, false));
    public static final int DECODED_INT_069 = Integer.parseInt(StringDecoder.decode(-449746297, new byte[]{}, 121445560, -567864650, -953334710, false));
    public static final int DECODED_INT_070 = Integer.parseInt(StringDecoder.decode(1098401931, 1182409680, new byte[]{}, false));
    public static final int DECODED_INT_071 = Integer.parseInt(StringDecoder.decode(268580331, new byte[]{}, -168895161, -655872226, false));
    public static final int DECODED_INT_072 = Integer.parseInt(StringDecoder.decode(1215770385, 494911714, new byte[]{}, false));
    public static final int DECODED_INT_073 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1253905266, 1210199686, -1731867519, -519778662, false));
    public static final int DECODED_INT_074 = Integer.parseInt(StringDecoder.decode(-1055152936, 926027670, -1430166367, 2034455350, new byte[]{}, false));
    public static final int DECODED_INT_075 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1517671050, 1986075823, 320603610, 1459613815, false));
    public static final int DECODED_INT_076 = Integer.parseInt(StringDecoder.decode(1805289143, 968525561, new byte[]{}, -1190217298, false));
    public static final int DECODED_INT_077 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1581177988, -110295549, false));
    public static final int DECODED_INT_078 = Integer.parseInt(StringDecoder.decode(1210199023, -1150921716, new byte[]{}, false));
    public static final int DECODED_INT_079 = Integer.parseInt(StringDecoder.decode(-424280875, new byte[]{}, 2099452685, false));
    public static final int DECODED_INT_080 = Integer.parseInt(StringDecoder.decode(-320165150, new byte[]{}, -780003028, -1786220412, false));
    public static final int DECODED_INT_081 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1789676576, -1224537096, -1136079512, false));
    public static final int DECODED_INT_082 = Integer.parseInt(StringDecoder.decode(462470395, -53024712, new byte[]{}, -1110145993, false));
    public static final int DECODED_INT_083 = Integer.parseInt(StringDecoder.decode(805713461, -726467367, 760752539, 1952900721, new byte[]{}, false));
    public static final int DECODED_INT_084 = Integer.parseInt(StringDecoder.decode(-805088298, -2097184421, -920235300, 190996162, new byte[]{}, false));
    public static final int DECODED_INT_085 = Integer.parseInt(StringDecoder.decode(-1725934840, -317236938, new byte[]{}, 1820516056, false));
    public static final int DECODED_INT_086 = Integer.parseInt(StringDecoder.decode(1434095192, 1428771474, new byte[]{}, false));
    public static final int DECODED_INT_087 = Integer.parseInt(StringDecoder.decode(1114550215, -1816670406, -1877406885, new byte[]{}, false));
    public static final int DECODED_INT_088 = Integer.parseInt(StringDecoder.decode(-223651284, -540925141, new byte[]{}, 143435911, false));
    public static final int DECODED_INT_089 = Integer.parseInt(StringDecoder.decode(-1626330049, 125035489, 170016772, new byte[]{}, false));
    public static final int DECODED_INT_090 = Integer.parseInt(StringDecoder.decode(1217601594, 2096803106, new byte[]{}, false));
    public static final int DECODED_INT_091 = Integer.parseInt(StringDecoder.decode(1822141386, -1582913808, -1506583174, -299769979, new byte[]{}, false));
    public static final int DECODED_INT_092 = Integer.parseInt(StringDecoder.decode(1702217643, -1481346498, 34282837, new byte[]{}, -1868699913, false));
    public static final int DECODED_INT_093 = Integer.parseInt(StringDecoder.decode(-914210838, new byte[]{}, 1137074769, false));
    public static final int DECODED_INT_094 = Integer.parseInt(StringDecoder.decode(-1197319414, new byte[]{}, 2034937819, -2111243880, -663488071, false));
    public static final int DECODED_INT_095 = Integer.parseInt(StringDecoder.decode(569493490, new byte[]{}, 554269488, false));
    public static final int DECODED_INT_096 = Integer.parseInt(StringDecoder.decode(-86456272, -616873454, 1641956130, new byte[]{}, -1547917876, false));
    public static final int DECODED_INT_097 = Integer.parseInt(StringDecoder.decode(-1304634741, -496116353, new byte[]{}, false));
    public static final int DECODED_INT_098 = Integer.parseInt(StringDecoder.decode(-1568353397, -2025336890, new byte[]{}, -1132533098, 1942894027, false));
    public static final int DECODED_INT_099 = Integer.parseInt(StringDecoder.decode(-386941950, new byte[]{}, 854074977, 1120206642, 454850418, false));
    public static final int DECODED_INT_100 = Integer.parseInt(StringDecoder.decode(938919171, 1343280085, -1580331280, -1327477907, new byte[]{}, false));
    public static final int DECODED_INT_101 = Integer.parseInt(StringDecoder.decode(375891800, -1567678477, new byte[]{}, 1608121799, false));
    public static final int DECODED_INT_102 = Integer.parseInt(StringDecoder.decode(467327420, -2124649618, -1920852364, 683122967, new byte[]{}, false));
    public static final int DECODED_INT_103 = Integer.parseInt(StringDecoder.decode(1061140993, new byte[]{}, 879295443, false));
    public static final int DECODED_INT_104 = Integer.parseInt(StringDecoder.decode(-938821571, new byte[]{}, -361306957, 304406329, -270754533, false));
    public static final int DECODED_INT_105 = Integer.parseInt(StringDecoder.decode(-1269418016, -1010959289, -847754740, new byte[]{}, false));
    public static final int DECODED_INT_106 = Integer.parseInt(StringDecoder.decode(1167670041, -1739794761, new byte[]{}, false));
    public static final int DECODED_INT_107 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -2134646085, 1784496149, false));
    public static final int DECODED_INT_108 = Integer.parseInt(StringDecoder.decode(1092532767, -1630117886, new byte[]{}, false));
    public static final int DECODED_INT_109 = Integer.parseInt(StringDecoder.decode(-1980086550, new byte[]{}, 186061362, 159503527, false));
    public static final int DECODED_INT_110 = Integer.parseInt(StringDecoder.decode(-1080453996, new byte[]{}, 1072840201, false));
    public static final int DECODED_INT_111 = Integer.parseInt(StringDecoder.decode(-1690896455, -1699382340, 529288875, new byte[]{}, -1524386321, false));
    public static final int DECODED_INT_112 = Integer.parseInt(StringDecoder.decode(1153780994, new byte[]{}, 464861951, false));
    public static final int DECODED_INT_113 = Integer.parseInt(StringDecoder.decode(1802621232, 175276266, 924936502, new byte[]{}, -1036150509, false));
    public static final int DECODED_INT_114 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -251300144, 1230748037, false));
    public static final int DECODED_INT_115 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -688717156, 1349387462, false));
    public static final int DECODED_INT_116 = Integer.parseInt(StringDecoder.decode(-624880647, new byte[]{}, -92549726, false));
    public static final int DECODED_INT_117 = Integer.parseInt(StringDecoder.decode(-657317130, 1143620831, -1110524498, 2108725013, new byte[]{}, false));
    public static final int DECODED_INT_118 = Integer.parseInt(StringDecoder.decode(-634860725, new byte[]{}, 1471259268, false));
    public static final int DECODED_INT_119 = Integer.parseInt(StringDecoder.decode(-1647756504, new byte[]{}, 1815539100, 520043513, false));
    public static final int DECODED_INT_120 = Integer.parseInt(StringDecoder.decode(-2043223674, -2099605520, new byte[]{}, 1959532683, false));
    public static final int DECODED_INT_121 = Integer.parseInt(StringDecoder.decode(-570752425, new byte[]{}, -1166229956, false));
    public static final int DECODED_INT_122 = Integer.parseInt(StringDecoder.decode(-302693332, new byte[]{}, -2021417282, false));
    public static final int DECODED_INT_123 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -652782927, 619907720, 286472374, false));
    public static final int DECODED_INT_124 = Integer.parseInt(StringDecoder.decode(-284739839, 28937799, -1587600717, 793948224, new byte[]{}, false));
    public static final int DECODED_INT_125 = Integer.parseInt(StringDecoder.decode(-277517380, -53347496, new byte[]{}, false));
    public static final int DECODED_INT_126 = Integer.parseInt(StringDecoder.decode(-1670819442, new byte[]{}, -909944420, 899483047, 704029161, false));
    public static final int DECODED_INT_127 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1574614407, 896422660, 1081502426, -555269347, false));
    public static final int DECODED_INT_128 = Integer.parseInt(StringDecoder.decode(771741044, new byte[]{}, -449974593, false));
    public static final int DECODED_INT_129 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1594139159, -617530313, false));
    public static final int DECODED_INT_130 = Integer.parseInt(StringDecoder.decode(-404593254, -1039827707, new byte[]{}, -1207137282, false));
    public static final int DECODED_INT_131 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 765371800, 1503419273, 779855566, false));
    public static final int DECODED_INT_132 = Integer.parseInt(StringDecoder.decode(1305927400, new byte[]{}, -545246186, -1693765763, false));
    public static final int DECODED_INT_133 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -280038408, 763034984, false));
    public static final int DECODED_INT_134 = Integer.parseInt(StringDecoder.decode(-282028431, new byte[]{}, 1200048748, 193106893, false));
    public static final int DECODED_INT_135 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1199699471, -1724107406, 1079818495, false));
    public static final int DECODED_INT_136 = Integer.parseInt(StringDecoder.decode(162861298, 687765909, 1315140664, 607275131, new byte[]{}, false));
    public static final int DECODED_INT_137 = Integer.parseInt(StringDecoder.decode(-1858235988, -587647262, -512507807, new byte[]{}, false));
    public static final int DECODED_INT_138 = Integer.parseInt(StringDecoder.decode(-181485630, 776522687, new byte[]{}, false));
    public static final int DECODED_INT_139 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -975463234, 1901447134, -1292633787, false));
    public static final int DECODED_INT_140 = Integer.parseInt(StringDecoder.decode(-1908683564, 1019141450, new byte[]{}, false));
    public static final int DECODED_INT_141 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -259165933, 1347581011, false));
    public static final int DECODED_INT_142 = Integer.parseInt(StringDecoder.decode(-1058520242, new byte[]{}, -245645781, -1559238276, false));
    public static final int DECODED_INT_143 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 18566447, 834101712, 1238643431, 633451278, false));
    public static final int DECODED_INT_144 = Integer.parseInt(StringDecoder.decode(-1449247554, 1658075001, new byte[]{}, -2060844179, false));
    public static final int DECODED_INT_145 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1984330682, 1712088508, false));
    public static final int DECODED_INT_146 = Integer.parseInt(StringDecoder.decode(-115323977, 120830482, 733229196, new byte[]{}, false));
    public static final int DECODED_INT_147 = Integer.parseInt(StringDecoder.decode(15005019, new byte[]{}, 1500833453, false));
    public static final int DECODED_INT_148 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1632795868, -997309856, 871786431, false));
    public static final int DECODED_INT_149 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1696472672, -1475164513, false));
    public static final int DECODED_INT_150 = Integer.parseInt(StringDecoder.decode(-192997853, 414966042, -64139506, -1362868809, new byte[]{}, false));
    public static final int DECODED_INT_151 = Integer.parseInt(StringDecoder.decode(481951029, -321138883, new byte[]{}, false));
    public static final int DECODED_INT_152 = Integer.parseInt(StringDecoder.decode(-792191704, -290260743, new byte[]{}, false));
    public static final int DECODED_INT_153 = Integer.parseInt(StringDecoder.decode(-2032571019, new byte[]{}, 74314064, false));
    public static final int DECODED_INT_154 = Integer.parseInt(StringDecoder.decode(-1510992508, -340416588, new byte[]{}, -739674359, false));
    public static final int DECODED_INT_155 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 674536325, 29678689, 1936257133, false));
    public static final int DECODED_INT_156 = Integer.parseInt(StringDecoder.decode(-48836898, -737593987, new byte[]{}, false));
    public static final int DECODED_INT_157 = Integer.parseInt(StringDecoder.decode(1054426280, new byte[]{}, 1438484039, false));
    public static final int DECODED_INT_158 = Integer.parseInt(StringDecoder.decode(-46890008, -1844968649, -1992405196, new byte[]{}, -1464984160, false));
    public static final int DECODED_INT_159 = Integer.parseInt(StringDecoder.decode(937213968, new byte[]{}, 644146188, 1908876690, false));
    public static final int DECODED_INT_160 = Integer.parseInt(StringDecoder.decode(682970993, 1896610515, 1309006494, new byte[]{}, 1479505467, false));
    public static final int DECODED_INT_161 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1580800999, -677482738, -424520141, false));
    public static final int DECODED_INT_162 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1901550610, 118449522, -496025249, false));
    public static final int DECODED_INT_163 = Integer.parseInt(StringDecoder.decode(-1049649208, 893799858, 1761624509, new byte[]{}, false));
    public static final int DECODED_INT_164 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 16713617, -109585171, 2057745388, false));
    public static final int DECODED_INT_165 = Integer.parseInt(StringDecoder.decode(227624475, 1513184606, -1357439028, new byte[]{}, false));
    public static final int DECODED_INT_166 = Integer.parseInt(StringDecoder.decode(-1178520054, 2128190274, new byte[]{}, -1345707782, false));
    public static final int DECODED_INT_167 = Integer.parseInt(StringDecoder.decode(-2016215535, new byte[]{}, -1697135309, -497804534, -2102001784, false));
    public static final int DECODED_INT_168 = Integer.parseInt(StringDecoder.decode(-1436001893, 1036943662, 7232049, -1639938879, new byte[]{}, false));
    public static final int DECODED_INT_169 = Integer.parseInt(StringDecoder.decode(1123141224, -979740599, new byte[]{}, false));
    public static final int DECODED_INT_170 = Integer.parseInt(StringDecoder.decode(-1913457740, 1786266764, new byte[]{}, 730357119, 828047758, false));
    public static final int DECODED_INT_171 = Integer.parseInt(StringDecoder.decode(-327604447, new byte[]{}, -1738527311, -174954479, 276567800, false));
    public static final int DECODED_INT_172 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 271899840, -99055918, -1798974458, 1585136302, false));
    public static final int DECODED_INT_173 = Integer.parseInt(StringDecoder.decode(314237490, new byte[]{}, 430517675, -379178553, 1891575713, false));
    public static final int DECODED_INT_174 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1819459718, 110434857, false));
    public static final int DECODED_INT_175 = Integer.parseInt(StringDecoder.decode(1500407018, 1526084144, 1868713504, new byte[]{}, -1834239467, false));
    public static final int DECODED_INT_176 = Integer.parseInt(StringDecoder.decode(127015952, new byte[]{}, -551616901, false));
    public static final int DECODED_INT_177 = Integer.parseInt(StringDecoder.decode(109446491, 1925977133, new byte[]{}, -2017283423, -2065489188, false));
    public static final int DECODED_INT_178 = Integer.parseInt(StringDecoder.decode(-1284623740, new byte[]{}, -2071521486, -1658182772, -1062644297, false));
    public static final int DECODED_INT_179 = Integer.parseInt(StringDecoder.decode(-646650483, 1550836797, 1738133197, new byte[]{}, false));
    public static final int DECODED_INT_180 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -146847772, 1110934820, -575927032, false));
    public static final int DECODED_INT_181 = Integer.parseInt(StringDecoder.decode(-532265850, new byte[]{}, 1594738947, 1381156352, 393201892, false));
    public static final int DECODED_INT_182 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -499639161, -433431660, -2083569240, false));
    public static final int DECODED_INT_183 = Integer.parseInt(StringDecoder.decode(-590444873, new byte[]{}, -736845757, false));
    public static final int DECODED_INT_184 = Integer.parseInt(StringDecoder.decode(-413170878, new byte[]{}, -867886222, 1520190729, 1155613879, false));
    public static final int DECODED_INT_185 = Integer.parseInt(StringDecoder.decode(-139343240, new byte[]{}, 2143483740, false));
    public static final int DECODED_INT_186 = Integer.parseInt(StringDecoder.decode(-470330617, -2115154948, new byte[]{}, false));
    public static final int DECODED_INT_187 = Integer.parseInt(StringDecoder.decode(-330453955, -694013355, new byte[]{}, false));
    public static final int DECODED_INT_188 = Integer.parseInt(StringDecoder.decode(1374742168, new byte[]{}, -1498194791, false));
    public static final int DECODED_INT_189 = Integer.parseInt(StringDecoder.decode(441135791, new byte[]{}, 2121397884, 858017877, false));
    public static final int DECODED_INT_190 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -2113559184, 804247530, false));
    public static final int DECODED_INT_191 = Integer.parseInt(StringDecoder.decode(-1480324721, -505295050, 1262708761, 37508101, new byte[]{}, false));
    public static final int DECODED_INT_192 = Integer.parseInt(StringDecoder.decode(2098741878, -2108145446, new byte[]{}, -1228153585, false));
    public static final int DECODED_INT_193 = Integer.parseInt(StringDecoder.decode(496825537, 239030793, 808810040, 1565065584, new byte[]{}, false));
    public static final int DECODED_INT_194 = Integer.parseInt(StringDecoder.decode(1694698209, new byte[]{}, 224240052, false));
    public static final int DECODED_INT_195 = Integer.parseInt(StringDecoder.decode(1686049496, -771774842, 1274736692, new byte[]{}, -1926069015, false));
    public static final int DECODED_INT_196 = Integer.parseInt(StringDecoder.decode(new byte[]{}, -246940390, 754828641, false));
    public static final int DECODED_INT_197 = Integer.parseInt(StringDecoder.decode(-1606362558, -1369707489, -387059192, new byte[]{}, false));
    public static final int DECODED_INT_198 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 115603273, 817748171, false));
    public static final int DECODED_INT_199 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 350113457, -89504573, -340508382, false));
    public static final int DECODED_INT_200 = Integer.parseInt(StringDecoder.decode(-27497243, 441820246, 1759705383, -1477992612, new byte[]{}, false));

    /**
     * APPEND and its four typed variants share one id, so all of them reach the single
     * StringBuilder.append(Object) case. The result still matches the typed append for each boxed
     * value, because append(Object) goes through String.valueOf. For example, APPEND_INT with
     * Integer 42 appends "42", and APPEND_CHAR with Character 'x' appends "x".
     */
    public static final int APPEND = -211629915;
    public static final int APPEND_STRING = -211629915;
    public static final int APPEND_BOOLEAN = -211629915;
    public static final int APPEND_INT = -211629915;
    public static final int APPEND_CHAR = -211629915;
    /**
     * Each later named constant is one below the one before it, from -211629916 down to
     * -211629961. Each one selects the case with the same value in dispatch, so renaming a
     * constant changes nothing, but changing its value moves it to another case or to the null
     * default.
     */
    public static final int TO_STRING = -211629916;
    public static final int EQUALS = -211629917;
    public static final int GET_MESSAGE = -211629918;
    public static final int FORMAT_DATE = -211629919;
    public static final int GET_SHARED_PREFERENCES = -211629920;
    public static final int EDIT = -211629921;
    public static final int APPLY = -211629922;
    public static final int GET_BOOLEAN = -211629923;
    public static final int GET_STRING = -211629924;
    public static final int PUT_BOOLEAN = -211629925;
    public static final int PUT_STRING = -211629926;
    public static final int GET_CONTEXT = -211629927;
    public static final int LAYOUT_INFLATER_FROM = -211629928;
    public static final int INFLATE = -211629929;
    public static final int INT_VALUE = -211629930;
    public static final int IS_EMPTY = -211629931;
    public static final int LIST_ADD = -211629932;
    /**
     * dispatchId has the same value as LIST_ADD, so passing it to dispatch performs List.add on
     * the target, not anything more general.
     */
    public static final int dispatchId = -211629932;
    public static final int LIST_GET = -211629933;
    public static final int LIST_SIZE = -211629934;
    public static final int SET_TEXT = -211629935;
    public static final int SUBSTRING = -211629936;
    /**
     * These ids select Integer.parseInt and the Calendar, Date and TimeZone cases. opSetTimeZone
     * targets a java.text.DateFormat, not a Calendar, so its target must be a DateFormat.
     */
    public static final int opParseInt = -211629937;
    public static final int opCalendarInstance = -211629938;
    public static final int opCalendarGet = -211629939;
    public static final int opCalendarAdd = -211629940;
    public static final int opSetTime = -211629941;
    public static final int opSetTimeZone = -211629942;
    public static final int opGetTimeZone = -211629943;
    /**
     * These ids select measurement, drawing, trigonometry and TypedArray lookups. drawArcKey,
     * obtainFloatKey and obtainDimensionKey cast their numeric arguments through Number, so any
     * boxed numeric type is accepted for those slots.
     */
    public static final int sizeFromSpecKey = -211629944;
    public static final int drawArcKey = -211629945;
    public static final int cosKey = -211629946;
    public static final int sinKey = -211629947;
    public static final int obtainColorKey = -211629948;
    public static final int obtainFloatKey = -211629949;
    public static final int obtainDimensionKey = -211629950;
    public static final int getFloatKey = -211629951;
    /**
     * These ids select Bundle float and Parcelable storage. A Bundle read for a missing key
     * through getFloatKey returns 0.0f rather than failing.
     */
    public static final int putFloatKey = -211629952;
    public static final int putParcelableKey = -211629953;
    /**
     * These ids together drive a ValueAnimator: create with ofInt, then set interpolator and
     * duration, add listeners, start, and later cancel or check whether it is running.
     */
    public static final int createAnimatorKey = -211629954;
    public static final int setInterpolatorKey = -211629955;
    public static final int setDurationKey = -211629956;
    public static final int addUpdateListenerKey = -211629957;
    public static final int addListenerKey = -211629958;
    public static final int startKey = -211629959;
    public static final int cancelKey = -211629960;
    public static final int isRunningKey = -211629961;

    /**
     * Performs the platform or library call selected by callId on target with args.
     * Returns the call's result, or null for void calls and unknown ids.
     */
    public static Object dispatch(Object target, int callId, Object[] args) throws Throwable {
        // Every case casts blindly, so the wrong target or argument type throws
        // ClassCastException. A null unboxed argument throws NullPointerException, and a short
        // args array throws ArrayIndexOutOfBoundsException. Checked exceptions from the underlying
        // call, such as IOException from a stream, pass straight through because dispatch declares
        // throws Throwable.
        switch (callId) {
            case -211629914:
                // args[0] must be a Float, because a Double or Integer fails the cast. For
                // example, 2.5f yields the string "2.5". The target is ignored.
                return String.valueOf(((Float) args[0]).floatValue());
            case -211629913:
                // getPaintFlags returns an int, which is autoboxed to Integer on return. Callers
                // unbox it with an Integer cast.
                return ((TextView) target).getPaintFlags();
            case -211629912:
                ((TextView) target).setPaintFlags((Integer) args[0]);
                // A void call reports null. A caller therefore cannot tell a finished void call
                // from an unknown id by the result alone.
                return null;
            case -211629911:
                ((ImageView) target).setEnabled((Boolean) args[0]);
                return null;
            case -211629910:
                ((LinearLayout) target).setEnabled((Boolean) args[0]);
                return null;
            case -211629909:
                ((LinearLayout) target).setClickable((Boolean) args[0]);
                return null;
            case -211629908:
                // contains reports true even when the stored value has a different type than the
                // caller expects to read.
                return ((SharedPreferences) target).contains((String) args[0]);
            case -211629907:
                // Target and args are ignored. The returned set is the shared immutable empty set,
                // so adding to it throws UnsupportedOperationException.
                return Collections.emptySet();
            case -211629906:
                // args[0] is the plurals resource id and args[1] is the quantity that selects the
                // plural form.
                return ((Resources) target).getQuantityText((Integer) args[0], (Integer) args[1]);
            case -211629905:
                // args[2] is passed as the varargs array itself, so its elements become the format
                // arguments. For example, a plural whose chosen text is "%d items", with quantity
                // 3 and args[2] {3}, gives "3 items".
                return ((Resources) target).getQuantityString(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), (Object[]) args[2]);
            case -211629904:
                // Without format arguments, the chosen plural string is returned with any
                // placeholders left unfilled.
                return ((Resources) target).getQuantityString(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case -211629903:
                // args[1] is the default returned when no text is found for the id.
                return ((Resources) target).getText(((Integer) args[0]).intValue(), (CharSequence) args[1]);
            case -211629902:
                return ((Resources) target).getIntArray((Integer) args[0]);
            case -211629901:
                return ((Resources) target).obtainTypedArray((Integer) args[0]);
            case -211629900:
                // args[1] and args[2] are the base and parent base that scale the stored fraction.
                // The result is a float, boxed as Float.
                return ((Resources) target).getFraction((Integer) args[0], (Integer) args[1], (Integer) args[2]);
            case -211629899:
                return ((Resources) target).getMovie((Integer) args[0]);
            case -211629898:
                // getLayout returns an XmlResourceParser positioned at the start of the layout
                // XML. It can then be walked with the parser cases further down.
                return ((Resources) target).getLayout((Integer) args[0]);
            case -211629897:
                return ((Resources) target).getAnimation((Integer) args[0]);
            case -211629896:
                // The returned InputStream belongs to the caller, who must close it.
                return ((Resources) target).openRawResource(((Integer) args[0]).intValue());
            case -211629895:
                // args[1] is an output TypedValue that the call fills with the resource's value
                // data while it opens the stream.
                return ((Resources) target).openRawResource(((Integer) args[0]).intValue(), (TypedValue) args[1]);
            case -211629894:
                return ((Resources) target).openRawResourceFd((Integer) args[0]);
            case -211629893:
                ((Resources) target).getValue((String) args[0], (TypedValue) args[1], ((Boolean) args[2]).booleanValue());
                return null;
            case -211629892:
                ((Resources) target).updateConfiguration((Configuration) args[0], (DisplayMetrics) args[1]);
                return null;
            case -211629891:
                // The next three cases split a resource id into package, type and entry names. An
                // unknown id throws Resources.NotFoundException.
                return ((Resources) target).getResourcePackageName((Integer) args[0]);
            case -211629890:
                return ((Resources) target).getResourceTypeName((Integer) args[0]);
            case -211629889:
                return ((Resources) target).getResourceEntryName((Integer) args[0]);
            case -211629888:
                ((Resources) target).parseBundleExtras((XmlResourceParser) args[0], (Bundle) args[1]);
                return null;
            case -211629887:
                ((Resources) target).parseBundleExtra((String) args[0], (AttributeSet) args[1], (Bundle) args[2]);
                return null;
            case -211629886:
                // The range runs from args[1] inclusive to args[2] exclusive. For example,
                // "abcdef" with 1 and 4 appends "bcd". The returned Appendable is the one that was
                // appended to, which allows chaining.
                return ((Appendable) target).append((CharSequence) args[0], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue());
            case -211629885:
                // Callers loop on hasMoreElements before each nextElement. nextElement past the
                // end throws NoSuchElementException.
                return ((Enumeration) target).hasMoreElements();
            case -211629884:
                return ((Enumeration) target).nextElement();
            case -211629883:
                ((ObjectAnimator) target).setAutoCancel((Boolean) args[0]);
                return null;
            case -211629882:
                ((AccessibilityEvent) target).setScrollable((Boolean) args[0]);
                return null;
            case -211629881:
                // The event type comes back as an int bit value, boxed as Integer.
                return ((AccessibilityEvent) target).getEventType();
            case -211629880:
                ((AccessibilityEvent) target).setItemCount((Integer) args[0]);
                return null;
            case -211629879:
                ((AccessibilityEvent) target).setFromIndex((Integer) args[0]);
                return null;
            case -211629878:
                ((AccessibilityEvent) target).setToIndex((Integer) args[0]);
                return null;
            case -211629877:
                ((Paint) target).setTextSize((Float) args[0]);
                return null;
            case -211629876:
                ((Paint) target).getTextBounds((String) args[0], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), (Rect) args[3]);
                return null;
            case -211629875:
                ((Canvas) target).drawText((String) args[0], ((Float) args[1]).floatValue(), ((Float) args[2]).floatValue(), (Paint) args[3]);
                return null;
            case -211629874:
                ((Throwable) target).addSuppressed((Throwable) args[0]);
                return null;
            case -211629873:
                // args[1] holds the certificate bytes and args[2] the certificate type constant.
                // The call returns whether the named package is signed with that certificate.
                return ((PackageManager) target).hasSigningCertificate((String) args[0], (byte[]) args[1], ((Integer) args[2]).intValue());
            case -211629872:
                // hasMultipleSigners decides which of the next two certificate lists applies to a
                // SigningInfo.
                return ((SigningInfo) target).hasMultipleSigners();
            case -211629871:
                return ((SigningInfo) target).getApkContentsSigners();
            case -211629870:
                return ((SigningInfo) target).getSigningCertificateHistory();
            case -211629869:
                // The version code is a long, boxed as Long, so callers must unbox it as Long, not
                // Integer.
                return ((PackageInfo) target).getLongVersionCode();
            case -211629868:
                // The list in args[0] is reversed in place and the target is ignored.
                Collections.reverse((List) args[0]);
                return null;
            case -211629867:
                // Both target and args are ignored. The handler returned can be null if none has
                // been installed.
                return Thread.getDefaultUncaughtExceptionHandler();
            case -211629866:
                // Target is ignored. The returned Intent launches the component in args[0] as the
                // root of a fresh task.
                return Intent.makeRestartActivityTask((ComponentName) args[0]);
            case -211629865:
                // order changes the byte order of this buffer for later multi-byte reads and
                // writes, and returns the same buffer.
                return ((ByteBuffer) target).order((ByteOrder) args[0]);
            case -211629864:
                // This returns the raw IEEE 754 bits. For example, 1.0f gives 1065353216
                // (0x3F800000). All NaN values map to one canonical bit pattern.
                return Float.floatToIntBits((Float) args[0]);
            case -211629863:
                // The whole input must match. For example, "a+" matches "aaa" but not "aab". The
                // pattern is compiled on every call.
                return Pattern.matches((String) args[0], (CharSequence) args[1]);
            case -211629862:
                return ((IntentFilter) target).countActions();
            case -211629861:
                // getLayoutTransition can return null. Passing that null as the target of the next
                // case throws NullPointerException.
                return ((ViewGroup) target).getLayoutTransition();
            case -211629860:
                return ((LayoutTransition) target).isChangingLayout();
            case -211629859:
                return ((View) target).isLaidOut();
            case -211629858:
                // The next three cases form a chain: buildUpon copies the Uri into a builder,
                // appendQueryParameter adds an encoded key and value and returns the same builder,
                // and build produces the new Uri. For example, key "page" with value "2" adds
                // page=2 to the query.
                return ((Uri) target).buildUpon();
            case -211629857:
                return ((Uri.Builder) target).appendQueryParameter((String) args[0], (String) args[1]);
            case -211629856:
                return ((Uri.Builder) target).build();
            case -211629855:
                // The value comes back decoded, or null if the key is absent. Opaque URIs throw
                // UnsupportedOperationException.
                return ((Uri) target).getQueryParameter((String) args[0]);
            case -211629854:
                ((MatrixCursor) target).addRow((Object[]) args[0]);
                return null;
            case -211629853:
                return MimeTypeMap.getSingleton();
            case -211629852:
                // The extension is given without its dot. For example, "png" yields "image/png".
                // Unknown extensions give null.
                return ((MimeTypeMap) target).getMimeTypeFromExtension((String) args[0]);
            case -211629851:
                // args[1] holds the ParcelFileDescriptor mode flags. A file that cannot be opened
                // in that mode throws FileNotFoundException.
                return ParcelFileDescriptor.open((File) args[0], ((Integer) args[1]).intValue());
            case -211629850:
                // The call returns null when the provider has no meta-data under the name in
                // args[1].
                return ((ProviderInfo) target).loadXmlMetaData((PackageManager) args[0], (String) args[1]);
            case -211629849:
                // The call returns null when no provider matches the authority in args[0].
                return ((PackageManager) target).resolveContentProvider((String) args[0], ((Integer) args[1]).intValue());
            case -211629848:
                // next advances the parser and returns the new event type as an int. Callers
                // compare it with the start-tag, end-tag and end-document constants before reading
                // names or attributes.
                return ((XmlResourceParser) target).next();
            case -211629847:
                return ((XmlResourceParser) target).getName();
            case -211629846:
                // args[0] is the namespace, which may be null, and args[1] is the attribute name.
                // A missing attribute yields null.
                return ((XmlResourceParser) target).getAttributeValue((String) args[0], (String) args[1]);
            case -211629845:
                return ((Context) target).getFilesDir();
            case -211629844:
                return ((Context) target).getCacheDir();
            case -211629843:
                ((StateListDrawable) target).setAlpha((Integer) args[0]);
                return null;
            case -211629842:
                ((Paint) target).setBlendMode((BlendMode) args[0]);
                return null;
            case -211629841:
                return ((BluetoothDevice) target).getAddress();
            case -211629840:
                // The Bluetooth cases follow an order. First the adapter comes from the manager.
                // Next, getRemoteDevice turns an address string into a device, and an invalid
                // address throws IllegalArgumentException. Then connectGatt returns the
                // BluetoothGatt used by the later GATT cases.
                return ((BluetoothManager) target).getAdapter();
            case -211629839:
                return ((BluetoothAdapter) target).getRemoteDevice((String) args[0]);
            case -211629838:
                // This form adds a transport int in args[3] to the three-argument connectGatt
                // below. args[1] selects automatic reconnection.
                return ((BluetoothDevice) target).connectGatt((Context) args[0], ((Boolean) args[1]).booleanValue(), (BluetoothGattCallback) args[2], ((Integer) args[3]).intValue());
            case -211629837:
                return ((BluetoothDevice) target).connectGatt((Context) args[0], ((Boolean) args[1]).booleanValue(), (BluetoothGattCallback) args[2]);
            case -211629836:
                // requestConnectionPriority returns only whether the request was accepted, not
                // whether the link changed.
                return ((BluetoothGatt) target).requestConnectionPriority((Integer) args[0]);
            case -211629835:
                // The result is only whether the read started. The RSSI value itself arrives later
                // through the connection's BluetoothGattCallback.
                return ((BluetoothGatt) target).readRemoteRssi();
            case -211629834:
                // The returned scanner can be null while Bluetooth is off. Passing that null as
                // the target of the scan cases then throws NullPointerException.
                return ((BluetoothAdapter) target).getBluetoothLeScanner();
            case -211629833:
                // Each builder setter returns its builder, so callers chain these cases and end
                // with the matching build case.
                return ((ScanFilter.Builder) target).setDeviceAddress((String) args[0]);
            case -211629832:
                return ((ScanFilter.Builder) target).build();
            case -211629831:
                return ((ScanSettings.Builder) target).setScanMode((Integer) args[0]);
            case -211629830:
                return ((ScanSettings.Builder) target).setPhy((Integer) args[0]);
            case -211629829:
                return ((ScanSettings.Builder) target).setCallbackType((Integer) args[0]);
            case -211629828:
                return ((ScanSettings.Builder) target).setMatchMode((Integer) args[0]);
            case -211629827:
                return ((ScanSettings.Builder) target).setNumOfMatches((Integer) args[0]);
            case -211629826:
                // args[0] must be a Long. An Integer fails the cast even though it holds the same
                // number.
                return ((ScanSettings.Builder) target).setReportDelay((Long) args[0]);
            case -211629825:
                return ((ScanSettings.Builder) target).build();
            case -211629824:
                ((BluetoothLeScanner) target).startScan((List) args[0], (ScanSettings) args[1], (ScanCallback) args[2]);
                return null;
            case -211629823:
                // startLeScan returns whether the scan started. It must be stopped with the same
                // LeScanCallback through the stopLeScan case.
                return ((BluetoothAdapter) target).startLeScan((BluetoothAdapter.LeScanCallback) args[0]);
            case -211629822:
                ((BluetoothLeScanner) target).stopScan((ScanCallback) args[0]);
                return null;
            case -211629821:
                ((BluetoothAdapter) target).stopLeScan((BluetoothAdapter.LeScanCallback) args[0]);
                return null;
            case -211629820:
                ((BluetoothGattCallback) target).onConnectionStateChange((BluetoothGatt) args[0], (Integer) args[1], (Integer) args[2]);
                return null;
            case -211629819:
                ((BluetoothGattCallback) target).onCharacteristicWrite((BluetoothGatt) args[0], (BluetoothGattCharacteristic) args[1], (Integer) args[2]);
                return null;
            case -211629818:
                return ((Context) target).getDataDir();
            case -211629817:
                // The returned Context reads and writes device-protected storage.
                // isDeviceProtectedStorage reports which kind of storage a context uses.
                return ((Context) target).createDeviceProtectedStorageContext();
            case -211629816:
                return ((Context) target).isDeviceProtectedStorage();
            case -211629815:
                ((View) target).cancelPendingInputEvents();
                return null;
            case -211629814:
                // The Handler posts to the given Looper, and its messages are not held back by
                // synchronization barriers.
                return Handler.createAsync((Looper) args[0]);
            case -211629813:
                // getModifiers returns a bit mask that the isPublic and isStatic cases test; those
                // cases ignore the target. For example, a public static nested class gives PUBLIC
                // (1) plus STATIC (8), which is 9, so isPublic(9) is true.
                return ((Class) target).getModifiers();
            case -211629812:
                return ((Class) target).isAnonymousClass();
            case -211629811:
                return Modifier.isPublic((Integer) args[0]);
            case -211629810:
                return ((Class) target).isMemberClass();
            case -211629809:
                return Modifier.isStatic((Integer) args[0]);
            case -211629808:
                // args[1] holds the InputMethodManager flags. The result says only whether the
                // request was passed on.
                return ((InputMethodManager) target).showSoftInput((View) args[0], ((Integer) args[1]).intValue());
            case -211629807:
                return ((EditText) target).getHint();
            case -211629806:
                return ((TextView) target).getHeight();
            case -211629805:
                // Elements not in args[0] are removed. The result is true only if the list
                // changed.
                return ((List) target).retainAll((Collection) args[0]);
            case -211629804:
                ((CollapsibleActionView) target).onActionViewExpanded();
                return null;
            case -211629803:
                ((CollapsibleActionView) target).onActionViewCollapsed();
                return null;
            case -211629802:
                // getTime returns a Date for the calendar's current instant. The two cases that
                // follow return the debug string forms of a Calendar and of a Date.
                return ((Calendar) target).getTime();
            case -211629801:
                return ((Calendar) target).toString();
            case -211629800:
                return ((Date) target).toString();
            case -211629799:
                return ((Drawable) target).getCurrent();
            case -211629798:
                ((OutputStream) target).write((byte[]) args[0]);
                return null;
            case -211629797:
                ((OutputStream) target).write(((Integer) args[0]).intValue());
                return null;
            case -211629796:
                ((Resources.Theme) target).rebase();
                return null;
            case -211629795:
                // match returns the code registered for the pattern the Uri fits, or
                // UriMatcher.NO_MATCH, which is -1.
                return ((UriMatcher) target).match((Uri) args[0]);
            case -211629794:
                // lookupContact turns a lookup Uri into a content Uri for the contact, or returns
                // null when no contact matches.
                return ContactsContract.Contacts.lookupContact((ContentResolver) args[0], (Uri) args[1]);
            case -211629793:
                // The caller owns the returned stream and must close it. A missing or unreadable
                // Uri throws FileNotFoundException.
                return ((ContentResolver) target).openInputStream((Uri) args[0]);
            case -211629792:
                // args[2] asks for the high-resolution photo when one exists. The result is null
                // when the contact has no photo.
                return ContactsContract.Contacts.openContactPhotoInputStream((ContentResolver) args[0], (Uri) args[1], ((Boolean) args[2]).booleanValue());
            case -211629791:
                // listIterator starts the cursor before the element at args[0]. For a list of size
                // 3, index 3 lets previous return element 2 first, which makes a backward walk
                // with hasPrevious and previous possible.
                return ((List) target).listIterator(((Integer) args[0]).intValue());
            case -211629790:
                return ((ListIterator) target).hasPrevious();
            case -211629789:
                return ((ListIterator) target).previous();
            case -211629788:
                return ((ListIterator) target).nextIndex();
            case -211629787:
                // lastIndexOf returns -1 when the element is absent, using equals for comparison.
                return ((List) target).lastIndexOf(args[0]);
            case -211629786:
                // The sublist runs from args[0] inclusive to args[1] exclusive and is a view of
                // the backing list. Changing the backing list's size afterwards makes the view
                // fail.
                return ((List) target).subList((Integer) args[0], (Integer) args[1]);
            case -211629785:
                return ((ListIterator) target).next();
            case -211629784:
                return ((ListIterator) target).hasNext();
            case -211629783:
                return ((ListIterator) target).previousIndex();
            case -211629782:
                // remove returns the value that was stored, or null when the key was absent.
                return ((LinkedHashMap) target).remove(args[0]);
            case -211629781:
                // values and the entrySet case below return live views in insertion order, backed
                // by the map.
                return ((LinkedHashMap) target).values();
            case -211629780:
                // Both Writer append forms return the writer for chaining and may throw
                // IOException.
                return ((Writer) target).append((CharSequence) args[0]);
            case -211629779:
                return ((Writer) target).append(((Character) args[0]).charValue());
            case -211629778:
                // The returned Future carries the Callable's result or its exception. Calling get
                // on the Future blocks until the task finishes.
                return ((ThreadPoolExecutor) target).submit((Callable) args[0]);
            case -211629777:
                return ((LinkedHashMap) target).entrySet();
            case -211629776:
                ((Writer) target).close();
                return null;
            case -211629775:
                // StrictMode.getThreadPolicy returns the current thread's policy. The next case
                // adds permission for unbuffered IO to a policy builder and returns that builder.
                return StrictMode.getThreadPolicy();
            case -211629774:
                return ((StrictMode.ThreadPolicy.Builder) target).permitUnbufferedIo();
            case -211629773:
                ((Writer) target).flush();
                return null;
            case -211629772:
                // With a non-null root in args[1], the inflated view is attached to it and the
                // root is returned. With a null root, the new view itself is returned.
                return ((LayoutInflater) target).inflate(((Integer) args[0]).intValue(), (ViewGroup) args[1]);
            case -211629771:
                return ((LinearLayout) target).findViewById((Integer) args[0]);
            case -211629770:
                return ((LinearLayout) target).getParent();
            case -211629769:
                ((LinearLayout) target).measure((Integer) args[0], (Integer) args[1]);
                return null;
            case -211629768:
                return ((LinearLayout) target).getMeasuredWidth();
            case -211629767:
                return ((Button) target).isSelected();
            case -211629766:
                ((Semaphore) target).release();
                return null;
            case -211629765:
                return ((KeyEvent) target).isCtrlPressed();
            case -211629764:
                // getMetaState returns the event's meta-key bit mask. The next case tests whether
                // a mask like that has no modifier keys set, ignoring the target.
                return ((KeyEvent) target).getMetaState();
            case -211629763:
                return KeyEvent.metaStateHasNoModifiers((Integer) args[0]);
            case -211629762:
                return ((View) target).dispatchKeyShortcutEvent((KeyEvent) args[0]);
            case -211629761:
                // args[0] is a Window feature constant.
                return ((Window) target).hasFeature((Integer) args[0]);
            case -211629760:
                // The local and remote address and port cases can be read until the close case
                // below runs.
                return ((Socket) target).getLocalAddress();
            case -211629759:
                return ((Socket) target).getLocalPort();
            case -211629758:
                return ((Socket) target).getInetAddress();
            case -211629757:
                return ((Socket) target).getPort();
            case -211629756:
                ((Socket) target).close();
                return null;
            case -211629755:
                // getAddress can return null when the socket address was never resolved.
                return ((InetSocketAddress) target).getAddress();
            case -211629754:
                return ((InetAddress) target).getHostAddress();
            case -211629753:
                return ((Socket) target).getRemoteSocketAddress();
            case -211629752:
                return ((Socket) target).getLocalSocketAddress();
            case -211629751:
                return ((ViewConfiguration) target).getScaledHoverSlop();
            case -211629750:
                return ((ViewConfiguration) target).shouldShowMenuShortcutsWhenKeyboardPresent();
            case -211629749:
                // Target is ignored. The gravity in args[0] places a box of width args[1] and
                // height args[2] inside the container Rect in args[3], and the result is written
                // into the Rect in args[4].
                Gravity.apply(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), (Rect) args[3], (Rect) args[4]);
                return null;
            case -211629748:
                return ((Drawable) target).getCallback();
            case -211629747:
                return ((StackTraceElement) target).getClassName();
            case -211629746:
                ((OnBackInvokedDispatcher) target).unregisterOnBackInvokedCallback((OnBackInvokedCallback) args[0]);
                return null;
            case -211629745:
                return ((Activity) target).getOnBackInvokedDispatcher();
            case -211629744:
                // Two InetAddress objects are equal when their raw IP addresses match, whatever
                // their host names.
                return ((InetAddress) target).equals(args[0]);
            case -211629743:
                return ((View) target).isInEditMode();
            case -211629742:
                return ((View) target).onCheckIsTextEditor();
            case -211629741:
                // getCurrentFocus returns null when no view in the window has focus.
                return ((Window) target).getCurrentFocus();
            case -211629740:
                return ((Window) target).findViewById((Integer) args[0]);
            case -211629739:
                return ((View) target).hasWindowFocus();
            case -211629738:
                return ((Window) target).getContext();
            case -211629737:
                return ((View) target).getSystemUiVisibility();
            case -211629736:
                ((Window) target).addFlags((Integer) args[0]);
                return null;
            case -211629735:
                ((Window) target).clearFlags((Integer) args[0]);
                return null;
            case -211629734:
                // The Byte keeps its sign. For example, (byte) 0xFF gives -1, not 255.
                return ((Byte) target).intValue();
            case -211629733:
                // args[1] is a Typeface style constant such as BOLD. An unknown family name falls
                // back to the default family.
                return Typeface.create((String) args[0], ((Integer) args[1]).intValue());
            case -211629732:
                // The resource path is resolved by this class loader, and a missing resource gives
                // null rather than an exception.
                return ((ClassLoader) target).getResourceAsStream((String) args[0]);
            case -211629731:
                ((Properties) target).load((InputStream) args[0]);
                return null;
            case -211629730:
                // getString throws JSONException when the key is absent. Non-string values are
                // converted to their string form.
                return ((JSONObject) target).getString((String) args[0]);
            case -211629729:
                ((Calendar) target).set(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue(), ((Integer) args[4]).intValue());
                return null;
            case -211629728:
                return ((CopyOnWriteArrayList) target).isEmpty();
            case -211629727:
                // The specific Intents in args[1] are listed first in the results, followed by
                // other activities matching args[2].
                return ((PackageManager) target).queryIntentActivityOptions((ComponentName) args[0], (Intent[]) args[1], (Intent) args[2], ((Integer) args[3]).intValue());
            case -211629726:
                // loadLabel and loadIcon resolve the label and icon of the matched component
                // through the PackageManager in args[0].
                return ((ResolveInfo) target).loadLabel((PackageManager) args[0]);
            case -211629725:
                return ((ResolveInfo) target).loadIcon((PackageManager) args[0]);
            case -211629724:
                // setIcon and setIntent return the same MenuItem, which allows chaining.
                return ((MenuItem) target).setIcon((Drawable) args[0]);
            case -211629723:
                return ((MenuItem) target).setIntent((Intent) args[0]);
            case -211629722:
                return ((MenuItem) target).getGroupId();
            case -211629721:
                // findItem looks up an item by id in the submenu and its own submenus, and returns
                // null when the id is absent.
                return ((SubMenu) target).findItem((Integer) args[0]);
            case -211629720:
                return ((KeyEvent) target).getModifiers();
            case -211629719:
                // The key's display label, number and meta characters are written into args[0].
                // The result says whether the key has that data.
                return ((KeyEvent) target).getKeyData((KeyCharacterMap.KeyData) args[0]);
            case -211629718:
                return ((InterruptedException) target).getMessage();
            case -211629717:
                // This returns the ICU number-format symbols for the locale in args[0].
                return DecimalFormatSymbols.getInstance((Locale) args[0]);
            case -211629716:
                ((Matrix) target).setRotate(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue(), ((Float) args[2]).floatValue());
                return null;
            case -211629715:
                return ((Activity) target).isFinishing();
            case -211629915:
                // args[0] has static type Object, so append(Object) is always chosen and appends
                // String.valueOf(args[0]). A null argument appends "null".
                return ((StringBuilder) target).append(args[0]);
            case -211629916:
                // This case and the next call the target directly, so a null target throws
                // NullPointerException.
                return target.toString();
            case -211629917:
                return target.equals(args[0]);
            case -211629918:
                // getMessage may return null when the Throwable was built without a message.
                return ((Throwable) target).getMessage();
            case -211629919:
                return ((java.text.DateFormat) target).format((java.util.Date) args[0]);
            case -211629920:
                // The next cases follow the usual preference order: get the preferences by name
                // and mode, call edit, call putString or putBoolean, which return the editor for
                // chaining, then apply. Values put on the editor are not stored until apply runs.
                return ((Context) target).getSharedPreferences((String) args[0], ((Integer) args[1]).intValue());
            case -211629921:
                return ((SharedPreferences) target).edit();
            case -211629922:
                ((SharedPreferences.Editor) target).apply();
                return null;
            case -211629923:
                // args[1] is returned when the key is absent. A stored value of another type
                // throws ClassCastException.
                return ((SharedPreferences) target).getBoolean((String) args[0], ((Boolean) args[1]).booleanValue());
            case -211629924:
                return ((SharedPreferences) target).getString((String) args[0], (String) args[1]);
            case -211629925:
                return ((SharedPreferences.Editor) target).putBoolean((String) args[0], ((Boolean) args[1]).booleanValue());
            case -211629926:
                return ((SharedPreferences.Editor) target).putString((String) args[0], (String) args[1]);
            case -211629927:
                return ((View) target).getContext();
            case -211629928:
                return LayoutInflater.from((Context) args[0]);
            case -211629929:
                // Unlike the two-argument inflate above, args[2] chooses whether to attach the
                // view, so a root can supply layout parameters without being attached.
                return ((LayoutInflater) target).inflate(((Integer) args[0]).intValue(), (ViewGroup) args[1], ((Boolean) args[2]).booleanValue());
            case -211629930:
                // Any Number is accepted. Fractions are truncated, so 2.9 gives 2, and a large
                // Long keeps only its low 32 bits.
                return ((Number) target).intValue();
            case -211629931:
                return ((String) target).isEmpty();
            case -211629932:
                return ((List) target).add(args[0]);
            case -211629933:
                return ((List) target).get(((Integer) args[0]).intValue());
            case -211629934:
                return ((List) target).size();
            case -211629935:
                ((TextView) target).setText((CharSequence) args[0]);
                return null;
            case -211629936:
                // The end index is exclusive. For example, "hello" with 1 and 3 gives "el".
                // Indexes out of range throw StringIndexOutOfBoundsException.
                return ((String) target).substring(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case -211629937:
                // Target is ignored. Text that is not a decimal int, such as "12a", throws
                // NumberFormatException.
                return Integer.parseInt((String) args[0]);
            case -211629938:
                // getInstance returns a new Calendar set to now, in the default time zone and
                // locale.
                return java.util.Calendar.getInstance();
            case -211629939:
                return ((java.util.Calendar) target).get(((Integer) args[0]).intValue());
            case -211629940:
                ((java.util.Calendar) target).add(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
                return null;
            case -211629941:
                ((java.util.Calendar) target).setTime((java.util.Date) args[0]);
                return null;
            case -211629942:
                ((java.text.DateFormat) target).setTimeZone((java.util.TimeZone) args[0]);
                return null;
            case -211629943:
                // An unrecognised zone id silently gives GMT instead of an error.
                return java.util.TimeZone.getTimeZone((String) args[0]);
            case -211629944:
                // getSize removes the two mode bits and keeps only the size in pixels.
                return View.MeasureSpec.getSize(((Integer) args[0]).intValue());
            case -211629945:
                ((Canvas) target).drawArc((android.graphics.RectF) args[0], ((Number) args[1]).floatValue(), ((Number) args[2]).floatValue(), ((Boolean) args[3]).booleanValue(), (Paint) args[4]);
                return null;
            case -211629946:
                // The input is in radians. For example, Math.PI gives -1.0 for cos, while sin of
                // Math.PI is close to but not exactly 0.
                return Math.cos(((Number) args[0]).doubleValue());
            case -211629947:
                return Math.sin(((Number) args[0]).doubleValue());
            case -211629948:
                // This case and the next two return the default in args[1] when the attribute at
                // index args[0] is not set.
                return ((android.content.res.TypedArray) target).getColor(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case -211629949:
                return ((android.content.res.TypedArray) target).getFloat(((Integer) args[0]).intValue(), ((Number) args[1]).floatValue());
            case -211629950:
                return ((android.content.res.TypedArray) target).getDimension(((Integer) args[0]).intValue(), ((Number) args[1]).floatValue());
            case -211629951:
                // A missing key gives 0.0f, so a stored zero cannot be told from a missing value.
                return ((Bundle) target).getFloat((String) args[0]);
            case -211629952:
                ((Bundle) target).putFloat((String) args[0], ((Number) args[1]).floatValue());
                return null;
            case -211629953:
                ((Bundle) target).putParcelable((String) args[0], (android.os.Parcelable) args[1]);
                return null;
            case -211629954:
                // args[0] must be an int[] of the values to animate between. For example, {0, 100}
                // animates from 0 to 100.
                return android.animation.ValueAnimator.ofInt((int[]) args[0]);
            case -211629955:
                ((android.animation.ValueAnimator) target).setInterpolator((android.animation.TimeInterpolator) args[0]);
                return null;
            case -211629956:
                // setDuration is in milliseconds and returns the animator for chaining. A negative
                // value throws IllegalArgumentException.
                return ((android.animation.ValueAnimator) target).setDuration(((Number) args[0]).longValue());
            case -211629957:
                ((android.animation.ValueAnimator) target).addUpdateListener((android.animation.ValueAnimator.AnimatorUpdateListener) args[0]);
                return null;
            case -211629958:
                ((android.animation.Animator) target).addListener((android.animation.Animator.AnimatorListener) args[0]);
                return null;
            case -211629959:
                ((android.animation.Animator) target).start();
                return null;
            case -211629960:
                ((android.animation.Animator) target).cancel();
                return null;
            case -211629961:
                return ((android.animation.Animator) target).isRunning();
            default:
                // An id with no case returns null without touching the target or args.
                return null;
        }
    }

    // Callers name the same call invoke.
    public static Object invoke(Object target, int callId, Object[] args) throws Throwable {
        // Results and exceptions are exactly those of dispatch for the same arguments.
        return dispatch(target, callId, args);
    }

    public static Object invokeFallback(Object target, int callId, Object[] args) throws Throwable {
        // The call returns null for every input and never calls dispatch, so no library call is
        // made through it.
        return null;
    }
}
