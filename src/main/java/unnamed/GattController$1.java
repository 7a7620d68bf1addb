package unnamed;

public class GattController$1 implements java.lang.Runnable {

    public final GattController this$0;
    public final String val$value;

	public GattController$1(GattController gattController, String str) {
		this.this$0 = gattController;
		this.val$value = str;
	}

    @Override
    public void run() {
        AppLogger.getInstance().logDebug(StringDecoder.decode(96695461, new byte[]{}, 37835598, 470896241, -917553893, false), StringDecoder.decode(1127629665, -1706806040, 1390217251, new byte[]{}, false));
        MessageDispatcher.getInstance(GattController.getContext(this$0)).dispatch(val$value);
	}
}
