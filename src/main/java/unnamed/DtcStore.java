/*
 * Decodes an encoded data file into a session directory, parses its XML into parallel string
 * lists, and uses those lists to pick and decode a second file whose XML fills another set of
 * lists. loadDtc drives the whole flow: it clears every list, builds sessionFile, calls
 * convertFile, calls parseXml(true), searches the primary lists for the requested version, then
 * builds fallbackFile and calls parseXml(false). convertFile and loadDtc build paths the same way,
 * root plus separator plus name plus suffix, so sessionFile and fallbackFile name exactly the
 * files convertFile writes. parseXml deletes the file it reads, so each decoded file can be parsed
 * only once. Callers read the results through the getters, which return the fallback lists.
 */
package unnamed;

import android.content.Context;

import com.ixrotec.dcsapi.core.NativeCore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Every list field is created once at declaration and never reassigned in this class, so a list
 * returned by a getter keeps changing as later loads clear and refill it.
 */
public class DtcStore {

    /**
     * Stays null when the constructor gets null and setContext is never called; it is only read
     * when the session path is derived instead of using the external cache path.
     */
    public Context context = null;
	
	/**
	 * All three paths start with the same decoded value. loadDtc overwrites sessionFile before the
	 * primary parse and fallbackFile only after a primary entry is chosen. parseXml copies one of
	 * them into activeFile so that its finally block knows which file to delete.
	 */
	public String sessionFile = StringDecoder.decodeString1(new byte[0], 1904239153, -1456989800, 682561396, false),
			fallbackFile = StringDecoder.decodeString1(new byte[0], 1904239153, -1456989800, 682561396, false),
			activeFile = StringDecoder.decodeString1(new byte[0], 1904239153, -1456989800, 682561396, false);

	// primary
    public ArrayList<String> primaryKeys = new ArrayList<String>(); 
    /**
     * primaryKeys, primaryValues and primaryExtras are parallel. parseXml(true) appends one
     * element to each for every matching tag, so index i in all three refers to the same tag.
     * loadDtc searches primaryValues, checkEntry reads primaryExtras, and the chosen primaryKeys
     * element becomes the next file name.
     */
    public ArrayList<String> primaryValues = new ArrayList<String>(); 
    public ArrayList<String> primaryExtras = new ArrayList<String>(); 
    
    // fallback
    public ArrayList<String> fallbackKeys = new ArrayList<String>(); 
    /**
     * The four fallback lists are parallel in the same way and are filled only by parseXml(false).
     * The getters expose these four lists rather than the primary ones.
     */
    public ArrayList<String> fallbackValues = new ArrayList<String>(); 
    public ArrayList<String> fallbackExtras = new ArrayList<String>(); 
    public ArrayList<String> fallbackExtras2 = new ArrayList<String>(); 
    
	/**
	 * A null argument leaves the field at its null default instead of failing, so a context can
	 * still be supplied later through setContext.
	 */
	public DtcStore(Context context) {
		if(context != null) {
			this.context = context;
		}
	}
	
	/**
	 * Unlike the constructor, this assigns even a null context, which clears a previously set one.
	 */
	public void setContext(Context context) {
    	this.context = context;
    }
    
    /**
     * Returns the live fallbackKeys list rather than a copy, so a later loadDtc changes what the
     * caller holds.
     */
    public ArrayList<String> getCodes() {
        return fallbackKeys;
    }

    /**
     * Returns the live fallbackValues list, index-aligned with getCodes.
     */
    public ArrayList<String> getClasses() {
		return fallbackValues;
	}

	/**
	 * Returns the live fallbackExtras list, index-aligned with getCodes.
	 */
	public ArrayList<String> getTmsMessages() {
		return fallbackExtras;
	}

	/**
	 * Returns the live fallbackExtras2 list, index-aligned with the other three fallback getters.
	 */
	public ArrayList<String> getFallbackExtras2() {
		return fallbackExtras2;
	}

	// decodes the named file into its output path and reports whether the output has content
	public boolean convertFile(String fileName) {
		// The input path is root + separator + fileName + inputSuffix. The output path is root +
		// separator + fileName + outputSuffix. With root R, separator S and name N, the output is
		// RSN followed by outputSuffix, the same string loadDtc builds for sessionFile or
		// fallbackFile.
		try {
			StringBuilder inputBuilder = new StringBuilder();
			// The external cache path is used when SessionPaths.useExternalCache is set. Otherwise
			// the session path is derived from the context field.
			String rootPath = SessionPaths.useExternalCache ? SessionPaths.externalCachePath : SessionPaths.getSessionPath(context);
			// Both the argument array length and the slot index come from comparing a parsed
			// decoded number. The length is 1 only when that number is positive, and the slot is 0
			// unless the other number exceeds 1.
			Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeString9(899622908, -1272663405, -1442263687, 1462503859, new byte[]{}, false)) > 0 ? 1 : 0];
			appendArgs[Integer.parseInt(StringDecoder.decodeString1(new byte[]{}, -1464730360, -1400255224, -117352331, false)) > 1 ? 1 : 0] = rootPath;
			// The reflective append result is cast back to StringBuilder and reassigned, so each
			// later append continues on the builder that was returned.
			inputBuilder = (StringBuilder) CoreMethods.invoke(inputBuilder, CoreMethods.METHOD_APPEND, appendArgs);
			String separator = StringDecoder.decodeString6(-613063044, new byte[]{}, -124007220, -1863904139, 289383124, false);
			appendArgs = new Object[Integer.parseInt(StringDecoder.decodeString9(899622908, -1272663405, -1442263687, 1462503859, new byte[]{}, false)) > 0 ? 1 : 0];
			appendArgs[Integer.parseInt(StringDecoder.decodeString1(new byte[]{}, -1464730360, -1400255224, -117352331, false)) > 1 ? 1 : 0] = separator;
			inputBuilder = (StringBuilder) CoreMethods.invoke(inputBuilder, CoreMethods.METHOD_APPEND, appendArgs);
			appendArgs = new Object[Integer.parseInt(StringDecoder.decodeString9(899622908, -1272663405, -1442263687, 1462503859, new byte[]{}, false)) > 0 ? 1 : 0];
			appendArgs[Integer.parseInt(StringDecoder.decodeString1(new byte[]{}, -1464730360, -1400255224, -117352331, false)) > 1 ? 1 : 0] = fileName;
			inputBuilder = (StringBuilder) CoreMethods.invoke(inputBuilder, CoreMethods.METHOD_APPEND, appendArgs);
			// This suffix comes from a different decoder call than the output suffix on the next
			// path. Only the output path matches the naming loadDtc uses for the files it parses.
			String inputSuffix = StringDecoder.decodeString4(369733193, 1813527101, -641365711, new byte[]{}, false);
			appendArgs = new Object[Integer.parseInt(StringDecoder.decodeString9(899622908, -1272663405, -1442263687, 1462503859, new byte[]{}, false)) > 0 ? 1 : 0];
			appendArgs[Integer.parseInt(StringDecoder.decodeString1(new byte[]{}, -1464730360, -1400255224, -117352331, false)) > 1 ? 1 : 0] = inputSuffix;
			String inputFilePath = (String) CoreMethods.invoke((StringBuilder) CoreMethods.invoke(inputBuilder, CoreMethods.METHOD_APPEND, appendArgs),
					CoreMethods.METHOD_TO_STRING,
					new Object[Integer.parseInt(StringDecoder.decodeString1(new byte[]{}, -1464730360, -1400255224, -117352331, false)) > 1 ? 1 : 0]);
	    	
			StringBuilder outputBuilder = new StringBuilder();
			rootPath = SessionPaths.useExternalCache ? SessionPaths.externalCachePath : SessionPaths.getSessionPath(context);
			appendArgs = new Object[Integer.parseInt(StringDecoder.decodeString9(899622908, -1272663405, -1442263687, 1462503859, new byte[]{}, false)) > 0 ? 1 : 0];
			appendArgs[0] = rootPath;
			outputBuilder = (StringBuilder) CoreMethods.invoke(outputBuilder, CoreMethods.METHOD_APPEND, appendArgs);
			separator = StringDecoder.decodeString6(-613063044, new byte[]{}, -124007220, -1863904139, 289383124, false);
			outputBuilder = (StringBuilder) CoreMethods.invoke((StringBuilder) CoreMethods.invoke(outputBuilder,
					CoreMethods.METHOD_APPEND, new Object[]{separator}), CoreMethods.METHOD_APPEND, new Object[]{fileName});
			String outputSuffix = StringDecoder.decodeString6(-31171216, new byte[]{}, -580805139, 1960141963, -976299562, false);
			String outputFilePath = (String) CoreMethods.invoke((StringBuilder) CoreMethods.invoke(outputBuilder, CoreMethods.METHOD_APPEND,
					new Object[]{outputSuffix}), CoreMethods.METHOD_TO_STRING, new Object[0]);
			
			// Both built paths are logged under the same tag before decoding, which helps trace
			// which pair of files a failed decode used.
			AppLogger.getInstance().logDebug(StringDecoder.decodeString8(-332214716, new byte[]{}, 1730257778, 577468418, false),
					(String) CoreMethods.invoke((StringBuilder) CoreMethods.invoke((StringBuilder) CoreMethods.invoke(new StringBuilder(),
							CoreMethods.METHOD_APPEND, new Object[]{StringDecoder.decodeString6(-1352636664, new byte[]{}, 2088767685, -570965886, 1846070550, false)}),
							CoreMethods.METHOD_APPEND, new Object[]{inputFilePath}), CoreMethods.METHOD_TO_STRING, new Object[0]));
			AppLogger.getInstance().logDebug(StringDecoder.decodeString8(-332214716, new byte[]{}, 1730257778, 577468418, false),
					(String) CoreMethods.invoke((StringBuilder) CoreMethods.invoke((StringBuilder) CoreMethods.invoke(new StringBuilder(),
							CoreMethods.METHOD_APPEND, new Object[]{StringDecoder.decodeString12(-843054744, 739538323, new byte[]{}, false)}),
							CoreMethods.METHOD_APPEND, new Object[]{outputFilePath}), CoreMethods.METHOD_TO_STRING, new Object[0]));
	    	// A new NativeCore is created on each call. The decode key is passed along with the
	    	// input and output paths.
	    	NativeCore decodeFunc = new NativeCore();
			String decodeKey = StringDecoder.decodeString1(new byte[]{}, -491612586, 633940276, 797174844, false);
			
	        // The decoder's boolean result is only logged. Whether the method returns true is
	        // decided below by the output file's length.
	        if(!decodeFunc.decodeFileToFile(inputFilePath, outputFilePath, decodeKey)) {
	        	AppLogger.getInstance().logDebug(StringDecoder.decodeString8(-332214716, new byte[]{}, 1730257778, 577468418, false), StringDecoder.decodeString10(-715695390, 798903087, -2087859606, new byte[]{}, 78111884, false));
	        }
	        else {
	        	AppLogger.getInstance().logDebug(StringDecoder.decodeString8(-332214716, new byte[]{}, 1730257778, 577468418, false), StringDecoder.decodeString2(new byte[]{}, -119654148, -916585636, false));  
	        }

	        // File.length returns 0 for a file that does not exist, so a missing output and an
	        // empty output both lead to false.
	        long fileLength = (Long) FileMethods.invoke(new File(outputFilePath), FileMethods.METHOD_LENGTH, new Object[0]);
	        // Any positive length, even a single byte, counts as success. For example, a 1-byte
	        // output returns true.
	        if(fileLength > 0L) {
	        	AppLogger.getInstance().logDebug(StringDecoder.decodeString8(-332214716, new byte[]{}, 1730257778, 577468418, false), StringDecoder.decodeString5(new byte[]{}, -550163648, 1326503317, 674018881, -884797343, false));
	        	return true;
	        }
	        AppLogger.getInstance().logError(StringDecoder.decodeString8(-332214716, new byte[]{}, 1730257778, 577468418, false), StringDecoder.decodeString11(-1464529098, new byte[]{}, 464704286, false));
			return false;
		} catch (Throwable e) {
			// Any Throwable, checked or not, leaves the method unchanged through rethrow. The
			// throw keyword is there only so the compiler sees the method end.
			throw rethrow(e);
		}
    }
	
	// parses the active file into the primary (true) or fallback (false) lists
    public boolean parseXml(boolean isDecodedDir){
    	try {
	    	// retVal is the normal result. parsed records whether the whole document was read, and
	    	// the finally block uses it if cleanup fails.
	    	boolean retVal = false;
	    	boolean parsed = false;
	    	FileInputStream fileInputStream = null;
	    	
	    	try {
	    		XmlPullParserFactory parserFactory = XmlPullParserFactory.newInstance();
				XmlPullParser parser = parserFactory.newPullParser();
				// true selects sessionFile and false selects fallbackFile. The choice is stored in
				// activeFile so the finally block deletes the same file that was opened.
				if (isDecodedDir == true) {
					activeFile = sessionFile;
				} else {
					activeFile = fallbackFile;
				}
				// A missing file throws FileNotFoundException here, which the second catch
				// handles. The finally block still runs and logs that the path does not exist.
				fileInputStream = new FileInputStream(activeFile);
				// A null encoding lets the pull parser detect the encoding from the document
				// itself.
				parser.setInput(fileInputStream, null);

				int parserEvent = parser.getEventType();
				StringDecoder.decodeString1(new byte[0], 1904239153, -1456989800, 682561396, false);
				StringDecoder.decodeString1(new byte[0], 1904239153, -1456989800, 682561396, false);
				StringDecoder.decodeString1(new byte[0], 1904239153, -1456989800, 682561396, false);
				StringDecoder.decodeString1(new byte[0], 1904239153, -1456989800, 682561396, false);
				StringDecoder.decodeString1(new byte[0], 1904239153, -1456989800, 682561396, false);
				StringDecoder.decodeString1(new byte[0], 1904239153, -1456989800, 682561396, false);
				StringDecoder.decodeString1(new byte[0], 1904239153, -1456989800, 682561396, false);
				StringDecoder.decodeString1(new byte[0], 1904239153, -1456989800, 682561396, false);
				// The loop calls next() until the event equals the computed 1 or 0. In
				// XmlPullParser, END_DOCUMENT is 1 and START_DOCUMENT is 0.
				while (parserEvent != (Integer.parseInt(StringDecoder.decodeString9(899622908, -1272663405, -1442263687, 1462503859, new byte[]{}, false)) > 0 ? 1 : 0)) {
					// getName returns null for text and other non-tag events, but the name is only
					// used in the START_TAG branch.
					String opTag = parser.getName();
					switch (parserEvent) {
					case XmlPullParser.START_TAG:
						// Tags are matched case-insensitively against one decoded name. Every
						// other tag and event is skipped.
						if (opTag.compareToIgnoreCase(StringDecoder.decodeString11(455748791, new byte[]{}, -1739583013, false)) == 0) {
							// The primary branch runs when isDecodedDir equals the comparison
							// result, and the else-if takes the false case. If isDecodedDir is
							// true and the comparison is false, neither branch adds anything.
							if (isDecodedDir == Integer.parseInt(StringDecoder.decodeString9(899622908, -1272663405, -1442263687, 1462503859, new byte[]{}, false)) > 0) {
								// getAttributeValue returns null for an absent attribute, so list
								// entries can be null. All three adds always happen together,
								// which keeps the lists index-aligned.
								String key = parser.getAttributeValue(null, StringDecoder.decodeString1(new byte[]{}, -1366872295, 829223933, 1323366832, false));
								String value = parser.getAttributeValue(null, StringDecoder.decodeString7(1619952845, -1063764047, new byte[]{}, 131537047, -1244972382, false));
								String extra_0 = parser.getAttributeValue(null, StringDecoder.decodeString7(1030069852, -1137882193, new byte[]{}, 1623572830, -63942091, false));
								
								primaryKeys.add(key);
								primaryValues.add(value);
								primaryExtras.add(extra_0);
							} 
							else if (!isDecodedDir) {
								// The fallback branch reads four attributes and appends to all
								// four lists together, so their indexes stay aligned even when an
								// attribute is missing.
								String key = parser.getAttributeValue(null, StringDecoder.decodeString2(new byte[]{}, -896075624, 1455489588, false));
								String value = parser.getAttributeValue(null, StringDecoder.decodeString7(669862130, 1005981696, new byte[]{}, 1717741275, -2105271295, false));
								String extra_0 = parser.getAttributeValue(null, StringDecoder.decodeString3(1469457790, 310094892, new byte[]{}, 1527484698, false));
								String extra_1 = parser.getAttributeValue(null, StringDecoder.decodeString7(224440478, 321916827, new byte[]{}, -1843258924, -934416559, false));
								
								fallbackKeys.add(key);
								fallbackValues.add(value);
								fallbackExtras.add(extra_0);
								fallbackExtras2.add(extra_1);
							}
						}
						break;
					default:
						break;
					}
					// Advances to the next event. An I/O failure here goes to the IOException
					// catch with retVal false.
					parserEvent = parser.next();
				}
				// Both flags become true only after the loop reaches its end event without an
				// exception.
				parsed = true;
				retVal = true;

			} catch (XmlPullParserException e) {
				// On malformed XML, the result comes from comparing a parsed decoded number with 1
				// rather than being fixed at false.
				AppLogger.getInstance().logError(StringDecoder.decodeString8(-332214716, new byte[]{}, 1730257778, 577468418, false), StringDecoder.decodeString7(2008883980, 232152327, new byte[]{}, 2115934108, 1278050075, false) + e.toString());
				retVal = Integer.parseInt(StringDecoder.decodeString1(new byte[]{}, -1464730360, -1400255224, -117352331, false)) > 1;
				
			} catch (FileNotFoundException e) {
				// This catch must come before the IOException catch because FileNotFoundException
				// is a subclass of it; in the other order the code would not compile.
				AppLogger.getInstance().logError(StringDecoder.decodeString8(-332214716, new byte[]{}, 1730257778, 577468418, false), StringDecoder.decodeString11(886464948, new byte[]{}, 875100954, false) + e.toString());
				retVal = false;
				
			} catch (IOException e) {
				AppLogger.getInstance().logError(StringDecoder.decodeString8(-332214716, new byte[]{}, 1730257778, 577468418, false), StringDecoder.decodeString8(-1857320321, new byte[]{}, -1653401941, 1751457539, false) + e.toString());
				retVal = false;
				
			} finally {
				// Runs after success and after every caught failure. It closes the stream first
				// and then deletes the parsed file, so calling parseXml again on the same path
				// finds nothing.
				try {
					if (fileInputStream != null) {
						fileInputStream.close();
					}
					
					// A path that no longer exists is only logged as an error and does not change
					// the result.
					if (FileStorageUtils.isExistingPath(activeFile) == true) {
						FileStorageUtils.deleteFile(activeFile);
						AppLogger.getInstance().logDebug(StringDecoder.decodeString8(-332214716, new byte[]{}, 1730257778, 577468418, false), StringDecoder.decodeString12(-777170683, 950690412, new byte[]{}, false) + activeFile);
					}
					else {
						AppLogger.getInstance().logError(StringDecoder.decodeString8(-332214716, new byte[]{}, 1730257778, 577468418, false), StringDecoder.decodeString1(new byte[]{}, -326762219, -1021260629, 857250052, false) + activeFile);
					}
				} catch (IOException e) {
					AppLogger.getInstance().logError(StringDecoder.decodeString8(-332214716, new byte[]{}, 1730257778, 577468418, false),
							(String) CoreMethods.invoke((StringBuilder) CoreMethods.invoke((StringBuilder) CoreMethods.invoke(new StringBuilder(),
									CoreMethods.METHOD_APPEND, new Object[]{StringDecoder.decodeString11(846660762, new byte[]{}, 858468734, false)}),
									CoreMethods.METHOD_APPEND, new Object[]{(String) ThrowableMethods.invoke(e, ThrowableMethods.METHOD_GET_MESSAGE, new Object[0])}),
									CoreMethods.METHOD_TO_STRING, new Object[0]));
					
					// If closing or deleting throws IOException, this return replaces retVal with
					// parsed combined with the comparison. A fully read document can therefore
					// still return false.
					return parsed && Integer.parseInt(StringDecoder.decodeString1(new byte[]{}, -1464730360, -1400255224, -117352331, false)) > 1;
				}
			}
			
			return retVal;
    	} catch (Throwable e) {
    		throw rethrow(e);
    	}
	}
	
	/**
	 * Decides whether a primary entry fits the current environment by comparing the first
	 * character of its primaryExtras value with one character taken from a path.
	 */
	private boolean checkEntry(int idx) {
		try {
	    	boolean retVal = false;
	    	String isDecodedFilePath = StringDecoder.decodeString1(new byte[0], 1904239153, -1456989800, 682561396, false);
	    	StringDecoder.decodeString1(new byte[0], 1904239153, -1456989800, 682561396, false);
	    	StringDecoder.decodeString1(new byte[0], 1904239153, -1456989800, 682561396, false);
	    	StringDecoder.decodeString1(new byte[0], 1904239153, -1456989800, 682561396, false);
	    	
	    	VehicleInfo taskInfo = new VehicleInfo();
	    	AppConfig.getInstance().getBaseUrl();
	    	// The premium flag chooses the path source. Case 1 reads the RuntimeManager path. Case
	    	// 2 checks the Bluetooth connection state name first.
	    	int switchExp = taskInfo.get_isPremiumService() ? 1 : 2;
	    	
	    	switch (switchExp) {
	    	case 1:
	    		isDecodedFilePath = RuntimeManager.getInstance(context).getPath();
	    		break;
	    		
			case 2:
				String bleState = BleConnectionManager.getInstance(context).getStateName();
				String expectedState = StringDecoder.decodeString6(1787753424, new byte[]{}, 362429350, 1704512605, 1030953800, false);
				Object[] stateArgs = new Object[Integer.parseInt(StringDecoder.decodeString9(899622908, -1272663405, -1442263687, 1462503859, new byte[]{}, false)) > 0 ? 1 : 0];
				stateArgs[Integer.parseInt(StringDecoder.decodeString1(new byte[]{}, -1464730360, -1400255224, -117352331, false)) > 1 ? 1 : 0] = expectedState;
				// When the state name equals the expected decoded string, the RemoteSyncService
				// path is used; otherwise the ExternalPathProvider path is used.
				boolean stateMatches = (Boolean) CoreMethods.invoke(bleState, CoreMethods.METHOD_EQUALS, stateArgs);

				isDecodedFilePath = stateMatches ?
						RemoteSyncService.getInstance(context).getPath() :
						ExternalPathProvider.getInstance(context).getPath();
				break;
			}

			AppLogger logger = AppLogger.getInstance();
			// The chosen path is logged under its own tag before it is checked.
			String pathTag = StringDecoder.decodeString8(-833465838, new byte[]{}, -382052113, -1941749781, false);
			StringBuilder pathLog = new StringBuilder();
			String pathPrefix = StringDecoder.decodeString1(new byte[]{}, -1321168839, -905808298, -1098389275, false);
			Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeString9(899622908, -1272663405, -1442263687, 1462503859, new byte[]{}, false)) > 0 ? 1 : 0];
			appendArgs[Integer.parseInt(StringDecoder.decodeString1(new byte[]{}, -1464730360, -1400255224, -117352331, false)) > 1 ? 1 : 0] = pathPrefix;
			pathLog = (StringBuilder) CoreMethods.invoke(pathLog, CoreMethods.METHOD_APPEND, appendArgs);
			appendArgs = new Object[Integer.parseInt(StringDecoder.decodeString9(899622908, -1272663405, -1442263687, 1462503859, new byte[]{}, false)) > 0 ? 1 : 0];
			appendArgs[Integer.parseInt(StringDecoder.decodeString1(new byte[]{}, -1464730360, -1400255224, -117352331, false)) > 1 ? 1 : 0] = isDecodedFilePath;
			logger.logDebug(pathTag,
					(String) CoreMethods.invoke((StringBuilder) CoreMethods.invoke(pathLog, CoreMethods.METHOD_APPEND, appendArgs), CoreMethods.METHOD_TO_STRING,
							new Object[Integer.parseInt(StringDecoder.decodeString1(new byte[]{}, -1464730360, -1400255224, -117352331, false)) > 1 ? 1 : 0]));
			
	        // Only a non-null, non-empty path is compared. Otherwise the result at the end is true
	        // or false depending on the parsed decoded number.
	        if (isDecodedFilePath != null && ((Integer) CoreMethods.invoke(isDecodedFilePath, CoreMethods.METHOD_LENGTH,
	        		new Object[Integer.parseInt(StringDecoder.decodeString1(new byte[]{}, -1464730360, -1400255224, -117352331, false)) > 1 ? 1 : 0])).intValue() != 0) {
	        	// The start index is 4 or 3, and the end index is always 4. With 3 and a path
	        	// "abcde", substring gives "d"; with 4 it gives the empty string.
	        	int dirStart = Integer.parseInt(StringDecoder.decodeString12(1731662930, 9420564, new byte[]{}, false)) > 4 ? 4 : 3;
	        	String dtcDirNo = (String) CoreMethods.invoke(isDecodedFilePath, CoreMethods.METHOD_SUBSTRING, new Object[]{dirStart, 4});
	        	// idx comes from loadDtc's loop over primaryValues. Because the primary lists grow
	        	// together, the same index is valid in primaryExtras.
	        	String dtcCode = (String) CoreMethods.invoke(primaryExtras, CoreMethods.METHOD_GET, new Object[]{idx});
	        	
	        	// A null or empty extra leaves retVal false, so that entry can never be chosen.
	        	if (dtcCode != null && ((Integer) CoreMethods.invoke(dtcCode, CoreMethods.METHOD_LENGTH, new Object[0])).intValue() != 0) {
	        		// Only the first character is kept. For example, "X12" becomes "X", which
	        		// matches when the path character is also "X".
	        		dtcCode = (String) CoreMethods.invoke(dtcCode, CoreMethods.METHOD_SUBSTRING, new Object[]{0, 1});
	        		
	            	retVal = (Boolean) CoreMethods.invoke(dtcDirNo, CoreMethods.METHOD_EQUALS, new Object[]{dtcCode});
	        	}
	        	return retVal;
	        }
	    	
	    	return Integer.parseInt(StringDecoder.decodeString1(new byte[]{}, -1464730360, -1400255224, -117352331, false)) > 1 ? true : retVal;
		} catch (Throwable e) {
			throw rethrow(e);
		}
    }
	
    public boolean loadDtc(String dtcVersion) {
    	try {
	    	// Stays false unless every step succeeds through the fallback parse. Each failure
	    	// along the way is only logged.
	    	boolean retVal = false;
			// All seven lists are cleared first because parseXml only appends. Without this, a
			// second load would mix old and new entries and shift the indexes.
			ListMethods.invoke(primaryKeys, ListMethods.METHOD_CLEAR, new Object[Integer.parseInt(StringDecoder.decodeString1(new byte[]{}, -1464730360, -1400255224, -117352331, false)) > 1 ? 1 : 0]);
			ListMethods.invoke(primaryValues, ListMethods.METHOD_CLEAR, new Object[Integer.parseInt(StringDecoder.decodeString1(new byte[]{}, -1464730360, -1400255224, -117352331, false)) > 1 ? 1 : 0]);
			ListMethods.invoke(primaryExtras, ListMethods.METHOD_CLEAR, new Object[Integer.parseInt(StringDecoder.decodeString1(new byte[]{}, -1464730360, -1400255224, -117352331, false)) > 1 ? 1 : 0]);
			ListMethods.invoke(fallbackKeys, ListMethods.METHOD_CLEAR, new Object[Integer.parseInt(StringDecoder.decodeString1(new byte[]{}, -1464730360, -1400255224, -117352331, false)) > 1 ? 1 : 0]);
			ListMethods.invoke(fallbackValues, ListMethods.METHOD_CLEAR, new Object[Integer.parseInt(StringDecoder.decodeString1(new byte[]{}, -1464730360, -1400255224, -117352331, false)) > 1 ? 1 : 0]);
			ListMethods.invoke(fallbackExtras, ListMethods.METHOD_CLEAR, new Object[Integer.parseInt(StringDecoder.decodeString1(new byte[]{}, -1464730360, -1400255224, -117352331, false)) > 1 ? 1 : 0]);
			ListMethods.invoke(fallbackExtras2, ListMethods.METHOD_CLEAR, new Object[Integer.parseInt(StringDecoder.decodeString1(new byte[]{}, -1464730360, -1400255224, -117352331, false)) > 1 ? 1 : 0]);
			// sessionFile is built from this name in the same way convertFile builds its output
			// path, so the file parsed below is exactly what convertFile(decodedfname) writes.
			String decodedfname = StringDecoder.decodeString11(-691114744, new byte[]{}, 819987612, false);
			StringBuilder sessionBuilder = new StringBuilder();
			String rootPath = SessionPaths.useExternalCache ? SessionPaths.externalCachePath : SessionPaths.getSessionPath(context);
			Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeString9(899622908, -1272663405, -1442263687, 1462503859, new byte[]{}, false)) > 0 ? 1 : 0];
			appendArgs[Integer.parseInt(StringDecoder.decodeString1(new byte[]{}, -1464730360, -1400255224, -117352331, false)) > 1 ? 1 : 0] = rootPath;
			sessionBuilder = (StringBuilder) CoreMethods.invoke(sessionBuilder, CoreMethods.METHOD_APPEND, appendArgs);
			String separator = StringDecoder.decodeString6(-613063044, new byte[]{}, -124007220, -1863904139, 289383124, false);
			appendArgs = new Object[Integer.parseInt(StringDecoder.decodeString9(899622908, -1272663405, -1442263687, 1462503859, new byte[]{}, false)) > 0 ? 1 : 0];
			appendArgs[0] = separator;
			sessionBuilder = (StringBuilder) CoreMethods.invoke((StringBuilder) CoreMethods.invoke(sessionBuilder, CoreMethods.METHOD_APPEND, appendArgs),
					CoreMethods.METHOD_APPEND, new Object[]{decodedfname});
			String fileSuffix = StringDecoder.decodeString6(-31171216, new byte[]{}, -580805139, 1960141963, -976299562, false);
			sessionFile = (String) CoreMethods.invoke((StringBuilder) CoreMethods.invoke(sessionBuilder, CoreMethods.METHOD_APPEND, new Object[]{fileSuffix}),
					CoreMethods.METHOD_TO_STRING, new Object[0]);
						    		
	    	// Decodes the first file into sessionFile. A false result skips all parsing and leaves
	    	// every list empty.
	    	if(convertFile(decodedfname) == false) {
	        	AppLogger.getInstance().logError(StringDecoder.decodeString8(-332214716, new byte[]{}, 1730257778, 577468418, false), StringDecoder.decodeString4(-414518623, -1465865342, 747424111, new byte[]{}, false));
	        } 
	        else
	        {
	        	if(FileStorageUtils.isExistingPath(sessionFile) == false) {
	        		AppLogger.getInstance().logError(StringDecoder.decodeString8(-332214716, new byte[]{}, 1730257778, 577468418, false),
	        				(String) CoreMethods.invoke((StringBuilder) CoreMethods.invoke((StringBuilder) CoreMethods.invoke(new StringBuilder(),
	        						CoreMethods.METHOD_APPEND, new Object[]{StringDecoder.decodeString11(1938744489, new byte[]{}, -671027417, false)}),
	        						CoreMethods.METHOD_APPEND, new Object[]{sessionFile}), CoreMethods.METHOD_TO_STRING, new Object[0]));
	        	}
	        	else {
	        		// Fills the three primary lists and deletes sessionFile, whether the parse
	        		// succeeds or fails.
	        		if(parseXml(true) == false) {
	                	AppLogger.getInstance().logError(StringDecoder.decodeString8(-332214716, new byte[]{}, 1730257778, 577468418, false),
	                			(String) CoreMethods.invoke((StringBuilder) CoreMethods.invoke((StringBuilder) CoreMethods.invoke(new StringBuilder(),
	                					CoreMethods.METHOD_APPEND, new Object[]{StringDecoder.decodeString11(1938744489, new byte[]{}, -671027417, false)}),
	                					CoreMethods.METHOD_APPEND, new Object[]{sessionFile}), CoreMethods.METHOD_TO_STRING, new Object[0]));
	                }
	                else {
	                	// dtcIdx is declared outside the loop because its final value tells
	                	// whether a break happened. It equals the size only when no entry was
	                	// chosen.
	                	int dtcIdx = 0;
	                	
						for (dtcIdx = 0; dtcIdx < ((Integer) CoreMethods.invoke(primaryValues, CoreMethods.METHOD_SIZE, new Object[0])).intValue(); dtcIdx++) {
							// An entry is a candidate when its value equals dtcVersion, so
							// dtcValue below is always equal to dtcVersion.
							if ((Boolean) CoreMethods.invoke((String) CoreMethods.invoke(primaryValues, CoreMethods.METHOD_GET,
									new Object[] { dtcIdx }), CoreMethods.METHOD_EQUALS, new Object[] { dtcVersion })) {
								String dtcValue = (String) CoreMethods.invoke(primaryValues, CoreMethods.METHOD_GET, new Object[] { dtcIdx });
								// When dtcVersion differs from checkedValue, the first candidate
								// wins. When it equals checkedValue, each candidate must also pass
								// checkEntry. With values [A,B,B] and version B, index 1 wins in
								// the first case; in the second case index 2 wins if only
								// checkEntry(2) passes.
								String checkedValue = StringDecoder.decodeString3(-916469751, 82027893, new byte[]{}, 1400360962, false);
								// entries with the checked value also need a matching directory
								if (!(Boolean) CoreMethods.invoke(dtcValue, CoreMethods.METHOD_EQUALS, new Object[] { checkedValue })
										|| checkEntry(dtcIdx)) {
									break;
								}
							}
						}
	                	
	                	// Reached when no entry was chosen. The lookup failure is logged and
	                	// retVal stays false.
	                	if(dtcIdx == ((Integer) CoreMethods.invoke(primaryValues, CoreMethods.METHOD_SIZE, new Object[0])).intValue()) {
	                		AppLogger.getInstance().logError(StringDecoder.decodeString8(-332214716, new byte[]{}, 1730257778, 577468418, false),
	                				(String) CoreMethods.invoke((StringBuilder) CoreMethods.invoke((StringBuilder) CoreMethods.invoke((StringBuilder) CoreMethods.invoke(new StringBuilder(),
	                						CoreMethods.METHOD_APPEND, new Object[]{StringDecoder.decodeString9(1785984751, 2011823374, 1829717262, 227093406, new byte[]{}, false)}),
	                						CoreMethods.METHOD_APPEND, new Object[]{dtcVersion}),
	                						CoreMethods.METHOD_APPEND, new Object[]{StringDecoder.decodeString10(621626455, -743523589, 1657395025, new byte[]{}, 690730089, false)}),
	                						CoreMethods.METHOD_TO_STRING, new Object[0]));
	                	}
	                	else {
							// The key at the chosen index names the second encoded file to decode.
							String decodeFName = (String) CoreMethods.invoke(primaryKeys, CoreMethods.METHOD_GET, new Object[] { dtcIdx });

		                	if(convertFile(decodeFName) == false) {
		                		AppLogger.getInstance().logError(StringDecoder.decodeString8(-332214716, new byte[]{}, 1730257778, 577468418, false), StringDecoder.decodeString9(1415271218, 770051618, 1508735118, 991642264, new byte[]{}, false));
		                	}
		                	else {
		                		// fallbackFile is built exactly like convertFile's output path for
		                		// decodeFName, so it names the file just written.
		                		StringBuilder fallbackBuilder = (StringBuilder) CoreMethods.invoke(new StringBuilder(), CoreMethods.METHOD_APPEND,
		                				new Object[]{SessionPaths.useExternalCache ? SessionPaths.externalCachePath : SessionPaths.getSessionPath(context)});
		                		separator = StringDecoder.decodeString6(-613063044, new byte[]{}, -124007220, -1863904139, 289383124, false);
		                		fallbackBuilder = (StringBuilder) CoreMethods.invoke((StringBuilder) CoreMethods.invoke(fallbackBuilder,
		                				CoreMethods.METHOD_APPEND, new Object[]{separator}), CoreMethods.METHOD_APPEND, new Object[]{decodeFName});
		                		fileSuffix = StringDecoder.decodeString6(-31171216, new byte[]{}, -580805139, 1960141963, -976299562, false);
		                		fallbackFile = (String) CoreMethods.invoke((StringBuilder) CoreMethods.invoke(fallbackBuilder, CoreMethods.METHOD_APPEND,
		                				new Object[]{fileSuffix}), CoreMethods.METHOD_TO_STRING, new Object[0]);
		                	
		                		if(FileStorageUtils.isExistingPath(fallbackFile) == false) {
		                			AppLogger.getInstance().logError(StringDecoder.decodeString8(-332214716, new byte[]{}, 1730257778, 577468418, false),
		                					(String) CoreMethods.invoke((StringBuilder) CoreMethods.invoke((StringBuilder) CoreMethods.invoke(new StringBuilder(),
		                							CoreMethods.METHOD_APPEND, new Object[]{StringDecoder.decodeString5(new byte[]{}, 71347417, -436289955, -1202304226, -1456084083, false)}),
		                							CoreMethods.METHOD_APPEND, new Object[]{fallbackFile}), CoreMethods.METHOD_TO_STRING, new Object[0]));
		                		}
		                		else {
		                			// Fills the four fallback lists that the getters expose, then
		                			// deletes fallbackFile.
		                			if(parseXml(false) == false) {
		                				AppLogger.getInstance().logError(StringDecoder.decodeString8(-332214716, new byte[]{}, 1730257778, 577468418, false),
		                						(String) CoreMethods.invoke((StringBuilder) CoreMethods.invoke((StringBuilder) CoreMethods.invoke(new StringBuilder(),
		                								CoreMethods.METHOD_APPEND, new Object[]{StringDecoder.decodeString5(new byte[]{}, 71347417, -436289955, -1202304226, -1456084083, false)}),
		                								CoreMethods.METHOD_APPEND, new Object[]{fallbackFile}), CoreMethods.METHOD_TO_STRING, new Object[0]));
		                			}
		                			else {
		                				// The only place retVal becomes true. The primary lists
		                				// also stay filled after this point.
		                				retVal = true;
		                			}
		                		}                    	
		                	}
	                	}
	                }
	        	}
	        }
			// On failure, the fallback lists may be empty while the primary lists keep whatever
			// the first parse added.
			return retVal;
    	} catch (Throwable e) {
    		throw rethrow(e);
    	}
	}

	// rethrows exceptions from the reflective calls unchanged, checked ones included
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// At the call sites T is inferred as RuntimeException, so the compiler asks for no throws
		// clause. The cast is erased at runtime, so the original Throwable object is thrown
		// unchanged.
		throw (T) thrown;
	}

}
