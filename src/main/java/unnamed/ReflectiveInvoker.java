/*
 * Maps an int id to one fixed library call. invoke casts obj to the receiver type that id expects
 * and unboxes each entry of args from its wrapper type. It then calls the method and returns the
 * result boxed as an Object, or null when the method is void. The named int constants label some
 * of those ids, and several names share one value. The CODE_ fields are parsed from StringDecoder
 * text when the class initializes. No state is kept between calls, so a caller chains related ids
 * by passing one call's result back in as obj for the next, as with builders, iterators and
 * charset coders.
 */
package unnamed;

/**
 * Every field and method here is static, so the class is used without creating an instance.
 */
public class ReflectiveInvoker {

    /**
     * Each CODE_ field is set during class initialization, in declaration order, from the text
     * StringDecoder returns. If any result is not a decimal int that Integer.parseInt accepts, a
     * NumberFormatException escapes the initializer. The class then fails to initialize, and every
     * later use of it, including invoke, fails with NoClassDefFoundError.
     */
    public static final int CODE_1 = Integer.parseInt(StringDecoder.decodeV(new byte[]{}, -2046266250, -404892126, 1480975539, -81014617, false));

    /**
     * The decoder variants take the byte array and the int keys in different positions. When
     * adding a field, copy the argument order from a field that uses the same variant, not from
     * its neighbour.
     */
    public static final int CODE_2 = Integer.parseInt(StringDecoder.decodeU(357222332, -941598309, 1453136476, new byte[]{}, false));

    public static final int CODE_3 = Integer.parseInt(StringDecoder.decodeT(-1155273422, 1319454324, new byte[]{}, -1195744895, false));

    public static final int CODE_4 = Integer.parseInt(StringDecoder.decodeX(504407857, 2119565402, new byte[]{}, 223247614, 578717854, false));

    public static final int CODE_5 = Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 1269263418, 2130665792, 915731757, false));

    public static final int CODE_6 = Integer.parseInt(StringDecoder.decodeU(-1610443290, -841854419, -1146132264, new byte[]{}, false));

    public static final int CODE_7 = Integer.parseInt(StringDecoder.decodeW(-307442395, new byte[]{}, 1534663168, 1186550412, -2020797903, false));

    public static final int CODE_8 = Integer.parseInt(StringDecoder.decodeQ(66927392, -647830756, new byte[]{}, false));

    public static final int CODE_9 = Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1394384726, -1305176792, false));

    public static final int CODE_10 = Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -264527148, 1349984538, false));

    public static final int CODE_11 = Integer.parseInt(StringDecoder.decodeT(123312384, 588159688, new byte[]{}, 569041605, false));

    public static final int CODE_12 = Integer.parseInt(StringDecoder.decodeX(1337022153, -1343714897, new byte[]{}, -977783942, -1970525632, false));

    public static final int CODE_13 = Integer.parseInt(StringDecoder.decodeT(1499233034, 1732233065, new byte[]{}, 154540102, false));

    public static final int CODE_14 = Integer.parseInt(StringDecoder.decodeW(-509599640, new byte[]{}, 1867568824, -672415370, 779578783, false));

    public static final int CODE_15 = Integer.parseInt(StringDecoder.decodeP(1216579993, new byte[]{}, -1687497639, false));

    public static final int CODE_16 = Integer.parseInt(StringDecoder.decodeQ(48515727, 802875543, new byte[]{}, false));

    public static final int CODE_17 = Integer.parseInt(StringDecoder.decodeY(-848579089, -508360312, -1673280688, new byte[]{}, 1815317545, false));

    public static final int CODE_18 = Integer.parseInt(StringDecoder.decodeZ(-1395612450, 774401112, 1883088613, 875068067, new byte[]{}, false));

    public static final int CODE_19 = Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 1397794964, -1209472399, 464642547, false));

    public static final int CODE_20 = Integer.parseInt(StringDecoder.decodeP(1471564081, new byte[]{}, -2012103321, false));

    public static final int CODE_21 = Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1506560296, -1177242277, 1450069710, false));

    public static final int CODE_22 = Integer.parseInt(StringDecoder.decodeP(-1821389431, new byte[]{}, -1726943233, false));

    public static final int CODE_23 = Integer.parseInt(StringDecoder.decodeY(-784610897, -710708283, -1196831537, new byte[]{}, 1072501877, false));

    public static final int CODE_24 = Integer.parseInt(StringDecoder.decodeT(-359533774, 532050624, new byte[]{}, 1025313622, false));

    public static final int CODE_25 = Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -470107688, 50950394, -167961461, false));

    public static final int CODE_26 = Integer.parseInt(StringDecoder.decodeU(496114810, -739330040, 1991932111, new byte[]{}, false));

    public static final int CODE_27 = Integer.parseInt(StringDecoder.decodeV(new byte[]{}, -434957979, 290267142, 749617159, -1610748996, false));

    public static final int CODE_28 = Integer.parseInt(StringDecoder.decodeQ(-1632377686, 123091807, new byte[]{}, false));

    public static final int CODE_29 = Integer.parseInt(StringDecoder.decodeV(new byte[]{}, -1437108987, -1994915774, 1403821756, -1268304493, false));

    public static final int CODE_30 = Integer.parseInt(StringDecoder.decodeS(1230204292, new byte[]{}, -1403434493, 679895369, false));

    public static final int CODE_31 = Integer.parseInt(StringDecoder.decodeU(611334450, -222264472, 1194684718, new byte[]{}, false));

    public static final int CODE_32 = Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -986363954, 1813547613, -51996596, false));

    public static final int CODE_33 = Integer.parseInt(StringDecoder.decodeS(-2061665503, new byte[]{}, -1338244951, 1559022903, false));

    public static final int CODE_34 = Integer.parseInt(StringDecoder.decodeP(-955870048, new byte[]{}, -262689677, false));

    public static final int CODE_35 = Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -552659470, -853884903, false));

    public static final int CODE_36 = Integer.parseInt(StringDecoder.decodeQ(1524132280, -209999188, new byte[]{}, false));

    public static final int CODE_37 = Integer.parseInt(StringDecoder.decodeW(1236019010, new byte[]{}, -248393236, 1112822437, 886753869, false));

    public static final int CODE_38 = Integer.parseInt(StringDecoder.decodeV(new byte[]{}, 189927668, 361878766, -1088301114, -1233851952, false));

    public static final int CODE_39 = Integer.parseInt(StringDecoder.decodeZ(1670642737, 1421474652, -1937338037, -945082210, new byte[]{}, false));

    public static final int CODE_40 = Integer.parseInt(StringDecoder.decodeY(1045158804, -281485479, -126405699, new byte[]{}, 754459755, false));

    public static final int CODE_41 = Integer.parseInt(StringDecoder.decodeX(1441783392, -1534284172, new byte[]{}, 685164179, -1781189637, false));

    public static final int CODE_42 = Integer.parseInt(StringDecoder.decodeT(585304686, -1067465172, new byte[]{}, -1430911570, false));

    public static final int CODE_43 = Integer.parseInt(StringDecoder.decodeS(438548203, new byte[]{}, 278239019, 1767792224, false));

    public static final int CODE_44 = Integer.parseInt(StringDecoder.decodeV(new byte[]{}, 638258764, 2081535654, -969958093, -78126439, false));

    public static final int CODE_45 = Integer.parseInt(StringDecoder.decodeY(518041738, -1718425716, -134609744, new byte[]{}, 1913532637, false));

    public static final int CODE_46 = Integer.parseInt(StringDecoder.decodeY(1081031640, -2049995751, 203442721, new byte[]{}, -177087277, false));

    public static final int CODE_47 = Integer.parseInt(StringDecoder.decodeP(839759701, new byte[]{}, -361222549, false));

    public static final int CODE_48 = Integer.parseInt(StringDecoder.decodeQ(-2023403163, -1139130643, new byte[]{}, false));

    public static final int CODE_49 = Integer.parseInt(StringDecoder.decodeZ(-821095503, 1939796311, 1946889221, 893947292, new byte[]{}, false));

    public static final int CODE_50 = Integer.parseInt(StringDecoder.decodeS(421051002, new byte[]{}, 1173903291, 471140402, false));

    public static final int CODE_51 = Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 1637617339, -1347232658, -1701769488, false));

    public static final int CODE_52 = Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -1714860517, -213682015, false));

    public static final int CODE_53 = Integer.parseInt(StringDecoder.decodeV(new byte[]{}, 1172440433, -1615533084, -669364025, -937572724, false));

    public static final int CODE_54 = Integer.parseInt(StringDecoder.decodeX(1426627647, 527993058, new byte[]{}, -1212064687, 240492672, false));

    public static final int CODE_55 = Integer.parseInt(StringDecoder.decodeZ(-73126952, -1048581375, 365682745, 298208638, new byte[]{}, false));

    public static final int CODE_56 = Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -314050660, 545808584, 2090509061, false));

    public static final int CODE_57 = Integer.parseInt(StringDecoder.decodeW(683571865, new byte[]{}, 737820149, 1993759958, 1314921050, false));

    public static final int CODE_58 = Integer.parseInt(StringDecoder.decodeS(-1962725603, new byte[]{}, -465672685, 145002031, false));

    public static final int CODE_59 = Integer.parseInt(StringDecoder.decodeX(1100531542, 1249874406, new byte[]{}, 1033723113, -1306465818, false));

    public static final int CODE_60 = Integer.parseInt(StringDecoder.decodeW(1861913493, new byte[]{}, -1674734277, 186011666, 1714396523, false));

    public static final int CODE_61 = Integer.parseInt(StringDecoder.decodeV(new byte[]{}, -204306326, -860219349, 215692934, 1640428164, false));

    public static final int CODE_62 = Integer.parseInt(StringDecoder.decodeY(-1016535838, -2083079060, -252879943, new byte[]{}, 1344261758, false));

    public static final int CODE_63 = Integer.parseInt(StringDecoder.decodeZ(-1528277214, -596872390, -1661130916, -1463648816, new byte[]{}, false));

    public static final int CODE_64 = Integer.parseInt(StringDecoder.decodeV(new byte[]{}, 401623407, 309254078, -971484859, -1679810959, false));

    public static final int CODE_65 = Integer.parseInt(StringDecoder.decodeZ(1312757560, -892362237, -1339840158, -318302123, new byte[]{}, false));

    public static final int CODE_66 = Integer.parseInt(StringDecoder.decodeQ(-772289774, 1182654496, new byte[]{}, false));

    public static final int CODE_67 = Integer.parseInt(StringDecoder.decodeU(851533724, 1504169823, -1228907984, new byte[]{}, false));

    public static final int CODE_68 = Integer.parseInt(StringDecoder.decodeU(207527030, -1760002821, -1505975984, new byte[]{}, false));

    public static final int CODE_69 = Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 2001230492, 993798452, false));

    public static final int CODE_70 = Integer.parseInt(StringDecoder.decodeU(1343578453, 787413541, 454084195, new byte[]{}, false));

    public static final int CODE_71 = Integer.parseInt(StringDecoder.decodeY(326312572, -1348408448, -1864522535, new byte[]{}, -844618372, false));

    public static final int CODE_72 = Integer.parseInt(StringDecoder.decodeZ(2054419096, 1536141050, -406591271, -536569256, new byte[]{}, false));

    public static final int CODE_73 = Integer.parseInt(StringDecoder.decodeQ(-812386707, 1575241945, new byte[]{}, false));

    public static final int CODE_74 = Integer.parseInt(StringDecoder.decodeV(new byte[]{}, -1725407941, 1746980249, -1136609452, 1894037458, false));

    public static final int CODE_75 = Integer.parseInt(StringDecoder.decodeW(-1634348721, new byte[]{}, 1515829134, 1963075687, 653133654, false));

    public static final int CODE_76 = Integer.parseInt(StringDecoder.decodeT(-1938657273, -79471028, new byte[]{}, 1064815094, false));

    public static final int CODE_77 = Integer.parseInt(StringDecoder.decodeU(1964849120, 344580980, 280665058, new byte[]{}, false));

    public static final int CODE_78 = Integer.parseInt(StringDecoder.decodeU(996887307, 542826550, 231469267, new byte[]{}, false));

    public static final int CODE_79 = Integer.parseInt(StringDecoder.decodeZ(-1440792007, 1301080169, -1357840783, 1210250825, new byte[]{}, false));

    public static final int CODE_80 = Integer.parseInt(StringDecoder.decodeT(-606345636, 1094276800, new byte[]{}, 1338024553, false));

    public static final int CODE_81 = Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 1970177005, -1534741214, 1182773447, false));

    public static final int CODE_82 = Integer.parseInt(StringDecoder.decodeX(1643950157, 68449431, new byte[]{}, -1479615334, 944450774, false));

    public static final int CODE_83 = Integer.parseInt(StringDecoder.decodeU(-675023484, 855746617, 305381145, new byte[]{}, false));

    public static final int CODE_84 = Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 209937924, 417505856, 1683943327, false));

    public static final int CODE_85 = Integer.parseInt(StringDecoder.decodeW(-1523988031, new byte[]{}, -640223617, -1316906684, 1779122092, false));

    public static final int CODE_86 = Integer.parseInt(StringDecoder.decodeV(new byte[]{}, 1573626385, 969815909, 1651952093, 798823649, false));

    public static final int CODE_87 = Integer.parseInt(StringDecoder.decodeU(1359180324, -802011591, 1814423628, new byte[]{}, false));

    public static final int CODE_88 = Integer.parseInt(StringDecoder.decodeY(263430369, -326177585, -277951624, new byte[]{}, 1617485191, false));

    public static final int CODE_89 = Integer.parseInt(StringDecoder.decodeU(2019832474, -38583018, -1967278626, new byte[]{}, false));

    public static final int CODE_90 = Integer.parseInt(StringDecoder.decodeP(1810594628, new byte[]{}, -1643867612, false));

    public static final int CODE_91 = Integer.parseInt(StringDecoder.decodeZ(-1415839049, 1548312340, -1901723718, 164898808, new byte[]{}, false));

    public static final int CODE_92 = Integer.parseInt(StringDecoder.decodeP(376309536, new byte[]{}, -1540910653, false));

    public static final int CODE_93 = Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -1533421483, -201349786, false));

    public static final int CODE_94 = Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 48862608, 329408723, false));

    public static final int CODE_95 = Integer.parseInt(StringDecoder.decodeQ(-488277590, -1074658842, new byte[]{}, false));

    public static final int CODE_96 = Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -106182295, 352628849, -1477368512, false));

    public static final int CODE_97 = Integer.parseInt(StringDecoder.decodeY(-1093496741, -92697304, -1650573712, new byte[]{}, 635581199, false));

    public static final int CODE_98 = Integer.parseInt(StringDecoder.decodeX(-2012065343, 2114317000, new byte[]{}, -1961279271, 1504457698, false));

    public static final int CODE_99 = Integer.parseInt(StringDecoder.decodeV(new byte[]{}, -1673655937, -1959564207, -962453974, 1020009053, false));

    public static final int CODE_100 = Integer.parseInt(StringDecoder.decodeS(-10627116, new byte[]{}, -508220814, 404924186, false));

    public static final int CODE_101 = Integer.parseInt(StringDecoder.decodeQ(-1710324182, -2129701023, new byte[]{}, false));

    public static final int CODE_102 = Integer.parseInt(StringDecoder.decodeQ(185681337, 1524068923, new byte[]{}, false));

    public static final int CODE_103 = Integer.parseInt(StringDecoder.decodeQ(-1912158293, 1884165762, new byte[]{}, false));

    public static final int CODE_104 = Integer.parseInt(StringDecoder.decodeU(-1335074846, 2039080640, -1119384906, new byte[]{}, false));

    public static final int CODE_105 = Integer.parseInt(StringDecoder.decodeV(new byte[]{}, 1780595153, 1451551675, -1569202786, -2049020092, false));

    public static final int CODE_106 = Integer.parseInt(StringDecoder.decodeT(442365454, 86016714, new byte[]{}, -543927532, false));

    public static final int CODE_107 = Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 604135538, -765213406, false));

    public static final int CODE_108 = Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -919910585, -1909207561, 1866901108, false));

    public static final int CODE_109 = Integer.parseInt(StringDecoder.decodeW(-1157916089, new byte[]{}, -1456691546, -1826861216, 2012210459, false));

    public static final int CODE_110 = Integer.parseInt(StringDecoder.decodeS(-1642808654, new byte[]{}, 192470675, 1207172980, false));

    public static final int CODE_111 = Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -212386350, 709935741, false));

    public static final int CODE_112 = Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 1160812103, 171802152, 1414514131, false));

    public static final int CODE_113 = Integer.parseInt(StringDecoder.decodeP(-1957932561, new byte[]{}, -570438705, false));

    public static final int CODE_114 = Integer.parseInt(StringDecoder.decodeV(new byte[]{}, 2077605861, -1890230074, -1408372810, -1397117282, false));

    public static final int CODE_115 = Integer.parseInt(StringDecoder.decodeO(new byte[]{}, 1304926213, -1726070472, false));

    public static final int CODE_116 = Integer.parseInt(StringDecoder.decodeS(-2043535467, new byte[]{}, -1651294375, -1762800346, false));

    public static final int CODE_117 = Integer.parseInt(StringDecoder.decodeQ(-1310904458, 331801492, new byte[]{}, false));

    public static final int CODE_118 = Integer.parseInt(StringDecoder.decodeW(-1576286738, new byte[]{}, -2004861833, -1615056910, 1910772988, false));

    public static final int CODE_119 = Integer.parseInt(StringDecoder.decodeV(new byte[]{}, -1617875435, -543966099, 1787910741, 773966033, false));

    public static final int CODE_120 = Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -1530039359, 1134701007, false));

    public static final int CODE_121 = Integer.parseInt(StringDecoder.decodeQ(-1790420888, 1625089652, new byte[]{}, false));

    public static final int CODE_122 = Integer.parseInt(StringDecoder.decodeP(-835482980, new byte[]{}, -1996865628, false));

    public static final int CODE_123 = Integer.parseInt(StringDecoder.decodeS(1770318946, new byte[]{}, -1530813533, -1597100273, false));

    public static final int CODE_124 = Integer.parseInt(StringDecoder.decodeP(277661304, new byte[]{}, -627588183, false));

    public static final int CODE_125 = Integer.parseInt(StringDecoder.decodeX(218061554, -138509702, new byte[]{}, -545847953, 67226682, false));

    public static final int CODE_126 = Integer.parseInt(StringDecoder.decodeY(-226833056, -48165320, 1338911369, new byte[]{}, -1853993630, false));

    public static final int CODE_127 = Integer.parseInt(StringDecoder.decodeP(383989871, new byte[]{}, -1273589267, false));

    public static final int CODE_128 = Integer.parseInt(StringDecoder.decodeQ(-2119922065, -1277194516, new byte[]{}, false));

    public static final int CODE_129 = Integer.parseInt(StringDecoder.decodeV(new byte[]{}, -1883859304, 545116344, 1620138147, -1174204958, false));

    public static final int CODE_130 = Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -767349015, 594115679, false));

    public static final int CODE_131 = Integer.parseInt(StringDecoder.decodeS(1918352764, new byte[]{}, 1958257672, 147831829, false));

    public static final int CODE_132 = Integer.parseInt(StringDecoder.decodeZ(1474754874, -1407692199, 1724284073, -1245581538, new byte[]{}, false));

    public static final int CODE_133 = Integer.parseInt(StringDecoder.decodeW(1184038434, new byte[]{}, 831661617, 2121092667, 245176992, false));

    public static final int CODE_134 = Integer.parseInt(StringDecoder.decodeZ(-2079074715, -2142171543, 1504206578, -1017460667, new byte[]{}, false));

    public static final int CODE_135 = Integer.parseInt(StringDecoder.decodeV(new byte[]{}, -1005258538, -30304111, -1108643394, 1157023204, false));

    public static final int CODE_136 = Integer.parseInt(StringDecoder.decodeS(-820361805, new byte[]{}, 724586983, 353422660, false));

    public static final int CODE_137 = Integer.parseInt(StringDecoder.decodeX(1186425734, 550208603, new byte[]{}, 1034347950, 556274852, false));

    public static final int CODE_138 = Integer.parseInt(StringDecoder.decodeX(-335111224, -1582238, new byte[]{}, 2041872615, -1701856824, false));

    public static final int CODE_139 = Integer.parseInt(StringDecoder.decodeV(new byte[]{}, 683773501, -284939571, 1885368009, 303919812, false));

    public static final int CODE_140 = Integer.parseInt(StringDecoder.decodeW(1643901737, new byte[]{}, -79725083, 1744712163, -1063606103, false));

    public static final int CODE_141 = Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 978450081, 196318354, 187764171, false));

    public static final int CODE_142 = Integer.parseInt(StringDecoder.decodeS(525839171, new byte[]{}, -826143755, -210758926, false));

    public static final int CODE_143 = Integer.parseInt(StringDecoder.decodeZ(-1195116195, 1407007867, -1706616668, 1223804718, new byte[]{}, false));

    public static final int CODE_144 = Integer.parseInt(StringDecoder.decodeV(new byte[]{}, 854730599, -92558301, -782133521, 1934920321, false));

    public static final int CODE_145 = Integer.parseInt(StringDecoder.decodeQ(673132670, 559629660, new byte[]{}, false));

    public static final int CODE_146 = Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 1289279782, 868054961, 1367706902, false));

    public static final int CODE_147 = Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -1719813711, 315035753, 1604985696, false));

    public static final int CODE_148 = Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 1166148386, -280767443, 799666068, false));

    public static final int CODE_149 = Integer.parseInt(StringDecoder.decodeZ(284087495, 1074655154, -1705109591, 171413545, new byte[]{}, false));

    public static final int CODE_150 = Integer.parseInt(StringDecoder.decodeV(new byte[]{}, 1913518579, 1493327574, -1410020899, 624002989, false));

    public static final int CODE_151 = Integer.parseInt(StringDecoder.decodeW(-52239968, new byte[]{}, -1009084816, -1525321288, -712058193, false));

    public static final int CODE_152 = Integer.parseInt(StringDecoder.decodeV(new byte[]{}, 975062477, 418661973, -1172761603, 1086239672, false));

    public static final int CODE_153 = Integer.parseInt(StringDecoder.decodeO(new byte[]{}, -1233627881, 1997107636, false));

    public static final int CODE_154 = Integer.parseInt(StringDecoder.decodeQ(-219467488, -477447188, new byte[]{}, false));

    public static final int CODE_155 = Integer.parseInt(StringDecoder.decodeP(-486431020, new byte[]{}, 589276322, false));

    public static final int CODE_156 = Integer.parseInt(StringDecoder.decodeZ(547075397, 1047598203, -1027756473, 251836488, new byte[]{}, false));

    public static final int CODE_157 = Integer.parseInt(StringDecoder.decodeX(85267469, -1463214505, new byte[]{}, -1566811660, 1412548795, false));

    public static final int CODE_158 = Integer.parseInt(StringDecoder.decodeZ(208234262, -1920017072, 1627313898, 1635974006, new byte[]{}, false));

    public static final int CODE_159 = Integer.parseInt(StringDecoder.decodeR(new byte[]{}, 573597924, 1188692836, -122582764, false));

    public static final int CODE_160 = Integer.parseInt(StringDecoder.decodeU(-649695834, -1710578873, 396144803, new byte[]{}, false));

    public static final int CODE_161 = Integer.parseInt(StringDecoder.decodeU(265937832, -989158674, -1445003764, new byte[]{}, false));

    public static final int CODE_162 = Integer.parseInt(StringDecoder.decodeQ(-1446903143, 369992341, new byte[]{}, false));

    public static final int CODE_163 = Integer.parseInt(StringDecoder.decodeW(-140870847, new byte[]{}, 275058802, -1766952511, -1079038093, false));

    public static final int CODE_164 = Integer.parseInt(StringDecoder.decodeZ(-2133096144, -439076613, -766846356, -526253061, new byte[]{}, false));

    public static final int CODE_165 = Integer.parseInt(StringDecoder.decodeZ(1887118499, -1304033212, 1579023123, 1233156698, new byte[]{}, false));

    public static final int CODE_166 = Integer.parseInt(StringDecoder.decodeW(-2061713613, new byte[]{}, -139971068, 1048870245, -328443927, false));

    public static final int CODE_167 = Integer.parseInt(StringDecoder.decodeT(-238395475, 763076208, new byte[]{}, 1211200193, false));

    public static final int CODE_168 = Integer.parseInt(StringDecoder.decodeV(new byte[]{}, -54529666, -1723097809, 1126927031, -611122874, false));

    public static final int CODE_169 = Integer.parseInt(StringDecoder.decodeU(804419999, -167427746, 1270150872, new byte[]{}, false));

    public static final int CODE_170 = Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -511207450, 1376874917, -55072400, false));

    public static final int CODE_171 = Integer.parseInt(StringDecoder.decodeX(-926184139, 1295761610, new byte[]{}, -1154284776, 1094226021, false));

    public static final int CODE_172 = Integer.parseInt(StringDecoder.decodeP(1780117797, new byte[]{}, 240879757, false));

    public static final int CODE_173 = Integer.parseInt(StringDecoder.decodeW(645489280, new byte[]{}, -350823806, 562624248, -1435374539, false));

    public static final int CODE_174 = Integer.parseInt(StringDecoder.decodeP(1073980069, new byte[]{}, -1066796026, false));

    public static final int CODE_175 = Integer.parseInt(StringDecoder.decodeU(1955267162, -742497539, -1401930884, new byte[]{}, false));

    public static final int CODE_176 = Integer.parseInt(StringDecoder.decodeU(-192163966, 1057694674, -1773517748, new byte[]{}, false));

    public static final int CODE_177 = Integer.parseInt(StringDecoder.decodeZ(174575000, -1118880165, 976746635, -1245363968, new byte[]{}, false));

    public static final int CODE_178 = Integer.parseInt(StringDecoder.decodeT(-1781580905, -861510129, new byte[]{}, -1085893417, false));

    public static final int CODE_179 = Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -170535750, 1902498943, -37102614, false));

    public static final int CODE_180 = Integer.parseInt(StringDecoder.decodeZ(1946536633, -2067057841, -953631407, 810922142, new byte[]{}, false));

    public static final int CODE_181 = Integer.parseInt(StringDecoder.decodeW(235390165, new byte[]{}, 696496424, 377849194, 956600375, false));

    public static final int CODE_182 = Integer.parseInt(StringDecoder.decodeY(-381691932, -175212369, 1348073952, new byte[]{}, -870927073, false));

    public static final int CODE_183 = Integer.parseInt(StringDecoder.decodeY(-840327986, 2137192076, 267369166, new byte[]{}, 575810403, false));

    public static final int CODE_184 = Integer.parseInt(StringDecoder.decodeQ(422482528, 71097497, new byte[]{}, false));

    public static final int CODE_185 = Integer.parseInt(StringDecoder.decodeQ(-436644096, 120577527, new byte[]{}, false));

    public static final int CODE_186 = Integer.parseInt(StringDecoder.decodeP(1192171186, new byte[]{}, -992887896, false));

    public static final int CODE_187 = Integer.parseInt(StringDecoder.decodeU(1617614375, -1673784714, -897786764, new byte[]{}, false));

    public static final int CODE_188 = Integer.parseInt(StringDecoder.decodeW(154668338, new byte[]{}, 489877830, -2044052486, 1722020462, false));

    public static final int CODE_189 = Integer.parseInt(StringDecoder.decodeW(411199524, new byte[]{}, -1033811817, 539740813, -613099047, false));

    public static final int CODE_190 = Integer.parseInt(StringDecoder.decodeY(121375259, 1094357337, 1941786684, new byte[]{}, 2032361395, false));

    public static final int CODE_191 = Integer.parseInt(StringDecoder.decodeP(-1428450445, new byte[]{}, 1750370844, false));

    public static final int CODE_192 = Integer.parseInt(StringDecoder.decodeU(52167941, -1167522305, 1591207776, new byte[]{}, false));

    public static final int CODE_193 = Integer.parseInt(StringDecoder.decodeV(new byte[]{}, -1950954086, -193093044, 636664089, 874248702, false));

    public static final int CODE_194 = Integer.parseInt(StringDecoder.decodeV(new byte[]{}, 1628391007, 1151745315, 1900950783, 1616082914, false));

    public static final int CODE_195 = Integer.parseInt(StringDecoder.decodeV(new byte[]{}, 1417934257, 628434164, 2069989813, 822269782, false));

    public static final int CODE_196 = Integer.parseInt(StringDecoder.decodeQ(-804899682, 193271687, new byte[]{}, false));

    public static final int CODE_197 = Integer.parseInt(StringDecoder.decodeW(2137423132, new byte[]{}, -660076787, 305245328, 608106344, false));

    public static final int CODE_198 = Integer.parseInt(StringDecoder.decodeX(-594376944, 354901428, new byte[]{}, 1212721273, -879824635, false));

    public static final int CODE_199 = Integer.parseInt(StringDecoder.decodeR(new byte[]{}, -563701341, 125956406, 893078983, false));

    public static final int CODE_200 = Integer.parseInt(StringDecoder.decodeY(390635428, -1233528815, 2028855321, new byte[]{}, 873052159, false));

    /**
     * These names equal case labels in invoke, and passing one as id selects that call. If a value
     * here changes without the matching case, the caller reaches a different call or the null
     * default.
     */
    public static final int ADD_ACTION = -211630709;
    /**
     * Reaches Context.unregisterReceiver. Pass the same receiver object that was given to one of
     * the register ids, -211630708 or -211630707. Android throws IllegalArgumentException for a
     * receiver that is not registered.
     */
    public static final int UNREGISTER_RECEIVER = -211630710;
    /**
     * Reaches BluetoothAdapter.getState, whose int result comes back boxed as an Integer, so the
     * caller must cast and unbox it.
     */
    public static final int BLUETOOTH_GET_STATE_METHOD_ID = -211630714;
    /**
     * Dialog.getWindow returns the Window that SET_LAYOUT and the soft-input case (-211630595)
     * then take as obj.
     */
    public static final int GET_WINDOW = -211630546;
    /**
     * Takes two Integer args, width then height. Either may be a ViewGroup.LayoutParams constant
     * such as MATCH_PARENT, which is -1.
     */
    public static final int SET_LAYOUT = -211630545;
    public static final int CHECK = -211630544;
    /**
     * RadioGroup.getCheckedRadioButtonId returns -1 while no button is checked, so -1 here means
     * an empty selection, not an error.
     */
    public static final int GET_CHECKED_RADIO_BUTTON_ID = -211630543;
    /**
     * A static call: obj is ignored, and args holds the Context, the CharSequence text and an
     * Integer duration, in that order.
     */
    public static final int MAKE_TEXT = -211630542;
    /**
     * Three names share this value and all reach Calendar.getTimeInMillis. The result is a boxed
     * Long of milliseconds since the epoch.
     */
    public static final int METHOD_GET_TIME_IN_MILLIS = -211630642;
    public static final int OP_GET_TIME_IN_MILLIS = -211630642;
    public static final int getTimeInMillisMethod = -211630642;
    /**
     * obj is cast to EditText, so another View type fails with ClassCastException even though
     * getParent exists on every View.
     */
    public static final int OP_GET_PARENT = -211630599;
    /**
     * Two names for one id. setSelection expects an Integer cursor index from 0 to the text
     * length, so with the text "abc", 3 is accepted and 4 throws IndexOutOfBoundsException.
     */
    public static final int OP_SET_SELECTION = -211630598;
    public static final int SET_SELECTION = -211630598;
    /**
     * The cast is to EditText, so this id does not accept other View types.
     */
    public static final int METHOD_SET_ENABLED = -211630594;
    /**
     * Two names for Button.setAlpha. args[0] must be a Float from 0f (transparent) to 1f (opaque);
     * the Double autoboxed from 0.5 fails the cast, while 0.5f works.
     */
    public static final int SET_ALPHA = -211630591;
    public static final int METHOD_SET_ALPHA = -211630591;
    /**
     * The cast is to java.lang.AutoCloseable, so any closeable object works here, such as streams,
     * sockets or cursors.
     */
    public static final int METHOD_CLOSE_CURSOR = -211630533;
    /**
     * Any Throwable is accepted, and the trace goes to the standard error stream.
     */
    public static final int METHOD_PRINT_STACK_TRACE = -211630587;
    /**
     * Three names for one id that casts obj to InterruptedException. An ExecutionException must
     * use PRINT_EXECUTION_STACK_TRACE, and any other Throwable must use METHOD_PRINT_STACK_TRACE.
     */
    public static final int HANDLE_EXCEPTION = -211630669;
    public static final int PRINT_INTERRUPTED_STACK_TRACE = -211630669;
    public static final int method = -211630669;
    public static final int PRINT_EXECUTION_STACK_TRACE = -211630670;
    /**
     * Math.ceil on a Double arg rounds toward positive infinity: 2.1 gives 3.0 and -2.1 gives
     * -2.0, returned as a boxed Double.
     */
    public static final int METHOD_CEIL = -211630674;
    /**
     * Reaches Math.floor, which rounds toward negative infinity: 2.9 gives 2.0 and -2.1 gives
     * -3.0.
     */
    public static final int METHOD_DOUBLE_SCALE = -211630551;
    /**
     * TypedArray.getString returns null when the attribute at that index has no value.
     */
    public static final int GET_STRING = -211630665;
    /**
     * HttpURLConnection.disconnect. After it runs, the same connection object should not be used
     * for further reads.
     */
    public static final int METHOD_DISCONNECT = -211630648;
    public static final int SET_SELECTED = -211630671;
    /**
     * LinkedHashMap.get returns null both for a missing key and for a key mapped to null. The
     * unnamed id -211630713 calls containsKey to tell the two apart.
     */
    public static final int METHOD_GET_BY_KEY = -211630712;
    public static final int METHOD_MAP_SIZE = -211630711;
    /**
     * Three names for one id that calls toString on obj with no cast, so any non-null object
     * works.
     */
    public static final int TO_STRING = -211630715;
    public static final int METHOD_TO_STRING = -211630715;
    public static final int STRING_BUILDER_TO_STRING = -211630715;
    /**
     * Five names reach StringBuilder.append(Object), because args[0] is typed Object whatever its
     * runtime type. Boxed values append their toString text: Boolean.TRUE adds "true", 1.5f adds
     * "1.5" and null adds "null". The same builder comes back.
     */
    public static final int APPEND = -211630716;
    public static final int METHOD_APPEND = -211630716;
    public static final int APPEND_STRING = -211630716;
    public static final int APPEND_BOOLEAN = -211630716;
    public static final int METHOD_APPEND_FLOAT = -211630716;
    /**
     * Works on any Throwable, and the message may be null.
     */
    public static final int GET_MESSAGE = -211630717;
    public static final int METHOD_GET_MESSAGE = -211630717;
    /**
     * Calls obj.equals(args[0]), so obj must not be null; args[0] may be.
     */
    public static final int EQUALS = -211630718;
    public static final int METHOD_EQUALS = -211630718;
    /**
     * IS_EMPTY casts obj to String, while LENGTH (-211630720) accepts any CharSequence.
     */
    public static final int IS_EMPTY = -211630719;
    public static final int LENGTH = -211630720;
    /**
     * A static call that reads args[0] and ignores obj. It is true for both null and a zero-length
     * sequence, unlike IS_EMPTY, which throws on null.
     */
    public static final int TEXT_UTILS_IS_EMPTY = -211630721;
    /**
     * BOOLEAN_VALUE_OF takes its input from args[0], while BOOLEAN_VALUE reads obj. Both return a
     * boxed Boolean, because invoke re-boxes the primitive result.
     */
    public static final int BOOLEAN_VALUE_OF = -211630722;
    public static final int BOOLEAN_VALUE = -211630723;
    public static final int GET_TEXT = -211630724;
    public static final int SET_TEXT = -211630725;
    public static final int METHOD_SET_TEXT = -211630725;
    /**
     * setTextColor takes an Integer ARGB colour. Opaque red, 0xFFFF0000, is -65536 as an int.
     */
    public static final int METHOD_SET_TEXT_COLOR = -211630726;
    /**
     * args[0] must be an InputFilter[]. Such an array is itself an Object[], so passing it
     * straight to invoke makes Java use it as args, and the cast then fails; wrap it, for example
     * new Object[]{filters}.
     */
    public static final int SET_FILTERS = -211630727;
    public static final int ADD_TEXT_CHANGED_LISTENER = -211630728;
    public static final int SET_ON_CLICK_LISTENER = -211630729;
    /**
     * Two names for View.getId, which returns View.NO_ID (-1) for a view without an id.
     */
    public static final int GET_ID = -211630730;
    public static final int METHOD_GET_ID = -211630730;
    /**
     * LAYOUT_INFLATER_FROM is static and reads the Context from args[0]. Its result becomes obj
     * for METHOD_INFLATE.
     */
    public static final int METHOD_LAYOUT_INFLATER_FROM = -211630731;
    /**
     * args are an Integer layout resource, a ViewGroup root or null, and a Boolean attach flag.
     * When the flag is true, inflate returns the root rather than the new view.
     */
    public static final int METHOD_INFLATE = -211630732;
    /**
     * Any Collection works for the size ids. The get ids cast to List and throw
     * IndexOutOfBoundsException outside 0 to size-1.
     */
    public static final int METHOD_SIZE = -211630733;
    public static final int METHOD_LIST_SIZE = -211630733;
    public static final int METHOD_GET = -211630734;
    public static final int METHOD_LIST_GET = -211630734;
    /**
     * Iteration takes three steps: call METHOD_ITERATOR once, then alternate METHOD_HAS_NEXT and
     * METHOD_NEXT, passing the same iterator as obj. Calling next after hasNext returns false
     * throws NoSuchElementException.
     */
    public static final int METHOD_ITERATOR = -211630735;
    public static final int METHOD_HAS_NEXT = -211630736;
    public static final int METHOD_NEXT = -211630737;
    /**
     * Map.remove returns the value that was mapped, or null when the key was absent.
     */
    public static final int MAP_REMOVE = -211630738;
    /**
     * Intent.addFlags ORs the new bits into the existing flags and returns the same Intent.
     */
    public static final int METHOD_APPLY_FLAGS = -211630739;
    /**
     * The getInstance id is static. CALENDAR_GET_FIELD takes a Calendar field constant in args[0];
     * Calendar.MONTH is zero-based, so January reads as 0.
     */
    public static final int CALENDAR_GET_INSTANCE = -211630740;
    public static final int CALENDAR_GET_FIELD = -211630741;
    /**
     * Calls Calendar.set with Integer year, month and day-of-month. Month is zero-based, and
     * time-of-day fields stay as they were.
     */
    public static final int SET_DATE = -211630742;
    public static final int DATE_GET_TIME = -211630743;
    /**
     * putString stores under the key from args[0]. The case -211630672 reads it back, falling back
     * to args[1] when the key is missing.
     */
    public static final int PUT_STRING = -211630744;
    /**
     * JSONObject.getString throws JSONException when the key is absent, and that exception leaves
     * invoke unchanged.
     */
    public static final int jsonGetString = -211630745;
    /**
     * A byte[] is a primitive array, not an Object[], so passing it straight to invoke places it
     * in args[0] as this case expects.
     */
    public static final int outputStreamWrite = -211630746;

    // Performs the library call selected by id on obj with the given arguments; unknown ids yield null.
    public static Object invoke(Object obj, int id, Object... args) throws Throwable {
        // Static calls read only args, so obj may be null for them. Other cases cast obj first:
        // null then fails with NullPointerException at the call, and a wrong type fails with
        // ClassCastException. Any id below -211630746 or above -211630515 reaches default.
        switch (id) {
            case -211630714:
                // The int state comes back as an Integer.
                return ((android.bluetooth.BluetoothAdapter) obj).getState();
            case -211630713:
                // Returns a Boolean, and it is true even when the key maps to null.
                return ((java.util.LinkedHashMap) obj).containsKey(args[0]);
            case -211630712:
                return ((java.util.LinkedHashMap) obj).get(args[0]);
            case -211630711:
                return ((java.util.LinkedHashMap) obj).size();
            case -211630710:
                ((android.content.Context) obj).unregisterReceiver((android.content.BroadcastReceiver) args[0]);
                return null;
            case -211630709:
                ((android.content.IntentFilter) obj).addAction((java.lang.String) args[0]);
                return null;
            case -211630708:
                // This overload adds an Integer flags word in args[2]. Both register cases return
                // the current sticky Intent or null.
                return ((android.content.Context) obj).registerReceiver((android.content.BroadcastReceiver) args[0], (android.content.IntentFilter) args[1], ((Integer) args[2]).intValue());
            case -211630707:
                return ((android.content.Context) obj).registerReceiver((android.content.BroadcastReceiver) args[0], (android.content.IntentFilter) args[1]);
            case -211630706:
                // Inserts one Character at an Integer offset from 0 to the length: "ac" with
                // offset 1 and 'b' becomes "abc".
                return ((java.lang.StringBuilder) obj).insert(((Integer) args[0]).intValue(), ((Character) args[1]).charValue());
            case -211630705:
                // start and end select a slice whose end is exclusive, so "hello" with 1 and 3
                // appends "el".
                return ((java.lang.StringBuilder) obj).append((java.lang.CharSequence) args[0], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue());
            case -211630704:
                // A static check that reads args[0]. It is true only for the two infinities, and
                // NaN gives false.
                return java.lang.Double.isInfinite(((Double) args[0]).doubleValue());
            case -211630703:
                // Keeps only the highest set bit: 10 (binary 1010) gives 8, and 0 gives 0.
                return java.lang.Integer.highestOneBit(((Integer) args[0]).intValue());
            case -211630702:
                return ((android.content.res.Resources) obj).getFloat(((Integer) args[0]).intValue());
            case -211630701:
                // Both listener cases return the Transition itself, so calls can be chained by
                // passing the result back as obj.
                return ((android.transition.Transition) obj).addListener((android.transition.Transition.TransitionListener) args[0]);
            case -211630700:
                return ((android.transition.Transition) obj).removeListener((android.transition.Transition.TransitionListener) args[0]);
            case -211630699:
                // Static. args are the text, Integer start and exclusive end, a TextPaint and an
                // Integer width in pixels. The returned builder is obj for the setter ids that
                // follow.
                return android.text.StaticLayout.Builder.obtain((java.lang.CharSequence) args[0], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), (android.text.TextPaint) args[3], ((Integer) args[4]).intValue());
            case -211630698:
                // Each builder setter returns the builder, so it can feed the next call. build
                // (-211630687) must come last.
                return ((android.text.StaticLayout.Builder) obj).setAlignment((android.text.Layout.Alignment) args[0]);
            case -211630697:
                return ((android.widget.TextView) obj).getLineSpacingExtra();
            case -211630696:
                return ((android.widget.TextView) obj).getLineSpacingMultiplier();
            case -211630695:
                // setLineSpacing takes the extra spacing first and the multiplier second. To copy
                // a TextView's 4f extra (-211630697) and 1.2f multiplier (-211630696), pass 4f,
                // 1.2f.
                return ((android.text.StaticLayout.Builder) obj).setLineSpacing(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue());
            case -211630694:
                // The getter and setter pairs below copy TextView settings onto the builder:
                // include-pad, break strategy and hyphenation frequency.
                return ((android.widget.TextView) obj).getIncludeFontPadding();
            case -211630693:
                return ((android.text.StaticLayout.Builder) obj).setIncludePad(((Boolean) args[0]).booleanValue());
            case -211630692:
                return ((android.widget.TextView) obj).getBreakStrategy();
            case -211630691:
                return ((android.text.StaticLayout.Builder) obj).setBreakStrategy(((Integer) args[0]).intValue());
            case -211630690:
                return ((android.widget.TextView) obj).getHyphenationFrequency();
            case -211630689:
                return ((android.text.StaticLayout.Builder) obj).setHyphenationFrequency(((Integer) args[0]).intValue());
            case -211630688:
                // setMaxLines takes an Integer and limits how many lines the built layout holds.
                return ((android.text.StaticLayout.Builder) obj).setMaxLines(((Integer) args[0]).intValue());
            case -211630687:
                // Produces the StaticLayout from every setting applied so far.
                return ((android.text.StaticLayout.Builder) obj).build();
            case -211630686:
                // The two append cases differ only in argument type: a CharSequence here, a single
                // Character next.
                return ((android.text.SpannableStringBuilder) obj).append((java.lang.CharSequence) args[0]);
            case -211630685:
                return ((android.text.SpannableStringBuilder) obj).append(((Character) args[0]).charValue());
            case -211630684:
                ((android.graphics.Path) obj).close();
                return null;
            case -211630683:
                ((android.graphics.Path) obj).rMoveTo(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue());
                return null;
            case -211630682:
                ((android.graphics.Path) obj).rCubicTo(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue(), ((Float) args[2]).floatValue(), ((Float) args[3]).floatValue(), ((Float) args[4]).floatValue(), ((Float) args[5]).floatValue());
                return null;
            case -211630681:
                ((android.graphics.Path) obj).cubicTo(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue(), ((Float) args[2]).floatValue(), ((Float) args[3]).floatValue(), ((Float) args[4]).floatValue(), ((Float) args[5]).floatValue());
                return null;
            case -211630680:
                ((android.graphics.Path) obj).rQuadTo(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue(), ((Float) args[2]).floatValue(), ((Float) args[3]).floatValue());
                return null;
            case -211630679:
                ((android.graphics.Path) obj).quadTo(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue(), ((Float) args[2]).floatValue(), ((Float) args[3]).floatValue());
                return null;
            case -211630678:
                // Converts degrees to radians, so 180.0 gives Math.PI.
                return java.lang.Math.toRadians(((Double) args[0]).doubleValue());
            case -211630677:
                // Math.sqrt of a negative Double gives NaN, not an exception.
                return java.lang.Math.sqrt(((Double) args[0]).doubleValue());
            case -211630676:
                // atan2 takes y in args[0] and x in args[1], so 1.0 and 0.0 give Math.PI / 2.
                return java.lang.Math.atan2(((Double) args[0]).doubleValue(), ((Double) args[1]).doubleValue());
            case -211630675:
                return java.lang.Math.abs(((Double) args[0]).doubleValue());
            case -211630674:
                return java.lang.Math.ceil(((Double) args[0]).doubleValue());
            case -211630673:
                return java.lang.Math.tan(((Double) args[0]).doubleValue());
            case -211630672:
                // Returns args[1] as the fallback when the key is missing.
                return ((android.os.Bundle) obj).getString((java.lang.String) args[0], (java.lang.String) args[1]);
            case -211630671:
                ((android.widget.ImageButton) obj).setSelected(((Boolean) args[0]).booleanValue());
                return null;
            case -211630670:
                ((java.util.concurrent.ExecutionException) obj).printStackTrace();
                return null;
            case -211630669:
                ((java.lang.InterruptedException) obj).printStackTrace();
                return null;
            case -211630668:
                ((android.widget.EdgeEffect) obj).onPull(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue());
                return null;
            case -211630667:
                return ((android.view.Window.Callback) obj).onSearchRequested((android.view.SearchEvent) args[0]);
            case -211630666:
                // args are the ActionMode callback and an Integer mode type, and the resulting
                // ActionMode or null is returned.
                return ((android.view.Window.Callback) obj).onWindowStartingActionMode((android.view.ActionMode.Callback) args[0], ((Integer) args[1]).intValue());
            case -211630665:
                return ((android.content.res.TypedArray) obj).getString(((Integer) args[0]).intValue());
            case -211630664:
                ((java.net.Socket) obj).setTcpNoDelay(((Boolean) args[0]).booleanValue());
                return null;
            case -211630663:
                ((java.net.Socket) obj).setSoTimeout(((Integer) args[0]).intValue());
                return null;
            case -211630662:
                ((java.net.Socket) obj).setSoLinger(((Boolean) args[0]).booleanValue(), ((Integer) args[1]).intValue());
                return null;
            case -211630661:
                ((java.net.HttpURLConnection) obj).addRequestProperty((java.lang.String) args[0], (java.lang.String) args[1]);
                return null;
            case -211630660:
                ((java.net.HttpURLConnection) obj).setConnectTimeout(((Integer) args[0]).intValue());
                return null;
            case -211630659:
                ((java.net.HttpURLConnection) obj).setReadTimeout(((Integer) args[0]).intValue());
                return null;
            case -211630658:
                ((java.net.HttpURLConnection) obj).setUseCaches(((Boolean) args[0]).booleanValue());
                return null;
            case -211630657:
                ((java.net.HttpURLConnection) obj).setDoInput(((Boolean) args[0]).booleanValue());
                return null;
            case -211630656:
                ((java.net.HttpURLConnection) obj).setInstanceFollowRedirects(((Boolean) args[0]).booleanValue());
                return null;
            case -211630655:
                ((java.net.HttpURLConnection) obj).connect();
                return null;
            case -211630654:
                // Exceptions from the connection, such as IOException for an error status,
                // propagate unchanged because invoke declares throws Throwable.
                return ((java.net.HttpURLConnection) obj).getInputStream();
            case -211630653:
                // Returns -1 when the reply is not valid HTTP.
                return ((java.net.HttpURLConnection) obj).getResponseCode();
            case -211630652:
                return ((java.net.HttpURLConnection) obj).getHeaderField((java.lang.String) args[0]);
            case -211630651:
                return ((java.net.HttpURLConnection) obj).getResponseMessage();
            case -211630650:
                return ((java.net.HttpURLConnection) obj).getContentEncoding();
            case -211630649:
                // Returns -1 when the length is unknown or larger than Integer.MAX_VALUE.
                return ((java.net.HttpURLConnection) obj).getContentLength();
            case -211630648:
                ((java.net.HttpURLConnection) obj).disconnect();
                return null;
            case -211630647:
                // Reads false when the key is absent.
                return ((android.os.Bundle) obj).getBoolean((java.lang.String) args[0]);
            case -211630646:
                return ((android.content.Context) obj).deleteFile((java.lang.String) args[0]);
            case -211630645:
                return android.util.Xml.newSerializer();
            case -211630644:
                return ((android.content.pm.PackageManager) obj).getComponentEnabledSetting((android.content.ComponentName) args[0]);
            case -211630643:
                ((android.content.pm.PackageManager) obj).setComponentEnabledSetting((android.content.ComponentName) args[0], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue());
                return null;
            case -211630642:
                return ((java.util.Calendar) obj).getTimeInMillis();
            case -211630641:
                // The character is an int code, so args[0] must be an Integer; a boxed Character
                // fails the cast. "banana" with 'a' (97) from 2 gives 3.
                return ((java.lang.String) obj).indexOf(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case -211630640:
                // Searches backward from the index: "banana" with 'a' from 4 gives 3.
                return ((java.lang.String) obj).lastIndexOf(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case -211630639:
                return ((java.lang.String) obj).lastIndexOf((java.lang.String) args[0], ((Integer) args[1]).intValue());
            case -211630638:
                // Replaces every occurrence: "a-b-c" with '-' and '_' gives "a_b_c".
                return ((java.lang.String) obj).replace(((Character) args[0]).charValue(), ((Character) args[1]).charValue());
            case -211630637:
                return java.lang.String.valueOf(((Character) args[0]).charValue());
            case -211630636:
                ((java.lang.String) obj).getChars(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), (char[]) args[2], ((Integer) args[3]).intValue());
                return null;
            case -211630635:
                // Decoding chains these ids: newDecoder, the two error-action setters (each
                // returns the decoder), wrap the bytes, decode, then CharBuffer.toString. With
                // CodingErrorAction.REPORT, bad input makes decode throw CharacterCodingException.
                return ((java.nio.charset.Charset) obj).newDecoder();
            case -211630634:
                return ((java.nio.charset.CharsetDecoder) obj).onMalformedInput((java.nio.charset.CodingErrorAction) args[0]);
            case -211630633:
                return ((java.nio.charset.CharsetDecoder) obj).onUnmappableCharacter((java.nio.charset.CodingErrorAction) args[0]);
            case -211630632:
                // The third arg is a length, not an end index: offset 2 with length 3 covers
                // indices 2, 3 and 4.
                return java.nio.ByteBuffer.wrap((byte[]) args[0], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue());
            case -211630631:
                return ((java.nio.charset.CharsetDecoder) obj).decode((java.nio.ByteBuffer) args[0]);
            case -211630630:
                return ((java.nio.CharBuffer) obj).toString();
            case -211630629:
                // Encoding mirrors the decoder chain: newEncoder, the two error actions,
                // CharBuffer.wrap, then encode, which returns a ByteBuffer.
                return ((java.nio.charset.Charset) obj).newEncoder();
            case -211630628:
                return ((java.nio.charset.CharsetEncoder) obj).onMalformedInput((java.nio.charset.CodingErrorAction) args[0]);
            case -211630627:
                return ((java.nio.charset.CharsetEncoder) obj).onUnmappableCharacter((java.nio.charset.CodingErrorAction) args[0]);
            case -211630626:
                // Unlike ByteBuffer.wrap above, this third arg is an exclusive end index: start 1
                // and end 3 over "hello" cover "el".
                return java.nio.CharBuffer.wrap((java.lang.CharSequence) args[0], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue());
            case -211630625:
                return ((java.nio.charset.CharsetEncoder) obj).encode((java.nio.CharBuffer) args[0]);
            case -211630624:
                // With limit 0, trailing empty strings are dropped, so "a,b,," on "," gives [a,
                // b]. A negative limit keeps them: [a, b, "", ""].
                return ((java.util.regex.Pattern) obj).split((java.lang.CharSequence) args[0], ((Integer) args[1]).intValue());
            case -211630623:
                // Tests the prefix starting at the given Integer offset, so "foobar" with "bar"
                // and 3 is true.
                return ((java.lang.String) obj).startsWith((java.lang.String) args[0], ((Integer) args[1]).intValue());
            case -211630622:
                // Indices count chars, not code points. An emoji stored as a surrogate pair
                // occupies two indices.
                return ((java.lang.String) obj).codePointAt(((Integer) args[0]).intValue());
            case -211630621:
                return ((java.lang.String) obj).codePointBefore(((Integer) args[0]).intValue());
            case -211630620:
                // Counts code points between the Integer start and exclusive end; a surrogate pair
                // counts once.
                return ((java.lang.String) obj).codePointCount(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case -211630619:
                return ((java.lang.String) obj).compareToIgnoreCase((java.lang.String) args[0]);
            case -211630618:
                return ((java.lang.String) obj).contentEquals((java.lang.CharSequence) args[0]);
            case -211630617:
                // There are two contentEquals ids: -211630618 takes any CharSequence, and this one
                // needs a StringBuffer, so a StringBuilder fails here.
                return ((java.lang.String) obj).contentEquals((java.lang.StringBuffer) args[0]);
            case -211630616:
                return ((java.lang.String) obj).intern();
            case -211630615:
                // Moves by code points from an Integer index and returns the resulting char index.
                return ((java.lang.String) obj).offsetByCodePoints(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case -211630614:
                // The first overload compares case-sensitively. The next takes a leading Boolean
                // that turns on case-insensitive matching.
                return ((java.lang.String) obj).regionMatches(((Integer) args[0]).intValue(), (java.lang.String) args[1], ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue());
            case -211630613:
                return ((java.lang.String) obj).regionMatches(((Boolean) args[0]).booleanValue(), ((Integer) args[1]).intValue(), (java.lang.String) args[2], ((Integer) args[3]).intValue(), ((Integer) args[4]).intValue());
            case -211630612:
                // args are the regex and an Integer of Pattern flags ORed together, such as
                // Pattern.CASE_INSENSITIVE.
                return java.util.regex.Pattern.compile((java.lang.String) args[0], ((Integer) args[1]).intValue());
            case -211630611:
                return java.lang.Character.isLowerCase(((Character) args[0]).charValue());
            case -211630610:
                return java.lang.Character.toTitleCase(((Character) args[0]).charValue());
            case -211630609:
                return java.lang.Character.toUpperCase(((Character) args[0]).charValue());
            case -211630608:
                return ((android.os.PowerManager) obj).isPowerSaveMode();
            case -211630607:
                return ((java.util.Locale) obj).toLanguageTag();
            case -211630606:
                // Static: args are the Context and a Long byte count, and an Integer count fails
                // the cast.
                return android.text.format.Formatter.formatFileSize((android.content.Context) args[0], ((Long) args[1]).longValue());
            case -211630605:
                return ((android.app.ActivityManager) obj).isLowRamDevice();
            case -211630604:
                return ((android.widget.ImageView) obj).getWidth();
            case -211630603:
                ((android.animation.Animator) obj).removeAllListeners();
                return null;
            case -211630602:
                // ArrayDeque rejects null elements with NullPointerException. remove(Object) drops
                // the first match and returns a Boolean.
                return ((java.util.ArrayDeque) obj).add(args[0]);
            case -211630601:
                return ((java.util.ArrayDeque) obj).remove(args[0]);
            case -211630600:
                // Returns a read-only view backed by args[0], so later changes to that list show
                // through it.
                return java.util.Collections.unmodifiableList((java.util.List) args[0]);
            case -211630599:
                return ((android.widget.EditText) obj).getParent();
            case -211630598:
                ((android.widget.EditText) obj).setSelection(((Integer) args[0]).intValue());
                return null;
            case -211630597:
                // getRuntime ignores obj. Its result is the obj for availableProcessors in the
                // next case.
                return java.lang.Runtime.getRuntime();
            case -211630596:
                return ((java.lang.Runtime) obj).availableProcessors();
            case -211630595:
                ((android.view.Window) obj).setSoftInputMode(((Integer) args[0]).intValue());
                return null;
            case -211630594:
                ((android.widget.EditText) obj).setEnabled(((Boolean) args[0]).booleanValue());
                return null;
            case -211630593:
                return ((android.text.Editable) obj).length();
            case -211630592:
                ((android.widget.EditText) obj).setBackgroundResource(((Integer) args[0]).intValue());
                return null;
            case -211630591:
                ((android.widget.Button) obj).setAlpha(((Float) args[0]).floatValue());
                return null;
            case -211630590:
                ((android.widget.EditText) obj).clearFocus();
                return null;
            case -211630589:
                // getDimension converts the stored value to pixels using the DisplayMetrics passed
                // in args[0].
                return ((android.util.TypedValue) obj).getDimension((android.util.DisplayMetrics) args[0]);
            case -211630588:
                return ((android.util.TypedValue) obj).getFraction(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue());
            case -211630587:
                ((java.lang.Throwable) obj).printStackTrace();
                return null;
            case -211630586:
                ((java.lang.Throwable) obj).printStackTrace((java.io.PrintWriter) args[0]);
                return null;
            case -211630585:
                ((java.lang.Throwable) obj).printStackTrace((java.io.PrintStream) args[0]);
                return null;
            case -211630584:
                ((java.io.PrintWriter) obj).flush();
                return null;
            case -211630583:
                return ((java.io.StringWriter) obj).toString();
            case -211630582:
                return ((java.text.DateFormat) obj).format((java.util.Date) args[0]);
            case -211630581:
                return ((android.widget.ProgressBar) obj).getContext();
            case -211630580:
                ((android.widget.ProgressBar) obj).setIndeterminateDrawable((android.graphics.drawable.Drawable) args[0]);
                return null;
            case -211630579:
                ((android.widget.ProgressBar) obj).setProgressDrawable((android.graphics.drawable.Drawable) args[0]);
                return null;
            case -211630578:
                return ((android.graphics.drawable.LayerDrawable) obj).getNumberOfLayers();
            case -211630577:
                // LayerDrawable layers are indexed from 0 to getNumberOfLayers minus 1.
                return ((android.graphics.drawable.LayerDrawable) obj).getId(((Integer) args[0]).intValue());
            case -211630576:
                return ((android.graphics.drawable.LayerDrawable) obj).getDrawable(((Integer) args[0]).intValue());
            case -211630575:
                return ((android.graphics.drawable.BitmapDrawable) obj).getPaint();
            case -211630574:
                return ((android.graphics.Paint) obj).getColorFilter();
            case -211630573:
                return ((android.graphics.drawable.AnimationDrawable) obj).getNumberOfFrames();
            case -211630572:
                return ((android.graphics.drawable.AnimationDrawable) obj).isOneShot();
            case -211630571:
                ((android.graphics.drawable.AnimationDrawable) obj).setOneShot(((Boolean) args[0]).booleanValue());
                return null;
            case -211630570:
                return ((android.graphics.drawable.AnimationDrawable) obj).getFrame(((Integer) args[0]).intValue());
            case -211630569:
                // Drawable.setLevel uses levels 0 to 10000 and returns a Boolean that is true when
                // the change affected the drawable.
                return ((android.graphics.drawable.Drawable) obj).setLevel(((Integer) args[0]).intValue());
            case -211630568:
                return ((android.graphics.drawable.AnimationDrawable) obj).getDuration(((Integer) args[0]).intValue());
            case -211630567:
                ((android.graphics.drawable.AnimationDrawable) obj).addFrame((android.graphics.drawable.Drawable) args[0], ((Integer) args[1]).intValue());
                return null;
            case -211630566:
                return ((android.graphics.drawable.AnimationDrawable) obj).setLevel(((Integer) args[0]).intValue());
            case -211630565:
                return ((android.os.Looper) obj).getThread();
            case -211630564:
                ((android.view.accessibility.AccessibilityEvent) obj).setSource((android.view.View) args[0]);
                return null;
            case -211630563:
                ((android.view.accessibility.AccessibilityEvent) obj).setClassName((java.lang.CharSequence) args[0]);
                return null;
            case -211630562:
                return java.lang.Character.codePointAt((java.lang.CharSequence) args[0], ((Integer) args[1]).intValue());
            case -211630561:
                return java.lang.Character.charCount(((Integer) args[0]).intValue());
            case -211630560:
                // Returns a byte, so the result comes back as a Byte, not an Integer.
                return java.lang.Character.getDirectionality(((Integer) args[0]).intValue());
            case -211630559:
                return java.lang.Character.codePointBefore((java.lang.CharSequence) args[0], ((Integer) args[1]).intValue());
            case -211630558:
                // Rect(0, 0, 5, 5) gives exactCenterX 2.5f, where integer centering would give 2.
                return ((android.graphics.Rect) obj).exactCenterX();
            case -211630557:
                return ((android.graphics.Rect) obj).exactCenterY();
            case -211630556:
                ((android.graphics.Canvas) obj).rotate(((Float) args[0]).floatValue(), ((Float) args[1]).floatValue(), ((Float) args[2]).floatValue());
                return null;
            case -211630555:
                return ((android.animation.Animator) obj).isRunning();
            case -211630554:
                ((android.animation.Animator) obj).cancel();
                return null;
            case -211630553:
                // args[0] must be a Long, so 300 fails the cast and 300L works. A negative
                // duration throws IllegalArgumentException.
                return ((android.animation.Animator) obj).setDuration(((Long) args[0]).longValue());
            case -211630552:
                ((android.animation.Animator) obj).start();
                return null;
            case -211630551:
                return java.lang.Math.floor(((Double) args[0]).doubleValue());
            case -211630550:
                return ((android.view.animation.Interpolator) obj).getInterpolation(((Float) args[0]).floatValue());
            case -211630549:
                // A float[] is a primitive array, so passing it straight to invoke places it in
                // args[0] as expected.
                return android.animation.ValueAnimator.ofFloat((float[]) args[0]);
            case -211630548:
                ((android.animation.ValueAnimator) obj).setRepeatCount(((Integer) args[0]).intValue());
                return null;
            case -211630547:
                ((android.animation.ValueAnimator) obj).setRepeatMode(((Integer) args[0]).intValue());
                return null;
            case -211630546:
                return ((android.app.Dialog) obj).getWindow();
            case -211630545:
                ((android.view.Window) obj).setLayout(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
                return null;
            case -211630544:
                ((android.widget.RadioGroup) obj).check(((Integer) args[0]).intValue());
                return null;
            case -211630543:
                return ((android.widget.RadioGroup) obj).getCheckedRadioButtonId();
            case -211630542:
                return android.widget.Toast.makeText((android.content.Context) args[0], (java.lang.CharSequence) args[1], ((Integer) args[2]).intValue());
            case -211630541:
                // allowThreadDiskReads returns the previous policy. Pass that object to -211630540
                // afterwards to restore it.
                return android.os.StrictMode.allowThreadDiskReads();
            case -211630540:
                android.os.StrictMode.setThreadPolicy((android.os.StrictMode.ThreadPolicy) args[0]);
                return null;
            case -211630539:
                // A relative get: each call advances position by one and throws
                // BufferUnderflowException at the limit.
                return ((java.nio.ByteBuffer) obj).get();
            case -211630538:
                return ((java.nio.ByteBuffer) obj).position();
            case -211630537:
                return ((android.view.GestureDetector) obj).isLongpressEnabled();
            case -211630536:
                return ((android.view.GestureDetector) obj).onTouchEvent((android.view.MotionEvent) args[0]);
            case -211630535:
                ((android.view.GestureDetector) obj).setIsLongpressEnabled(((Boolean) args[0]).booleanValue());
                return null;
            case -211630534:
                ((android.view.GestureDetector) obj).setOnDoubleTapListener((android.view.GestureDetector.OnDoubleTapListener) args[0]);
                return null;
            case -211630533:
                ((java.lang.AutoCloseable) obj).close();
                return null;
            case -211630532:
                // Returns null when the Intent carries no extra under that key.
                return ((android.content.Intent) obj).getIntArrayExtra((java.lang.String) args[0]);
            case -211630531:
                return android.os.Environment.getExternalStorageState();
            case -211630530:
                return android.os.Environment.getDataDirectory();
            case -211630529:
                // The StatFs values are ints; multiply them as longs. 4096 bytes times 1,000,000
                // blocks is 4,096,000,000, which exceeds Integer.MAX_VALUE (2,147,483,647).
                return ((android.os.StatFs) obj).getBlockSize();
            case -211630528:
                return ((android.os.StatFs) obj).getBlockCount();
            case -211630527:
                return ((android.os.StatFs) obj).getAvailableBlocks();
            case -211630526:
                return java.lang.Long.toString(((Long) args[0]).longValue());
            case -211630525:
                return ((java.lang.StringBuilder) obj).length();
            case -211630524:
                // Each BubbleMetadata builder setter returns the builder for chaining, and build
                // (-211630517) produces the metadata read by the two getters after it.
                return ((android.app.Notification.BubbleMetadata.Builder) obj).setIcon((android.graphics.drawable.Icon) args[0]);
            case -211630523:
                return ((android.app.Notification.BubbleMetadata.Builder) obj).setIntent((android.app.PendingIntent) args[0]);
            case -211630522:
                return ((android.app.Notification.BubbleMetadata.Builder) obj).setDeleteIntent((android.app.PendingIntent) args[0]);
            case -211630521:
                return ((android.app.Notification.BubbleMetadata.Builder) obj).setAutoExpandBubble(((Boolean) args[0]).booleanValue());
            case -211630520:
                return ((android.app.Notification.BubbleMetadata.Builder) obj).setSuppressNotification(((Boolean) args[0]).booleanValue());
            case -211630519:
                return ((android.app.Notification.BubbleMetadata.Builder) obj).setDesiredHeight(((Integer) args[0]).intValue());
            case -211630518:
                return ((android.app.Notification.BubbleMetadata.Builder) obj).setDesiredHeightResId(((Integer) args[0]).intValue());
            case -211630517:
                return ((android.app.Notification.BubbleMetadata.Builder) obj).build();
            case -211630516:
                return ((android.app.Notification.BubbleMetadata) obj).getIntent();
            case -211630515:
                return ((android.app.Notification.BubbleMetadata) obj).getIcon();
            case -211630715:
                return obj.toString();
            case -211630716:
                return ((java.lang.StringBuilder) obj).append(args[0]);
            case -211630717:
                return ((java.lang.Throwable) obj).getMessage();
            case -211630718:
                // Returns a Boolean; args[0] may be null, in which case equals returns false for a
                // well-behaved obj.
                return obj.equals(args[0]);
            case -211630719:
                return ((java.lang.String) obj).isEmpty();
            case -211630720:
                return ((java.lang.CharSequence) obj).length();
            case -211630721:
                return android.text.TextUtils.isEmpty((java.lang.CharSequence) args[0]);
            case -211630722:
                return java.lang.Boolean.valueOf(((Boolean) args[0]).booleanValue());
            case -211630723:
                return ((java.lang.Boolean) obj).booleanValue();
            case -211630724:
                return ((android.widget.TextView) obj).getText();
            case -211630725:
                ((android.widget.TextView) obj).setText((java.lang.CharSequence) args[0]);
                return null;
            case -211630726:
                ((android.widget.TextView) obj).setTextColor(((Integer) args[0]).intValue());
                return null;
            case -211630727:
                ((android.widget.TextView) obj).setFilters((android.text.InputFilter[]) args[0]);
                return null;
            case -211630728:
                ((android.widget.TextView) obj).addTextChangedListener((android.text.TextWatcher) args[0]);
                return null;
            case -211630729:
                ((android.view.View) obj).setOnClickListener((android.view.View.OnClickListener) args[0]);
                return null;
            case -211630730:
                return ((android.view.View) obj).getId();
            case -211630731:
                return android.view.LayoutInflater.from((android.content.Context) args[0]);
            case -211630732:
                return ((android.view.LayoutInflater) obj).inflate(((Integer) args[0]).intValue(), (android.view.ViewGroup) args[1], ((Boolean) args[2]).booleanValue());
            case -211630733:
                return ((java.util.Collection) obj).size();
            case -211630734:
                return ((java.util.List) obj).get(((Integer) args[0]).intValue());
            case -211630735:
                return ((java.lang.Iterable) obj).iterator();
            case -211630736:
                return ((java.util.Iterator) obj).hasNext();
            case -211630737:
                // The element comes back as Object, so the caller must cast it.
                return ((java.util.Iterator) obj).next();
            case -211630738:
                return ((java.util.Map) obj).remove(args[0]);
            case -211630739:
                return ((android.content.Intent) obj).addFlags(((Integer) args[0]).intValue());
            case -211630740:
                return java.util.Calendar.getInstance();
            case -211630741:
                return ((java.util.Calendar) obj).get(((Integer) args[0]).intValue());
            case -211630742:
                ((java.util.Calendar) obj).set(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue());
                return null;
            case -211630743:
                // Milliseconds since the epoch, boxed as a Long.
                return ((java.util.Date) obj).getTime();
            case -211630744:
                ((android.os.Bundle) obj).putString((java.lang.String) args[0], (java.lang.String) args[1]);
                return null;
            case -211630745:
                return ((org.json.JSONObject) obj).getString((java.lang.String) args[0]);
            case -211630746:
                ((java.io.OutputStream) obj).write((byte[]) args[0]);
                return null;
            default:
                // Returns the same null as a void call, so a null result alone does not show
                // whether any method ran.
                return null;
        }
    }

    /**
     * Returns null for every input and reads none of its parameters.
     */
    public static Object invokeFallback(Object obj, int id, Object[] args) throws Throwable {
        return null;
    }
}
