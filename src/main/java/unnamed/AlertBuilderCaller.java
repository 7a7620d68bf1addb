package unnamed;

import android.hardware.Camera;
import android.hardware.camera2.CaptureRequest;
import android.view.View;
import android.view.ViewGroup;

public class AlertBuilderCaller {

    public static final int SET_BACKGROUND_RES = 4000331;
    public static final int SET_BACKGROUND_RESOURCE = 4000332;
    public static final int SET_TOP_MARGIN_PX = 4000333;
    public static final int SET_LAYOUT_HEIGHT = 4000334;
    public static final int METHOD_GET_LAYOUT_PARAMS = 4000335;
    public static final int CONTAINS_METHOD_ID = 4000336;
    public static final int CAMERA_RELEASE = 4000337;
    public static final int CAMERA_GET_PARAMETERS = 4000338;
    public static final int PARAMETERS_SET_FLASH_MODE = 4000339;
    public static final int CAMERA_SET_PARAMETERS = 4000340;
    public static final int CAMERA_START_PREVIEW = 4000341;
    public static final int CAMERA_STOP_PREVIEW = 4000342;
    public static final int BUILDER_SET = 4000343;
    public static final int CAMERA_GET_NUMBER_OF_CAMERAS = 4000344;
    public static final int CAMERA_GET_CAMERA_INFO = 4000345;
    public static final int CAMERA_OPEN = 4000346;

    // Performs the call selected by id on target with args; void calls and unknown ids yield null.
    public static Object invoke(Object target, int id, Object... args) throws Throwable {
        switch (id) {
            case SET_BACKGROUND_RES:
            case SET_BACKGROUND_RESOURCE:
                ((View) target).setBackgroundResource(((Integer) args[0]).intValue());
                return null;
            case SET_TOP_MARGIN_PX: {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ((View) target).getLayoutParams();
                params.topMargin = (int) ((Float) args[0]).floatValue();
                ((View) target).setLayoutParams(params);
                return null;
            }
            case SET_LAYOUT_HEIGHT: {
                ViewGroup.LayoutParams params = ((View) target).getLayoutParams();
                params.height = (int) ((Float) args[0]).floatValue();
                ((View) target).setLayoutParams(params);
                return null;
            }
            case METHOD_GET_LAYOUT_PARAMS:
                return ((View) target).getLayoutParams();
            case CONTAINS_METHOD_ID:
                return ((String) target).contains((CharSequence) args[0]);
            case CAMERA_RELEASE:
                ((Camera) target).release();
                return null;
            case CAMERA_GET_PARAMETERS:
                return ((Camera) target).getParameters();
            case PARAMETERS_SET_FLASH_MODE:
                ((Camera.Parameters) target).setFlashMode((String) args[0]);
                return null;
            case CAMERA_SET_PARAMETERS:
                ((Camera) target).setParameters((Camera.Parameters) args[0]);
                return null;
            case CAMERA_START_PREVIEW:
                ((Camera) target).startPreview();
                return null;
            case CAMERA_STOP_PREVIEW:
                ((Camera) target).stopPreview();
                return null;
            case BUILDER_SET:
                ((CaptureRequest.Builder) target).set((CaptureRequest.Key<Object>) args[0], args[1]);
                return null;
            case CAMERA_GET_NUMBER_OF_CAMERAS:
                return Camera.getNumberOfCameras();
            case CAMERA_GET_CAMERA_INFO:
                Camera.getCameraInfo(((Integer) args[0]).intValue(), (Camera.CameraInfo) args[1]);
                return null;
            case CAMERA_OPEN:
                return Camera.open(((Integer) args[0]).intValue());
            default:
                return null;
        }
    }
}
