package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public class SessionStateCallback extends CameraCaptureSession.StateCallback {

    public final DeviceStateCallback outer;

    public SessionStateCallback(DeviceStateCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {}

    @Override
    public void onConfigured(CameraCaptureSession session) {

        if (outer.owner.cameraDevice == null) {
            return;
        }
        try {
            outer.owner.captureSession = session;
            session.setRepeatingRequest(outer.owner.requestBuilder.build(), null, null);
        } catch (Exception e) {}

    }

}
