/*
 * Maps an int code to one fixed platform or library call, casting a receiver and an argument array
 * to the types that call needs and handing back its result as an Object. When the class is first
 * initialized, each of the 200 public CODE constants is parsed from a string returned by
 * StringDecoder. invoke switches over the consecutive literal codes -211630514 to -211630315. Each
 * branch either returns the call's result, autoboxed when primitive, or runs a void call and
 * returns null. No mutable state is shared between calls, but callers must supply the receiver and
 * the arguments in exactly the order and types each branch casts to.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.PendingIntent;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Icon;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.os.Parcelable;
import android.util.Base64;
import android.util.Pair;
import android.util.TypedValue;
import android.view.DisplayCutout;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityRecord;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;

import javax.crypto.Cipher;

public class CallDispatch {

    /**
     * Each CODE constant is assigned once, during class initialization, from Integer.parseInt
     * applied to the String a StringDecoder call returns. The decoder overloads take their int
     * arguments and byte array in different positions, and each ends with a boolean flag. If any
     * returned string is not a valid decimal int, parseInt throws NumberFormatException and class
     * initialization fails with ExceptionInInitializerError. After that, any further use of the
     * class, including invoke, fails with NoClassDefFoundError.
     */
    public static final int CODE_1 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(321574684, 140822557, -1867422439, new byte[]{}, 292195581, false ));
    public static final int CODE_2 = Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{}, 108384316, 2108574056, false ));
    public static final int CODE_3 = Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{}, -409827394, -2021954613, -663262375, -1468500426, false ));
    public static final int CODE_4 = Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{}, 579135730, 2102071797, 277100469, 542877628, false ));
    public static final int CODE_5 = Integer.parseInt(StringDecoder.decodeIntBytesInt(-1923772772, new byte[]{}, 821397479, false ));
    public static final int CODE_6 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1613701901, new byte[]{}, -1292546687, -1147427967, false ));
    public static final int CODE_7 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-2062475766, new byte[]{}, 1113928256, 746759007, false ));
    public static final int CODE_8 = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(1308666003, -535685846, 881037537, new byte[]{}, false ));
    public static final int CODE_9 = Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, 1719252740, 1981830267, -1271693733, false ));
    public static final int CODE_10 = Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, -1644319760, 38703311, 1134567691, false ));
    public static final int CODE_11 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1185882676, new byte[]{}, 2128152742, -1616521839, -2110648558, false ));
    public static final int CODE_12 = Integer.parseInt(StringDecoder.decodeIntBytesInt(2101965322, new byte[]{}, 81220258, false ));
    public static final int CODE_13 = Integer.parseInt(StringDecoder.decodeIntBytesInt(-65203379, new byte[]{}, -1842388024, false ));
    public static final int CODE_14 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1380143430, -969646486, 49382540, new byte[]{}, -1879423192, false ));
    public static final int CODE_15 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(341354001, 154512336, new byte[]{}, -384080248, false ));
    public static final int CODE_16 = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(-2034339094, -823698688, -1270781227, new byte[]{}, false ));
    public static final int CODE_17 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-1187773093, 1523380809, -1980918001, new byte[]{}, 442939549, false ));
    public static final int CODE_18 = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1135372964, 657134548, new byte[]{}, false ));
    public static final int CODE_19 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-1782280079, -1880840438, -838627246, new byte[]{}, -1065181672, false ));
    public static final int CODE_20 = Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, 780710757, 1545231874, 1077561959, false ));
    public static final int CODE_21 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(843725010, new byte[]{}, -1855523621, 959718053, 1444663221, false ));
    public static final int CODE_22 = Integer.parseInt(StringDecoder.decodeFourIntsBytes(-1948445783, -1437182374, -1600925477, -1812022279, new byte[]{}, false ));
    public static final int CODE_23 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-42852806, new byte[]{}, -1445289485, -684253767, false ));
    public static final int CODE_24 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(1293606628, 2055993970, new byte[]{}, 548406934, -1411847711, false ));
    public static final int CODE_25 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-383111240, 105455476, -542389662, new byte[]{}, 787714021, false ));
    public static final int CODE_26 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(209536635, 807170142, new byte[]{}, -1873161759, 1105898408, false ));
    public static final int CODE_27 = Integer.parseInt(StringDecoder.decodeIntBytesInt(1084933267, new byte[]{}, -1033517740, false ));
    public static final int CODE_28 = Integer.parseInt(StringDecoder.decodeIntBytesInt(1342586727, new byte[]{}, 1650643384, false ));
    public static final int CODE_29 = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(-158386996, 94419340, new byte[]{}, false ));
    public static final int CODE_30 = Integer.parseInt(StringDecoder.decodeIntBytesInt(-329660273, new byte[]{}, -1240080103, false ));
    public static final int CODE_31 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-1235947794, -1877204878, 1072769659, new byte[]{}, -320706435, false ));
    public static final int CODE_32 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(-1958906163, -989872837, new byte[]{}, 1446682368, -1672689178, false ));
    public static final int CODE_33 = Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{}, 1264686344, -415329063, 1859172753, 1481101, false ));
    public static final int CODE_34 = Integer.parseInt(StringDecoder.decodeFourIntsBytes(987815359, -1146756758, 989862948, 1560251178, new byte[]{}, false ));
    public static final int CODE_35 = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(799789265, -611008636, -2117305479, new byte[]{}, false ));
    public static final int CODE_36 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1240169355, new byte[]{}, -1101986832, 1302460721, -504184332, false ));
    public static final int CODE_37 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1100212371, -1637558563, new byte[]{}, 654021328, false ));
    public static final int CODE_38 = Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, -1042910922, 984044682, -365965880, false ));
    public static final int CODE_39 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-359140862, -930743150, new byte[]{}, 1791318617, false ));
    public static final int CODE_40 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(2040494714, -1523962628, new byte[]{}, -525515612, false ));
    public static final int CODE_41 = Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{}, -5855184, 1347774717, false ));
    public static final int CODE_42 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1250000817, new byte[]{}, -1981353159, -695370897, 1147157706, false ));
    public static final int CODE_43 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-1603708350, 1599806700, -1215330244, new byte[]{}, -307761521, false ));
    public static final int CODE_44 = Integer.parseInt(StringDecoder.decodeFourIntsBytes(1807195480, -626119931, -662017565, 2068191543, new byte[]{}, false ));
    public static final int CODE_45 = Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{}, -1564333944, -1121565483, false ));
    public static final int CODE_46 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(2027560851, 1420174889, -1824039638, new byte[]{}, -832556941, false ));
    public static final int CODE_47 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1531055466, -1051128176, 1309590631, new byte[]{}, 871661407, false ));
    public static final int CODE_48 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-1821390573, -1018261089, 2085182702, new byte[]{}, 1313464128, false ));
    public static final int CODE_49 = Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{}, 280991257, -359632957, -1198654689, 590678595, false ));
    public static final int CODE_50 = Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, -494379959, 1296937806, -226632605, false ));
    public static final int CODE_51 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1671509014, new byte[]{}, -1123673042, 1646788250, false ));
    public static final int CODE_52 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(2016203622, 2048504981, 1713466815, new byte[]{}, -136445271, false ));
    public static final int CODE_53 = Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, 1460113899, -941258039, 1265139424, false ));
    public static final int CODE_54 = Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{}, -1054473713, -2001359794, 1026662920, -116645909, false ));
    public static final int CODE_55 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1676569942, new byte[]{}, -978448140, 1326159412, 555367730, false ));
    public static final int CODE_56 = Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{}, 974656902, -63446236, -1348735573, -24539713, false ));
    public static final int CODE_57 = Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, -1912946686, -669570647, 507916798, false ));
    /**
     * Static initializers run in textual order, so CODE_1 is computed first and CODE_200 last, and
     * a failing parse stops initialization at that field. Because these values come from method
     * calls rather than literals, they are not compile-time constants. Other classes therefore
     * read them at run time rather than inlining them, and cannot use them as switch case labels.
     */
    public static final int CODE_58 = Integer.parseInt(StringDecoder.decodeFourIntsBytes(1845550650, -1664875128, 1017210479, 428457295, new byte[]{}, false ));
    public static final int CODE_59 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-191187609, new byte[]{}, -1324302863, 1691561193, false ));
    public static final int CODE_60 = Integer.parseInt(StringDecoder.decodeIntBytesInt(-1540864545, new byte[]{}, 265336434, false ));
    public static final int CODE_61 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(-1279069003, -20088105, new byte[]{}, -298687939, 1568504680, false ));
    public static final int CODE_62 = Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{}, -391041562, -1230328281, -105615975, -953135493, false ));
    public static final int CODE_63 = Integer.parseInt(StringDecoder.decodeIntBytesInt(-749127237, new byte[]{}, -713431358, false ));
    public static final int CODE_64 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-19058235, new byte[]{}, -1744902205, 1788877221, -875559955, false ));
    public static final int CODE_65 = Integer.parseInt(StringDecoder.decodeFourIntsBytes(-1113544771, 337076880, -315565756, -1193926299, new byte[]{}, false ));
    public static final int CODE_66 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1855994261, -504193045, 423491453, new byte[]{}, 161007429, false ));
    public static final int CODE_67 = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(928184311, -244325052, new byte[]{}, false ));
    public static final int CODE_68 = Integer.parseInt(StringDecoder.decodeFourIntsBytes(-995066677, -165828371, -674887477, 836445017, new byte[]{}, false ));
    public static final int CODE_69 = Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{}, 1865134623, 224145133, 1157620025, 1091131614, false ));
    public static final int CODE_70 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1968605682, new byte[]{}, 331962023, -613483243, false ));
    public static final int CODE_71 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(2142559913, new byte[]{}, 435612142, 1426067509, false ));
    public static final int CODE_72 = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(-1338699200, -2072461207, -1387959120, new byte[]{}, false ));
    public static final int CODE_73 = Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, 1418227328, 162781389, 999871281, false ));
    public static final int CODE_74 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1560074591, new byte[]{}, -1233748731, 94978168, 2019965022, false ));
    public static final int CODE_75 = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(-1230586643, -367462626, -156894896, new byte[]{}, false ));
    public static final int CODE_76 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-566600328, new byte[]{}, -1491770142, -960464419, false ));
    public static final int CODE_77 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(173486982, new byte[]{}, -817880204, 1291494309, false ));
    public static final int CODE_78 = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(-433999012, -1727209838, -513193017, new byte[]{}, false ));
    public static final int CODE_79 = Integer.parseInt(StringDecoder.decodeFourIntsBytes(2028611211, 341321399, -1421358749, -668421670, new byte[]{}, false ));
    public static final int CODE_80 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(531642212, -996839454, 334997906, new byte[]{}, -1212800383, false ));
    public static final int CODE_81 = Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{}, 966728273, 588451731, -871777319, 1376588569, false ));
    public static final int CODE_82 = Integer.parseInt(StringDecoder.decodeIntBytesInt(774424731, new byte[]{}, -561918660, false ));
    public static final int CODE_83 = Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, 56158213, 1076818377, 2101258887, false ));
    public static final int CODE_84 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(-2114193539, -73641415, new byte[]{}, 1556515169, -336151767, false ));
    public static final int CODE_85 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(1168593579, 687424285, new byte[]{}, 375346459, -1340558735, false ));
    public static final int CODE_86 = Integer.parseInt(StringDecoder.decodeIntBytesInt(1270786631, new byte[]{}, 1248624865, false ));
    public static final int CODE_87 = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(-994699552, 1814817590, -68052288, new byte[]{}, false ));
    public static final int CODE_88 = Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, 167532777, -733955948, -348219160, false ));
    public static final int CODE_89 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(1884688463, 594128657, new byte[]{}, 350816221, -982236171, false ));
    public static final int CODE_90 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(-672801500, -521983919, new byte[]{}, -888136067, 716872763, false ));
    public static final int CODE_91 = Integer.parseInt(StringDecoder.decodeIntBytesInt(2109492522, new byte[]{}, 69019094, false ));
    public static final int CODE_92 = Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, -671600577, -1383360621, -1376836317, false ));
    public static final int CODE_93 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-2052296264, new byte[]{}, -501373048, 818161050, false ));
    public static final int CODE_94 = Integer.parseInt(StringDecoder.decodeFourIntsBytes(-225750553, -1903079174, -2064746577, 1893878394, new byte[]{}, false ));
    public static final int CODE_95 = Integer.parseInt(StringDecoder.decodeIntBytesInt(-2131653279, new byte[]{}, -456282059, false ));
    public static final int CODE_96 = Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{}, -222413240, -1734347971, 1875308231, -763152171, false ));
    public static final int CODE_97 = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1330401551, -1762518755, new byte[]{}, false ));
    public static final int CODE_98 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1955569469, 497930500, 540073671, new byte[]{}, -135849557, false ));
    public static final int CODE_99 = Integer.parseInt(StringDecoder.decodeFourIntsBytes(851471064, 123177741, 936440497, -1559169481, new byte[]{}, false ));
    public static final int CODE_100 = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1226407807, 816554256, new byte[]{}, false ));
    public static final int CODE_101 = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(-1059059155, -97902406, -843562069, new byte[]{}, false ));
    public static final int CODE_102 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1639667559, new byte[]{}, -344731034, 1483742193, false ));
    public static final int CODE_103 = Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, 1395253332, -680589919, 969040727, false ));
    public static final int CODE_104 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(762293217, -1924699028, -976267314, new byte[]{}, 48359477, false ));
    public static final int CODE_105 = Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, -710948255, -1260540901, 1232755552, false ));
    public static final int CODE_106 = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1579859629, 1812628310, new byte[]{}, false ));
    public static final int CODE_107 = Integer.parseInt(StringDecoder.decodeIntBytesInt(-1477406985, new byte[]{}, 375537233, false ));
    public static final int CODE_108 = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(-580390449, 1385571654, -461711917, new byte[]{}, false ));
    public static final int CODE_109 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-1719136422, -1167920151, -672365730, new byte[]{}, 290495483, false ));
    public static final int CODE_110 = Integer.parseInt(StringDecoder.decodeFourIntsBytes(190189277, 1133432685, -687897011, 1570141541, new byte[]{}, false ));
    public static final int CODE_111 = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(592157799, -1172236054, 792594364, new byte[]{}, false ));
    public static final int CODE_112 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-201732726, new byte[]{}, -1535319047, -2083031639, false ));
    public static final int CODE_113 = Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, 75111381, -1717399732, 527484283, false ));
    public static final int CODE_114 = Integer.parseInt(StringDecoder.decodeIntBytesInt(-532900340, new byte[]{}, 390423041, false ));
    /**
     * CODE_200 is the last field initialized, so once it is assigned every CODE value has been
     * parsed successfully and the class is ready for invoke and dispatchStub.
     */
    public static final int CODE_115 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(-475759478, -1296105729, new byte[]{}, 788203829, 2126692605, false ));
    public static final int CODE_116 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1847133816, 815225805, -1178504962, new byte[]{}, 1524991540, false ));
    public static final int CODE_117 = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(652895589, 1266686102, new byte[]{}, false ));
    public static final int CODE_118 = Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, -1517863165, -331035908, 1437987177, false ));
    public static final int CODE_119 = Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{}, -1585769931, 1556200682, false ));
    public static final int CODE_120 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-308343162, 103010951, new byte[]{}, -1269455068, false ));
    public static final int CODE_121 = Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{}, 508471702, 438439288, false ));
    public static final int CODE_122 = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(-1038196180, 451764096, new byte[]{}, false ));
    public static final int CODE_123 = Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{}, -73249631, -18352877, -1690195978, -1093184528, false ));
    public static final int CODE_124 = Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{}, 531638092, -1168320139, false ));
    public static final int CODE_125 = Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, -1171414830, 499586730, 1705986788, false ));
    public static final int CODE_126 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(830637384, new byte[]{}, -1164743688, -1027543047, false ));
    public static final int CODE_127 = Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{}, -1108979101, 24261634, -1730323310, -281971748, false ));
    public static final int CODE_128 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-2065647586, 1643142997, new byte[]{}, 1756632540, false ));
    public static final int CODE_129 = Integer.parseInt(StringDecoder.decodeIntBytesInt(592348963, new byte[]{}, 2124506371, false ));
    public static final int CODE_130 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(-29654210, -1907088735, new byte[]{}, 1670433498, -1393386088, false ));
    public static final int CODE_131 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-853393929, -1776793483, -2002713237, new byte[]{}, 1217219063, false ));
    public static final int CODE_132 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1452946315, 1382405038, -1472930607, new byte[]{}, -199701557, false ));
    public static final int CODE_133 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-919225243, -710047114, -977112165, new byte[]{}, 316591284, false ));
    public static final int CODE_134 = Integer.parseInt(StringDecoder.decodeIntBytesInt(-533477501, new byte[]{}, -1131055449, false ));
    public static final int CODE_135 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1254842487, new byte[]{}, 770844792, -1617176756, 1582233951, false ));
    public static final int CODE_136 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(798612657, 1216690002, new byte[]{}, -1365563197, -1989163264, false ));
    public static final int CODE_137 = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(-940679359, 64398333, -1000769702, new byte[]{}, false ));
    public static final int CODE_138 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(-1264575280, 2092756968, new byte[]{}, -420687651, 983008981, false ));
    public static final int CODE_139 = Integer.parseInt(StringDecoder.decodeFourIntsBytes(-1584251544, -1803024652, 1175468665, 1563506790, new byte[]{}, false ));
    public static final int CODE_140 = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(1248070742, 1499567509, 1021725383, new byte[]{}, false ));
    public static final int CODE_141 = Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{}, -477456485, -1199799347, 1873630197, 670804260, false ));
    public static final int CODE_142 = Integer.parseInt(StringDecoder.decodeIntBytesInt(-319973133, new byte[]{}, 1827429703, false ));
    public static final int CODE_143 = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(1293724794, -675951586, 1626675291, new byte[]{}, false ));
    public static final int CODE_144 = Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, -1361550727, -1279046894, -1091832801, false ));
    public static final int CODE_145 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(1755378825, new byte[]{}, 1683042996, -1635083652, false ));
    public static final int CODE_146 = Integer.parseInt(StringDecoder.decodeFourIntsBytes(-558300554, -966010333, 696246451, 1372338738, new byte[]{}, false ));
    public static final int CODE_147 = Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{}, -691106272, -1681240624, 546693944, 958477391, false ));
    public static final int CODE_148 = Integer.parseInt(StringDecoder.decodeThreeIntsBytes(1374122048, -1237454672, 704454929, new byte[]{}, false ));
    public static final int CODE_149 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1727993944, new byte[]{}, 2118849, -327427256, 899561833, false ));
    public static final int CODE_150 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(1770680609, 1906537115, new byte[]{}, -752420239, -1597104403, false ));
    public static final int CODE_151 = Integer.parseInt(StringDecoder.decodeFourIntsBytes(-1454080311, -1720160850, -1296351173, -1932847505, new byte[]{}, false ));
    public static final int CODE_152 = Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{}, 437002890, 1923782766, 414043403, -526914399, false ));
    public static final int CODE_153 = Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, -985817838, 20460370, -221271919, false ));
    public static final int CODE_154 = Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, -551992587, -1829266534, 1016002548, false ));
    public static final int CODE_155 = Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{}, 1724786317, 1385683999, false ));
    public static final int CODE_156 = Integer.parseInt(StringDecoder.decodeFourIntsBytes(822116246, 1389107884, -1873660850, 385467510, new byte[]{}, false ));
    public static final int CODE_157 = Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{}, 670265073, -1653646995, false ));
    public static final int CODE_158 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-1275957914, new byte[]{}, 427498416, 87279634, false ));
    public static final int CODE_159 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1035029882, -372865815, -2118361486, new byte[]{}, 17221752, false ));
    public static final int CODE_160 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(-1536180235, 209365034, new byte[]{}, 617535037, -639373742, false ));
    public static final int CODE_161 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1116954529, 89773428, new byte[]{}, -843757484, false ));
    public static final int CODE_162 = Integer.parseInt(StringDecoder.decodeFourIntsBytes(-974506761, -832810370, 1377016191, 687878107, new byte[]{}, false ));
    public static final int CODE_163 = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(2085125338, -1154614380, new byte[]{}, false ));
    public static final int CODE_164 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1440808473, 2138024142, new byte[]{}, -2101450083, false ));
    public static final int CODE_165 = Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, 1306078744, 72409890, 1975528774, false ));
    public static final int CODE_166 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-142811587, new byte[]{}, -792208415, -776357742, 2085411348, false ));
    public static final int CODE_167 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1947619974, new byte[]{}, 2011748951, -18531952, -278561107, false ));
    public static final int CODE_168 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-1234488622, 265157514, new byte[]{}, 145301892, false ));
    public static final int CODE_169 = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(-959681010, 218276041, new byte[]{}, false ));
    public static final int CODE_170 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-1215333007, 1224673042, -177540411, new byte[]{}, 449070583, false ));
    public static final int CODE_171 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1923738206, new byte[]{}, 2047382516, 1537695190, 797661729, false ));
    public static final int CODE_172 = Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[]{}, -35526354, -1151482556, -88683767, false ));
    public static final int CODE_173 = Integer.parseInt(StringDecoder.decodeFourIntsBytes(1341163148, -1454235435, 1334506110, -923899293, new byte[]{}, false ));
    public static final int CODE_174 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1732228881, new byte[]{}, 1784475072, 477266424, 949524565, false ));
    public static final int CODE_175 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1820284966, new byte[]{}, 680495365, 149091452, 470260767, false ));
    public static final int CODE_176 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(-417165531, -1870517923, new byte[]{}, 178348645, false ));
    public static final int CODE_177 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(1704300327, new byte[]{}, -856419865, -741992485, false ));
    public static final int CODE_178 = Integer.parseInt(StringDecoder.decodeIntBytesTwoInts(-244771960, new byte[]{}, -794404760, 415498466, false ));
    public static final int CODE_179 = Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{}, -1647907844, -459598270, 124768239, 1141305679, false ));
    public static final int CODE_180 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(610624729, 1902301308, new byte[]{}, 1504119929, false ));
    public static final int CODE_181 = Integer.parseInt(StringDecoder.decodeIntBytesInt(598411858, new byte[]{}, -1460165435, false ));
    public static final int CODE_182 = Integer.parseInt(StringDecoder.decodeFourIntsBytes(-581427996, -576698907, 715607673, -1819488969, new byte[]{}, false ));
    public static final int CODE_183 = Integer.parseInt(StringDecoder.decodeTwoIntsBytes(582455718, 1081978997, new byte[]{}, false ));
    public static final int CODE_184 = Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1066861965, new byte[]{}, 1629359582, 1951139703, -1533110258, false ));
    public static final int CODE_185 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(1561586101, 101380128, new byte[]{}, -2592384, 548927727, false ));
    public static final int CODE_186 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(1208459655, -492312526, new byte[]{}, -1521556742, -2093147597, false ));
    public static final int CODE_187 = Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{}, -1252605466, 529174613, 1341882238, -1255516860, false ));
    public static final int CODE_188 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(949312950, -1929536611, -1019301260, new byte[]{}, -1061865970, false ));
    public static final int CODE_189 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(887346952, -1483251760, new byte[]{}, -545087828, 829951622, false ));
    public static final int CODE_190 = Integer.parseInt(StringDecoder.decodeFourIntsBytes(-1218080940, 1295354202, -1283393289, -1120916310, new byte[]{}, false ));
    public static final int CODE_191 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-2146140460, 1808286626, 276212949, new byte[]{}, -1044114148, false ));
    public static final int CODE_192 = Integer.parseInt(StringDecoder.decodeIntBytesInt(966419713, new byte[]{}, 1396859186, false ));
    public static final int CODE_193 = Integer.parseInt(StringDecoder.decodeFourIntsBytes(447718562, -877973434, -142632261, -1948196369, new byte[]{}, false ));
    public static final int CODE_194 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(1924529412, 1569409171, new byte[]{}, 334253810, 651265974, false ));
    public static final int CODE_195 = Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{}, -711008112, -40379128, false ));
    public static final int CODE_196 = Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-1425180644, -185337524, -1358821071, new byte[]{}, 1831627864, false ));
    public static final int CODE_197 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(389620463, 1846667916, new byte[]{}, 1947020051, false ));
    public static final int CODE_198 = Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1587114871, -83169105, new byte[]{}, 952200173, false ));
    public static final int CODE_199 = Integer.parseInt(StringDecoder.decodeFourIntsBytes(1027770354, -849022828, -1958214277, -235971209, new byte[]{}, false ));
    public static final int CODE_200 = Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[]{}, 340091230, -1705901015, false ));

    // Performs the call selected by $code on $this with $args; void calls and unknown codes yield null.
    public static Object invoke(Object $this, int $code, Object[] $args) throws Throwable {
        // The switch compares $code with literal values and never reads a CODE constant. A
        // receiver or argument of another type throws ClassCastException, and a null where a cast
        // is followed by unboxing (Integer, Boolean, Float, Long, Character) throws
        // NullPointerException rather than returning null. Static calls ignore $this, and cases
        // that take no arguments never touch $args, which may then be null. Checked exceptions
        // from the target call pass straight through because invoke declares Throwable.
        switch ($code) {
            // The BubbleMetadata getters return boolean or int values, which reach the caller
            // boxed as Boolean or Integer. A caller that needs a primitive must unbox the result
            // again.
            case -211630514:
                return ((Notification.BubbleMetadata) $this).getAutoExpandBubble();
            case -211630513:
                return ((Notification.BubbleMetadata) $this).getDeleteIntent();
            case -211630512:
                return ((Notification.BubbleMetadata) $this).isNotificationSuppressed();
            case -211630511:
                return ((Notification.BubbleMetadata) $this).getDesiredHeight();
            case -211630510:
                return ((Notification.BubbleMetadata) $this).getDesiredHeightResId();
            case -211630509:
                return ((Intent) $this).getComponent();
            // resolveActivity asks the given PackageManager which component would handle the
            // Intent. It returns null when no activity matches, so a null result here is a real
            // answer, not a sign that the code was unknown.
            case -211630508:
                return ((Intent) $this).resolveActivity(((PackageManager) $args[0]));
            // The arguments are read as context, request code, Intent array and flags, in that
            // order. The request code and the flags are unboxed from Integer, so neither may be
            // null.
            case -211630507:
                return PendingIntent.getActivities(((Context) $args[0]), ((Integer) $args[1]), ((Intent[]) $args[2]), ((Integer) $args[3]));
            // Method.equals is true only for another Method with the same declaring class, name,
            // parameter types and return type. Any other object gives false, boxed as Boolean.
            case -211630506:
                return ((Method) $this).equals($args[0]);
            // The Byte is unboxed and boxed again, so the result equals $args[0]. A null argument
            // throws NullPointerException instead of passing through.
            case -211630505:
                return (((Byte) $args[0]).byteValue());
            // parseBoolean is true only for "true" in any letter case: "TRUE" gives true and "yes"
            // gives false. A null string yields false rather than throwing.
            case -211630504:
                return Boolean.parseBoolean((((String) $args[0])));
            // parseByte accepts only -128 to 127, so "128" throws NumberFormatException. With the
            // radix form that follows, ("7f", 16) gives 127 and ("ff", 16) throws because 255 is
            // out of range.
            case -211630503:
                return Byte.parseByte((((String) $args[0])));
            case -211630502:
                return Byte.parseByte((((String) $args[0])), ((Integer) $args[1]));
            // parseShort accepts -32768 to 32767, so "40000" throws NumberFormatException. The
            // radix overload in the next case applies the same range after converting in the given
            // base.
            case -211630501:
                return Short.parseShort((((String) $args[0])));
            case -211630500:
                return Short.parseShort((((String) $args[0])), ((Integer) $args[1]));
            // The second argument is the radix, so ("ff", 16) yields 255L and ("101", 2) yields
            // 5L. Each result is boxed as Long.
            case -211630499:
                return Long.parseLong((((String) $args[0])), ((Integer) $args[1]));
            // centerX is (left + right) / 2, so left 10 and right 30 give 20f. centerY does the
            // same with top and bottom.
            case -211630498:
                return ((RectF) $this).centerX();
            case -211630497:
                return ((RectF) $this).centerY();
            // mapPoints transforms the array in place, reading it as x,y pairs. After
            // setTranslate(5, 0), for example, [1, 2] becomes [6, 2]. The caller sees the change
            // through its own array, since the case itself returns null.
            case -211630496:
                ((Matrix) $this).mapPoints(((float[]) $args[0]));
                return null;
            case -211630495:
                return ((Activity) $this).getReferrer();
            case -211630494:
                return ((Intent) $this).hasExtra((((String) $args[0])));
            // submit hands back a Future right away. An exception thrown by the Runnable is kept
            // in that Future and reported through its get, not thrown from invoke.
            case -211630493:
                return ((ExecutorService) $this).submit(((Runnable) $args[0]));
            // initCause returns the receiver. It throws IllegalStateException if a cause was
            // already set, including through a constructor, and IllegalArgumentException if the
            // receiver is passed as its own cause.
            case -211630492:
                return ((CancellationException) $this).initCause(((Throwable) $args[0]));
            // Long.compare returns a negative, zero or positive int, so (3, 5) gives -1, boxed as
            // Integer.
            case -211630491:
                return Long.compare((((Long) $args[0])), (((Long) $args[1])));
            // Integer.compare avoids the overflow of plain subtraction. For (Integer.MIN_VALUE, 1)
            // it returns a negative value, whereas MIN_VALUE - 1 wraps to a positive one.
            case -211630490:
                return Integer.compare((((Integer) $args[0])), (((Integer) $args[1])));
            // UUID.fromString throws IllegalArgumentException for text that does not have the five
            // hyphen-separated hexadecimal groups.
            case -211630489:
                return UUID.fromString((((String) $args[0])));
            // getCharacteristic returns null when the service has no characteristic with that
            // UUID. Its result should be checked before being used in the later Bluetooth cases.
            case -211630488:
                return ((BluetoothGattService) $this).getCharacteristic(((UUID) $args[0]));
            // When notifications are enabled through these cases, the usual order is
            // setCharacteristicNotification, then getDescriptor on that characteristic, then
            // setValue on the descriptor, then writeDescriptor. Each of these returns a Boolean or
            // a possibly null object that should be checked before the next step.
            case -211630487:
                return ((BluetoothGatt) $this).setCharacteristicNotification(((BluetoothGattCharacteristic) $args[0]), ((Boolean) $args[1]));
            case -211630486:
                return ((BluetoothGattCharacteristic) $this).getDescriptor(((UUID) $args[0]));
            case -211630485:
                return ((BluetoothGattDescriptor) $this).setValue(((byte[]) $args[0]));
            // writeDescriptor only starts an asynchronous write. The Boolean says whether the
            // write was started, and the outcome arrives later through the GATT callback.
            case -211630484:
                return ((BluetoothGatt) $this).writeDescriptor(((BluetoothGattDescriptor) $args[0]));
            // getProperties returns a bit mask of BluetoothGattCharacteristic.PROPERTY_* flags.
            // Test a single capability with a bitwise AND rather than an equality check.
            case -211630483:
                return ((BluetoothGattCharacteristic) $this).getProperties();
            // requestMtu returns whether the request was started. The negotiated MTU arrives later
            // through the GATT callback, not in this result.
            case -211630482:
                return ((BluetoothGatt) $this).requestMtu(((Integer) $args[0]));
            // close releases the GATT client. The same BluetoothGatt object should not be passed
            // to the other Bluetooth cases afterwards.
            case -211630481:
                ((BluetoothGatt) $this).close();
                return null;
            case -211630480:
                return ((BluetoothGatt) $this).getServices();
            // getValue returns the characteristic's locally cached bytes. It can be null before
            // any read or notification has filled it.
            case -211630479:
                return ((BluetoothGattCharacteristic) $this).getValue();
            case -211630478:
                return ((BluetoothGattCharacteristic) $this).getService();
            case -211630477:
                return ((BluetoothGattService) $this).getUuid();
            case -211630476:
                return ((BluetoothGattCharacteristic) $this).getWriteType();
            // Queue.remove in the next case throws NoSuchElementException on an empty queue.
            // Checking isEmpty first avoids that exception.
            case -211630475:
                return ((Queue) $this).isEmpty();
            case -211630474:
                return ((Queue) $this).remove();
            case -211630473:
                return ((BluetoothGattDescriptor) $this).getCharacteristic();
            case -211630472:
                return ((BluetoothGattDescriptor) $this).getUuid();
            case -211630471:
                return ((BluetoothGattService) $this).getCharacteristics();
            // putAll copies every mapping from the argument Bundle into the receiver, and keys
            // present in both take the argument's value.
            case -211630470:
                ((Bundle) $this).putAll(((Bundle) $args[0]));
                return null;
            // These void view calls return null only after the call has run on the given object.
            // They must be made on the thread that owns the view, as Android requires for UI
            // objects.
            case -211630469:
                ((AnimatedVectorDrawable) $this).start();
                return null;
            case -211630468:
                ((LinearLayout) $this).removeAllViews();
                return null;
            // setMarginEnd takes a pixel value and applies to the end edge, which is the right
            // edge in left-to-right layouts and the left edge in right-to-left layouts.
            case -211630467:
                ((LinearLayout.LayoutParams) $this).setMarginEnd(((Integer) $args[0]));
                return null;
            // addView places the child at the given index, and an index of -1 appends it at the
            // end.
            case -211630466:
                ((LinearLayout) $this).addView(((View) $args[0]), ((Integer) $args[1]));
                return null;
            case -211630465:
                return ((LinearLayout) $this).getChildCount();
            // getChildAt returns null for an index outside 0 to getChildCount() - 1 instead of
            // throwing.
            case -211630464:
                return ((LinearLayout) $this).getChildAt(((Integer) $args[0]));
            // The BigTextStyle setters return the style itself, so the Object returned can be cast
            // back and used for chained calls.
            case -211630463:
                return ((Notification.BigTextStyle) $this).setBigContentTitle((((CharSequence) $args[0])));
            case -211630462:
                return ((Notification.BigTextStyle) $this).bigText((((CharSequence) $args[0])));
            case -211630461:
                return ((Notification.BigTextStyle) $this).setSummaryText((((CharSequence) $args[0])));
            // Icon.createWithResource takes a package name and a resource id. createWithData takes
            // a byte array plus an offset and a length that select the image bytes within it.
            case -211630460:
                return Icon.createWithBitmap((((Bitmap) $args[0])));
            case -211630459:
                return Icon.createWithResource((((String) $args[0])), ((Integer) $args[1]));
            case -211630458:
                return Icon.createWithData((((byte[]) $args[0])), ((Integer) $args[1]), ((Integer) $args[2]));
            case -211630457:
                return Icon.createWithContentUri((((String) $args[0])));
            // decodeStream returns null when the stream cannot be decoded as an image. A null
            // result here means the decode failed, not that the code was unknown.
            case -211630456:
                return BitmapFactory.decodeStream((((InputStream) $args[0])));
            // setTintList and setTintMode return the Icon itself. loadDrawable may block while it
            // loads the image, so it is not suited to latency-sensitive threads.
            case -211630455:
                return ((Icon) $this).setTintList((((ColorStateList) $args[0])));
            case -211630454:
                return ((Icon) $this).setTintMode((((PorterDuff.Mode) $args[0])));
            case -211630453:
                return ((Icon) $this).loadDrawable((((Context) $args[0])));
            // requestDragAndDropPermissions may return null. When it does not, the permissions it
            // grants stay in force until the release case is called on the returned object.
            case -211630452:
                return ((Activity) $this).requestDragAndDropPermissions((((DragEvent) $args[0])));
            case -211630451:
                ((DragAndDropPermissions) $this).release();
                return null;
            // getDimension returns the resource value converted to pixels as a float, scaled by
            // the current display metrics.
            case -211630450:
                return ((Resources) $this).getDimension(((Integer) $args[0]));
            // Math.signum gives -1.0f for any negative input, such as -2.5f, and 1.0f for any
            // positive input. A zero input returns itself and NaN returns NaN.
            case -211630449:
                return Math.signum(((Float) $args[0]));
            // performHapticFeedback returns whether any feedback was actually performed, which can
            // be false when haptics are disabled.
            case -211630448:
                return ((View) $this).performHapticFeedback(((Integer) $args[0]));
            // The four safe-inset getters return pixel distances from each screen edge.
            // getBoundingRects returns the cutout areas as a list of Rect.
            case -211630447:
                return ((DisplayCutout) $this).getSafeInsetTop();
            case -211630446:
                return ((DisplayCutout) $this).getSafeInsetBottom();
            case -211630445:
                return ((DisplayCutout) $this).getSafeInsetLeft();
            case -211630444:
                return ((DisplayCutout) $this).getSafeInsetRight();
            case -211630443:
                return ((DisplayCutout) $this).getBoundingRects();
            // split takes a regular expression and a limit. "a,b,c".split(",", 2) gives ["a",
            // "b,c"]. A limit of 0 drops trailing empty strings, while a negative limit keeps
            // them.
            case -211630442:
                return ((String) $this).split((((String) $args[0])), ((Integer) $args[1]));
            // ColorStateList.valueOf builds a list that maps every state to the one given ARGB
            // color.
            case -211630441:
                return ColorStateList.valueOf(((Integer) $args[0]));
            // decodeByteArray decodes length bytes starting at offset. It returns null when those
            // bytes are not a decodable image.
            case -211630440:
                return BitmapFactory.decodeByteArray((((byte[]) $args[0])), ((Integer) $args[1]), ((Integer) $args[2]));
            // Resources.getSystem gives only framework resources, not the application's own
            // resources.
            case -211630439:
                return Resources.getSystem();
            // copy takes the target config and a mutability flag. It can return null when the
            // conversion is not supported.
            case -211630438:
                return ((Bitmap) $this).copy((((Bitmap.Config) $args[0])), (((Boolean) $args[1])));
            // name() and PorterDuff.Mode.valueOf are inverses, so "SRC_IN" round-trips. valueOf
            // throws IllegalArgumentException for a name that is not a constant.
            case -211630437:
                return ((PorterDuff.Mode) $this).name();
            // The quality argument runs from 0 to 100 and is ignored by lossless formats such as
            // PNG. compress returns a Boolean telling whether the stream was written.
            case -211630436:
                return ((Bitmap) $this).compress((((Bitmap.CompressFormat) $args[0])), ((Integer) $args[1]), (((OutputStream) $args[2])));
            // Charset.forName throws an unchecked exception for a name that is illegal or not
            // supported by the runtime.
            case -211630435:
                return Charset.forName((((String) $args[0])));
            case -211630434:
                return PorterDuff.Mode.valueOf((((String) $args[0])));
            case -211630433:
                return ((Bundle) $this).getByteArray((((String) $args[0])));
            // setShadowLayer takes radius, x offset, y offset and color. A radius of 0 removes the
            // shadow layer, just as the clearShadowLayer case does.
            case -211630432:
                ((Paint) $this).setShadowLayer((((Float) $args[0])), (((Float) $args[1])), (((Float) $args[2])), ((Integer) $args[3]));
                return null;
            case -211630431:
                ((Canvas) $this).drawCircle(((Float) $args[0]), ((Float) $args[1]), ((Float) $args[2]), ((Paint) $args[3]));
                return null;
            case -211630430:
                ((Paint) $this).clearShadowLayer();
                return null;
            // setTranslate replaces the matrix's whole contents with a pure translation rather
            // than adding to an earlier transform.
            case -211630429:
                ((Matrix) $this).setTranslate((((Float) $args[0])), (((Float) $args[1])));
                return null;
            case -211630428:
                ((BitmapShader) $this).setLocalMatrix((((Matrix) $args[0])));
                return null;
            case -211630427:
                ((Reader) $this).close();
                return null;
            // listFiles returns null, not an empty array, when the File is not a directory or an
            // I/O error occurs.
            case -211630426:
                return ((File) $this).listFiles();
            // delete and renameTo report failure by returning false rather than throwing.
            case -211630425:
                return ((File) $this).delete();
            case -211630424:
                ((StringBuilder) $this).setLength(((Integer) $args[0]));
                return null;
            // setCharAt needs an index from 0 to length - 1.
            case -211630423:
                ((StringBuilder) $this).setCharAt(((Integer) $args[0]), ((Character) $args[1]));
                return null;
            // replace swaps the range from start up to but not including end, and end is clamped
            // to the length. Calling replace(1, 3, "XY") on "hello" gives "hXYlo", and the builder
            // itself is returned.
            case -211630422:
                return ((StringBuilder) $this).replace(((Integer) $args[0]), ((Integer) $args[1]), (((String) $args[2])));
            case -211630421:
                return ((StringBuilder) $this).deleteCharAt(((Integer) $args[0]));
            // delete removes from start up to but not including end, so "hello" becomes "hlo"
            // after delete(1, 3).
            case -211630420:
                return ((StringBuilder) $this).delete(((Integer) $args[0]), ((Integer) $args[1]));
            // getChars copies the characters from srcBegin to srcEnd - 1 into the given array
            // starting at dstBegin. The copy is visible only through that array, since the case
            // returns null.
            case -211630419:
                ((StringBuilder) $this).getChars(((Integer) $args[0]), ((Integer) $args[1]), ((char[]) $args[2]), ((Integer) $args[3]));
                return null;
            // For a char[] the last two ints are an offset and a length within the array.
            // Inserting "abcd" with (1, 2) therefore adds "bc".
            case -211630418:
                return ((StringBuilder) $this).insert((((Integer) $args[0])), ((char[]) $args[1]), (((Integer) $args[2])), (((Integer) $args[3])));
            // For a CharSequence the last two ints are a start and an exclusive end, unlike the
            // char[] case above. Inserting "abcd" with (1, 2) therefore adds only "b".
            case -211630417:
                return ((StringBuilder) $this).insert((((Integer) $args[0])), (((CharSequence) $args[1])), (((Integer) $args[2])), (((Integer) $args[3])));
            // Appending a null StringBuffer adds the four characters "null" rather than throwing.
            case -211630416:
                return ((StringBuilder) $this).append((((StringBuffer) $args[0])));
            // lazySet stores the value with ordered but possibly delayed visibility to other
            // threads. Unlike set, it is not a full volatile write.
            case -211630415:
                ((AtomicInteger) $this).lazySet(((Integer) $args[0]));
                return null;
            case -211630414:
                return ((HashSet) $this).contains($args[0]);
            // Arrays.toString formats the array as "[a, b]", and returns "null" for a null array.
            case -211630413:
                return Arrays.toString((((Object[]) $args[0])));
            // Each call to find advances the Matcher past the previous match. Repeated calls
            // therefore walk through successive matches until it returns false.
            case -211630412:
                return ((Matcher) $this).find();
            // indexOf returns -1 when the element is absent and otherwise the first matching
            // position by equals.
            case -211630411:
                return ((List) $this).indexOf($args[0]);
            case -211630410:
                return ((HashMap) $this).size();
            // entrySet returns a live view of the map, so later changes to the HashMap show
            // through it.
            case -211630409:
                return ((HashMap) $this).entrySet();
            case -211630408:
                return ((File) $this).renameTo((((File) $args[0])));
            // The colors array must hold at least width * height values, so a 4 by 3 bitmap needs
            // 12 ints.
            case -211630407:
                return Bitmap.createBitmap((((int[]) $args[0])), (((Integer) $args[1])), ((Integer) $args[2]), (((Bitmap.Config) $args[3])));
            // The Location getters return the provider name, altitude in meters, speed in meters
            // per second, and fix time in milliseconds since the Unix epoch in UTC.
            case -211630406:
                return ((Location) $this).getProvider();
            case -211630405:
                return ((Location) $this).getAltitude();
            case -211630404:
                return ((Location) $this).getSpeed();
            case -211630403:
                return ((Location) $this).getTime();
            case -211630402:
                return Double.isNaN((((Double) $args[0])));
            // mark records the current position and must come before reset. reset returns to that
            // position and throws IOException if no mark was set or the mark has been invalidated
            // by reading past the limit.
            case -211630401:
                ((BufferedInputStream) $this).mark(((Integer) $args[0]));
                return null;
            // read fills as many bytes as are available, up to the array's length, and returns the
            // count, or -1 at end of stream.
            case -211630400:
                return ((BufferedInputStream) $this).read((((byte[]) $args[0])));
            case -211630399:
                ((BufferedInputStream) $this).reset();
                return null;
            case -211630398:
                return Charset.defaultCharset();
            // ByteBuffer.wrap does not copy the array, so writes through either the buffer or the
            // array are seen by the other. The buffer starts in big-endian order.
            case -211630397:
                return ByteBuffer.wrap((((byte[]) $args[0])));
            // readByte throws EOFException at end of stream instead of returning -1.
            case -211630396:
                return ((DataInputStream) $this).readByte();
            // readUnsignedShort reads two bytes, high byte first, and returns 0 to 65535. The
            // bytes 0x12 0x34 give 4660.
            case -211630395:
                return ((DataInputStream) $this).readUnsignedShort();
            // Unlike readByte, read(byte[]) returns -1 at end of stream, and it may fill fewer
            // bytes than the array holds.
            case -211630394:
                return ((DataInputStream) $this).read((((byte[]) $args[0])));
            case -211630393:
                return ((HashMap) $this).isEmpty();
            case -211630392:
                return ((Set) $this).toArray();
            // Integer.equals is true only for another Integer with the same value, so comparing
            // Integer 5 with Long 5L gives false.
            case -211630391:
                return ((Integer) $this).equals($args[0]);
            case -211630390:
                return Pair.create($args[0], $args[1]);
            case -211630389:
                return ((ClipData) $this).getDescription();
            case -211630388:
                ((ClipData) $this).addItem((((ClipData.Item) $args[0])));
                return null;
            // Cipher.getInstance throws a checked exception for an unknown transformation. Those
            // exceptions escape invoke unchanged, and the init and doFinal cases only work after
            // this one has produced a Cipher.
            case -211630387:
                return Cipher.getInstance((((String) $args[0])));
            // init must run before doFinal, and calling doFinal on an uninitialized Cipher throws
            // IllegalStateException. The arguments are read as mode, key and parameter spec.
            case -211630386:
                ((Cipher) $this).init((((Integer) $args[0])), (((Key) $args[1])), (((AlgorithmParameterSpec) $args[2])));
                return null;
            // doFinal returns the whole output for the given input and resets the Cipher to its
            // initialized state, so it can be reused with the same key.
            case -211630385:
                return ((Cipher) $this).doFinal((((byte[]) $args[0])));
            // The int argument carries android.util.Base64 flags such as NO_WRAP.
            case -211630384:
                return Base64.encodeToString((((byte[]) $args[0])), (((Integer) $args[1])));
            // decode throws IllegalArgumentException for input with bad padding or characters
            // outside the alphabet.
            case -211630383:
                return Base64.decode((((String) $args[0])), ((Integer) $args[1]));
            // Message.obtain takes a Message from the global pool. The recycle case returns it to
            // the pool, and the object must not be touched after that.
            case -211630382:
                return Message.obtain();
            case -211630381:
                ((Message) $this).recycle();
                return null;
            case -211630380:
                return ((TextView) $this).getContext();
            // setFontVariationSettings returns a Boolean that reports whether the settings took
            // effect on the view's font, so false means nothing changed.
            case -211630379:
                return ((TextView) $this).setFontVariationSettings((((String) $args[0])));
            case -211630378:
                return ((TextView) $this).getAutoSizeStepGranularity();
            // The four ints are minimum size, maximum size, step granularity and unit. Invalid
            // values, such as a minimum above the maximum, throw IllegalArgumentException.
            case -211630377:
                ((TextView) $this).setAutoSizeTextTypeUniformWithConfiguration(((Integer) $args[0]), ((Integer) $args[1]), ((Integer) $args[2]), ((Integer) $args[3]));
                return null;
            // The preset form takes the exact text sizes to choose from and the unit in which
            // those sizes are given.
            case -211630376:
                ((TextView) $this).setAutoSizeTextTypeUniformWithPresetSizes((((int[]) $args[0])), ((Integer) $args[1]));
                return null;
            case -211630375:
                return Uri.fromFile((((File) $args[0])));
            // The same once-only rule as the CancellationException case applies: a second
            // initCause, or one after a constructor cause, throws IllegalStateException.
            case -211630374:
                return ((FileNotFoundException) $this).initCause(((Throwable) $args[0]));
            case -211630373:
                return ((Thread) $this).getName();
            case -211630372:
                ((Thread) $this).setName((((String) $args[0])));
                return null;
            // Long.hashCode is (int) (value ^ (value >>> 32)), so 5L gives 5 and 1L << 32 gives 1.
            case -211630371:
                return Long.hashCode((((Long) $args[0])));
            // resolveAttribute writes into the TypedValue passed in and returns false when the
            // attribute is absent. The Boolean argument controls whether references are followed
            // to their final value.
            case -211630370:
                return ((Resources.Theme) $this).resolveAttribute(((Integer) $args[0]), (((TypedValue) $args[1])), (((Boolean) $args[2])));
            case -211630369:
                ((RelativeLayout) $this).setVisibility((((Integer) $args[0])));
                return null;
            // Character.toLowerCase maps 'A' to 'a' and leaves characters without a lowercase form
            // unchanged.
            case -211630368:
                return Character.toLowerCase(((Character) $args[0]));
            // normalizeMetaState adds the general SHIFT, ALT, CTRL or META bit whenever a left or
            // right variant bit is set. It also removes bits that do not belong in a normalized
            // meta state.
            case -211630367:
                return KeyEvent.normalizeMetaState(((Integer) $args[0]));
            // onMenuItemClick returns whether the listener consumed the click.
            case -211630366:
                return ((MenuItem.OnMenuItemClickListener) $this).onMenuItemClick((((MenuItem) $args[0])));
            case -211630365:
                return ((File) $this).getName();
            // setPadding takes left, top, right and bottom in pixels, in that order.
            case -211630364:
                ((View) $this).setPadding(((Integer) $args[0]), ((Integer) $args[1]), ((Integer) $args[2]), ((Integer) $args[3]));
                return null;
            case -211630363:
                ((Dialog) $this).dismiss();
                return null;
            case -211630362:
                return ((ImageView) $this).getVisibility();
            // CountDownTimer.start returns the same timer, so the result can be cast back and used
            // to cancel it.
            case -211630361:
                return ((CountDownTimer) $this).start();
            case -211630360:
                return ((Activity) $this).getPackageManager();
            case -211630359:
                return ((Activity) $this).getPackageName();
            // checkPermission takes the permission name first and the package name second. It
            // returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED, boxed as Integer.
            case -211630358:
                return ((PackageManager) $this).checkPermission((((String) $args[0])), (((String) $args[1])));
            // toMillis saturates rather than overflows: SECONDS.toMillis(3) is 3000, and
            // DAYS.toMillis(Long.MAX_VALUE) is Long.MAX_VALUE.
            case -211630357:
                return ((TimeUnit) $this).toMillis((((Long) $args[0])));
            // getHostName may perform a reverse name lookup, which can block on the network.
            case -211630356:
                return ((InetAddress) $this).getHostName();
            // putExtra stores the String array under the key and returns the same Intent.
            case -211630355:
                return ((Intent) $this).putExtra((((String) $args[0])), ((String[]) $args[1]));
            // obtain(record) takes a pooled record and copies the given record's values into it,
            // while obtain() returns a blank pooled record.
            case -211630354:
                return AccessibilityRecord.obtain((((AccessibilityRecord) $args[0])));
            case -211630353:
                return AccessibilityRecord.obtain();
            // The AccessibilityRecord getters and setters that follow each read or write one
            // property. Setters return null and getters return their value boxed when it is
            // primitive.
            case -211630352:
                ((AccessibilityRecord) $this).setSource((((View) $args[0])));
                return null;
            case -211630351:
                return ((AccessibilityRecord) $this).getSource();
            case -211630350:
                return ((AccessibilityRecord) $this).getWindowId();
            case -211630349:
                return ((AccessibilityRecord) $this).isChecked();
            case -211630348:
                ((AccessibilityRecord) $this).setChecked((((Boolean) $args[0])));
                return null;
            case -211630347:
                return ((AccessibilityRecord) $this).isEnabled();
            case -211630346:
                ((AccessibilityRecord) $this).setEnabled((((Boolean) $args[0])));
                return null;
            case -211630345:
                return ((AccessibilityRecord) $this).isPassword();
            case -211630344:
                ((AccessibilityRecord) $this).setPassword((((Boolean) $args[0])));
                return null;
            case -211630343:
                return ((AccessibilityRecord) $this).isFullScreen();
            case -211630342:
                ((AccessibilityRecord) $this).setFullScreen((((Boolean) $args[0])));
                return null;
            case -211630341:
                return ((AccessibilityRecord) $this).isScrollable();
            case -211630340:
                ((AccessibilityRecord) $this).setScrollable((((Boolean) $args[0])));
                return null;
            case -211630339:
                return ((AccessibilityRecord) $this).getItemCount();
            case -211630338:
                ((AccessibilityRecord) $this).setItemCount((((Integer) $args[0])));
                return null;
            case -211630337:
                return ((AccessibilityRecord) $this).getCurrentItemIndex();
            case -211630336:
                ((AccessibilityRecord) $this).setCurrentItemIndex((((Integer) $args[0])));
                return null;
            case -211630335:
                return ((AccessibilityRecord) $this).getFromIndex();
            case -211630334:
                ((AccessibilityRecord) $this).setFromIndex((((Integer) $args[0])));
                return null;
            case -211630333:
                return ((AccessibilityRecord) $this).getToIndex();
            case -211630332:
                ((AccessibilityRecord) $this).setToIndex((((Integer) $args[0])));
                return null;
            case -211630331:
                return ((AccessibilityRecord) $this).getScrollX();
            case -211630330:
                ((AccessibilityRecord) $this).setScrollX((((Integer) $args[0])));
                return null;
            case -211630329:
                return ((AccessibilityRecord) $this).getScrollY();
            case -211630328:
                ((AccessibilityRecord) $this).setScrollY((((Integer) $args[0])));
                return null;
            case -211630327:
                return ((AccessibilityRecord) $this).getAddedCount();
            case -211630326:
                ((AccessibilityRecord) $this).setAddedCount((((Integer) $args[0])));
                return null;
            case -211630325:
                return ((AccessibilityRecord) $this).getRemovedCount();
            case -211630324:
                ((AccessibilityRecord) $this).setRemovedCount((((Integer) $args[0])));
                return null;
            case -211630323:
                return ((AccessibilityRecord) $this).getClassName();
            case -211630322:
                ((AccessibilityRecord) $this).setClassName((((CharSequence) $args[0])));
                return null;
            // getText returns the record's own mutable list of text items, so adding to the
            // returned list changes the record itself.
            case -211630321:
                return ((AccessibilityRecord) $this).getText();
            case -211630320:
                return ((AccessibilityRecord) $this).getBeforeText();
            case -211630319:
                ((AccessibilityRecord) $this).setBeforeText((((CharSequence) $args[0])));
                return null;
            case -211630318:
                return ((AccessibilityRecord) $this).getContentDescription();
            case -211630317:
                ((AccessibilityRecord) $this).setContentDescription((((CharSequence) $args[0])));
                return null;
            // getParcelableData returns whatever the last setParcelableData call stored, or null
            // if none was set.
            case -211630316:
                return ((AccessibilityRecord) $this).getParcelableData();
            case -211630315:
                ((AccessibilityRecord) $this).setParcelableData((((Parcelable) $args[0])));
                return null;
        }
        // Codes outside the switch end up here. A null from invoke can therefore mean a void call,
        // a call that returned null, or an unknown code.
        return null;
    }

    /**
     * Ignores all three parameters and returns null for every input. Although it declares
     * Throwable, it throws nothing.
     */
    public static Object dispatchStub(Object $this, int $code, Object[] $args) throws Throwable {
        return null;
    }

}
