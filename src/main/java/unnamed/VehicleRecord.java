/*
 * Holds one vehicle's codes and descriptions as plain fields with getters and setters, and copies
 * them into a shared VehicleInfo through populateRecord. The settings field takes the object in
 * GlobalState.settings at construction, so populateRecord writes into that shared object rather
 * than a new one, and returns it. When all ten checked fields are non-empty, the record's own
 * values are copied; otherwise every value is read from AppStatePreferences. Either way the
 * resulting settings are logged, and any Throwable raised on the way is rethrown unchanged through
 * rethrow.
 */
package unnamed;

public class VehicleRecord {

	public String modelCode;
	public String vinNo;
	public String engineCode;
	public String bodyType;
	public String smk;
	public String area;
	public String fcsDB;
	public String controlDB;
	public String scanDB;
	public String modelYr;
	public String modelDesc;
	public String transmission;
	public String driveType;
	public String colorCode;
	public String engineDesc;
	/**
	 * Captured once when the record is built. populateRecord changes this object in place, so any
	 * code holding the same reference sees the new values. Reassigning GlobalState.settings later
	 * does not change this field.
	 */
	public VehicleInfo settings = GlobalState.settings;

	public String getModelCode() {
		return modelCode;
	}

	public void setModelCode(String modelCode) {
		this.modelCode = modelCode;
	}

	public String getVinNo(){

		// Callers of the getter never get null here; populateRecord reads the vinNo field directly
		// and does not use this fallback.
		return vinNo != null ? vinNo : StringDecoder.decodeBytesFirstTwoKeys(new byte[0], -897499083, -867225292, false);
	}

	public void setVinNo(String vinNo){

		this.vinNo = vinNo;
	}

	/**
	 * Picks one source for eleven values, writes them into settings, logs what settings then holds
	 * and returns it. Exceptions, checked ones included, leave through rethrow without being
	 * wrapped.
	 */
	public VehicleInfo populateRecord() {
		try {
			// Each field is tested with METHOD_IS_EMPTY through ReflectionInvoker. The chain stops
			// at the first empty field, so one empty value among vinNo, modelCode, scanDB, fcsDB,
			// controlDB, area, modelDesc, modelYr, engineCode and engineDesc sends the whole
			// record to the preferences branch. smk is not tested, though this branch copies it.
			if (!(Boolean) ReflectionInvoker.invoke(vinNo, ReflectionInvoker.METHOD_IS_EMPTY, new Object[Integer.parseInt(StringDecoder.decodeBytesFirstThreeKeys(new byte[]{}, 1158852005, -1887159321, -2131733341, false)) > 1 ? 1 : 0])
					&& !(Boolean) ReflectionInvoker.invoke(modelCode, ReflectionInvoker.METHOD_IS_EMPTY, new Object[Integer.parseInt(StringDecoder.decodeBytesFirstThreeKeys(new byte[]{}, 1158852005, -1887159321, -2131733341, false)) > 1 ? 1 : 0])
					&& !(Boolean) ReflectionInvoker.invoke(scanDB, ReflectionInvoker.METHOD_IS_EMPTY, new Object[Integer.parseInt(StringDecoder.decodeBytesFirstThreeKeys(new byte[]{}, 1158852005, -1887159321, -2131733341, false)) > 1 ? 1 : 0])
					&& !(Boolean) ReflectionInvoker.invoke(fcsDB, ReflectionInvoker.METHOD_IS_EMPTY, new Object[Integer.parseInt(StringDecoder.decodeBytesFirstThreeKeys(new byte[]{}, 1158852005, -1887159321, -2131733341, false)) > 1 ? 1 : 0])
					&& !(Boolean) ReflectionInvoker.invoke(controlDB, ReflectionInvoker.METHOD_IS_EMPTY, new Object[Integer.parseInt(StringDecoder.decodeBytesFirstThreeKeys(new byte[]{}, 1158852005, -1887159321, -2131733341, false)) > 1 ? 1 : 0])
					&& !(Boolean) ReflectionInvoker.invoke(area, ReflectionInvoker.METHOD_IS_EMPTY, new Object[Integer.parseInt(StringDecoder.decodeBytesFirstThreeKeys(new byte[]{}, 1158852005, -1887159321, -2131733341, false)) > 1 ? 1 : 0])
					&& !(Boolean) ReflectionInvoker.invoke(modelDesc, ReflectionInvoker.METHOD_IS_EMPTY, new Object[Integer.parseInt(StringDecoder.decodeBytesFirstThreeKeys(new byte[]{}, 1158852005, -1887159321, -2131733341, false)) > 1 ? 1 : 0])
					&& !(Boolean) ReflectionInvoker.invoke(modelYr, ReflectionInvoker.METHOD_IS_EMPTY, new Object[Integer.parseInt(StringDecoder.decodeBytesFirstThreeKeys(new byte[]{}, 1158852005, -1887159321, -2131733341, false)) > 1 ? 1 : 0])
					&& !(Boolean) ReflectionInvoker.invoke(engineCode, ReflectionInvoker.METHOD_IS_EMPTY, new Object[Integer.parseInt(StringDecoder.decodeBytesFirstThreeKeys(new byte[]{}, 1158852005, -1887159321, -2131733341, false)) > 1 ? 1 : 0])
					&& !(Boolean) ReflectionInvoker.invoke(engineDesc, ReflectionInvoker.METHOD_IS_EMPTY, new Object[Integer.parseInt(StringDecoder.decodeBytesFirstThreeKeys(new byte[]{}, 1158852005, -1887159321, -2131733341, false)) > 1 ? 1 : 0])) {
				AppLogger.getInstance().logDebug(StringDecoder.decodeBytesSecondThreeKeys(-436530231, new byte[]{}, 1803873069, 968267399, false), StringDecoder.decodeBytesFirstTwoKeys(new byte[]{}, 1038394640, -475956793, false));
				// Copies all eleven values, smk included; neither branch copies bodyType,
				// transmission, driveType or colorCode into settings.
				settings.set_strModelCode(modelCode);
				settings.set_strScanDB(scanDB);
				settings.set_strFcsDB(fcsDB);
				settings.set_strControlDB(controlDB);
				settings.set_strArea(area);
				settings.set_strModelDesc(modelDesc);
				settings.set_strModelYr(modelYr);
				settings.set_strEngineCode(engineCode);
				settings.set_strEngineDesc(engineDesc);
				settings.set_strVinNo(vinNo);
				settings.set_strSMK(smk);

			}

			else {
				// Fallback: every value in settings is replaced from stored preferences, including
				// ones this record did set, so the record's partial data is not merged in.
				AppLogger.getInstance().logDebug(StringDecoder.decodeBytesSecondThreeKeys(-436530231, new byte[]{}, 1803873069, 968267399, false), StringDecoder.decodeBytesFifthFourKeys(-1056817668, 2033575253, 554910787, 1073586895, new byte[]{}, false));
				// Opens the preferences with the context held by the DcsServiceConnector instance
				// rather than one passed into this method.
				AppStatePreferences mPrefs = new AppStatePreferences(DcsServiceConnector.getInstance().getContext());
				// Each preference key is decoded at the call, and the value read replaces the
				// matching settings field, in the same order as the other branch.
				settings.set_strModelCode(mPrefs.getPreference(StringDecoder.decodeBytesSecondFourKeys(1051818744, new byte[]{}, 2129072687, -1595078578, 203695235, false)));
				settings.set_strScanDB(mPrefs.getPreference(StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, 1206733778, -428516293, 1275628270, 464691432, false)));
				settings.set_strFcsDB(mPrefs.getPreference(StringDecoder.decodeBytesSecondFourKeys(1838880851, new byte[]{}, 1652532607, 1895526090, 1807754273, false)));
				settings.set_strControlDB(mPrefs.getPreference(StringDecoder.decodeBytesFirstThreeKeys(new byte[]{}, -1399929515, -1263502954, 1239338243, false)));
				settings.set_strArea(mPrefs.getPreference(StringDecoder.decodeBytesThirdFourKeys(551283786, 1200417055, new byte[]{}, -1475734223, -337481264, false)));
				settings.set_strModelDesc(mPrefs.getPreference(StringDecoder.decodeBytesFirstThreeKeys(new byte[]{}, -380620453, -429211435, -1239864891, false)));
				settings.set_strModelYr(mPrefs.getPreference(StringDecoder.decodeBytesSecondTwoKeys(-247510934, new byte[]{}, 9251002, false)));
				settings.set_strEngineCode(mPrefs.getPreference(StringDecoder.decodeBytesSecondFourKeys(-906158357, new byte[]{}, 645183704, 1720850757, -1179200427, false)));
				settings.set_strEngineDesc(mPrefs.getPreference(StringDecoder.decodeBytesFirstTwoKeys(new byte[]{}, -1817635809, 1243229349, false)));
				settings.set_strVinNo(mPrefs.getPreference(StringDecoder.decodeBytesSecondThreeKeys(1426324414, new byte[]{}, 78743919, -1118825399, false)));
				settings.set_strSMK(mPrefs.getPreference(StringDecoder.decodeBytesFourthThreeKeys(-372686925, 1535812784, 533300626, new byte[]{}, false)));

			}

			// Runs after either branch, so it logs the values settings now holds. A StringBuilder
			// gets, through ReflectionInvoker, a decoded label before each of the eleven getters
			// from modelCode to SMK, and is then turned into a String.
			AppLogger.getInstance().logDebug(StringDecoder.decodeBytesSecondThreeKeys(-436530231, new byte[]{}, 1803873069, 968267399, false), (String) ReflectionInvoker.invoke(ReflectionInvoker.invoke(ReflectionInvoker.invoke(ReflectionInvoker.invoke(ReflectionInvoker.invoke(ReflectionInvoker.invoke(ReflectionInvoker.invoke(ReflectionInvoker.invoke(ReflectionInvoker.invoke(ReflectionInvoker.invoke(ReflectionInvoker.invoke(ReflectionInvoker.invoke(ReflectionInvoker.invoke(ReflectionInvoker.invoke(ReflectionInvoker.invoke(ReflectionInvoker.invoke(ReflectionInvoker.invoke(ReflectionInvoker.invoke(ReflectionInvoker.invoke(ReflectionInvoker.invoke(ReflectionInvoker.invoke(ReflectionInvoker.invoke(ReflectionInvoker.invoke(new StringBuilder(), ReflectionInvoker.METHOD_APPEND, new Object[]{StringDecoder.decodeBytesThirdThreeKeys(354083374, -707876790, new byte[]{}, 208519192, false)}), ReflectionInvoker.METHOD_APPEND, new Object[]{settings.get_strModelCode()}), ReflectionInvoker.METHOD_APPEND, new Object[]{StringDecoder.decodeBytesThirdFourKeys(763151398, -386527101, new byte[]{}, 345219659, 1786395171, false)}), ReflectionInvoker.METHOD_APPEND, new Object[]{settings.get_strScanDB()}), ReflectionInvoker.METHOD_APPEND, new Object[]{StringDecoder.decodeBytesThirdThreeKeys(358737181, -991148461, new byte[]{}, -197371537, false)}), ReflectionInvoker.METHOD_APPEND, new Object[]{settings.get_strFcsDB()}), ReflectionInvoker.METHOD_APPEND, new Object[]{StringDecoder.decodeBytesFourthFourKeys(1761912976, 1128288684, 862052518, new byte[]{}, -1656654058, false)}), ReflectionInvoker.METHOD_APPEND, new Object[]{settings.get_strControlDB()}), ReflectionInvoker.METHOD_APPEND, new Object[]{StringDecoder.decodeBytesThirdTwoKeys(-1620054557, -358656608, new byte[]{}, false)}), ReflectionInvoker.METHOD_APPEND, new Object[]{settings.get_strArea()}), ReflectionInvoker.METHOD_APPEND, new Object[]{StringDecoder.decodeBytesThirdFourKeys(-801860861, 796397915, new byte[]{}, -1172429289, 1751713681, false)}), ReflectionInvoker.METHOD_APPEND, new Object[]{settings.get_strModelDesc()}), ReflectionInvoker.METHOD_APPEND, new Object[]{StringDecoder.decodeBytesSecondThreeKeys(1065160781, new byte[]{}, -1175060907, 1414987712, false)}), ReflectionInvoker.METHOD_APPEND, new Object[]{settings.get_strModelYr()}), ReflectionInvoker.METHOD_APPEND, new Object[]{StringDecoder.decodeBytesSecondThreeKeys(1996405264, new byte[]{}, 1448630063, 1618003519, false)}), ReflectionInvoker.METHOD_APPEND, new Object[]{settings.get_strEngineCode()}), ReflectionInvoker.METHOD_APPEND, new Object[]{StringDecoder.decodeBytesFirstFourKeys(new byte[]{}, -1948612966, -367890639, -1669484460, 512194025, false)}), ReflectionInvoker.METHOD_APPEND, new Object[]{settings.get_strEngineDesc()}), ReflectionInvoker.METHOD_APPEND, new Object[]{StringDecoder.decodeBytesFirstThreeKeys(new byte[]{}, 1033446170, 1842405601, -455289658, false)}), ReflectionInvoker.METHOD_APPEND, new Object[]{settings.get_strVinNo()}), ReflectionInvoker.METHOD_APPEND, new Object[]{StringDecoder.decodeBytesFirstThreeKeys(new byte[]{}, 2081773962, 1883692042, -876987112, false)}), ReflectionInvoker.METHOD_APPEND, new Object[]{settings.get_strSMK()}), ReflectionInvoker.METHOD_TO_STRING, new Object[0]));

			// Returns the same object the settings field refers to, not a copy.
			return settings;
		} catch (Throwable thrown) {
			// rethrow always throws, so this throw never runs with a value. It only lets the catch
			// block end without falling through, as Java requires.
			throw rethrow(thrown);
		}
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

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getScanDB() {
		return scanDB;
	}

	public void setScanDB(String scanDB) {
		this.scanDB = scanDB;
	}

	public String getControlDB() {
		return controlDB;
	}

	public void setControlDB(String controlDB) {
		this.controlDB = controlDB;
	}

	public String getModelYr() {
		return modelYr;
	}

	public void setModelYr(String modelYr) {
		this.modelYr = modelYr;
	}

	public String getModelDesc() {
		return modelDesc;
	}

	public void setModelDesc(String modelDesc) {
		this.modelDesc = modelDesc;
	}

	public String getTransmission() {
		return transmission;
	}

	public void setTransmission(String transmission) {
		this.transmission = transmission;
	}

	public String getFcsDB() {
		return fcsDB;
	}

	public void setFcsDB(String fcsDB) {
		this.fcsDB = fcsDB;
	}


	public String getBodyType() {
		return bodyType;
	}

	public void setBodyType(String bodyType) {
		this.bodyType = bodyType;
	}

	public String getSmk() {
		return smk;
	}

	public void setSmk(String smk) {
		this.smk = smk;
	}

	public String getDriveType() {
		return driveType;
	}

	public void setDriveType(String driveType) {
		this.driveType = driveType;
	}

	public String getColorCode() {
		return colorCode;
	}

	public void setColorCode(String colorCode) {
		this.colorCode = colorCode;
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to the type parameter is unchecked and erased at run time, so the original
		// Throwable is thrown as it is, checked or not, with its stack trace kept.
		throw (T) thrown;
	}
}
