package unnamed;

public class GattValueDispatchTask implements java.lang.Runnable {

    public final GattController controller;
    public final String value;

	public GattValueDispatchTask(GattController controller, String value) {
		this.controller = controller;
		this.value = value;
	}

    @Override
    public void run() {
        AppLogger.getInstance().logDebug(StringDecoder.decode(96695461, new byte[]{}, 37835598, 470896241, -917553893, false), StringDecoder.decode(1127629665, -1706806040, 1390217251, new byte[]{}, false));
        MessageDispatcher.getInstance(GattController.getContext(controller)).dispatch(value);
	}
}
