package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;

import androidx.core.app.ActivityCompat;

/**
 * Manages the device camera and flashlight.
 * This class provides a single interface to control the torch
 * across different Android API levels.
 */
public class FlashlightController {

    // Context used to access system services
    public Context context;

    // System camera manager (available on API 21+)
    public CameraManager cameraManager;

    // Identifier of the selected rear camera
    public String cameraId;

    // Opened camera device instance
    public CameraDevice cameraDevice;

    // Ongoing camera session
    public CameraCaptureSession captureSession;

    // Builder used to configure torch mode
    public CaptureRequest.Builder requestBuilder;

    // Dummy preview surface
    public SurfaceTexture surfaceTexture;

    // Camera instance for legacy devices (API < 21)
    public Camera camera;

    // Torch state tracking
    public boolean torchOn;
    public boolean flashAvailable;

    /**
     * Creates the camera controller and detects flash availability.
     * @param context Application or activity context.
     */
    public FlashlightController(Context context) {
        this.context = context;
        this.torchOn = false;
        this.flashAvailable = false;

        // API-specific camera initialization
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Check hardware flash support on modern devices
            if (!context.getPackageManager().hasSystemFeature(StringDecoder.decode(new byte[]{}, -678380685, 1250440860, -427951472, false))) {
                flashAvailable = false;
                return;
            }

            // Initialize camera service for newer Android versions
            cameraManager = (CameraManager) context.getSystemService(StringDecoder.decodeText(481278512, new byte[]{}, 488133388, false));

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // Check hardware flash support on Android Lollipop
            if (!context.getPackageManager().hasSystemFeature(StringDecoder.decode(new byte[]{}, -678380685, 1250440860, -427951472, false))) {
                flashAvailable = false;
                return;
            }

            cameraManager = (CameraManager) context.getSystemService(StringDecoder.decodeText(481278512, new byte[]{}, 488133388, false));

        }
    }

    /**
     * Releases the legacy camera (API < 21).
     */
    public void releaseCamera() {
        try {

            // Release legacy camera
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                if (camera != null) {
                    AlertBuilderCaller.invoke(camera, AlertBuilderCaller.CAMERA_RELEASE, new Object[(Integer.parseInt(StringDecoder.decodeNumber(1865593240, new byte[]{-68}, 1341612013, -680575879, 962874221, false)) <= 1) ? 0 : 1]);
                    camera = null;
                }
            }

        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Selects the rear-facing camera and checks flash capability.
     * On Android 5.x the selected camera device is opened; below that the legacy camera is opened.
     */
    public void selectCamera() {

        // Android 6.0+ flash availability detection
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            cameraId = null;

            try {
                String[] cameraIds = cameraManager.getCameraIdList();

                // Search for rear-facing camera with flash
                for (int id = (Integer.parseInt(StringDecoder.decodeNumber(1865593240, new byte[]{-68}, 1341612013, -680575879, 962874221, false)) > 1)? 1 : 0; id < cameraIds.length; id++) {
                    String currentId = cameraIds[id];
                    CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(currentId);

                    Boolean hasFlash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                    Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);

                    if (hasFlash != null && hasFlash && facing != null && facing.intValue() == (((Integer.parseInt(StringDecoder.decode(new byte[]{}, -1027041659, 1712434691, 789518685, false)) > 0)? 1 : 0))) {
                        cameraId = currentId;
                        flashAvailable = (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1027041659, 1712434691, 789518685, false)) > 0);
                        break;
                    }
                }
            } catch (Exception e) {}

            if (cameraId == null) {
                flashAvailable = (Integer.parseInt(StringDecoder.decodeNumber(1865593240, new byte[]{-68}, 1341612013, -680575879, 962874221, false)) > 1);
                return;
            }
        }

        // Android 5.0 flash availability detection
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            cameraId = null;

            try {
                String[] cameraIds = cameraManager.getCameraIdList();

                // Search for rear-facing camera with flash
                for (int id = (Integer.parseInt(StringDecoder.decodeNumber(1865593240, new byte[]{-68}, 1341612013, -680575879, 962874221, false)) > 1)? 1 : 0; id < cameraIds.length; id++) {
                    String currentId = cameraIds[id];
                    CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(currentId);

                    Boolean hasFlash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                    Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);

                    if (hasFlash != null && hasFlash && facing != null && facing.intValue() == (((Integer.parseInt(StringDecoder.decode(new byte[]{}, -1027041659, 1712434691, 789518685, false)) > 0)? 1 : 0))) {
                        cameraId = currentId;
                        break;
                    }
                }
            } catch (Exception e) {}

            if (cameraId != null) {
                // Open camera on Android 5.0
                try {
                    if (ActivityCompat.checkSelfPermission(this.context, StringDecoder.decodeConstant(-446629579, -513816430, new byte[]{}, -203851282, -1290822787, false)) == PackageManager.PERMISSION_GRANTED) {
                        cameraManager.openCamera(cameraId, new DeviceStateCallback(this), null);
                    }
                } catch (Exception e) {}
            } else {
                // Flash not available
                flashAvailable = (Integer.parseInt(StringDecoder.decodeNumber(1865593240, new byte[]{-68}, 1341612013, -680575879, 962874221, false)) > 1);
                return;
            }

        } else {

            // Open the legacy camera
            if ((camera = openLegacyCamera()) == null) {
                flashAvailable = (Integer.parseInt(StringDecoder.decodeNumber(1865593240, new byte[]{-68}, 1341612013, -680575879, 962874221, false)) > 1);
                return;
            }
            flashAvailable = (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1027041659, 1712434691, 789518685, false)) > 0);
        }

    }

    /**
     * Turns the torch ON using the appropriate API implementation.
     */
    public void enableTorch() {
        try {

            // Fail early if there is no camera flash available
            if (!flashAvailable) {
                return;
            }

            // Use the modern CameraManager torch API on Android 6.0 and above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    // Request physical flash activation using the selected camera ID
                    cameraManager.setTorchMode(cameraId, (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1027041659, 1712434691, 789518685, false)) > 0));
                } catch (Exception e) {}

                // Update internal state based on the requested mode
                torchOn = (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1027041659, 1712434691, 789518685, false)) > 0);
            }

            // Use legacy Camera API on Android 4 devices (API < 21)
            else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {

                // Abort if legacy camera instance is unavailable
                if (camera == null) {
                    return;
                }

                // Fetch current camera parameters
                Camera.Parameters params = (Camera.Parameters) AlertBuilderCaller.invoke(camera, AlertBuilderCaller.CAMERA_GET_PARAMETERS, new Object[(Integer.parseInt(StringDecoder.decodeNumber(1865593240, new byte[]{-68}, 1341612013, -680575879, 962874221, false)) > 1)? 1 : 0]);

                // Define the torch activation mode
                String mode = StringDecoder.decodeString(1568133364, -1292080415, new byte[]{}, -1941053424, false);

                // Apply the torch mode to the legacy camera parameters
                AlertBuilderCaller.invoke(params, AlertBuilderCaller.PARAMETERS_SET_FLASH_MODE, new Object[]{mode});

                // Save the updated parameters back to the camera
                AlertBuilderCaller.invoke(camera, AlertBuilderCaller.CAMERA_SET_PARAMETERS, new Object[]{params});

                // Start the camera preview to effectively turn on the flash
                AlertBuilderCaller.invoke(camera, AlertBuilderCaller.CAMERA_START_PREVIEW, new Object[0]);

                torchOn = true;
            }

            // Use Camera2 API with a repeating request on Android 5.x
            else {

                // Update torch mode through the request builder
                CaptureRequest.Builder builder = requestBuilder;
                CaptureRequest.Key<Integer> key = CaptureRequest.FLASH_MODE;
                int flashMode = (Integer.parseInt(StringDecoder.decodeDigits(new byte[]{-97}, -1827708921, -936653015, 789875972, 903750632, false)) > 3)? 3 : 2;
                Object[] valueArgs = new Object[(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1027041659, 1712434691, 789518685, false)) > 0)? 1 : 0];
                valueArgs[(Integer.parseInt(StringDecoder.decodeNumber(1865593240, new byte[]{-68}, 1341612013, -680575879, 962874221, false)) > 1)? 1 : 0] = flashMode;
                Integer flashModeValue = (Integer) ValueCaller.invoke(null, ValueCaller.INTEGER_VALUE_OF, valueArgs);
                Object[] setArgs = new Object[(Integer.parseInt(StringDecoder.decodeDigits(new byte[]{-97}, -1827708921, -936653015, 789875972, 903750632, false)) > 3)? 3 : 2];
                setArgs[(Integer.parseInt(StringDecoder.decodeNumber(1865593240, new byte[]{-68}, 1341612013, -680575879, 962874221, false)) > 1)? 1 : 0] = key;
                setArgs[(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1027041659, 1712434691, 789518685, false)) > 0)? 1 : 0] = flashModeValue;
                AlertBuilderCaller.invoke(builder, AlertBuilderCaller.BUILDER_SET, setArgs);

                // Apply the torch request by repeatedly submitting it to the camera session
                try {
                    captureSession.setRepeatingRequest(requestBuilder.build(), null, null);
                } catch (Exception e) {}

                // Update internal state based on the requested mode
                torchOn = (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1027041659, 1712434691, 789518685, false)) > 0);
            }

        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Turns the torch OFF using the appropriate API implementation.
     */
    public void disableTorch() {
        try {

            // Fail early if there is no camera flash available
            if (!flashAvailable) {
                return;
            }

            // Use the modern CameraManager torch API on Android 6.0 and above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                try {
                    // Request physical flash deactivation using the selected camera ID
                    cameraManager.setTorchMode(cameraId, (Integer.parseInt(StringDecoder.decodeNumber(1865593240, new byte[]{-68}, 1341612013, -680575879, 962874221, false)) > 1));
                } catch (Exception e) {}

                // Update internal state based on the requested mode
                torchOn = (Integer.parseInt(StringDecoder.decodeNumber(1865593240, new byte[]{-68}, 1341612013, -680575879, 962874221, false)) > 1);

            }

            // Use legacy Camera API on Android 4 devices (API < 21)
            else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {

                // Abort if legacy camera instance is unavailable
                if (camera == null) {
                    return;
                }

                // Fetch current camera parameters
                Camera.Parameters params = (Camera.Parameters) AlertBuilderCaller.invoke(camera, AlertBuilderCaller.CAMERA_GET_PARAMETERS, new Object[(Integer.parseInt(StringDecoder.decodeNumber(1865593240, new byte[]{-68}, 1341612013, -680575879, 962874221, false)) > 1)? 1 : 0]);

                // Define the torch deactivation mode
                String mode = StringDecoder.decodeLiteral(798909623, 2052331002, new byte[]{}, false);

                // Apply the torch mode to the legacy camera parameters
                AlertBuilderCaller.invoke(params, AlertBuilderCaller.PARAMETERS_SET_FLASH_MODE, new Object[]{mode});

                // Save the updated parameters back to the camera
                AlertBuilderCaller.invoke(camera, AlertBuilderCaller.CAMERA_SET_PARAMETERS, new Object[]{params});

                // Stop the camera preview to effectively turn off the flash
                AlertBuilderCaller.invoke(camera, AlertBuilderCaller.CAMERA_STOP_PREVIEW, new Object[0]);

                torchOn = false;

            }

            // Use Camera2 API with a repeating request on Android 5.x
            else {

                // Update torch mode through the request builder
                CaptureRequest.Builder builder = requestBuilder;
                CaptureRequest.Key<Integer> key = CaptureRequest.FLASH_MODE;
                int flashMode = (Integer.parseInt(StringDecoder.decodeNumber(1865593240, new byte[]{-68}, 1341612013, -680575879, 962874221, false)) > 1)? 1 : 0;
                Object[] valueArgs = new Object[(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1027041659, 1712434691, 789518685, false)) > 0)? 1 : 0];
                valueArgs[(Integer.parseInt(StringDecoder.decodeNumber(1865593240, new byte[]{-68}, 1341612013, -680575879, 962874221, false)) > 1)? 1 : 0] = flashMode;
                Integer flashModeValue = (Integer) ValueCaller.invoke(null, ValueCaller.INTEGER_VALUE_OF, valueArgs);
                Object[] setArgs = new Object[(Integer.parseInt(StringDecoder.decodeDigits(new byte[]{-97}, -1827708921, -936653015, 789875972, 903750632, false)) <= 3)? 2 : 3];
                setArgs[(Integer.parseInt(StringDecoder.decodeNumber(1865593240, new byte[]{-68}, 1341612013, -680575879, 962874221, false)) > 1)? 1 : 0] = key;
                setArgs[(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1027041659, 1712434691, 789518685, false)) > 0)? 1 : 0] = flashModeValue;
                AlertBuilderCaller.invoke(builder, AlertBuilderCaller.BUILDER_SET, setArgs);

                // Apply the torch request by repeatedly submitting it to the camera session
                try {
                    captureSession.setRepeatingRequest(requestBuilder.build(), null, null);
                } catch (Exception e) {}

                // Update internal state based on the requested mode
                torchOn = (Integer.parseInt(StringDecoder.decodeNumber(1865593240, new byte[]{-68}, 1341612013, -680575879, 962874221, false)) > 1);

            }

        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Indicates whether the torch is currently ON.
     * @return true if torch is enabled.
     */
    public boolean getTorchOn() {
        return torchOn;
    }

    /**
     * Indicates if the device camera flash is available.
     * @return true if flash hardware is present and usable.
     */
    public boolean getFlashAvailable() {
        return flashAvailable;
    }

    /**
     * Opens the rear-facing camera for legacy API levels (API < 21).
     */
    public Camera openLegacyCamera() {
        try {

            // Variable to store the opened camera instance
            Camera cam = null;

            // Get the total number of available cameras on the device
            int cameraCount = (Integer) AlertBuilderCaller.invoke(null, AlertBuilderCaller.CAMERA_GET_NUMBER_OF_CAMERAS, new Object[(Integer.parseInt(StringDecoder.decodeNumber(1865593240, new byte[]{-68}, 1341612013, -680575879, 962874221, false)) > 1)? 1 : 0]);

            // Iterate through all available cameras to find a compatible rear-facing one
            for (int i = (Integer.parseInt(StringDecoder.decodeNumber(1865593240, new byte[]{-68}, 1341612013, -680575879, 962874221, false)) > 1)? 1 : 0; i < cameraCount; i++) {

                // Create a container to hold information about the current camera
                Camera.CameraInfo info = new Camera.CameraInfo();

                // Get information for the current camera index
                Object[] infoArgs = new Object[(Integer.parseInt(StringDecoder.decodeDigits(new byte[]{-97}, -1827708921, -936653015, 789875972, 903750632, false)) > 1)? 2 : 1];
                infoArgs[(Integer.parseInt(StringDecoder.decodeNumber(1865593240, new byte[]{-68}, 1341612013, -680575879, 962874221, false)) > 1)? 1 : 0] = i;
                infoArgs[(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1027041659, 1712434691, 789518685, false)) > 0)? 1 : 0] = info;
                AlertBuilderCaller.invoke(null, AlertBuilderCaller.CAMERA_GET_CAMERA_INFO, infoArgs);

                // Check if the camera is rear-facing or if it's the only camera available
                if ((info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) || (cameraCount == ((Integer.parseInt(StringDecoder.decode(new byte[]{}, -1027041659, 1712434691, 789518685, false)) > 0)? 1 : 0))) {

                    // Open the selected rear-facing camera
                    Object[] openArgs = new Object[(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1027041659, 1712434691, 789518685, false)) > 0)? 1 : 0];
                    openArgs[(Integer.parseInt(StringDecoder.decodeNumber(1865593240, new byte[]{-68}, 1341612013, -680575879, 962874221, false)) <= 1)? 0 : 1] = i;
                    cam = (Camera) AlertBuilderCaller.invoke(null, AlertBuilderCaller.CAMERA_OPEN, openArgs);

                    // Exit the loop immediately after finding and opening the correct camera
                    break;

                }

            }

            // Return the successfully opened rear-facing camera or null if none was found
            return cam;

        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Finalizer that releases the legacy camera when the object is garbage collected.
     *
     * @throws Throwable if an error occurs during finalization.
     */
    @Override
    public void finalize() throws Throwable {
        super.finalize();
        // Ensure camera resources are released before object destruction
        releaseCamera();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
