/*
 * Builds a nested diagnostic report and, separately, streams encoded chunks to a sink on its own
 * thread. buildDtcReport fills a DiagnosticRecord with header fields and three DtcInfo entries.
 * Before each entry goes to CallDispatcher.dispatch with the report's list as target,
 * addFreezeFrames gives it a list of DataRecord items. Almost every value comes from StringDecoder
 * calls, and numeric ones pass through Integer.parseInt, so those results also set array sizes,
 * slot indexes and loop bounds. run encodes chunks by index, writes each to the ChunkSink with a
 * one-second pause, then writes a final chunk; setStopped lets another thread end the loop early.
 */
package unnamed;

import java.util.ArrayList;

import lombok.SneakyThrows;

/**
 * A Thread subclass, so start() runs run on a new thread while buildDtcReport and addFreezeFrames
 * are static and need no instance.
 */
public class ChunkSender extends Thread{

	/**
	 * Created fresh by the constructor; run calls FrameEncoder's static encodeChunk and finalChunk
	 * rather than methods on this instance.
	 */
	public FrameEncoder encoder = null;
	/**
	 * Read by run's loop condition before each pass; when the shared parsed flag is positive, a
	 * true value here ends the loop and only the final chunk follows.
	 */
	public boolean stopped = false;
	/**
	 * Destination of every chunk run writes, set by the constructor from its argument.
	 */
	public ChunkSink sink;
	/**
	 * super() gives a Thread with no Runnable, so start() executes this class's run override;
	 * stopped begins false so the loop can enter.
	 */
	public ChunkSender(ChunkSink sink) {
		super();
		this.sink = sink;
		this.encoder = new FrameEncoder();
		this.stopped = false;
	}

	/**
	 * Assembles a DiagnosticRecord with header strings and three DtcInfo entries, each carrying
	 * its own freeze-frame list, and returns it. SneakyThrows lets checked exceptions from the
	 * calls inside escape without a throws clause.
	 */
	@SneakyThrows
	public static DiagnosticRecord buildDtcReport() {
		DiagnosticRecord ssr = new DiagnosticRecord();
		// Each header field comes from its own StringDecoder call; identical calls recur across
		// the file wherever the same value is needed, such as the system field here and in every
		// DataRecord.
		ssr.set_strEcuID(StringDecoder.decodeA(346646849,1861693316, new byte[]{}, 1455014501,-1111732589,false));
		ssr.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
		ssr.set_strResult(StringDecoder.decodeA(-1652576520,-1382269596, new byte[]{}, 2108377153,387543067,false));
		// The result of encodeTimestamp goes straight into decodeTimestamp, so this field holds
		// the text form of whatever encodeTimestamp yields at call time.
		ssr.set_strFCSTime(BinaryCodec.decodeTimestamp(BinaryCodec.encodeTimestamp()));
		ssr.set_strProtocolID(StringDecoder.decodeD(1805193967,-429271524, new byte[]{}, -1062292875,false));
		// Integer.parseInt throws NumberFormatException on non-numeric text. bShow is true only
		// when the parsed value is above zero; the same call also sizes every computed args array
		// and gates run's loop.
		ssr.set_bShow(Integer.parseInt(StringDecoder.decodeC(366453272, new byte[]{}, -1474761061,-790997232,false)) > 0);
		ssr.set_strCDFunctionType(StringDecoder.decodeE(-1177138188, new byte[]{}, -1644390208,-1560386530,-720455611,false));
		ssr.set_sttOdo(StringDecoder.decodeD(-241562742,1437437672, new byte[]{}, 1478148316,false));
		// dtcs is not filled directly here: it is the first argument to each dispatch call below
		// and is stored on ssr at the end.
		ArrayList dtcs = new ArrayList();
		// All three entries share the third constructor argument, the byte -128 and the class
		// string; they differ in the first two arguments and the TmsMsg text.
		DtcInfo dtcInfo = new DtcInfo(
				StringDecoder.decodeL(-913733217,921877277,-1245232522, new byte[]{}, -593331029, false), 
				StringDecoder.decodeF(new byte[]{}, 297333515,-328593858,false),
				StringDecoder.decodeG(-785978686,452000450,-199598223,-1329241007, new byte[]{}, false),
				(byte) -128);
		dtcInfo.set_strClass(StringDecoder.decodeH(-1722302437,847389965, new byte[]{}, false));
		dtcInfo.set_strTmsMsg(StringDecoder.decodeI(967313632, new byte[]{}, -907720963,false));
		// Called before dispatch, so the entry already holds its freeze-frame list when handed
		// over; addFreezeFrames reads the entry's DTC, which the constructor must have set.
		addFreezeFrames(dtcInfo);

		// Length is 1 when the parsed value is positive and 0 otherwise; for example, a value of 1
		// gives a one-slot array.
		Object[] args1= new Object[Integer.parseInt(StringDecoder.decodeC(366453272, new byte[]{}, -1474761061,-790997232,false)) > 0 ? 1 : 0];
		// The slot is 1 when the second parsed value exceeds 1 and 0 otherwise. The store needs
		// the first value positive and the second at most 1, or it throws
		// ArrayIndexOutOfBoundsException; values 1 and 0 give the array [dtcInfo].
		args1[Integer.parseInt(StringDecoder.decodeC(-2087188817, new byte[]{}, -192902117,-669220487,false)) > 1 ? 1 : 0] = dtcInfo;
		// dispatch returns Object, and the cast unboxes it to boolean, so a null or non-Boolean
		// result would throw; ret is reassigned by each later dispatch.
		boolean ret = (boolean) CallDispatcher.dispatch(dtcs, CallDispatcher.dispatchId, args1);

		// Second entry, built the same way: constructor, class and message, freeze frames, then
		// dispatch into dtcs.
		DtcInfo dtcInfo1 = new DtcInfo(
				StringDecoder.decodeE(1839312287, new byte[]{}, -1451220001,1820825051,-424604349,false),
				StringDecoder.decodeF(new byte[]{}, -2116422650,2097243776,false),
				StringDecoder.decodeG(-785978686,452000450,-199598223,-1329241007, new byte[]{}, false),
				(byte) -128);
		dtcInfo1.set_strClass(StringDecoder.decodeH(-1722302437,847389965, new byte[]{}, false));
		dtcInfo1.set_strTmsMsg(StringDecoder.decodeJ(new byte[]{}, -267331761,1899427598,-1694720242,false));
		addFreezeFrames(dtcInfo1);

		Object[] args2= new Object[Integer.parseInt(StringDecoder.decodeC(366453272, new byte[]{}, -1474761061,-790997232,false)) > 0 ? 1 : 0];
		args2[Integer.parseInt(StringDecoder.decodeC(-2087188817, new byte[]{}, -192902117,-669220487,false)) > 1 ? 1 : 0] = dtcInfo1;
		ret = (boolean) CallDispatcher.dispatch(dtcs, CallDispatcher.dispatchId, args2);

		// Third entry; its second constructor argument comes from decodeH where the other two use
		// decodeF.
		DtcInfo dtcInfo2 = new DtcInfo(
				StringDecoder.decodeE(1842579328, new byte[]{}, -382659053,1994184515,-1294253937,false),
				StringDecoder.decodeH(-1509757269,-1361154562, new byte[]{}, false),
				StringDecoder.decodeG(-785978686,452000450,-199598223,-1329241007, new byte[]{}, false),
				(byte) -128);
		dtcInfo2.set_strClass(StringDecoder.decodeH(-1722302437,847389965, new byte[]{}, false));
		dtcInfo2.set_strTmsMsg(StringDecoder.decodeB(-935922640,488839482,366146305, new byte[]{}, false));

		addFreezeFrames(dtcInfo2);

		Object[] args3= new Object[Integer.parseInt(StringDecoder.decodeC(366453272, new byte[]{}, -1474761061,-790997232,false)) > 0 ? 1 : 0];

		args3[Integer.parseInt(StringDecoder.decodeC(-2087188817, new byte[]{}, -192902117,-669220487,false)) > 1 ? 1 : 0] = dtcInfo2;
		ret = (boolean) CallDispatcher.dispatch(dtcs, CallDispatcher.dispatchId, args3);


		// Stored only after all three dispatches, so the report carries whatever those calls left
		// in dtcs.
		ssr.set_arrDTCInfo(dtcs);
		return ssr;
	}

	/**
	 * Builds a fixed sequence of 29 DataRecord objects for dinfo and passes each to
	 * CallDispatcher.dispatch with ffs as target. Every record gets dinfo's DTC and the same
	 * system string; data, index and unit vary per block. ffs is then set on dinfo. Blocks run in
	 * source order, so their order is the dispatch order.
	 */
	@SneakyThrows
	public static void addFreezeFrames(DtcInfo dinfo) {
		ArrayList ffs = new ArrayList();
		// Read once before any block, so every record in this call carries the same DTC value.
		String repdtc = dinfo.get_strDTC();
		{
			// Each brace block scopes its own dataRecord, args and ret, letting the blocks reuse
			// those names without clashing.
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeH(1912331686,-1759707004, new byte[]{}, false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeE(861396904, new byte[]{}, -1528908373,946282115,1901142970,false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeC(-213039054, new byte[]{}, 413119098,-1234155826,false));
			Object[] args;
			// Same sizing rule as in buildDtcReport: one slot when the shared parsed value is
			// positive, otherwise none, so the following store needs that value positive.
			args= new Object[Integer.parseInt(StringDecoder.decodeC(366453272, new byte[]{}, -1474761061,-790997232,false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeC(-2087188817, new byte[]{}, -192902117,-669220487,false)) > 1 ? 1 : 0] = dataRecord;
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, args);


		}
		{
			// Data and unit here reuse decoder calls found in later blocks, so several records
			// share those values.
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeK(new byte[]{}, 385643256,-325696439,1241983024,-1522128554,false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeE(1998162179, new byte[]{}, -481092781,-1227087907,1618354624,false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeH(1630234730,-1212031473, new byte[]{}, false));
			Object[] args;
			args= new Object[Integer.parseInt(StringDecoder.decodeC(366453272, new byte[]{}, -1474761061,-790997232,false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeC(-2087188817, new byte[]{}, -192902117,-669220487,false)) > 1 ? 1 : 0] = dataRecord;
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, args);

		}
		{
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeD(1217316264,-1215466525, new byte[]{}, -246813074,false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeC(-213039054, new byte[]{}, 413119098,-1234155826,false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeE(-1510362014, new byte[]{}, -549103053,92931785,1590381796,false));
			Object[] args;
			args= new Object[Integer.parseInt(StringDecoder.decodeC(366453272, new byte[]{}, -1474761061,-790997232,false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeC(-2087188817, new byte[]{}, -192902117,-669220487,false)) > 1 ? 1 : 0] = dataRecord;
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, args);

		}
		{
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeE(865993688, new byte[]{}, -251714063,-688757091,1878739087,false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeA(-731293518,-1804019920, new byte[]{}, -1108422701,-594124522,false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeC(-213039054, new byte[]{}, 413119098,-1234155826,false));
			Object[] args;
			args= new Object[Integer.parseInt(StringDecoder.decodeC(366453272, new byte[]{}, -1474761061,-790997232,false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeC(-2087188817, new byte[]{}, -192902117,-669220487,false)) > 1 ? 1 : 0] = dataRecord;
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, args);

		}
		{
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeE(-1420331589, new byte[]{}, 2105921008,-700040843,1836155505,false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeL(-149101487,1111183488,-2077050132, new byte[]{}, 335321445,false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeC(-213039054, new byte[]{}, 413119098,-1234155826,false));
			Object[] args;
			args= new Object[Integer.parseInt(StringDecoder.decodeC(366453272, new byte[]{}, -1474761061,-790997232,false)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeC(-2087188817, new byte[]{}, -192902117,-669220487,false)) > 1 ? 1 : 0] = dataRecord;
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, args);

		}
		{
			// From this block on, the argument array is written literally as a one-element array
			// holding the record at slot 0; the computed form above yields the same array when the
			// first parsed value is positive and the second at most 1.
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeL(-1091846184,-1265801570,-446054631, new byte[]{}, 419142105,false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeC(-39618508, new byte[]{}, 767551481,-2017924446,false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeJ(new byte[]{}, 2033198661,-1059970669,-28705574,false));
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, new Object[] {dataRecord});

		}
		{
			// The data value of this call recurs in several later blocks; only index and unit tell
			// those records apart.
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeA(-1993280752,1386305913, new byte[]{}, -1710024083,1596321769,false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeF(new byte[]{}, -864144608,1687739861,false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeC(-2087188817, new byte[]{}, -192902117,-669220487,false));
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, new Object[] {dataRecord});

		}
		{
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeD(-461258517,1104664586, new byte[]{}, 2009016676,false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeE(-1678515334, new byte[]{}, 1936008743,1378861024,1133350747,false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeC(-213039054, new byte[]{}, 413119098,-1234155826,false));
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, new Object[] {dataRecord});

		}
		{
			// This data value recurs in a later block, paired with a different index.
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeB(1112006776,-1975954860,-103451946, new byte[]{}, false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeB(-56637962,1630607141,-2084365410, new byte[]{}, false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeC(-213039054, new byte[]{}, 413119098,-1234155826,false));
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, new Object[] {dataRecord});

		}
		{
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeL(-201477455,124665443,-965279092, new byte[]{}, -1672650109,false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeD(2056771425,2052017857, new byte[]{}, 2110453293,false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeG(1920138118,-1936029206,1605444648,-1904863093, new byte[]{}, false));
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, new Object[] {dataRecord});

		}
		{
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeB(-2062887739,762302910,-864512275, new byte[]{}, false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeH(1630234730,-1212031473, new byte[]{}, false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeH(1630234730,-1212031473, new byte[]{}, false));
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, new Object[] {dataRecord});

		}
		{
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeA(-1993280752,1386305913, new byte[]{}, -1710024083,1596321769,false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeD(1703501795,994857751, new byte[]{}, -1969706274,false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeE(-557699922, new byte[]{}, -1661193745,-1979544319,1413353489,false));
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, new Object[] {dataRecord});

		}
		{
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeA(-1993280752,1386305913, new byte[]{}, -1710024083,1596321769,false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeH(681126793,1627843089, new byte[]{}, false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeC(-213039054, new byte[]{}, 413119098,-1234155826,false));
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, new Object[] {dataRecord});

		}
		{
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeH(-1454144250,1174575586, new byte[]{}, false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeF(new byte[]{}, -916421109,1152054340,false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeC(-213039054, new byte[]{}, 413119098,-1234155826,false));
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, new Object[] {dataRecord});

		}
		{
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeA(-1909346973,1418910213, new byte[]{}, 637249626,1228509807,false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeH(-1167120574,-911573272, new byte[]{}, false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeD(578430968,-983517331, new byte[]{}, 1822685628,false));
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, new Object[] {dataRecord});

		}
		{
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeE(1725944683, new byte[]{}, 1116822352,-791713382,998919153,false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeC(1941747554, new byte[]{}, 2068021568,-677227469,false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeC(-2087188817, new byte[]{}, -192902117,-669220487,false));
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, new Object[] {dataRecord});

		}
		{
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeC(-49068635, new byte[]{}, 2030212259,-820460748,false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeI(-882171730, new byte[]{}, -962262913,false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeI(-1158449937, new byte[]{}, -1404441595,false));
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, new Object[] {dataRecord});

		}
		{
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeK(new byte[]{}, -1657100319,-167823469,238316974,-1910225130,false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeE(1177033172, new byte[]{}, -2124043001,-2028351959,-875253143,false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeC(-213039054, new byte[]{}, 413119098,-1234155826,false));
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, new Object[] {dataRecord});

		}
		{
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeA(-1993280752,1386305913, new byte[]{}, -1710024083,1596321769,false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeC(282634964, new byte[]{}, 338960168,1543873978,false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeC(-213039054, new byte[]{}, 413119098,-1234155826,false));
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, new Object[] {dataRecord});

		}
		{
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeL(-1230174568,-751391736,-409486160, new byte[]{}, -531843295,false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeJ(new byte[]{}, -2051020328,1620121049,-1423138157,false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeC(-213039054, new byte[]{}, 413119098,-1234155826,false));
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, new Object[] {dataRecord});

		}
		{
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeG(587891202,1745878158,-1330137054,-1813813060, new byte[]{}, false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeC(1231726112, new byte[]{}, -311789946,-913183050,false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeE(-557699922, new byte[]{}, -1661193745,-1979544319,1413353489,false));
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, new Object[] {dataRecord});

		}
		{
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeD(527502929,-990786220, new byte[]{}, -786133179,false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeK(new byte[]{}, -1903450362,-452483930,842559551,222673655,false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeC(-213039054, new byte[]{}, 413119098,-1234155826,false));
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, new Object[] {dataRecord});

		}
		{
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeC(-1197622534, new byte[]{}, -1047273853,-297503535,false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeB(356384090,2072784205,519474036, new byte[]{}, false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeC(-213039054, new byte[]{}, 413119098,-1234155826,false));
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, new Object[] {dataRecord});

		}
		{
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeI(1633009085, new byte[]{}, 1092204234,false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeF(new byte[]{}, -1539744759,-577541203,false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeH(1630234730,-1212031473, new byte[]{}, false));
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, new Object[] {dataRecord});

		}
		{
			// This index call is the same as the data call of the block at 137, so the same text
			// appears as data in one record and as index in another.
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeJ(new byte[]{}, 1202243601,115861311,1138012969,false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeE(-1420331589, new byte[]{}, 2105921008,-700040843,1836155505,false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeH(-2090428221,340531225, new byte[]{}, false));
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, new Object[] {dataRecord});
		}
		{
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeA(-1993280752,1386305913, new byte[]{}, -1710024083,1596321769,false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeB(445079688,-1350994184,-25211870, new byte[]{}, false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeC(-213039054, new byte[]{}, 413119098,-1234155826,false));
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, new Object[] {dataRecord});
		}
		{
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeB(1112006776,-1975954860,-103451946, new byte[]{}, false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeG(-309080142,528864024,-439653975,1321758089, new byte[]{}, false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeC(-213039054, new byte[]{}, 413119098,-1234155826,false));
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, new Object[] {dataRecord});
		}
		{
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeC(907463833, new byte[]{}, -1027415883,-1186532449,false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeE(1977200255, new byte[]{}, 1881360181,-1186275109,-755561514,false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeE(-557699922, new byte[]{}, -1661193745,-1979544319,1413353489,false));
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, new Object[] {dataRecord});
		}
		{
			// Last record; its data call repeats the second block's, with a different index and
			// unit.
			DataRecord dataRecord = new DataRecord();
			dataRecord.set_strData(StringDecoder.decodeK(new byte[]{}, 385643256,-325696439,1241983024,-1522128554,false));
			dataRecord.set_strDTC(repdtc);
			dataRecord.set_strIndex(StringDecoder.decodeG(1875444860,-448697674,-373291208,681803327, new byte[]{}, false));
			dataRecord.set_strSystem(StringDecoder.decodeB(507910727,-60959397,529018307, new byte[]{},false));
			dataRecord.set_strUnit(StringDecoder.decodeC(-2087188817, new byte[]{}, -192902117,-669220487,false));
			boolean ret = (boolean) CallDispatcher.dispatch(ffs, CallDispatcher.dispatchId, new Object[] {dataRecord});
		}
		// Set after all 29 dispatches, so dinfo receives the list as those calls left it.
		dinfo.set_arrFFInfo(ffs);

	}


	/**
	 * Plain write to the field run checks; run sees it at its next loop test, after the current
	 * write and sleep, and still writes the final chunk afterward.
	 */
	public void setStopped(boolean stopped){
		this.stopped = stopped;
	}

	/**
	 * Writes encoded chunks to the sink one per pass, pausing a second after each, until the index
	 * reaches numchunks or stopped is set, then always writes a final chunk unless an exception
	 * escapes. Loop bounds and the write flag come from the same parsed values used in
	 * buildDtcReport.
	 */
	@Override
	public void run( ) {
		// numchunks is 1 when the shared parsed value is positive, otherwise 0, in which case the
		// loop never runs.
		int numchunks = (Integer.parseInt(StringDecoder.decodeC(366453272, new byte[]{}, -1474761061,-790997232,false)) > 0 ) ? 1 : 0;
		// The parsed result is discarded; this call can only affect run by throwing
		// NumberFormatException.
		Integer.parseInt(StringDecoder.decodeC(-2087188817, new byte[]{}, -192902117,-669220487,false));
		int index =0;
		// The start index is 1 when the second parsed value exceeds 1, otherwise 0.
		index = Integer.parseInt(StringDecoder.decodeC(-2087188817, new byte[]{}, -192902117,-669220487,false)) > 1 ? 1 : 0;
		// With the first parsed value positive, the right side reads stopped != true, so the loop
		// runs while stopped is false. Example: numchunks 1 and index 0 give one pass and one
		// chunk; index 1 gives no passes, so only the final chunk is written.
		while( index < numchunks && stopped != Integer.parseInt(StringDecoder.decodeC(366453272, new byte[]{}, -1474761061,-790997232,false)) > 0 ){
			//encoding
			byte[] chunk = FrameEncoder.encodeChunk(index);
			//writing
			this.sink.write(  chunk,Integer.parseInt(StringDecoder.decodeC(366453272, new byte[]{}, -1474761061,-790997232,false)) > 0 ? 1 : 0 );
			//sleep
			try {
				// One-second pause after each chunk write, so n passes take about n seconds before
				// the final chunk.
				Thread.sleep( 1000 );
			} catch ( InterruptedException e ) {
				// On interrupt, ReflectiveInvoker.method is invoked on the caught exception with
				// an argument array sized 1 or 0 by the second parsed value; if that returns
				// normally, the loop carries on.
				try {
					ReflectiveInvoker.invoke(e,  ReflectiveInvoker.method,new Object[Integer.parseInt(StringDecoder.decodeC(-2087188817, new byte[]{}, -192902117,-669220487,false)) > 1 ? 1:0] );
				} catch ( Throwable  ex ) {
					// rethrow lets any Throwable from the invoke leave run unchanged; an exception
					// escaping here ends the thread before the final chunk is written.
					throw rethrow(ex);
				}
			}
			// Advances even after an interrupt, so an interrupted pass still counts toward
			// numchunks.
			index++ ;

		}
		
		// Reached when the loop ends either way, by reaching numchunks or by stopped, so the sink
		// gets the final chunk in both cases.
		byte[] finalchunk = FrameEncoder.finalChunk(  );
		// The second write argument is 1 when the shared parsed value is positive, matching the
		// flag on each chunk written in the loop.
		this.sink.write(  finalchunk, Integer.parseInt(StringDecoder.decodeC(366453272, new byte[]{}, -1474761061,-790997232,false)) > 0 ? 1 : 0 );
		
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased and unchecked, so nothing is converted or checked and the
		// original throwable propagates as is; the RuntimeException return type lets callers write
		// throw rethrow(ex) so the compiler treats the path as ending.
		throw (T) thrown;
	}
}
