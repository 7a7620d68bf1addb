package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

// 진단 검사 결과 기록 1건
public class DiagnosticRecord implements Serializable{
	public String _strSystem =StringDecoder.decode(1605018717,177290982, new byte[]{},119019547,-734250318, false);//모듈명
	public String _strEcuID =StringDecoder.decode(1605018717,177290982, new byte[]{},119019547,-734250318, false);//ECU 번호
	public String _sttOdo =StringDecoder.decode(1605018717,177290982, new byte[]{},119019547,-734250318, false);//주행거리
	public String _strResult =StringDecoder.decode(1605018717,177290982, new byte[]{},119019547,-734250318, false);//검사 결과
	public String _strProtocolID =StringDecoder.decode(1605018717,177290982, new byte[]{},119019547,-734250318, false);//프로토콜 명
	public String _strCDFunctionType =StringDecoder.decode(1605018717,177290982, new byte[]{},119019547,-734250318, false);//검사 종류
	public String _strFCSTime =StringDecoder.decode(1605018717,177290982, new byte[]{},119019547,-734250318, false);//검사 시간
	public ArrayList<DtcInfo> _arrDTCInfo = null;//DTC 리스트
	public boolean _bShow = false;//표시 여부
	
	public DiagnosticRecord(){
		super();
		_arrDTCInfo = new ArrayList<DtcInfo>();
		_bShow = false;
	}

	public ArrayList<DtcInfo> get_arrDTCInfo() {
		return _arrDTCInfo;
	}

	public String get_strCDFunctionType() {
		return _strCDFunctionType;
	}

	public String get_strEcuID() {
		return _strEcuID;
	}

	public String get_strFCSTime() {
		return _strFCSTime;
	}

	public String get_strProtocolID() {
		return _strProtocolID;
	}

	public String get_strResult() {
		return _strResult;
	}

	public String get_strSystem() {
		return _strSystem;
	}

	public String get_sttOdo() {
		return _sttOdo;
	}

	public boolean is_bShow() {
		return _bShow;
	}

	public void set_arrDTCInfo(ArrayList<DtcInfo> list) {
		this._arrDTCInfo = list;
	}

	public void set_bShow(boolean show) {
		this._bShow = show;
	}

	public void set_strCDFunctionType(String functionType) {
		this._strCDFunctionType = functionType;
	}

	public void set_strEcuID(String ecuID) {
		this._strEcuID = ecuID;
	}

	public void set_strFCSTime(String fcstime) {
		this._strFCSTime = fcstime;
	}

	public void set_strProtocolID(String protocolID) {
		this._strProtocolID = protocolID;
	}

	public void set_strResult(String ret) {
		this._strResult = ret;
	}

	public void set_strSystem(String system) {
		this._strSystem = system;
	}

	public void set_sttOdo(String odo) {
		this._sttOdo = odo;
	}
	
	
}
