/*
 * Serializable record of one vehicle: model and engine data, database names, VCI details,
 * remote-control flags, a temperature range, an ECU list, SIM data and a position, each field with
 * a plain getter and setter. Every string field starts with the same decoded default from
 * StringDecoder, booleans start false, numbers zero and the ECU list empty. getModelDBPath is the
 * only method with logic. It reads static UserSession state and either returns the model code
 * alone or joins model code, model year and engine code with separator.
 */
package unnamed;

import com.ixrotec.dcsapi.offerapi.type.UserType;

import java.io.Serializable;
import java.util.ArrayList;

public class VehicleInfo implements Serializable {
	/**
	 * The initializer runs for every new instance, so each string field gets its own decode call
	 * at construction.
	 */
	public String area = StringDecoder.decodeThreeKeysBytes(522045660, -305427070, 207231220, new byte[0], false);
	public String vinNo = StringDecoder.decodeThreeKeysBytes(522045660, -305427070, 207231220, new byte[0], false);
	public String modelCode = StringDecoder.decodeThreeKeysBytes(522045660, -305427070, 207231220, new byte[0], false);
	public String modelDesc = StringDecoder.decodeThreeKeysBytes(522045660, -305427070, 207231220, new byte[0], false);
	public String modelYr = StringDecoder.decodeThreeKeysBytes(522045660, -305427070, 207231220, new byte[0], false);
	public String engineCode = StringDecoder.decodeThreeKeysBytes(522045660, -305427070, 207231220, new byte[0], false);
	public String engineDesc = StringDecoder.decodeThreeKeysBytes(522045660, -305427070, 207231220, new byte[0], false);
	public String scanDB = StringDecoder.decodeThreeKeysBytes(522045660, -305427070, 207231220, new byte[0], false);
	public String controlDB = StringDecoder.decodeThreeKeysBytes(522045660, -305427070, 207231220, new byte[0], false);
	public String fcsDB = StringDecoder.decodeThreeKeysBytes(522045660, -305427070, 207231220, new byte[0], false);
	public String vciCountry = StringDecoder.decodeThreeKeysBytes(522045660, -305427070, 207231220, new byte[0], false);
	public String vciMaker = StringDecoder.decodeThreeKeysBytes(522045660, -305427070, 207231220, new byte[0], false);
	public String vciManufacturingWeek = StringDecoder.decodeThreeKeysBytes(522045660, -305427070, 207231220, new byte[0], false);
	/**
	 * These flags start false and change only through their setters; no method in this class reads
	 * them.
	 */
	public boolean ctrlEngineOn = false;
	public boolean ctrlTemper = false;
	public boolean ctrlDefrost = false;
	public boolean ctrlEngineOff = false;
	public boolean ctrlDoorLock = false;
	public boolean ctrlDoorUnlock = false;
	public boolean ctrlHazard = false;
	public boolean ctrlHorn = false;
	/**
	 * The flags and the minTemp/maxTemp values are set on their own; nothing here ties a flag to
	 * its value or checks that minTemp is not above maxTemp.
	 */
	public boolean hasLowTemp = false;
	public boolean hasHighTemp = false;
	public float minTemp = 0;
	public float maxTemp = 0;
	public String smk = StringDecoder.decodeThreeKeysBytes(522045660, -305427070, 207231220, new byte[0], false);
	/**
	 * The getter returns this live list and the setter stores the caller's reference, so edits on
	 * either side show up in this object, and null is accepted.
	 */
	public ArrayList<EcuRecord> sysInfoList = new ArrayList<EcuRecord>();
	public String usimNum = StringDecoder.decodeThreeKeysBytes(522045660, -305427070, 207231220, new byte[0], false);
	public String pnum = StringDecoder.decodeThreeKeysBytes(522045660, -305427070, 207231220, new byte[0], false);
	public String imsi = StringDecoder.decodeThreeKeysBytes(522045660, -305427070, 207231220, new byte[0], false);
	/**
	 * Both start at 0, which cannot be told apart from a real position at latitude 0 and longitude
	 * 0.
	 */
	public double lat = 0;
	public double lng = 0;
	/**
	 * Read and written through setPremiumMode and getPremiumMode, not through the get_/set_
	 * accessor pattern used elsewhere.
	 */
	public boolean Premium_Mode = false;
	/**
	 * getModelDBPath reads the fleet and premium flags; the fleet-premium and basic-plus flags are
	 * not read in this class.
	 */
	public boolean _isFleetService = false;
	public boolean _isPremiumService = false;
	public boolean _isFleetPremiumService = false;
	public boolean _isBasicPlusService = false;

	/**
	 * Static, so it is decoded once when the class loads, is shared by every instance and is not
	 * written when an instance is serialized.
	 */
	public final static String separator = StringDecoder.decodeTwoKeysBytes(654728590, -762344390, new byte[]{9}, false);

	public VehicleInfo() {
	}

	public String get_strArea() {
		return area;
	}

	public void set_strArea(String area) {
		this.area = area;
	}

	public String get_strVinNo() {
		return vinNo;
	}

	public void set_strVinNo(String vinNo) {
		this.vinNo = vinNo;
	}

	public String get_strModelCode() {
		return modelCode;
	}

	public void set_strModelCode(String modelCode) {
		this.modelCode = modelCode;
	}

	public String get_strModelDesc() {
		return modelDesc;
	}

	public void set_strModelDesc(String modelDesc) {
		this.modelDesc = modelDesc;
	}

	public String get_strModelYr() {
		return modelYr;
	}

	public void set_strModelYr(String modelYr) {
		this.modelYr = modelYr;
	}

	public String get_strEngineCode() {
		return engineCode;
	}

	public void set_strEngineCode(String engineCode) {
		this.engineCode = engineCode;
	}

	public String get_strEngineDesc() {
		return engineDesc;
	}

	public void set_strEngineDesc(String engineDesc) {
		this.engineDesc = engineDesc;
	}

	public String get_strScanDB() {
		return scanDB;
	}

	public void set_strScanDB(String scanDB) {
		this.scanDB = scanDB;
	}

	public String get_strControlDB() {
		return controlDB;
	}

	public void set_strControlDB(String controlDB) {
		this.controlDB = controlDB;
	}

	public String get_strFcsDB() {
		return fcsDB;
	}

	public void set_strFcsDB(String fcsDB) {
		this.fcsDB = fcsDB;
	}

	public String get_strVciCountry() {
		return vciCountry;
	}

	public void set_strVciCountry(String vciCountry) {
		this.vciCountry = vciCountry;
	}

	public String get_strVciMaker() {
		return vciMaker;
	}

	public void set_strVciMaker(String vciMaker) {
		this.vciMaker = vciMaker;
	}

	public String get_strVciManufacturingWeek() {
		return vciManufacturingWeek;
	}

	public void set_strVciManufacturingWeek(String vciManufacturingWeek) {
		this.vciManufacturingWeek = vciManufacturingWeek;
	}

	public boolean get_boolCtrlEngineOn() {
		return ctrlEngineOn;
	}

	public void set_boolCtrlEngineOn(boolean ctrlEngineOn) {
		this.ctrlEngineOn = ctrlEngineOn;
	}

	public boolean get_boolCtrlTemper() {
		return ctrlTemper;
	}

	public void set_boolCtrlTemper(boolean ctrlTemper) {
		this.ctrlTemper = ctrlTemper;
	}

	public boolean get_boolCtrlDefrost() {
		return ctrlDefrost;
	}

	public void set_boolCtrlDefrost(boolean ctrlDefrost) {
		this.ctrlDefrost = ctrlDefrost;
	}

	public boolean get_boolCtrlEngineOff() {
		return ctrlEngineOff;
	}

	public void set_boolCtrlEngineOff(boolean ctrlEngineOff) {
		this.ctrlEngineOff = ctrlEngineOff;
	}

	public boolean get_boolCtrlDoorLock() {
		return ctrlDoorLock;
	}

	public void set_boolCtrlDoorLock(boolean ctrlDoorLock) {
		this.ctrlDoorLock = ctrlDoorLock;
	}

	public boolean get_boolCtrlDoorUnlock() {
		return ctrlDoorUnlock;
	}

	public void set_boolCtrlDoorUnlock(boolean ctrlDoorUnlock) {
		this.ctrlDoorUnlock = ctrlDoorUnlock;
	}

	public boolean get_boolCtrlHazard() {
		return ctrlHazard;
	}

	public void set_boolCtrlHazard(boolean ctrlHazard) {
		this.ctrlHazard = ctrlHazard;
	}

	public boolean get_boolCtrlHorn() {
		return ctrlHorn;
	}

	public void set_boolCtrlHorn(boolean ctrlHorn) {
		this.ctrlHorn = ctrlHorn;
	}

	public boolean get_boolHasLowTemp() {
		return hasLowTemp;
	}

	public void set_boolHasLowTemp(boolean hasLowTemp) {
		this.hasLowTemp = hasLowTemp;
	}

	public boolean get_boolHasHighTemp() {
		return hasHighTemp;
	}

	public void set_boolHasHighTemp(boolean hasHighTemp) {
		this.hasHighTemp = hasHighTemp;
	}

	public float get_floatMinTemp() {
		return minTemp;
	}

	public void set_floatMinTemp(float minTemp) {
		this.minTemp = minTemp;
	}

	public float get_floatMaxTemp() {
		return maxTemp;
	}

	public void set_floatMaxTemp(float maxTemp) {
		this.maxTemp = maxTemp;
	}

	public String get_strSMK() {
		return smk;
	}

	public void set_strSMK(String smk) {
		this.smk = smk;
	}

	public ArrayList<EcuRecord> get_lstSysInfo() {
		return sysInfoList;
	}

	public void set_lstSysInfo(ArrayList<EcuRecord> sysInfo) {
		this.sysInfoList = sysInfo;
	}

	public String get_strUsimNum() {
		return usimNum;
	}

	public void set_strUsimNum(String usimNum) {
		this.usimNum = usimNum;
	}

	public String get_strPnum() {
		return pnum;
	}

	public void set_strPnum(String pnum) {
		this.pnum = pnum;
	}

	public String get_strIMSI() {
		return imsi;
	}

	public void set_strIMSI(String imsi) {
		this.imsi = imsi;
	}

	public double get_dLat() {
		return lat;
	}

	public void set_dLat(double lat) {
		this.lat = lat;
	}

	public double get_dLng() {
		return lng;
	}

	public void set_dLng(double lng) {
		this.lng = lng;
	}

	public void setPremiumMode(boolean value) {
		this.Premium_Mode = value;
	}

	public boolean getPremiumMode() {
		return this.Premium_Mode;
	}

	public boolean get_isFleetService() {
		return _isFleetService;
	}

	public void set_isFleetService(boolean value) {
		this._isFleetService = value;
	}

	public boolean get_isPremiumService() {
		return _isPremiumService;
	}

	public void set_isPremiumService(boolean value) {
		this._isPremiumService = value;
	}

	public boolean get_isFleetPremiumService() {
		return _isFleetPremiumService;
	}

	public void set_isFleetPremiumService(boolean value) {
		this._isFleetPremiumService = value;
	}

	public boolean get_isBasicPlusService() {
		return _isBasicPlusService;
	}

	public void set_isBasicPlusService(boolean value) {
		this._isBasicPlusService = value;
	}

	/**
	 * The branch depends on static UserSession fields read at call time, so the same object can
	 * return different paths as the session changes.
	 */
	public String getModelDBPath() {
		if ( UserSession.userType == UserType.AUTOLINK_BASIC || UserSession.demoMode)
		{
			// The basic user type or demo mode returns the model code by itself, with no separator
			// and no year or engine code.
			return modelCode;
		}
		else {
			if (_isFleetService || _isPremiumService) {
				// With modelCode "M1", modelYr "Y1" and engineCode "E1" this gives "M1",
				// separator, "Y1", separator, "E1" joined; a null field becomes the text "null"
				// through string concatenation.
				return ((((modelCode) + separator) + modelYr) + separator) + engineCode;

			}
			else {
				// The same three-part join is built when neither the fleet nor the premium flag is
				// set.
				return ((((modelCode) + separator) + modelYr) + separator) + engineCode;
			}
		}
	}
}
