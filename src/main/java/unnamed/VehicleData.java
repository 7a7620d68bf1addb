/*
 * Holds one record of vehicle readings, trip, maintenance, shop, message and menu values in public
 * mutable fields, each paired with a getter and setter that read or write the field directly, with
 * no checks, conversion or copying. Direct field access and the accessors reach the same storage,
 * so callers may mix them freely. Two static text constants are built once at class load through
 * StringCipher, and describeContents derives its flag from another StringCipher call each time it
 * runs. Records can nest further records through subArrayList, and the type is both Serializable
 * and Parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixrotec.modulelib.service.DcsService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * With Serializable, default Java serialization writes every non-static, non-transient field,
 * including dcsDeviceCtrl, dcsService, driveInfo, bleDevice and subArrayList, so whatever those
 * hold must itself be serializable (or null) when an instance is written. No serialVersionUID is
 * declared, so the runtime derives one from the class structure, and adding or removing a member
 * makes streams written before the change unreadable.
 */
public class VehicleData implements Serializable, Parcelable
{
    // The flag depends on an encoded numeric constant
    @Override
    public int describeContents() {
        // The cipher runs on every call, and its text is parsed as a decimal int. A parsed value
        // above 1 selects CONTENTS_FILE_DESCRIPTOR and anything else yields 0: a parsed 2 gives
        // the flag, while 1, 0 or a negative number give 0. Text that is not a plain integer makes
        // Integer.parseInt throw NumberFormatException, which propagates to whoever asked for the
        // flag.
        return Integer.parseInt(StringCipher.decrypt(new byte[]{}, 1970716282, -820352383, 517537118, -1714324747, false)) > 1 ? CONTENTS_FILE_DESCRIPTOR : 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {

    }

    // Encoded string constants
    public static final String VC_CODE = StringCipher.decode(1797108467, -1793879330, 1641953511,
            new byte[]{}, 1801125399, false);
    /**
     * Both constants are evaluated once during class initialization, VC_CODE first. VC_CODE goes
     * through StringCipher.decode and this one through StringCipher.decrypt, with their arguments
     * in different positions. If either call throws, initialization fails with
     * ExceptionInInitializerError, and any later use of the class raises NoClassDefFoundError.
     */
    public static final String VC_APP = StringCipher.decrypt(new byte[]{}, -2052271078, -1091993646,
            -1851086001, -402909929, false);

    // ------ 장치 ------
    public DeviceController dcsDeviceCtrl = null;
    /**
     * Like dcsDeviceCtrl above, this stays null until its setter runs, so code reading it through
     * the getter must handle null.
     */
    public DcsService dcsService = null;

    /**
     * Null until setDriveInfo is called. The setter stores the caller's object itself, so later
     * changes made through either reference are visible through both.
     */
    public DriveInfo driveInfo = null;
    /**
     * A CopyOnWriteArrayList lets one thread iterate while another adds or removes entries without
     * ConcurrentModificationException. Each write copies the backing array, which suits a list
     * read far more often than it is changed. The field starts null, so there is no list at all
     * until setBleDevice supplies one.
     */
    public CopyOnWriteArrayList<BluetoothDeviceEntry> bleDevice = null;

    /**
     * These instance fields are separate from the static VC_CODE and VC_APP constants. They start
     * null, have no accessors, and nothing in this class copies the constants into them.
     */
    public String vcCode;
    public String vcApp;

    /**
     * Numeric readings start at 0 and are plain fields without volatile or locking. A 0 therefore
     * cannot be told apart from a value that was never set, and a write on one thread is not
     * guaranteed to become visible to another thread without outside synchronization.
     */
    public int rpm = 0;
    public int speed = 0;
    public int odometerRun = 0;
    /**
     * Both doubles start at 0.0 and accept any value, including NaN or negative numbers, because
     * their setters do no validation.
     */
    public double momentUseFuel = 0.0d;
    public double avgUseFuel = 0.0d;
    /**
     * Each of the four pressure values is stored and read on its own. No method updates them
     * together, so a reader may see some updated and others not yet.
     */
    public int pressureFL = 0;
    public int pressureFR = 0;
    public int pressureRL = 0;
    public int pressureRR = 0;
    public int batteryV = 0;
    public int batteryC = 0;
    /**
     * The percent floats are not clamped, so a setter given 150 or -5 stores exactly that value.
     */
    public float statsPercent = 0;
    public float speedPercent = 0;
    public String deviceName = null;

    /**
     * speedGb and status are stored as raw int codes. This class never checks them against any set
     * of allowed values.
     */
    public int speedGb = 0;

    public int status = 0;

    /**
     * today is an int while category and the fields below are Strings. All of these start at 0 or
     * null until set.
     */
    public int today = 0;
    public String category = null;

    /**
     * This group of Strings starts null and is stored exactly as passed, with no trimming or
     * format checks, so an empty string and null stay distinct values.
     */
    public String fileName = null;
    public String masterVer = null;
    public String ver = null;
    public String countryCode = null;
    public String modelCode = null;
    public String modelDesc = null;
    public String fileDir = null;
    public String token = null;
    public String url = null;

    /**
     * Both flags start false. getInit and getSystemConf use the get prefix rather than is, and any
     * tool that infers property names from accessor names sees them that way.
     */
    public boolean init = false;
    public boolean systemConf = false;

    /**
     * Many values here look numeric (startKm, kmTerm, monthTerm and others) but are kept as
     * Strings. Callers must parse them and should expect null: Integer.parseInt(null) throws
     * NumberFormatException.
     */
    public String year = null;
    public String engineCode = null;
    public String engineDesc = null;
    public String fuelEff = null;
    public String replaceDesc = null;
    public String startMonth = null;
    public String startKm = null;
    public String currentDay = null;
    public String replaceDay = null;
    public String termDay = null;
    public String monthTerm = null;
    public String kmTerm = null;
    public String replaceCode = null;
    /**
     * loop is an int and sec a float, unlike the String fields around them, and both default to
     * zero.
     */
    public int loop = 0;
    public float sec = 0.0f;

    /**
     * driveGb is a String while stepGb is an int, so similar-looking code fields need different
     * handling by callers.
     */
    public String driveGb = null;
    public int stepGb = 0;
    public String scanDb = null;
    public String fcsDb = null;
    /**
     * The distance and date values from odo through replaceDist are also Strings. Comparing them
     * as text orders "100" before "99", so callers wanting numeric or chronological order must
     * parse them first.
     */
    public String vinNumber = null;
    public String odo = null;
    public String replaceId = null;
    public String replaceNm = null;
    public String replaceKm = null;
    public String replaceGigan = null;
    public String useKm = null;
    public String useGigan = null;
    public String changeDate = null;
    public String replaceTerm = null;
    public String replaceCheck = null;
    public String replaceDate = null;
    public String replaceDist = null;

    /**
     * The shop coordinates posX and posY are Strings, so any distance computation has to parse
     * them first. A null coordinate makes Double.parseDouble throw NullPointerException.
     */
    public String shopId = null;
    public String shopNm = null;
    public String dist = null;
    public String posX = null;
    public String posY = null;
    public String tel = null;
    public String addr = null;
    public String startAddr = null;
    public String endAddr = null;
    public String email = null;
    /**
     * Each of the seven day fields holds its own String with no shared format enforced by this
     * class.
     */
    public String mon = null;
    public String tue = null;
    public String wed = null;
    public String thu = null;
    public String fri = null;
    public String sat = null;
    public String sun = null;
    public String service = null;

    public String remainKm = null;

    /**
     * msgNo and readYn are ints defaulting to 0, while the other message fields are null Strings.
     * readYn is not restricted to 0 and 1.
     */
    public int msgNo = 0;
    public String title = null;
    public String msg = null;
    public String img = null;
    public String regDate = null;
    public int readYn = 0;
    public String report = null;


    /**
     * menuNo is the only int in the menu group. The matching order values menuOrd and subMenuOrd
     * further down are Strings, so sorting them as text puts "10" before "9".
     */
    public int menuNo = 0;
    public String menuId = null;
    public String menuNm = null;
    public String menuImg = null;
    public String menuLang = null;
    public String subMenuId = null;
    public String subMenuNm = null;

    /**
     * key is a plain String field with no uniqueness or non-null rule enforced here.
     */
    public String key = null;

    /**
     * Trip values such as mile, kph, totFuel and the start and end positions are all Strings. They
     * are separate from the numeric speed and fuel fields above, and no method keeps the two sets
     * in agreement.
     */
    public String mile = null;
    public String time = null;
    public String upDate = null;
    public String sPosx = null;
    public String sPosy = null;
    public String ePosx = null;
    public String ePosy = null;
    public String kph = null;
    public String totFuel = null;
    public String avgFuel = null;
    public String sPos = null;
    public String ePos = null;
    public String sTime = null;
    public String eTime = null;

    /**
     * rsaNm and rsaTel are two independent Strings. Setting one never fills or clears the other.
     */
    public String rsaNm = null;
    public String rsaTel = null;

    public String area = null;
    public String conTel = null;

    /**
     * These category Strings all start null. A null here is the only way to tell a value that was
     * never assigned.
     */
    public String basic = null;
    public String pt = null;
    public String paint = null;
    public String antiperfo = null;
    public String consumable = null;
    public String audio = null;

    public String battery = null;

    public String menuOrd = null;
    public String subMenuOrd = null;


    /**
     * shopImage is stored exactly as given, with no check on its form.
     */
    public String shopImage  = null;

    /**
     * alertFlag is a String rather than a boolean, so callers must compare its contents instead of
     * testing it directly.
     */
    public String alertFlag = null;

    // PUSH 일련번호
    public String pushNo = null;

    /**
     * The call-centre values are set one by one, so a record may hold a name without a phone
     * number or the reverse.
     */
    public String callCt = null;
    public String callCtNm = null;
    public String callCtTel = null;

    /**
     * Nested records of the same type. The list is plain ArrayList, so concurrent modification
     * needs outside locking. Serialization walks into each child, and Java serialization writes a
     * record that appears twice, or refers back to an ancestor, only once and uses back-references
     * for the repeats.
     */
    public ArrayList<VehicleData> subArrayList = null;

    /**
     * The getter and setter names carry an extra "m" but read and write dcsDeviceCtrl directly.
     */
    public DeviceController getmDcsDeviceCtrl()
    {
        return dcsDeviceCtrl;
    }
    public void setmDcsDeviceCtrl(DeviceController ctrl)
    {
        dcsDeviceCtrl = ctrl;
    }

    /**
     * Returns whatever setDcsService last stored, or null if it was never called.
     */
    public DcsService getDcsService()
    {
        return dcsService;
    }
    public void setDcsService(DcsService dcsService)
    {
        this.dcsService = dcsService;
    }

    public DriveInfo getDriveInfo()
    {
        return driveInfo;
    }
    public void setDriveInfo(DriveInfo driveInfo)
    {
        this.driveInfo = driveInfo;
    }

    /**
     * Returns the live list rather than a copy, so adding to it changes this record's device list.
     */
    public CopyOnWriteArrayList<BluetoothDeviceEntry> getBleDevice() {
        return bleDevice;
    }
    /**
     * Keeps the caller's list instance, so this record and the caller share one list. Passing null
     * removes the list entirely.
     */
    public void setBleDevice(CopyOnWriteArrayList<BluetoothDeviceEntry> bleDevice) {
        this.bleDevice = bleDevice;
    }

    /**
     * The accessor pair uses the name iRPM but maps to the rpm field. The setter parameter is
     * named rMP.
     */
    public int get_iRPM()
    {
        return rpm;
    }
    public void set_iRPM(int rMP)
    {
        rpm = rMP;
    }

    /**
     * Maps to the speed field and stores any int, including negative values.
     */
    public int get_iSpeed()
    {
        return speed;
    }
    public void set_iSpeed(int nSpeed)
    {
        speed = nSpeed;
    }

    /**
     * Maps to odometerRun. Because it is an int, values above Integer.MAX_VALUE cannot be stored.
     */
    public int get_iOdometerRun()
    {
        return odometerRun;
    }
    public void set_iOdometerRun(int nOdometerRun)
    {
        odometerRun = nOdometerRun;
    }

    /**
     * The accessor names spell Fule but read and write momentUseFuel.
     */
    public double get_dMomentUseFule()
    {
        return momentUseFuel;
    }
    public void set_dMomentUseFule(double dMomentUseFule)
    {
        momentUseFuel = dMomentUseFule;
    }

    /**
     * Likewise reads and writes avgUseFuel despite the Fule spelling.
     */
    public double get_dAvgUseFule()
    {
        return avgUseFuel;
    }
    public void set_dAvgUseFule(double dAvgUseFule)
    {
        avgUseFuel = dAvgUseFule;
    }

    /**
     * Each pressure accessor stores its argument unchanged. The unit suggested by the parameter
     * name is not converted or checked.
     */
    public int get_iPressure_FL()
    {
        return pressureFL;
    }
    public void set_iPressure_FL(int nPressurePSI)
    {
        pressureFL = nPressurePSI;
    }

    public int get_iPressure_FR()
    {
        return pressureFR;
    }
    public void set_iPressure_FR(int nPressurePSI)
    {
        pressureFR = nPressurePSI;
    }

    public int get_iPressure_RL()
    {
        return pressureRL;
    }
    public void set_iPressure_RL(int nPressurePSI)
    {
        pressureRL = nPressurePSI;
    }

    public int get_iPressure_RR()
    {
        return pressureRR;
    }
    public void set_iPressure_RR(int nPressurePSI)
    {
        pressureRR = nPressurePSI;
    }

    /**
     * Maps to batteryV, with no range enforced.
     */
    public int get_iBatteryV()
    {
        return batteryV;
    }
    public void set_iBatteryV(int nBatteryV)
    {
        batteryV = nBatteryV;
    }

    /**
     * Maps to batteryC, with no range enforced.
     */
    public int get_iBatteryC()
    {
        return batteryC;
    }
    public void set_iBatteryC(int nBatteryC)
    {
        batteryC = nBatteryC;
    }

    /**
     * Reads statsPercent exactly as last stored, without rounding.
     */
    public float getStatsPercent() {
        return statsPercent;
    }
    public void setStatsPercent(float statsPercent) {
        this.statsPercent = statsPercent;
    }

    public float getSpeedPercent() {
        return speedPercent;
    }
    public void setSpeedPercent(float speedPercent) {
        this.speedPercent = speedPercent;
    }

    public String getDeviceName() {
        return deviceName;
    }
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getSpeedGb() {
        return speedGb;
    }
    public void setSpeedGb(int speedGb) {
        this.speedGb = speedGb;
    }

    public int getStatus() {
        return status;
    }
    public void setStatus(int status) {
        this.status = status;
    }

    public int getToday() {
        return today;
    }
    public void setToday(int today) {
        this.today = today;
    }

    public String getCategory() {
        return category;
    }
    public void setCategory(String category) {
        this.category = category;
    }

    public String getFileName() {
        return fileName;
    }
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMasterVer() {
        return masterVer;
    }
    public void setMasterVer(String masterVer) {
        this.masterVer = masterVer;
    }

    public String getVer() {
        return ver;
    }
    public void setVer(String ver) {
        this.ver = ver;
    }

    public String getCountryCode() {
        return countryCode;
    }
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getModelCode() {
        return modelCode;
    }
    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getModelDesc() {
        return modelDesc;
    }
    public void setModelDesc(String modelDesc) {
        this.modelDesc = modelDesc;
    }

    public String getFileDir() {
        return fileDir;
    }
    public void setFileDir(String fileDir) {
        this.fileDir = fileDir;
    }

    public String getToken() {
        return token;
    }
    public void setToken(String token) {
        this.token = token;
    }

    public String getUrl() {
        return url;
    }
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the init flag, which is false until setInit(true) is called.
     */
    public boolean getInit() {
        return init;
    }
    public void setInit(boolean init) {
        this.init = init;
    }

    public boolean getSystemConf() {
        return systemConf;
    }
    public void setSystemConf(boolean systemConf) {
        this.systemConf = systemConf;
    }

    public String getYear() {
        return year;
    }
    public void setYear(String year) {
        this.year = year;
    }

    public String getEngineCode() {
        return engineCode;
    }
    public void setEngineCode(String engineCode) {
        this.engineCode = engineCode;
    }

    public String getEngineDesc() {
        return engineDesc;
    }
    public void setEngineDesc(String engineDesc) {
        this.engineDesc = engineDesc;
    }

    public String getFuelEff() {
        return fuelEff;
    }
    public void setFuelEff(String fuelEff) {
        this.fuelEff = fuelEff;
    }

    public String getReplaceDesc() {
        return replaceDesc;
    }
    public void setReplaceDesc(String replaceDesc) {
        this.replaceDesc = replaceDesc;
    }

    public String getStartMonth() {
        return startMonth;
    }
    public void setStartMonth(String startMonth) {
        this.startMonth = startMonth;
    }

    public String getStartKm() {
        return startKm;
    }
    public void setStartKm(String startKm) {
        this.startKm = startKm;
    }

    public String getCurrentDay() {
        return currentDay;
    }
    public void setCurrentDay(String currentDay) {
        this.currentDay = currentDay;
    }

    public String getReplaceDay() {
        return replaceDay;
    }
    public void setReplaceDay(String replaceDay) {
        this.replaceDay = replaceDay;
    }

    public String getTermDay() {
        return termDay;
    }
    public void setTermDay(String termDay) {
        this.termDay = termDay;
    }

    public String getMonthTerm() {
        return monthTerm;
    }
    public void setMonthTerm(String monthTerm) {
        this.monthTerm = monthTerm;
    }

    public String getKmTerm() {
        return kmTerm;
    }
    public void setKmTerm(String kmTerm) {
        this.kmTerm = kmTerm;
    }

    public String getReplaceCode() {
        return replaceCode;
    }
    public void setReplaceCode(String replaceCode) {
        this.replaceCode = replaceCode;
    }

    public int getLoop() {
        return loop;
    }
    public void setLoop(int loop) {
        this.loop = loop;
    }

    public float getSec() {
        return sec;
    }
    public void setSec(float sec) {
        this.sec = sec;
    }

    public String getDriveGb() {
        return driveGb;
    }
    public void setDriveGb(String driveGb) {
        this.driveGb = driveGb;
    }

    public int getStepGb() {
        return stepGb;
    }
    public void setStepGb(int stepGb) {
        this.stepGb = stepGb;
    }

    public String getScanDb() {
        return scanDb;
    }
    public void setScanDb(String scanDb) {
        this.scanDb = scanDb;
    }

    public String getFcsDb() {
        return fcsDb;
    }
    public void setFcsDb(String fcsDb) {
        this.fcsDb = fcsDb;
    }

    /**
     * Placed apart from the other replace accessors, but it reads and writes replaceDist like any
     * plain pair.
     */
    public String getReplaceDist() {
        return replaceDist;
    }
    public void setReplaceDist(String replaceDist) {
        this.replaceDist = replaceDist;
    }

    public String getVinNumber() {
        return vinNumber;
    }
    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public String getOdo() {
        return odo;
    }
    public void setOdo(String odo) {
        this.odo = odo;
    }

    public String getReplaceId() {
        return replaceId;
    }
    public void setReplaceId(String replaceId) {
        this.replaceId = replaceId;
    }

    public String getReplaceNm() {
        return replaceNm;
    }
    public void setReplaceNm(String replaceNm) {
        this.replaceNm = replaceNm;
    }

    public String getReplaceKm() {
        return replaceKm;
    }
    public void setReplaceKm(String replaceKm) {
        this.replaceKm = replaceKm;
    }

    public String getReplaceGigan() {
        return replaceGigan;
    }
    public void setReplaceGigan(String replaceGigan) {
        this.replaceGigan = replaceGigan;
    }

    public String getUseKm() {
        return useKm;
    }
    public void setUseKm(String useKm) {
        this.useKm = useKm;
    }

    public String getUseGigan() {
        return useGigan;
    }
    public void setUseGigan(String useGigan) {
        this.useGigan = useGigan;
    }

    public String getChangeDate() {
        return changeDate;
    }
    public void setChangeDate(String changeDate) {
        this.changeDate = changeDate;
    }

    public String getReplaceTerm() {
        return replaceTerm;
    }
    public void setReplaceTerm(String replaceTerm) {
        this.replaceTerm = replaceTerm;
    }

    public String getReplaceCheck() {
        return replaceCheck;
    }
    public void setReplaceCheck(String replaceCheck) {
        this.replaceCheck = replaceCheck;
    }

    public String getReplaceDate() {
        return replaceDate;
    }
    public void setReplaceDate(String replaceDate) {
        this.replaceDate = replaceDate;
    }

    public String getShopId() {
        return shopId;
    }
    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopNm() {
        return shopNm;
    }
    public void setShopNm(String shopNm) {
        this.shopNm = shopNm;
    }

    public String getDist() {
        return dist;
    }
    public void setDist(String dist) {
        this.dist = dist;
    }

    public String getPosX() {
        return posX;
    }
    public void setPosX(String posX) {
        this.posX = posX;
    }

    public String getPosY() {
        return posY;
    }
    public void setPosY(String posY) {
        this.posY = posY;
    }

    public String getTel() {
        return tel;
    }
    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAddr() {
        return addr;
    }
    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getStartAddr() {
        return startAddr;
    }
    public void setStartAddr(String startAddr) {
        this.startAddr = startAddr;
    }

    public String getEndAddr() {
        return endAddr;
    }
    public void setEndAddr(String endAddr) {
        this.endAddr = endAddr;
    }

    public String getEmail() {
        return email;
    }
    public void setEmail(String email) {
        this.email = email;
    }

    public String getMon() {
        return mon;
    }
    public void setMon(String mon) {
        this.mon = mon;
    }

    public String getTue() {
        return tue;
    }
    public void setTue(String tue) {
        this.tue = tue;
    }

    public String getWed() {
        return wed;
    }
    public void setWed(String wed) {
        this.wed = wed;
    }

    public String getThu() {
        return thu;
    }
    public void setThu(String thu) {
        this.thu = thu;
    }

    public String getFri() {
        return fri;
    }
    public void setFri(String fri) {
        this.fri = fri;
    }

    public String getSat() {
        return sat;
    }
    public void setSat(String sat) {
        this.sat = sat;
    }

    public String getSun() {
        return sun;
    }
    public void setSun(String sun) {
        this.sun = sun;
    }

    public String getService() {
        return service;
    }
    public void setService(String service) {
        this.service = service;
    }

    public String getRemainKm() {
        return remainKm;
    }
    public void setRemainKm(String remainKm) {
        this.remainKm = remainKm;
    }

    public int getMsgNo() {
        return msgNo;
    }
    public void setMsgNo(int msgNo) {
        this.msgNo = msgNo;
    }

    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    public String getMsg() {
        return msg;
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getImg() {
        return img;
    }
    public void setImg(String img) {
        this.img = img;
    }

    public String getRegDate() {
        return regDate;
    }
    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public int getReadYn() {
        return readYn;
    }
    public void setReadYn(int readYn) {
        this.readYn = readYn;
    }

    public String getReport() {
        return report;
    }
    public void setReport(String report) {
        this.report = report;
    }

    public int getMenuNo() {
        return menuNo;
    }
    public void setMenuNo(int menuNo) {
        this.menuNo = menuNo;
    }

    public String getMenuId() {
        return menuId;
    }
    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuNm() {
        return menuNm;
    }
    public void setMenuNm(String menuNm) {
        this.menuNm = menuNm;
    }

    public String getMenuImg() {
        return menuImg;
    }
    public void setMenuImg(String menuImg) {
        this.menuImg = menuImg;
    }

    public String getMenuLang() {
        return menuLang;
    }
    public void setMenuLang(String menuLang) {
        this.menuLang = menuLang;
    }

    public String getSubMenuId() {
        return subMenuId;
    }
    public void setSubMenuId(String subMenuId) {
        this.subMenuId = subMenuId;
    }

    public String getSubMenuNm() {
        return subMenuNm;
    }
    public void setSubMenuNm(String subMenuNm) {
        this.subMenuNm = subMenuNm;
    }

    public String getKey() {
        return key;
    }
    public void setKey(String key) {
        this.key = key;
    }

    public String getMile() {
        return mile;
    }
    public void setMile(String mile) {
        this.mile = mile;
    }

    public String getTime() {
        return time;
    }
    public void setTime(String time) {
        this.time = time;
    }

    public String getUpDate() {
        return upDate;
    }
    public void setUpDate(String upDate) {
        this.upDate = upDate;
    }

    /**
     * The accessors for sPosx, sPosy, ePosx and ePosy keep the lowercase letter after get and set,
     * matching the field names exactly.
     */
    public String getsPosx() {
        return sPosx;
    }
    public void setsPosx(String sPosx) {
        this.sPosx = sPosx;
    }

    public String getsPosy() {
        return sPosy;
    }
    public void setsPosy(String sPosy) {
        this.sPosy = sPosy;
    }

    public String getePosx() {
        return ePosx;
    }
    public void setePosx(String ePosx) {
        this.ePosx = ePosx;
    }

    public String getePosy() {
        return ePosy;
    }
    public void setePosy(String ePosy) {
        this.ePosy = ePosy;
    }

    public String getKph() {
        return kph;
    }
    public void setKph(String kph) {
        this.kph = kph;
    }

    public String getTotFuel() {
        return totFuel;
    }
    public void setTotFuel(String totFuel) {
        this.totFuel = totFuel;
    }

    public String getAvgFuel() {
        return avgFuel;
    }
    public void setAvgFuel(String avgFuel) {
        this.avgFuel = avgFuel;
    }

    public String getsPos() {
        return sPos;
    }
    public void setsPos(String sPos) {
        this.sPos = sPos;
    }

    public String getePos() {
        return ePos;
    }
    public void setePos(String ePos) {
        this.ePos = ePos;
    }

    /**
     * Here the letter after get and set is uppercase (getSTime) although the field is sTime,
     * unlike the sPosx accessors above.
     */
    public String getSTime() {
        return sTime;
    }
    public void setSTime(String sTime) {
        this.sTime = sTime;
    }

    public String getETime() {
        return eTime;
    }
    public void setETime(String eTime) {
        this.eTime = eTime;
    }

    public String getRsaNm() {
        return rsaNm;
    }
    public void setRsaNm(String rsaNm) {
        this.rsaNm = rsaNm;
    }

    public String getRsaTel() {
        return rsaTel;
    }
    public void setRsaTel(String rsaTel) {
        this.rsaTel = rsaTel;
    }

    public String getArea() {
        return area;
    }
    public void setArea(String area) {
        this.area = area;
    }

    public String getConTel() {
        return conTel;
    }
    public void setConTel(String conTel) {
        this.conTel = conTel;
    }

    public String getBasic() {
        return basic;
    }
    public void setBasic(String basic) {
        this.basic = basic;
    }

    public String getPt() {
        return pt;
    }
    public void setPt(String pt) {
        this.pt = pt;
    }

    public String getPaint() {
        return paint;
    }
    public void setPaint(String paint) {
        this.paint = paint;
    }

    public String getAntiperfo() {
        return antiperfo;
    }
    public void setAntiperfo(String antiperfo) {
        this.antiperfo = antiperfo;
    }

    public String getConsumable() {
        return consumable;
    }
    public void setConsumable(String consumable) {
        this.consumable = consumable;
    }

    public String getAudio() {
        return audio;
    }
    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getBattery() {
        return battery;
    }
    public void setBattery(String battery) {
        this.battery = battery;
    }

    public String getMenuOrd() {
        return menuOrd;
    }
    public void setMenuOrd(String menuOrd) {
        this.menuOrd = menuOrd;
    }

    public String getSubMenuOrd() {
        return subMenuOrd;
    }
    public void setSubMenuOrd(String subMenuOrd) {
        this.subMenuOrd = subMenuOrd;
    }

    /**
     * Returns the live nested list, so callers that add children change this record directly.
     */
    public ArrayList<VehicleData> getSubArrayList() {
        return subArrayList;
    }
    /**
     * Stores the caller's list without copying it. Later changes to that list show up here.
     */
    public void setSubArrayList(ArrayList<VehicleData> subArrayList) {
        this.subArrayList = subArrayList;
    }

    public String getShopImage() {
        return shopImage;
    }
    public void setShopImage(String shopImage) {
        this.shopImage = shopImage;
    }

    public String getAlertFlag() {
        return alertFlag;
    }
    public void setAlertFlag(String alertFlag) {
        this.alertFlag = alertFlag;
    }

    /**
     * pushNo is kept as a String, so numeric comparisons need parsing first.
     */
    public String getPushNo() {
        return pushNo;
    }
    public void setPushNo(String pushNo) {
        this.pushNo = pushNo;
    }

    public String getCallCt() {
        return callCt;
    }
    public void setCallCt(String callCt) {
        this.callCt = callCt;
    }

    public String getCallCtNm() {
        return callCtNm;
    }
    public void setCallCtNm(String callCtNm) {
        this.callCtNm = callCtNm;
    }

    /**
     * Like every setter here, the call-centre setters accept null and overwrite any earlier value.
     */
    public String getCallCtTel() {
        return callCtTel;
    }
    public void setCallCtTel(String callCtTel) {
        this.callCtTel = callCtTel;
    }
}
