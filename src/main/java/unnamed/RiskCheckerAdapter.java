package unnamed;

import android.content.Context;

public class RiskCheckerAdapter implements MessageHandler{
	public RiskChecker riskChecker = null;
	
	public RiskCheckerAdapter() {
		super();
		riskChecker = new RiskChecker();
	}
	
	@Override
	public void attach(Context ctxt) {
		riskChecker.attach(ctxt);
	}

	@Override
	public void onMessage(Message msg) {
		AppLogger.getInstance().logDebug(
				StringDecoder.decode(-1891851578, new byte[]{}, 1155891333, -1095339945, -1324937207, false),
				StringDecoder.decode(190515410, 1802921686, new byte[]{}, false));
		riskChecker.check(msg);
	}

}
