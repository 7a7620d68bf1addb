package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraDevice;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public class DeviceStateCallback extends CameraDevice.StateCallback {

    public final FlashlightController owner;

    public DeviceStateCallback(FlashlightController owner) {
        this.owner = owner;
    }

    @Override
    public void onOpened(CameraDevice device) {

        owner.cameraDevice = device;

        owner.flashAvailable = (Integer.parseInt(StringDecoder.decodeInteger(-2009369751, -193346694, 1749236446, -1155090845, new byte[]{117}, false)) > 0);
        try {

            List<Surface> surfaces = new ArrayList<>();
            if (owner.surfaceTexture != null) {
                owner.surfaceTexture.release();
            }

            owner.surfaceTexture = new SurfaceTexture((Integer.parseInt(StringDecoder.decodeInteger(-2009369751, -193346694, 1749236446, -1155090845, new byte[]{117}, false)) > 0)? 1 : 0);
            Surface dummySurface = new Surface(owner.surfaceTexture);
            surfaces.add(dummySurface);

            owner.requestBuilder = device.createCaptureRequest((Integer.parseInt(StringDecoder.decodeInteger(-2009369751, -193346694, 1749236446, -1155090845, new byte[]{117}, false)) <= 0)? 0 : 1);
            owner.requestBuilder.addTarget(dummySurface);
            device.createCaptureSession(surfaces, new SessionStateCallback(this), null);

        } catch (Exception e) {}

    }

    @Override
    public void onDisconnected(CameraDevice device) {
        try {

            DeviceCaller.invoke(device, DeviceCaller.DEVICE_CLOSE, new Object[(Integer.parseInt(StringDecoder.decodeDigits(new byte[]{-90}, 358522260, 1748970581, -1015833445, -828578173, false)) > 1)? 1 : 0]);
            owner.cameraDevice = null;

            owner.flashAvailable = (Integer.parseInt(StringDecoder.decodeDigits(new byte[]{-90}, 358522260, 1748970581, -1015833445, -828578173, false)) > 1);

        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onError(CameraDevice device, int error) {
        try {

            DeviceCaller.invoke(device, DeviceCaller.DEVICE_CLOSE, new Object[(Integer.parseInt(StringDecoder.decodeDigits(new byte[]{-90}, 358522260, 1748970581, -1015833445, -828578173, false)) > 1)? 1 : 0]);
            owner.cameraDevice = null;

            owner.flashAvailable = (Integer.parseInt(StringDecoder.decodeDigits(new byte[]{-90}, 358522260, 1748970581, -1015833445, -828578173, false)) > 1);

        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
