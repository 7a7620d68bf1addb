/*
 * Routes a method call chosen by an integer code to one fixed Android or Java library call, so
 * callers pass the receiver, the code and the arguments as plain Objects and get the result back
 * as an Object. The dispatch switch casts the receiver to the type that the selected case expects
 * and unboxes each argument from its wrapper before calling. Cases for void methods and codes with
 * no case leave the result null. Class initialization also fills 200 public int constants, each
 * parsed from text that StringDecoder returns; all of these run, in order, before either static
 * method can be called.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.app.Notification;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.ShapeDrawable;
import android.hardware.biometrics.BiometricPrompt;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.text.Html;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Display;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.Animation;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EdgeEffect;
import android.widget.ImageView;
import android.widget.OverScroller;
import android.widget.ThemedSpinnerAdapter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

// Virtual Call Delegation Engine
public class CallDelegationEngine {

    /**
     * Each constant calls one StringDecoder variant and then Integer.parseInt, so the value exists
     * only at run time. Although the fields are static final, they are not compile-time constants:
     * other classes read them through the field rather than inlining them, and no switch case
     * label can use them. If any decoded text is not a valid base-10 int, parseInt throws
     * NumberFormatException during static initialization and the class fails to load, so every
     * later use of the class fails as well.
     */
    public static final int decodedCode001 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndTwoKeys(-5019088,-1997258380,new byte[]{},875063206,40523232,false));
    /**
     * The fields initialize in the order they appear, from the first to the two hundredth. A
     * failure in one field therefore stops all the fields after it, and a field's value can't be
     * read before its own initializer has run.
     */
    public static final int decodedCode002 = Integer.parseInt(StringDecoder.decodeWithThreeSeeds(580107356,-156278671,1003512208,new byte[]{},false));
    public static final int decodedCode003 = Integer.parseInt(StringDecoder.decodeWithFourSeeds(1094736027,1813504062,-146457608,416685410,new byte[]{},false));
    public static final int decodedCode004 = Integer.parseInt(StringDecoder.decodeWithSeedAndTwoKeys(-421574531,new byte[]{},1699309500,46252887,false));
    public static final int decodedCode005 = Integer.parseInt(StringDecoder.decodeWithSeedAndThreeKeys(-668192897,new byte[]{},-710950941,992973350,1296957039,false));
    public static final int decodedCode006 = Integer.parseInt(StringDecoder.decodeWithSeedAndTwoKeys(-1866330025,new byte[]{},-752503787,-484464137,false));
    public static final int decodedCode007 = Integer.parseInt(StringDecoder.decodeWithSeedAndKey(-227618198,new byte[]{},1186283211,false));
    public static final int decodedCode008 = Integer.parseInt(StringDecoder.decodeWithSeedAndThreeKeys(408726378,new byte[]{},1453450736,1846081440,97831568,false));
    public static final int decodedCode009 = Integer.parseInt(StringDecoder.decodeWithSeedAndKey(-153191843,new byte[]{},1158216016,false));
    public static final int decodedCode010 = Integer.parseInt(StringDecoder.decodeWithSeedAndTwoKeys(-1555077067,new byte[]{},-824304306,-1998016469,false));
    public static final int decodedCode011 = Integer.parseInt(StringDecoder.decodeWithTwoSeeds(474838175,311758276,new byte[]{},false));
    public static final int decodedCode012 = Integer.parseInt(StringDecoder.decodeWithSeedAndThreeKeys(-1483834339,new byte[]{},-1606036709,1972738122,-452773150,false));
    public static final int decodedCode013 = Integer.parseInt(StringDecoder.decodeWithSeedAndKey(-58368283,new byte[]{},-789820663,false));
    public static final int decodedCode014 = Integer.parseInt(StringDecoder.decodeWithSeedAndTwoKeys(-944021465,new byte[]{},-101382061,-1546460418,false));
    public static final int decodedCode015 = Integer.parseInt(StringDecoder.decodeWithThreeSeedsAndKey(789361252,1258212626,1039375302,new byte[]{},2036205926,false));
    /**
     * The variants differ in how many int arguments they take and in where the byte array sits in
     * the argument list, but every call here passes an empty byte array literal and false as its
     * last argument.
     */
    public static final int decodedCode016 = Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{},1976630690,1385646631,-1373483499,-1393070113,false));
    public static final int decodedCode017 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndTwoKeys(-518887877,2086626317,new byte[]{},289229521,1704638044,false));
    public static final int decodedCode018 = Integer.parseInt(StringDecoder.decodeWithThreeSeedsAndKey(-121733190,-1924638935,1248595743,new byte[]{},2084353953,false));
    public static final int decodedCode019 = Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{},-1984319375,979199156,-741689367,-427983738,false));
    public static final int decodedCode020 = Integer.parseInt(StringDecoder.decodeWithSeedAndKey(251500395,new byte[]{},-145294798,false));
    public static final int decodedCode021 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndTwoKeys(-834576460,-2059264833,new byte[]{},732972063,1946500451,false));
    public static final int decodedCode022 = Integer.parseInt(StringDecoder.decodeWithSeedAndKey(633938031,new byte[]{},1130716280,false));
    public static final int decodedCode023 = Integer.parseInt(StringDecoder.decodeBytesWithThreeKeys(new byte[]{},-1784927393,-1314805179,-446844223,false));
    public static final int decodedCode024 = Integer.parseInt(StringDecoder.decodeWithSeedAndThreeKeys(-1004987600,new byte[]{},1857269259,451580816,-741554748,false));
    public static final int decodedCode025 = Integer.parseInt(StringDecoder.decodeWithFourSeeds(-295351586,-611934221,433920843,-2056403079,new byte[]{},false));
    public static final int decodedCode026 = Integer.parseInt(StringDecoder.decodeWithSeedAndKey(1851721438,new byte[]{},-115929272,false));
    public static final int decodedCode027 = Integer.parseInt(StringDecoder.decodeBytesWithTwoKeys(new byte[]{},-579387715,958989324,false));
    public static final int decodedCode028 = Integer.parseInt(StringDecoder.decodeBytesWithThreeKeys(new byte[]{},-869651854,-1580597182,-1532708166,false));
    public static final int decodedCode029 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndTwoKeys(-2001756702,-346762506,new byte[]{},1103917316,1346842790,false));
    public static final int decodedCode030 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndKey(-317215588,-36378469,new byte[]{},-1669481656,false));
    public static final int decodedCode031 = Integer.parseInt(StringDecoder.decodeWithThreeSeedsAndKey(-1015787704,-443278485,-1001638986,new byte[]{},116700571,false));
    public static final int decodedCode032 = Integer.parseInt(StringDecoder.decodeWithFourSeeds(-1898525508,-1128777712,174287890,-1898958569,new byte[]{},false));
    public static final int decodedCode033 = Integer.parseInt(StringDecoder.decodeWithTwoSeeds(1842709118,1386891331,new byte[]{},false));
    public static final int decodedCode034 = Integer.parseInt(StringDecoder.decodeWithSeedAndThreeKeys(1321243275,new byte[]{},592035782,467628304,1222636799,false));
    public static final int decodedCode035 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndTwoKeys(137710257,1634616720,new byte[]{},806468733,-2067345518,false));
    public static final int decodedCode036 = Integer.parseInt(StringDecoder.decodeWithSeedAndThreeKeys(1933477657,new byte[]{},2029025795,196813276,1157780158,false));
    public static final int decodedCode037 = Integer.parseInt(StringDecoder.decodeWithSeedAndKey(-1119446708,new byte[]{},-128365172,false));
    public static final int decodedCode038 = Integer.parseInt(StringDecoder.decodeWithSeedAndKey(-232455752,new byte[]{},1901616182,false));
    public static final int decodedCode039 = Integer.parseInt(StringDecoder.decodeBytesWithThreeKeys(new byte[]{},69483843,1686555047,-1557495640,false));
    public static final int decodedCode040 = Integer.parseInt(StringDecoder.decodeWithFourSeeds(98005044,509223646,1569718543,-1576037875,new byte[]{},false));
    public static final int decodedCode041 = Integer.parseInt(StringDecoder.decodeWithSeedAndThreeKeys(-1342152030,new byte[]{},-422787431,561368669,-918663561,false));
    public static final int decodedCode042 = Integer.parseInt(StringDecoder.decodeWithFourSeeds(1530182742,1652311696,-143202044,-1145066178,new byte[]{},false));
    public static final int decodedCode043 = Integer.parseInt(StringDecoder.decodeWithSeedAndThreeKeys(-1563845251,new byte[]{},618913187,-2094753444,225406688,false));
    public static final int decodedCode044 = Integer.parseInt(StringDecoder.decodeWithFourSeeds(561277500,1482497180,-2004716270,1941725297,new byte[]{},false));
    public static final int decodedCode045 = Integer.parseInt(StringDecoder.decodeWithTwoSeeds(-103796106,2109885142,new byte[]{},false));
    public static final int decodedCode046 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndKey(1010093780,857491545,new byte[]{},-597120403,false));
    public static final int decodedCode047 = Integer.parseInt(StringDecoder.decodeWithSeedAndThreeKeys(2038648014,new byte[]{},-808768843,-1941861031,-409422405,false));
    public static final int decodedCode048 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndTwoKeys(-841881300,84532685,new byte[]{},1623394197,1431415616,false));
    public static final int decodedCode049 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndTwoKeys(-515276866,-417278303,new byte[]{},-1214410319,-213331460,false));
    public static final int decodedCode050 = Integer.parseInt(StringDecoder.decodeWithSeedAndTwoKeys(-1019564209,new byte[]{},2012643676,954028471,false));
    public static final int decodedCode051 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndKey(1853582384,-1646460157,new byte[]{},-57242748,false));
    public static final int decodedCode052 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndKey(-1641095847,2130108294,new byte[]{},1270109986,false));
    public static final int decodedCode053 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndTwoKeys(654176257,-1637629227,new byte[]{},1296287440,555119930,false));
    public static final int decodedCode054 = Integer.parseInt(StringDecoder.decodeWithSeedAndKey(-1524642588,new byte[]{},-158870605,false));
    public static final int decodedCode055 = Integer.parseInt(StringDecoder.decodeBytesWithTwoKeys(new byte[]{},1198781456,-770771510,false));
    public static final int decodedCode056 = Integer.parseInt(StringDecoder.decodeWithFourSeeds(-210365675,928736838,-1433773998,-863763170,new byte[]{},false));
    public static final int decodedCode057 = Integer.parseInt(StringDecoder.decodeWithFourSeeds(-643043227,-10375123,1008433117,1931752367,new byte[]{},false));
    public static final int decodedCode058 = Integer.parseInt(StringDecoder.decodeWithFourSeeds(646248551,1380553853,659900855,-920653453,new byte[]{},false));
    public static final int decodedCode059 = Integer.parseInt(StringDecoder.decodeWithSeedAndTwoKeys(1395269558,new byte[]{},-1725965692,-291091885,false));
    public static final int decodedCode060 = Integer.parseInt(StringDecoder.decodeWithThreeSeedsAndKey(-349300757,-1046486026,-1491086032,new byte[]{},603008696,false));
    public static final int decodedCode061 = Integer.parseInt(StringDecoder.decodeWithSeedAndTwoKeys(-1896235890,new byte[]{},-1477949121,-914940128,false));
    public static final int decodedCode062 = Integer.parseInt(StringDecoder.decodeWithThreeSeeds(806859589,1852026977,136926949,new byte[]{},false));
    public static final int decodedCode063 = Integer.parseInt(StringDecoder.decodeBytesWithThreeKeys(new byte[]{},1617006473,357963746,-2004929968,false));
    public static final int decodedCode064 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndKey(-1071434147,-386366154,new byte[]{},-397658884,false));
    public static final int decodedCode065 = Integer.parseInt(StringDecoder.decodeBytesWithTwoKeys(new byte[]{},-431975875,1716737566,false));
    public static final int decodedCode066 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndTwoKeys(-1338643406,-1306502399,new byte[]{},-916053620,954192598,false));
    /**
     * The constants are public, so code elsewhere can read them directly. Because they are ints
     * produced by parsing, each holds a value between Integer.MIN_VALUE and Integer.MAX_VALUE;
     * anything outside that range would have failed to parse.
     */
    public static final int decodedCode067 = Integer.parseInt(StringDecoder.decodeBytesWithTwoKeys(new byte[]{},1469401007,1383669771,false));
    public static final int decodedCode068 = Integer.parseInt(StringDecoder.decodeWithThreeSeedsAndKey(1912402902,783052502,-1592552739,new byte[]{},1203338730,false));
    public static final int decodedCode069 = Integer.parseInt(StringDecoder.decodeWithSeedAndKey(1542425567,new byte[]{},-1669869942,false));
    public static final int decodedCode070 = Integer.parseInt(StringDecoder.decodeWithFourSeeds(326869487,-2068462132,165986542,-824878690,new byte[]{},false));
    public static final int decodedCode071 = Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{},-1894837704,-1507037556,1574421044,547384962,false));
    public static final int decodedCode072 = Integer.parseInt(StringDecoder.decodeBytesWithThreeKeys(new byte[]{},59011581,-291163592,394707070,false));
    public static final int decodedCode073 = Integer.parseInt(StringDecoder.decodeWithThreeSeeds(1698829473,-1294325693,-826099364,new byte[]{},false));
    public static final int decodedCode074 = Integer.parseInt(StringDecoder.decodeWithFourSeeds(1503350719,493091206,1915209983,-882655606,new byte[]{},false));
    public static final int decodedCode075 = Integer.parseInt(StringDecoder.decodeWithSeedAndKey(-1187828248,new byte[]{},-700544978,false));
    public static final int decodedCode076 = Integer.parseInt(StringDecoder.decodeBytesWithThreeKeys(new byte[]{},2083069881,97436839,-1163865580,false));
    public static final int decodedCode077 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndTwoKeys(-212441076,1142143678,new byte[]{},1474319690,1744753195,false));
    public static final int decodedCode078 = Integer.parseInt(StringDecoder.decodeWithSeedAndThreeKeys(-617955072,new byte[]{},1378815246,-1604441110,2116181798,false));
    public static final int decodedCode079 = Integer.parseInt(StringDecoder.decodeBytesWithThreeKeys(new byte[]{},405251007,649509452,356280057,false));
    public static final int decodedCode080 = Integer.parseInt(StringDecoder.decodeWithThreeSeeds(1252930051,1443692750,269339216,new byte[]{},false));
    public static final int decodedCode081 = Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{},-1216636058,-994430406,-815345409,-1107460845,false));
    public static final int decodedCode082 = Integer.parseInt(StringDecoder.decodeWithFourSeeds(-2019375702,-2098129522,-114779979,1325381368,new byte[]{},false));
    public static final int decodedCode083 = Integer.parseInt(StringDecoder.decodeBytesWithTwoKeys(new byte[]{},1777404024,988106214,false));
    public static final int decodedCode084 = Integer.parseInt(StringDecoder.decodeBytesWithThreeKeys(new byte[]{},388483675,-1871492901,596720543,false));
    public static final int decodedCode085 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndTwoKeys(239457229,-440459774,new byte[]{},548289018,335360280,false));
    public static final int decodedCode086 = Integer.parseInt(StringDecoder.decodeWithSeedAndThreeKeys(48139501,new byte[]{},1533195385,1583683636,-932625922,false));
    public static final int decodedCode087 = Integer.parseInt(StringDecoder.decodeWithTwoSeeds(1460936072,-2017540512,new byte[]{},false));
    public static final int decodedCode088 = Integer.parseInt(StringDecoder.decodeWithSeedAndThreeKeys(-9552621,new byte[]{},269164066,345571980,1138690794,false));
    public static final int decodedCode089 = Integer.parseInt(StringDecoder.decodeWithSeedAndTwoKeys(-290711794,new byte[]{},-1833834900,958079102,false));
    public static final int decodedCode090 = Integer.parseInt(StringDecoder.decodeWithSeedAndKey(-477892569,new byte[]{},782000171,false));
    public static final int decodedCode091 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndKey(-1536617079,1288065376,new byte[]{},-53238138,false));
    public static final int decodedCode092 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndKey(-67292582,-1415342929,new byte[]{},793469095,false));
    public static final int decodedCode093 = Integer.parseInt(StringDecoder.decodeWithSeedAndKey(-1235507812,new byte[]{},-791527634,false));
    public static final int decodedCode094 = Integer.parseInt(StringDecoder.decodeBytesWithTwoKeys(new byte[]{},-1426442522,1606353551,false));
    public static final int decodedCode095 = Integer.parseInt(StringDecoder.decodeWithFourSeeds(1096090332,2000088844,-466116437,1275361201,new byte[]{},false));
    public static final int decodedCode096 = Integer.parseInt(StringDecoder.decodeWithSeedAndKey(-1757833526,new byte[]{},-315832807,false));
    public static final int decodedCode097 = Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{},-793138848,1318099695,586290137,1949937094,false));
    public static final int decodedCode098 = Integer.parseInt(StringDecoder.decodeWithTwoSeeds(1680455667,-639064744,new byte[]{},false));
    public static final int decodedCode099 = Integer.parseInt(StringDecoder.decodeWithSeedAndTwoKeys(732242987,new byte[]{},-1171655681,958889047,false));
    public static final int decodedCode100 = Integer.parseInt(StringDecoder.decodeWithThreeSeeds(926207560,805886463,356295580,new byte[]{},false));
    public static final int decodedCode101 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndKey(457894933,787562586,new byte[]{},-727894842,false));
    public static final int decodedCode102 = Integer.parseInt(StringDecoder.decodeWithThreeSeeds(-102804112,905856053,-151131409,new byte[]{},false));
    public static final int decodedCode103 = Integer.parseInt(StringDecoder.decodeWithThreeSeedsAndKey(1697563925,-204249208,-654712996,new byte[]{},338186649,false));
    public static final int decodedCode104 = Integer.parseInt(StringDecoder.decodeWithSeedAndThreeKeys(-661944840,new byte[]{},-550533874,406350937,-794796011,false));
    public static final int decodedCode105 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndTwoKeys(-839513296,-992168764,new byte[]{},91888418,590660197,false));
    public static final int decodedCode106 = Integer.parseInt(StringDecoder.decodeWithThreeSeeds(2047063067,609312052,-1389936774,new byte[]{},false));
    public static final int decodedCode107 = Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{},396003956,321985031,467919298,971087574,false));
    public static final int decodedCode108 = Integer.parseInt(StringDecoder.decodeWithSeedAndTwoKeys(1450548711,new byte[]{},-737553344,2044226108,false));
    public static final int decodedCode109 = Integer.parseInt(StringDecoder.decodeWithTwoSeeds(1737670035,-1249366244,new byte[]{},false));
    public static final int decodedCode110 = Integer.parseInt(StringDecoder.decodeBytesWithThreeKeys(new byte[]{},1040279257,-747174104,450869161,false));
    public static final int decodedCode111 = Integer.parseInt(StringDecoder.decodeWithSeedAndThreeKeys(897214032,new byte[]{},-1389446976,1133482826,742494496,false));
    public static final int decodedCode112 = Integer.parseInt(StringDecoder.decodeBytesWithThreeKeys(new byte[]{},-24092959,2031898843,43295920,false));
    public static final int decodedCode113 = Integer.parseInt(StringDecoder.decodeWithSeedAndKey(-943495700,new byte[]{},-1469794009,false));
    public static final int decodedCode114 = Integer.parseInt(StringDecoder.decodeWithThreeSeedsAndKey(1288192867,-422625425,-1126782541,new byte[]{},-1067602084,false));
    public static final int decodedCode115 = Integer.parseInt(StringDecoder.decodeWithSeedAndTwoKeys(28496357,new byte[]{},958172266,721217395,false));
    public static final int decodedCode116 = Integer.parseInt(StringDecoder.decodeWithSeedAndKey(941237620,new byte[]{},280945332,false));
    /**
     * The last constant is assigned before the dispatch methods are usable. Class initialization
     * does not finish until all 200 parses have succeeded.
     */
    public static final int decodedCode117 = Integer.parseInt(StringDecoder.decodeWithSeedAndKey(1832286290,new byte[]{},633496521,false));
    public static final int decodedCode118 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndKey(1700364630,-1470233946,new byte[]{},596032074,false));
    public static final int decodedCode119 = Integer.parseInt(StringDecoder.decodeWithTwoSeeds(1369243415,1884685636,new byte[]{},false));
    public static final int decodedCode120 = Integer.parseInt(StringDecoder.decodeWithThreeSeeds(-255986551,-1102011544,-1952762767,new byte[]{},false));
    public static final int decodedCode121 = Integer.parseInt(StringDecoder.decodeBytesWithThreeKeys(new byte[]{},83767724,-1385131107,-1354522426,false));
    public static final int decodedCode122 = Integer.parseInt(StringDecoder.decodeBytesWithThreeKeys(new byte[]{},-557411622,666619662,-1801173276,false));
    public static final int decodedCode123 = Integer.parseInt(StringDecoder.decodeWithSeedAndThreeKeys(-907366362,new byte[]{},218025418,-1371010713,-322944557,false));
    public static final int decodedCode124 = Integer.parseInt(StringDecoder.decodeWithTwoSeeds(2005834358,244131153,new byte[]{},false));
    public static final int decodedCode125 = Integer.parseInt(StringDecoder.decodeBytesWithTwoKeys(new byte[]{},408918315,1290968269,false));
    public static final int decodedCode126 = Integer.parseInt(StringDecoder.decodeWithSeedAndKey(189081819,new byte[]{},-1942967543,false));
    public static final int decodedCode127 = Integer.parseInt(StringDecoder.decodeWithSeedAndThreeKeys(-1852878092,new byte[]{},596233110,-1021915876,284063371,false));
    public static final int decodedCode128 = Integer.parseInt(StringDecoder.decodeWithSeedAndThreeKeys(-151086560,new byte[]{},1229751895,-1205982335,125674638,false));
    public static final int decodedCode129 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndKey(420185250,-31029297,new byte[]{},-384487741,false));
    public static final int decodedCode130 = Integer.parseInt(StringDecoder.decodeWithFourSeeds(-61762178,2121935245,-380610536,1342616434,new byte[]{},false));
    public static final int decodedCode131 = Integer.parseInt(StringDecoder.decodeWithSeedAndTwoKeys(-2053956780,new byte[]{},-606110833,1038302544,false));
    public static final int decodedCode132 = Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{},-1516480732,1185222791,1863054333,-970962574,false));
    public static final int decodedCode133 = Integer.parseInt(StringDecoder.decodeWithSeedAndThreeKeys(-1307021747,new byte[]{},-1729321612,1790513080,-2078425347,false));
    public static final int decodedCode134 = Integer.parseInt(StringDecoder.decodeWithTwoSeeds(1635641479,2129795954,new byte[]{},false));
    public static final int decodedCode135 = Integer.parseInt(StringDecoder.decodeWithFourSeeds(-1144146473,232450632,-797085690,-514685658,new byte[]{},false));
    public static final int decodedCode136 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndTwoKeys(1763319002,188049073,new byte[]{},-1327582805,-368955479,false));
    public static final int decodedCode137 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndTwoKeys(-824895816,-1761147124,new byte[]{},1455248897,1311319277,false));
    public static final int decodedCode138 = Integer.parseInt(StringDecoder.decodeWithFourSeeds(-940636892,706538612,2026716923,-400377002,new byte[]{},false));
    public static final int decodedCode139 = Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{},287533757,-990960303,171317715,1125567063,false));
    public static final int decodedCode140 = Integer.parseInt(StringDecoder.decodeWithFourSeeds(950653807,-583479607,-295145690,-1020636456,new byte[]{},false));
    public static final int decodedCode141 = Integer.parseInt(StringDecoder.decodeWithFourSeeds(-1968457555,-2098974353,-1902530802,-2125869661,new byte[]{},false));
    public static final int decodedCode142 = Integer.parseInt(StringDecoder.decodeWithSeedAndThreeKeys(2129106003,new byte[]{},-2064964570,-1936791046,1922047135,false));
    public static final int decodedCode143 = Integer.parseInt(StringDecoder.decodeBytesWithThreeKeys(new byte[]{},-204437332,-450852081,-600521876,false));
    public static final int decodedCode144 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndKey(-300624435,-1374959754,new byte[]{},-927460625,false));
    public static final int decodedCode145 = Integer.parseInt(StringDecoder.decodeWithSeedAndKey(-978466049,new byte[]{},820393510,false));
    public static final int decodedCode146 = Integer.parseInt(StringDecoder.decodeBytesWithTwoKeys(new byte[]{},-2001597925,1361341103,false));
    public static final int decodedCode147 = Integer.parseInt(StringDecoder.decodeWithTwoSeeds(898119534,-383284180,new byte[]{},false));
    public static final int decodedCode148 = Integer.parseInt(StringDecoder.decodeBytesWithTwoKeys(new byte[]{},1689578825,-755661600,false));
    public static final int decodedCode149 = Integer.parseInt(StringDecoder.decodeWithSeedAndTwoKeys(-947348285,new byte[]{},-391104596,-176419939,false));
    public static final int decodedCode150 = Integer.parseInt(StringDecoder.decodeBytesWithThreeKeys(new byte[]{},-1947618213,-1039869958,251242499,false));
    public static final int decodedCode151 = Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{},2021172577,-746130026,-875433726,-1471812244,false));
    public static final int decodedCode152 = Integer.parseInt(StringDecoder.decodeBytesWithThreeKeys(new byte[]{},-1091361973,-84000760,-1890152967,false));
    public static final int decodedCode153 = Integer.parseInt(StringDecoder.decodeWithThreeSeedsAndKey(-1886547159,1541511834,2093644512,new byte[]{},-966626640,false));
    public static final int decodedCode154 = Integer.parseInt(StringDecoder.decodeWithSeedAndTwoKeys(1102869473,new byte[]{},1820673340,-645710413,false));
    public static final int decodedCode155 = Integer.parseInt(StringDecoder.decodeWithSeedAndTwoKeys(553138250,new byte[]{},-1041986470,-730020723,false));
    public static final int decodedCode156 = Integer.parseInt(StringDecoder.decodeWithSeedAndTwoKeys(20646676,new byte[]{},-1012915888,222690100,false));
    public static final int decodedCode157 = Integer.parseInt(StringDecoder.decodeWithSeedAndKey(-1165574420,new byte[]{},-1417827393,false));
    public static final int decodedCode158 = Integer.parseInt(StringDecoder.decodeWithThreeSeeds(-823554330,-1841357738,-1988031642,new byte[]{},false));
    public static final int decodedCode159 = Integer.parseInt(StringDecoder.decodeWithFourSeeds(1661027322,415985568,238659659,996830259,new byte[]{},false));
    public static final int decodedCode160 = Integer.parseInt(StringDecoder.decodeWithThreeSeeds(1929640002,-585525730,-1532616615,new byte[]{},false));
    public static final int decodedCode161 = Integer.parseInt(StringDecoder.decodeWithSeedAndKey(57428039,new byte[]{},351796794,false));
    public static final int decodedCode162 = Integer.parseInt(StringDecoder.decodeWithSeedAndThreeKeys(1131846721,new byte[]{},2006625117,-1835026577,-202784203,false));
    public static final int decodedCode163 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndKey(-2054016573,1240785593,new byte[]{},313965387,false));
    public static final int decodedCode164 = Integer.parseInt(StringDecoder.decodeWithFourSeeds(-1781256763,-978662549,880540363,1782376513,new byte[]{},false));
    public static final int decodedCode165 = Integer.parseInt(StringDecoder.decodeWithSeedAndTwoKeys(-1001229208,new byte[]{},408811629,-1422959535,false));
    public static final int decodedCode166 = Integer.parseInt(StringDecoder.decodeWithThreeSeedsAndKey(-2118634679,1955336114,-2084421549,new byte[]{},-1111243818,false));
    public static final int decodedCode167 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndTwoKeys(745522351,1466200823,new byte[]{},300959642,335713319,false));
    public static final int decodedCode168 = Integer.parseInt(StringDecoder.decodeWithThreeSeeds(1317918961,-377601099,-140863370,new byte[]{},false));
    public static final int decodedCode169 = Integer.parseInt(StringDecoder.decodeWithSeedAndKey(-1526055954,new byte[]{},59284943,false));
    public static final int decodedCode170 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndTwoKeys(-938035260,1002705215,new byte[]{},1349994371,1644751828,false));
    public static final int decodedCode171 = Integer.parseInt(StringDecoder.decodeWithSeedAndThreeKeys(-1843357126,new byte[]{},-1120545440,1402894278,-1811729123,false));
    public static final int decodedCode172 = Integer.parseInt(StringDecoder.decodeWithSeedAndTwoKeys(-1952119181,new byte[]{},-1752447921,149218474,false));
    public static final int decodedCode173 = Integer.parseInt(StringDecoder.decodeWithSeedAndThreeKeys(110098806,new byte[]{},-1577459464,998343406,-49053718,false));
    public static final int decodedCode174 = Integer.parseInt(StringDecoder.decodeWithSeedAndTwoKeys(1256453953,new byte[]{},-1057300722,2130018818,false));
    public static final int decodedCode175 = Integer.parseInt(StringDecoder.decodeWithSeedAndKey(-573594041,new byte[]{},733473461,false));
    public static final int decodedCode176 = Integer.parseInt(StringDecoder.decodeWithThreeSeeds(-123458003,-1789084463,-1470274777,new byte[]{},false));
    public static final int decodedCode177 = Integer.parseInt(StringDecoder.decodeWithSeedAndKey(1750253883,new byte[]{},1086297480,false));
    public static final int decodedCode178 = Integer.parseInt(StringDecoder.decodeBytesWithTwoKeys(new byte[]{},-1286595775,1282602727,false));
    public static final int decodedCode179 = Integer.parseInt(StringDecoder.decodeWithTwoSeeds(-1608870025,-817997098,new byte[]{},false));
    public static final int decodedCode180 = Integer.parseInt(StringDecoder.decodeWithSeedAndTwoKeys(954242427,new byte[]{},1497962778,-1835200826,false));
    public static final int decodedCode181 = Integer.parseInt(StringDecoder.decodeWithFourSeeds(2005504050,-1470963439,-1691597019,-1911461602,new byte[]{},false));
    public static final int decodedCode182 = Integer.parseInt(StringDecoder.decodeBytesWithThreeKeys(new byte[]{},1101623683,850324343,1924928308,false));
    public static final int decodedCode183 = Integer.parseInt(StringDecoder.decodeBytesWithTwoKeys(new byte[]{},87283053,-82652730,false));
    public static final int decodedCode184 = Integer.parseInt(StringDecoder.decodeWithThreeSeedsAndKey(-200628119,-2056867894,1987880967,new byte[]{},-194902038,false));
    public static final int decodedCode185 = Integer.parseInt(StringDecoder.decodeWithTwoSeeds(2135435868,826058621,new byte[]{},false));
    public static final int decodedCode186 = Integer.parseInt(StringDecoder.decodeWithSeedAndTwoKeys(-1082307323,new byte[]{},-1459435791,-447779224,false));
    public static final int decodedCode187 = Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{},1936314267,-37021934,629892256,-1287788871,false));
    public static final int decodedCode188 = Integer.parseInt(StringDecoder.decodeBytesWithThreeKeys(new byte[]{},-41797852,-700505890,-1813103198,false));
    public static final int decodedCode189 = Integer.parseInt(StringDecoder.decodeBytesWithThreeKeys(new byte[]{},664481433,976591783,-1327757671,false));
    public static final int decodedCode190 = Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{},1449959521,-25315729,677333935,-1683025507,false));
    public static final int decodedCode191 = Integer.parseInt(StringDecoder.decodeWithThreeSeeds(1566171141,-837959155,1647859862,new byte[]{},false));
    public static final int decodedCode192 = Integer.parseInt(StringDecoder.decodeWithThreeSeeds(231330575,-104426669,541790197,new byte[]{},false));
    public static final int decodedCode193 = Integer.parseInt(StringDecoder.decodeWithThreeSeedsAndKey(-1040693333,1037083145,-1201293973,new byte[]{},-1285556673,false));
    public static final int decodedCode194 = Integer.parseInt(StringDecoder.decodeBytesWithThreeKeys(new byte[]{},480767839,616648469,-3857713,false));
    public static final int decodedCode195 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndTwoKeys(-681949552,-927116950,new byte[]{},499575018,-1942723942,false));
    public static final int decodedCode196 = Integer.parseInt(StringDecoder.decodeBytesWithFourKeys(new byte[]{},341526390,1649473971,-239950615,-1852914161,false));
    public static final int decodedCode197 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndKey(-1475545340,984818708,new byte[]{},-250221875,false));
    public static final int decodedCode198 = Integer.parseInt(StringDecoder.decodeWithFourSeeds(517274302,592169806,1278434099,1354909450,new byte[]{},false));
    public static final int decodedCode199 = Integer.parseInt(StringDecoder.decodeWithTwoSeedsAndKey(-1915979299,-1527588931,new byte[]{},-2069749652,false));
    public static final int decodedCode200 = Integer.parseInt(StringDecoder.decodeBytesWithThreeKeys(new byte[]{},-1570470698,479843429,1103057876,false));


    // Virtual Call Delegation Engine - Dispatch Method
    public static Object dispatch(Object stlThisArg, int stlOpCode, Object[] stlParams) throws Throwable {
        // The result starts as null and stays null in every case that calls a void method and in
        // the default branch. A caller therefore gets null both for a void operation and for an
        // unknown code, and can't tell the two apart from the return value.
        Object stlTempResult = null;
        // Each case casts stlThisArg to the receiver type it needs, and casts or unboxes the
        // stlParams entries. A receiver or argument of the wrong type throws ClassCastException,
        // and a null wrapper where a primitive is expected throws NullPointerException while
        // unboxing. Both propagate to the caller through the throws clause. Static-call cases
        // ignore stlThisArg completely. The case labels run one after another from -211631114 to
        // -211630915, which makes 200 codes.
        switch (stlOpCode) {
                case -211631114:
                    // getKeyCode returns an int, which is autoboxed, so the caller receives an
                    // Integer.
                    stlTempResult = ((KeyEvent) stlThisArg).getKeyCode();
                    break;
                case -211631113:
                    // A static call, so stlThisArg is ignored; stlParams[0] must be a boxed
                    // Integer that holds a key code. The boolean answer comes back as a Boolean.
                    stlTempResult = KeyEvent.isModifierKey((int) (Integer) stlParams[0]);
                    break;
                case -211631112:
                    // Entries in a WeakHashMap are weakly keyed and can vanish after garbage
                    // collection, so a true result now does not guarantee that the key will still
                    // be present later.
                    stlTempResult = ((WeakHashMap<Object, Object>) stlThisArg).containsKey(stlParams[0]);
                    break;
                case -211631111:
                    // Returns the key's position in the sorted key array, or a negative number
                    // when the key is absent. That position is the index that the removeAt case
                    // below expects.
                    stlTempResult = ((SparseArray) stlThisArg).indexOfKey((int) (Integer) stlParams[0]);
                    break;
                case -211631110:
                    ((SparseArray) stlThisArg).removeAt((int) (Integer) stlParams[0]);
                    break;
                case -211631109:
                    ((WeakHashMap) stlThisArg).clear();
                    break;
                case -211631108:
                    // getMessage can return null when the error was created without a message, so
                    // callers must handle a null result.
                    stlTempResult = ((StackOverflowError) stlThisArg).getMessage();
                    break;
                case -211631107:
                    ((Handler) stlThisArg).removeCallbacksAndMessages(stlParams[0]);
                    break;
                case -211631106:
                    stlTempResult = ((UUID) stlThisArg).toString();
                    break;
                case -211631105:
                    stlTempResult = ((BluetoothGattCharacteristic) stlThisArg).getUuid();
                    break;
                case -211631104:
                    ((ByteArrayOutputStream) stlThisArg).write((int) (Integer) stlParams[0]);
                    break;
                case -211631103:
                    // UUID.equals returns false for null or for any object that isn't a UUID, so
                    // no cast is applied to stlParams[0].
                    stlTempResult = ((UUID) stlThisArg).equals(stlParams[0]);
                    break;
                case -211631102:
                    // Both arguments must be boxed Longs; a boxed Integer throws
                    // ClassCastException even though the value would fit. For example, 5L and 3L
                    // give a Long of 3.
                    stlTempResult = Math.min((long) (Long) stlParams[0], (long) (Long) stlParams[1]);
                    break;
                case -211631101:
                    ((Button) stlThisArg).setTag(stlParams[0]);
                    break;
                case -211631100:
                    ((Button) stlThisArg).setSelected((boolean) (Boolean) stlParams[0]);
                    break;
                case -211631099:
                    ((Button) stlThisArg).setTextColor((int) (Integer) stlParams[0]);
                    break;
                case -211631098:
                    stlTempResult = ((Button) stlThisArg).getTag();
                    break;
                case -211631097:
                    // Returns the value that was mapped to the key before, or null if there was
                    // none. A null result is also what you get when the key was mapped to null, so
                    // it does not prove that the key was new.
                    stlTempResult = ((HashMap<Object, Object>) stlThisArg).put(stlParams[0], stlParams[1]);
                    break;
                case -211631096:
                    // Returns the removed value, or null when the key was absent or mapped to
                    // null.
                    stlTempResult = ((HashMap<Object, Object>) stlThisArg).remove(stlParams[0]);
                    break;
                case -211631095:
                    stlTempResult = ((HashMap<Object, Object>) stlThisArg).containsKey(stlParams[0]);
                    break;
                case -211631094:
                    // The builder returns itself so calls can be chained, so the result is the
                    // same Builder object that was passed as stlThisArg.
                    stlTempResult = ((BiometricPrompt.Builder) stlThisArg).setConfirmationRequired((boolean) (Boolean) stlParams[0]);
                    break;
                case -211631093:
                    stlTempResult = ((BiometricPrompt.Builder) stlThisArg).setDeviceCredentialAllowed((boolean) (Boolean) stlParams[0]);
                    break;
                case -211631092:
                    // countTokens reports how many tokens are left without consuming them, so
                    // repeated calls return the same number until tokens are read.
                    stlTempResult = ((StringTokenizer) stlThisArg).countTokens();
                    break;
                case -211631091:
                    // The Locale argument sets the case rules, so the same input can give
                    // different output in different locales. A null Locale throws
                    // NullPointerException.
                    stlTempResult = ((String) stlThisArg).toUpperCase((Locale) stlParams[0]);
                    break;
                case -211631090:
                    // Looks up a drawable by resource id using the context's current theme; an id
                    // that does not exist throws Resources.NotFoundException.
                    stlTempResult = ((Context) stlThisArg).getDrawable((int) (Integer) stlParams[0]);
                    break;
                case -211631089:
                    stlTempResult = ((Context) stlThisArg).getNoBackupFilesDir();
                    break;
                case -211631088:
                    stlTempResult = ((Context) stlThisArg).getCodeCacheDir();
                    break;
                case -211631087:
                    // The int must be the id of a string-array resource; the method returns a new
                    // String array that holds its entries.
                    stlTempResult = ((Resources) stlThisArg).getStringArray((int) (Integer) stlParams[0]);
                    break;
                case -211631086:
                    // A measure spec keeps its mode in the two high bits and its size in the rest;
                    // getMode returns only the mode (UNSPECIFIED, EXACTLY or AT_MOST), boxed as an
                    // Integer.
                    stlTempResult = View.MeasureSpec.getMode((int) (Integer) stlParams[0]);
                    break;
                case -211631085:
                    ((Context) stlThisArg).startActivity((Intent) stlParams[0]);
                    break;
                case -211631084:
                    stlTempResult = ((IOException) stlThisArg).toString();
                    break;
                case -211631083:
                    ((Collection) stlThisArg).clear();
                    break;
                case -211631082:
                    // The TLS cases below form a sequence: get an algorithm name, create the
                    // factory with it, init the factory, then read its managers. Reading the
                    // managers before init throws IllegalStateException.
                    stlTempResult = TrustManagerFactory.getDefaultAlgorithm();
                    break;
                case -211631081:
                    // An algorithm name that no installed provider supports throws
                    // NoSuchAlgorithmException, which propagates to the caller.
                    stlTempResult = TrustManagerFactory.getInstance((String) stlParams[0]);
                    break;
                case -211631080:
                    ((TrustManagerFactory) stlThisArg).init((KeyStore) stlParams[0]);
                    break;
                case -211631079:
                    stlTempResult = ((TrustManagerFactory) stlThisArg).getTrustManagers();
                    break;
                case -211631078:
                    stlTempResult = KeyManagerFactory.getDefaultAlgorithm();
                    break;
                case -211631077:
                    stlTempResult = KeyManagerFactory.getInstance((String) stlParams[0]);
                    break;
                case -211631076:
                    ((KeyManagerFactory) stlThisArg).init((KeyStore) stlParams[0], (char[]) stlParams[1]);
                    break;
                case -211631075:
                    stlTempResult = ((KeyManagerFactory) stlThisArg).getKeyManagers();
                    break;
                case -211631074:
                    // Returns an SSLContext that has not been set up yet; it must be passed to the
                    // init case below before it can create sockets or engines.
                    stlTempResult = SSLContext.getInstance((String) stlParams[0]);
                    break;
                case -211631073:
                    stlTempResult = ((Set) stlThisArg).isEmpty();
                    break;
                case -211631072:
                    // If the array passed in is large enough it is filled and returned; otherwise
                    // a new array of the same runtime type is allocated. The returned array is not
                    // always the one that was passed.
                    stlTempResult = ((Set) stlThisArg).toArray((Object[]) stlParams[0]);
                    break;
                case -211631071:
                    ((SSLContext) stlThisArg).init((KeyManager[]) stlParams[0], (TrustManager[]) stlParams[1],
                                                 (SecureRandom) stlParams[2]);
                    break;
                case -211631070:
                    ((View.OnClickListener) stlThisArg).onClick((View) stlParams[0]);
                    break;
                case -211631069:
                    // The result can be null when no drop-down theme has been set.
                    stlTempResult = ((ThemedSpinnerAdapter) stlThisArg).getDropDownViewTheme();
                    break;
                case -211631068:
                    ((ThemedSpinnerAdapter) stlThisArg).setDropDownViewTheme((Resources.Theme) stlParams[0]);
                    break;
                case -211631067:
                    // The single-argument fromHtml parses the string as HTML and returns a
                    // Spanned, which keeps the styling as spans.
                    stlTempResult = Html.fromHtml((String) stlParams[0]);
                    break;
                case -211631066:
                    // compareTo returns a difference, not just -1, 0 or 1. For example, "a"
                    // compared to "c" gives -2, the gap between the two character codes.
                    stlTempResult = ((String) stlThisArg).compareTo((String) stlParams[0]);
                    break;
                case -211631065:
                    // stlParams[0] must be the Class of an enum; a non-enum class throws
                    // ClassCastException. The set holds every constant of that enum.
                    stlTempResult = EnumSet.allOf((Class) stlParams[0]);
                    break;
                case -211631064:
                    // Returns a read-only view, not a copy: later changes to the set that backs it
                    // show through, and any attempt to change the view throws
                    // UnsupportedOperationException.
                    stlTempResult = Collections.unmodifiableSet((Set) stlParams[0]);
                    break;
                case -211631063:
                    // find(int) resets the matcher and searches from that index; an index below 0
                    // or past the input length throws IndexOutOfBoundsException.
                    stlTempResult = ((Matcher) stlThisArg).find((int) (Integer) stlParams[0]);
                    break;
                case -211631062:
                    // matches succeeds only when the pattern covers the whole input region, unlike
                    // find. A successful match lets the start and end cases below read its bounds.
                    stlTempResult = ((Matcher) stlThisArg).matches();
                    break;
                case -211631061:
                    // start and end read the most recent successful match, and end is exclusive.
                    // For example, pattern "b+" on "abbc" gives a start of 1 and an end of 3. With
                    // no successful match they throw IllegalStateException.
                    stlTempResult = ((MatchResult) stlThisArg).start();
                    break;
                case -211631060:
                    stlTempResult = ((MatchResult) stlThisArg).end();
                    break;
                case -211631059:
                    // The int selects a capture group, with 0 meaning the whole match. A group
                    // that did not take part in the match gives -1, and a group number out of
                    // range throws IndexOutOfBoundsException.
                    stlTempResult = ((MatchResult) stlThisArg).start((int) (Integer) stlParams[0]);
                    break;
                case -211631058:
                    stlTempResult = ((MatchResult) stlThisArg).end((int) (Integer) stlParams[0]);
                    break;
                case -211631057:
                    // Returns milliseconds since the epoch boxed as a Long, or 0 when the file
                    // does not exist or an I/O error occurs.
                    stlTempResult = ((File) stlThisArg).lastModified();
                    break;
                case -211631056:
                    stlTempResult = ((URL) stlThisArg).getProtocol();
                    break;
                case -211631055:
                    // getFile returns the path together with any query string, but without the
                    // fragment.
                    stlTempResult = ((URL) stlThisArg).getFile();
                    break;
                case -211631054:
                    // The single-argument decode uses the platform's default charset. A '+'
                    // becomes a space and %XX escapes are decoded, so "a+b%20c" becomes "a b c".
                    stlTempResult = URLDecoder.decode((String) stlParams[0]);
                    break;
                case -211631053:
                    stlTempResult = ((AttributeSet) stlThisArg).getPositionDescription();
                    break;
                case -211631052:
                    // getPackage can return null, and passing such a result to the getName case
                    // below throws NullPointerException.
                    stlTempResult = ((Class) stlThisArg).getPackage();
                    break;
                case -211631051:
                    stlTempResult = ((Package) stlThisArg).getName();
                    break;
                case -211631050:
                    // Touch slop is a distance in pixels, already scaled for the device density,
                    // that a touch must move before it counts as a scroll; the paging slop is the
                    // larger threshold used for paging gestures.
                    stlTempResult = ((ViewConfiguration) stlThisArg).getScaledTouchSlop();
                    break;
                case -211631049:
                    stlTempResult = ((ViewConfiguration) stlThisArg).getScaledPagingTouchSlop();
                    break;
                case -211631048:
                    // Coordinates are relative to the view that received the event, and they
                    // belong to the first pointer; the float is boxed as a Float.
                    stlTempResult = ((MotionEvent) stlThisArg).getY();
                    break;
                case -211631047:
                    stlTempResult = ((MotionEvent) stlThisArg).getX();
                    break;
                case -211631046:
                    ((EdgeEffect) stlThisArg).onRelease();
                    break;
                case -211631045:
                    // The int selects the transition type, such as APPEARING or CHANGING, whose
                    // animator is returned.
                    stlTempResult = ((LayoutTransition) stlThisArg).getAnimator((int) (Integer) stlParams[0]);
                    break;
                case -211631044:
                    ((EdgeEffect) stlThisArg).onAbsorb((int) (Integer) stlParams[0]);
                    break;
                case -211631043:
                    ((EdgeEffect) stlThisArg).finish();
                    break;
                case -211631042:
                    stlTempResult = ((EdgeEffect) stlThisArg).isFinished();
                    break;
                case -211631041:
                    ((EdgeEffect) stlThisArg).setSize((int) (Integer) stlParams[0], (int) (Integer) stlParams[1]);
                    break;
                case -211631040:
                    // getInstance returns the shared FocusFinder for the current thread, which
                    // becomes the receiver for the findNextFocus case below.
                    stlTempResult = FocusFinder.getInstance();
                    break;
                case -211631039:
                    // The int is a focus direction such as View.FOCUS_DOWN. The result is null
                    // when no focusable view lies in that direction inside the root ViewGroup.
                    stlTempResult = ((FocusFinder) stlThisArg).findNextFocus((ViewGroup) stlParams[0], (View) stlParams[1], (int) (Integer) stlParams[2]);
                    break;
                case -211631038:
                    stlTempResult = ((View) stlThisArg).hasFocusable();
                    break;
                case -211631037:
                    // The display's refresh rate in frames per second, boxed as a Float.
                    stlTempResult = ((Display) stlThisArg).getRefreshRate();
                    break;
                case -211631036:
                    ((ViewParent) stlThisArg).requestDisallowInterceptTouchEvent((boolean) (Boolean) stlParams[0]);
                    break;
                case -211631035:
                    // Makes a new copy of the event, taken from the event pool; the copy can be
                    // offset or recycled without touching the original.
                    stlTempResult = MotionEvent.obtain((MotionEvent) stlParams[0]);
                    break;
                case -211631034:
                    ((MotionEvent) stlThisArg).offsetLocation((float) (Float) stlParams[0], (float) (Float) stlParams[1]);
                    break;
                case -211631033:
                    // The int is a pointer id, not an index, and the value comes from the
                    // tracker's most recent velocity computation; it is boxed as a Float.
                    stlTempResult = ((VelocityTracker) stlThisArg).getXVelocity((int) (Integer) stlParams[0]);
                    break;
                case -211631032:
                    stlTempResult = ((VelocityTracker) stlThisArg).getYVelocity((int) (Integer) stlParams[0]);
                    break;
                case -211631031:
                    // getSource returns input source bits that can be tested with masks such as
                    // InputDevice.SOURCE_CLASS_POINTER.
                    stlTempResult = ((MotionEvent) stlThisArg).getSource();
                    break;
                case -211631030:
                    // The int is an axis constant such as AXIS_VSCROLL; an axis that the event
                    // does not report reads as 0.
                    stlTempResult = ((MotionEvent) stlThisArg).getAxisValue((int) (Integer) stlParams[0]);
                    break;
                case -211631029:
                    stlTempResult = ((AccessibilityManager) stlThisArg).isEnabled();
                    break;
                case -211631028:
                    // Obtains a pooled, empty AccessibilityEvent; the setEventType case below must
                    // set its type before the event is sent.
                    stlTempResult = AccessibilityEvent.obtain();
                    break;
                case -211631027:
                    ((AccessibilityEvent) stlThisArg).setEventType((int) (Integer) stlParams[0]);
                    break;
                case -211631026:
                    stlTempResult = ((View) stlThisArg).hasFocus();
                    break;
                case -211631025:
                    stlTempResult = ((View) stlThisArg).isFocusable();
                    break;
                case -211631024:
                    stlTempResult = ((View) stlThisArg).isFocused();
                    break;
                case -211631023:
                    stlTempResult = ((ViewGroup) stlThisArg).getFocusedChild();
                    break;
                case -211631022:
                    // getFinalX is where the scroll will stop; getCurrX and getCurrY are the
                    // positions computed by the most recent update step.
                    stlTempResult = ((OverScroller) stlThisArg).getFinalX();
                    break;
                case -211631021:
                    stlTempResult = ((OverScroller) stlThisArg).getCurrX();
                    break;
                case -211631020:
                    stlTempResult = ((OverScroller) stlThisArg).getCurrY();
                    break;
                case -211631019:
                    ((View) stlThisArg).clearAnimation();
                    break;
                case -211631018:
                    ((Canvas) stlThisArg).rotate((float) (Float) stlParams[0]);
                    break;
                case -211631017:
                    ((Canvas) stlThisArg).translate((float) (Float) stlParams[0], (float) (Float) stlParams[1]);
                    break;
                case -211631016:
                    // draw returns true while the effect still needs more frames, and false once
                    // it has finished animating.
                    stlTempResult = ((EdgeEffect) stlThisArg).draw((Canvas) stlParams[0]);
                    break;
                case -211631015:
                    ((Canvas) stlThisArg).restoreToCount((int) (Integer) stlParams[0]);
                    break;
                case -211631014:
                    stlTempResult = ((View) stlThisArg).getRight();
                    break;
                case -211631013:
                    ((View) stlThisArg).offsetTopAndBottom((int) (Integer) stlParams[0]);
                    break;
                case -211631012:
                    ((View) stlThisArg).offsetLeftAndRight((int) (Integer) stlParams[0]);
                    break;
                case -211631011:
                    // The natural logarithm: log of 0 is negative infinity and log of a negative
                    // number is NaN. The argument must be a boxed Double.
                    stlTempResult = Math.log((double) (Double) stlParams[0]);
                    break;
                case -211631010:
                    stlTempResult = Math.exp((double) (Double) stlParams[0]);
                    break;
                case -211631009:
                    // Only the difference between two nanoTime readings has meaning; a single
                    // value has no fixed relation to the time of day. The result is boxed as a
                    // Long.
                    stlTempResult = System.nanoTime();
                    break;
                case -211631008:
                    // Converts a dimension resource to whole pixels by dropping the fractional
                    // part; the size variant rounds instead, so the two can differ by one pixel.
                    stlTempResult = ((Resources) stlThisArg).getDimensionPixelOffset((int) (Integer) stlParams[0]);
                    break;
                case -211631007:
                    ((CheckBox) stlThisArg).setText((CharSequence) stlParams[0]);
                    break;
                case -211631006:
                    stlTempResult = ((CheckBox) stlThisArg).isChecked();
                    break;
                case -211631005:
                    // Several exception cases here return getMessage, which can be null, or
                    // toString, which begins with the class name and adds ": message" only when
                    // there is a message.
                    stlTempResult = ((IOException) stlThisArg).getMessage();
                    break;
                case -211631004:
                    // isInstance returns false for a null argument, and true when the argument
                    // could be cast to this class.
                    stlTempResult = ((Class) stlThisArg).isInstance(stlParams[0]);
                    break;
                case -211631003:
                    // BigDecimal and BigInteger are immutable, so add returns a new object and
                    // leaves the receiver unchanged. For example, valueOf(2) added to valueOf(3)
                    // gives 5.
                    stlTempResult = BigDecimal.valueOf((long) (Long) stlParams[0]);
                    break;
                case -211631002:
                    stlTempResult = ((BigDecimal) stlThisArg).add((BigDecimal) stlParams[0]);
                    break;
                case -211631001:
                    stlTempResult = BigInteger.valueOf((long) (Long) stlParams[0]);
                    break;
                case -211631000:
                    stlTempResult = ((BigInteger) stlThisArg).add((BigInteger) stlParams[0]);
                    break;
                case -211630999:
                    stlTempResult = ((MenuItem) stlThisArg).getItemId();
                    break;
                case -211630998:
                    ((ImageView) stlThisArg).setVisibility((int) (Integer) stlParams[0]);
                    break;
                case -211630997:
                    stlTempResult = ((InstantiationException) stlThisArg).toString();
                    break;
                case -211630996:
                    stlTempResult = ((IllegalAccessException) stlThisArg).toString();
                    break;
                case -211630995:
                    stlTempResult = ((ClassNotFoundException) stlThisArg).toString();
                    break;
                case -211630994:
                    // The long is converted from this unit to nanoseconds and is clamped to
                    // Long.MAX_VALUE or Long.MIN_VALUE on overflow. For example,
                    // SECONDS.toNanos(2) is 2000000000.
                    stlTempResult = ((TimeUnit) stlThisArg).toNanos((long) (Long) stlParams[0]);
                    break;
                case -211630993:
                    // Thread.interrupted reports the current thread's interrupt flag and clears
                    // it, so a second call in a row returns false unless the thread is interrupted
                    // again.
                    stlTempResult = Thread.interrupted();
                    break;
                case -211630992:
                    ((WebView) stlThisArg).clearHistory();
                    break;
                case -211630991:
                    ((WebView) stlThisArg).clearCache((boolean) (Boolean) stlParams[0]);
                    break;
                case -211630990:
                    ((WebView) stlThisArg).setWebViewClient((WebViewClient) stlParams[0]);
                    break;
                case -211630989:
                    // Returns the settings object that belongs to this WebView; the two
                    // WebSettings cases below act on that object.
                    stlTempResult = ((WebView) stlThisArg).getSettings();
                    break;
                case -211630988:
                    ((WebSettings) stlThisArg).setJavaScriptEnabled((boolean) (Boolean) stlParams[0]);
                    break;
                case -211630987:
                    ((WebSettings) stlThisArg).setBuiltInZoomControls((boolean) (Boolean) stlParams[0]);
                    break;
                case -211630986:
                    ((Bundle) stlThisArg).putByte((String) stlParams[0], (byte) (Byte) stlParams[1]);
                    break;
                case -211630985:
                    // charValue unboxes the Character, but the result is boxed again as a
                    // Character on its way out, so the caller gets back an equal value.
                    stlTempResult = ((Character) stlThisArg).charValue();
                    break;
                case -211630984:
                    ((Bundle) stlThisArg).putChar((String) stlParams[0], (char) (Character) stlParams[1]);
                    break;
                case -211630983:
                    ((Bundle) stlThisArg).putDouble((String) stlParams[0], (double) (Double) stlParams[1]);
                    break;
                case -211630982:
                    ((Bundle) stlThisArg).putLong((String) stlParams[0], (long) (Long) stlParams[1]);
                    break;
                case -211630981:
                    ((Bundle) stlThisArg).putShort((String) stlParams[0], (short) (Short) stlParams[1]);
                    break;
                case -211630980:
                    ((Bundle) stlThisArg).putBooleanArray((String) stlParams[0], (boolean[]) stlParams[1]);
                    break;
                case -211630979:
                    ((Bundle) stlThisArg).putByteArray((String) stlParams[0], (byte[]) stlParams[1]);
                    break;
                case -211630978:
                    ((Bundle) stlThisArg).putCharArray((String) stlParams[0], (char[]) stlParams[1]);
                    break;
                case -211630977:
                    ((Bundle) stlThisArg).putDoubleArray((String) stlParams[0], (double[]) stlParams[1]);
                    break;
                case -211630976:
                    ((Bundle) stlThisArg).putFloatArray((String) stlParams[0], (float[]) stlParams[1]);
                    break;
                case -211630975:
                    ((Bundle) stlThisArg).putIntArray((String) stlParams[0], (int[]) stlParams[1]);
                    break;
                case -211630974:
                    ((Bundle) stlThisArg).putLongArray((String) stlParams[0], (long[]) stlParams[1]);
                    break;
                case -211630973:
                    ((Bundle) stlThisArg).putShortArray((String) stlParams[0], (short[]) stlParams[1]);
                    break;
                case -211630972:
                    ((Bundle) stlThisArg).putStringArray((String) stlParams[0], (String[]) stlParams[1]);
                    break;
                case -211630971:
                    ((Bundle) stlThisArg).putCharSequenceArray((String) stlParams[0], (CharSequence[]) stlParams[1]);
                    break;
                case -211630970:
                    ((Bundle) stlThisArg).putSerializable((String) stlParams[0], (Serializable) stlParams[1]);
                    break;
                case -211630969:
                    // getCanonicalName returns null for anonymous classes, local classes and
                    // arrays whose component type has no canonical name.
                    stlTempResult = ((Class) stlThisArg).getCanonicalName();
                    break;
                case -211630968:
                    stlTempResult = ((WindowInsets) stlThisArg).isRound();
                    break;
                case -211630967:
                    // The System window insets read the current system bar sizes in pixels; the
                    // stable insets below ignore bars that are only hidden for now.
                    stlTempResult = ((WindowInsets) stlThisArg).getSystemWindowInsetLeft();
                    break;
                case -211630966:
                    stlTempResult = ((WindowInsets) stlThisArg).getSystemWindowInsetTop();
                    break;
                case -211630965:
                    stlTempResult = ((WindowInsets) stlThisArg).getSystemWindowInsetRight();
                    break;
                case -211630964:
                    stlTempResult = ((WindowInsets) stlThisArg).getSystemWindowInsetBottom();
                    break;
                case -211630963:
                    stlTempResult = ((ReflectiveOperationException) stlThisArg).getMessage();
                    break;
                case -211630962:
                    // Objects.equals is null-safe: two nulls are equal, and a single null is
                    // unequal to anything, without calling equals on null.
                    stlTempResult = Objects.equals(stlParams[0], stlParams[1]);
                    break;
                case -211630961:
                    stlTempResult = ((WindowInsets) stlThisArg).isConsumed();
                    break;
                case -211630960:
                    // WindowInsets is immutable, so each consume case returns a new insets object
                    // with that part set to zero and leaves the receiver as it was.
                    stlTempResult = ((WindowInsets) stlThisArg).consumeStableInsets();
                    break;
                case -211630959:
                    stlTempResult = ((WindowInsets) stlThisArg).consumeSystemWindowInsets();
                    break;
                case -211630958:
                    stlTempResult = ((WindowInsets) stlThisArg).getStableInsetLeft();
                    break;
                case -211630957:
                    stlTempResult = ((WindowInsets) stlThisArg).getStableInsetTop();
                    break;
                case -211630956:
                    stlTempResult = ((WindowInsets) stlThisArg).getStableInsetRight();
                    break;
                case -211630955:
                    stlTempResult = ((WindowInsets) stlThisArg).getStableInsetBottom();
                    break;
                case -211630954:
                    // The int is a bit mask of WindowInsets.Type values, and the result is an
                    // Insets object that combines all the types in the mask.
                    stlTempResult = ((WindowInsets) stlThisArg).getInsets((int) (Integer) stlParams[0]);
                    break;
                case -211630953:
                    stlTempResult = ((WindowInsets) stlThisArg).getInsetsIgnoringVisibility((int) (Integer) stlParams[0]);
                    break;
                case -211630952:
                    // Reports whether the inset types in the mask are visible right now, boxed as
                    // a Boolean.
                    stlTempResult = ((WindowInsets) stlThisArg).isVisible((int) (Integer) stlParams[0]);
                    break;
                case -211630951:
                    ((PrintStream) stlThisArg).print((String) stlParams[0]);
                    break;
                case -211630950:
                    ((PrintStream) stlThisArg).println();
                    break;
                case -211630949:
                    // The result is null when the window has no display cutout.
                    stlTempResult = ((WindowInsets) stlThisArg).getDisplayCutout();
                    break;
                case -211630948:
                    stlTempResult = ((WindowInsets) stlThisArg).consumeDisplayCutout();
                    break;
                case -211630947:
                    stlTempResult = ((WindowInsets) stlThisArg).hashCode();
                    break;
                case -211630946:
                    stlTempResult = ((WindowInsets) stlThisArg).getSystemGestureInsets();
                    break;
                case -211630945:
                    stlTempResult = ((WindowInsets) stlThisArg).getMandatorySystemGestureInsets();
                    break;
                case -211630944:
                    stlTempResult = ((WindowInsets) stlThisArg).getTappableElementInsets();
                    break;
                case -211630943:
                    stlTempResult = ((WindowInsets) stlThisArg).inset((int) (Integer) stlParams[0], (int) (Integer) stlParams[1],
                                                                     (int) (Integer) stlParams[2], (int) (Integer) stlParams[3]);
                    break;
                case -211630942:
                    ((Animation.AnimationListener) stlThisArg).onAnimationStart((Animation) stlParams[0]);
                    break;
                case -211630941:
                    ((Animation.AnimationListener) stlThisArg).onAnimationEnd((Animation) stlParams[0]);
                    break;
                case -211630940:
                    stlTempResult = ((ShapeDrawable) stlThisArg).getPaint();
                    break;
                case -211630939:
                    // Returns true when the editor accepted the content. The int holds flags, and
                    // the Bundle can carry extra options and may be null.
                    stlTempResult = ((InputConnection) stlThisArg).commitContent((InputContentInfo) stlParams[0], (int) (Integer) stlParams[1], (Bundle) stlParams[2]);
                    break;
                case -211630938:
                    stlTempResult = ((Messenger) stlThisArg).getBinder();
                    break;
                case -211630937:
                    // Returns the builder for chaining. The int must be one of the Notification
                    // FOREGROUND_SERVICE_* behavior constants.
                    stlTempResult = ((Notification.Builder) stlThisArg).setForegroundServiceBehavior((int) (Integer) stlParams[0]);
                    break;
                case -211630936:
                    stlTempResult = ((Notification.Builder) stlThisArg).build();
                    break;
                case -211630935:
                    // The String names a location provider, such as LocationManager.GPS_PROVIDER;
                    // the enabled state comes back as a Boolean.
                    stlTempResult = ((LocationManager) stlThisArg).isProviderEnabled((String) stlParams[0]);
                    break;
                case -211630934:
                    stlTempResult = ((SecurityException) stlThisArg).getMessage();
                    break;
                case -211630933:
                    // Both obtain cases take a pooled Message and set its target Handler and what
                    // code; the second case also sets obj to stlParams[2].
                    stlTempResult = Message.obtain((Handler) stlParams[0], (int) (Integer) stlParams[1]);
                    break;
                case -211630932:
                    stlTempResult = Message.obtain((Handler) stlParams[0], (int) (Integer) stlParams[1], stlParams[2]);
                    break;
                case -211630931:
                    // Returns null when no system property has that name.
                    stlTempResult = System.getProperty((String) stlParams[0]);
                    break;
                case -211630930:
                    stlTempResult = ((FileNotFoundException) stlThisArg).getMessage();
                    break;
                case -211630929:
                    // Returns one directory per storage volume, and an entry can be null when that
                    // volume is not available.
                    stlTempResult = ((Context) stlThisArg).getExternalFilesDirs((String) stlParams[0]);
                    break;
                case -211630928:
                    ((View) stlThisArg).getLocationInWindow((int[]) stlParams[0]);
                    break;
                case -211630927:
                    stlTempResult = ((URI) stlThisArg).isOpaque();
                    break;
                case -211630926:
                    // URI.create throws IllegalArgumentException on invalid syntax, not the
                    // checked URISyntaxException that the constructor throws.
                    stlTempResult = URI.create((String) stlParams[0]);
                    break;
                case -211630925:
                    stlTempResult = ((URI) stlThisArg).toString();
                    break;
                case -211630924:
                    stlTempResult = ((URI) stlThisArg).resolve((URI) stlParams[0]);
                    break;
                case -211630923:
                    // The int is a character code, and the result is -1 when that character does
                    // not occur. For example, '/' in "a/b/c" gives an index of 1, and the
                    // lastIndexOf case below gives 3.
                    stlTempResult = ((String) stlThisArg).indexOf((int) (Integer) stlParams[0]);
                    break;
                case -211630922:
                    // getPath returns null for opaque URIs such as "mailto:x", which is the case
                    // that the isOpaque case above detects.
                    stlTempResult = ((URI) stlThisArg).getPath();
                    break;
                case -211630921:
                    stlTempResult = ((Stack) stlThisArg).isEmpty();
                    break;
                case -211630920:
                    // pop throws EmptyStackException on an empty stack, so check with the isEmpty
                    // case first.
                    stlTempResult = ((Stack<Object>) stlThisArg).pop();
                    break;
                case -211630919:
                    // push returns the same object that it added, which becomes the result.
                    stlTempResult = ((Stack<Object>) stlThisArg).push(stlParams[0]);
                    break;
                case -211630918:
                    stlTempResult = ((Stack<Object>) stlThisArg).iterator();
                    break;
                case -211630917:
                    stlTempResult = ((String) stlThisArg).lastIndexOf((int) (Integer) stlParams[0]);
                    break;
                case -211630916:
                    // getPort is -1 when the URI has no port, and getHost is null when no host can
                    // be parsed.
                    stlTempResult = ((URI) stlThisArg).getPort();
                    break;
                case -211630915:
                    stlTempResult = ((URI) stlThisArg).getHost();
                    break;
                // Codes without a case fall through with no exception and return null.
                default:
                    break;
            }
            return stlTempResult;
    }

    // Handles no operation codes; always returns null.
    public static Object dispatchUnhandled(Object stlThisArg, int stlOpCode, Object[] stlParams) throws Throwable {
        // Every argument is ignored, so a caller gets null whatever receiver, code or parameters
        // it passes.
        return null;
    }
}
