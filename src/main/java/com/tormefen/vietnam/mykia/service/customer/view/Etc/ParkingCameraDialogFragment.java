/*
 * Lets the user attach up to two photos, each with a memo, through a dialog, and keeps them on
 * disk with their memos and capture times in preferences. Tapping an empty slot starts a camera
 * activity that writes into a temp file. The camera result arrives through
 * parkingCameraUpdateEvent, which rotates the photo using its EXIF data, rewrites it to the slot's
 * temp path and opens the memo screen. The memo result arrives through parkingMemoUpdateEvent,
 * which shows the photo and memo and records the time. The save button then copies temp files over
 * the stored ones or deletes stored files for slots the user cleared.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.squareup.otto.Subscribe;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.EventBusProvider;
import unnamed.StringDecoder;
import unnamed.AppLogger;
import unnamed.AppStatePreferences;

public class ParkingCameraDialogFragment extends DialogFragment implements View.OnClickListener {
    public static final String TAG = "ParkingCameraDialogFragment";

    public TextView cameraTitle;

    public ImageView cameraImageView1;
    public ImageView removeImageView1;
    public TextView cameraTimeTextView1;

    public ImageView cameraImageView2;
    public ImageView removeImageView2;
    public TextView cameraTimeTextView2;

    public ImageView addImageView1;
    public ImageView addImageView2;

    public TextView memoTextView1;
    public TextView memoTextView2;
    /**
     * Content URI handed to the camera as its output target; set only by getImageFilePath and read
     * back by getCameraUri when the result intent carries no data.
     */
    public Uri imageFilePath;
    /**
     * Absolute path of the current temp image file, also set by getImageFilePath; getReadBitmap
     * decodes from this path, not from the URI it is given.
     */
    public String imagePath;
    /**
     * Formats the stored millisecond save times for the time labels, using the device's default
     * locale.
     */
    public SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(771283438, 1744005364, -1098399861, -554577014, new byte[]{}, false), Locale.getDefault());

    public static ParkingCameraDialogFragment newInstance() {
        return new ParkingCameraDialogFragment();
    }

    /**
     * Registration has to happen here so camera and memo results posted on the bus reach this
     * fragment; the photo folder is created before any file is written into it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 이벤트 등록
        EventBusProvider.getInstance().register(this);
        createFolder();
    }

    /**
     * Unregisters before the fragment goes away, so the bus stops calling handlers that touch
     * views and the activity.
     */
    @Override
    public void onDestroy() {
        // 이벤트 해지
        EventBusProvider.getInstance().unregister(this);

        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Picks one of two layouts by comparing a number parsed from a decoded string against a
        // fixed resource value.
        int resId = Integer.parseInt(StringDecoder.decode(-2069586603, 410401624, new byte[]{}, false)) <= 2131558582 ? R.layout.dialog_fragment_parking_camera : R.layout.dialog_fragment_parking_gallery;
        return inflater.inflate(resId, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each of these ids is chosen the same way, by a parsed number compared against a
        // constant, so the view a field ends up holding depends on that comparison.
        int titleResId = Integer.parseInt(StringDecoder.decode(828187344, 1982067664, 1019024965, new byte[]{}, false)) <= 2131364125 ? R.id.tv_parking_camera_title : R.id.tv_parking_gallery_memo_1;
        cameraTitle = view.findViewById(titleResId);
        int cameraResId1 = Integer.parseInt(StringDecoder.decode(-693829774, 936540890, 181929721, new byte[]{}, 1425282447, false)) > 2131362727 ? R.id.iv_camera_image1 : R.id.iv_camera_add2;
        cameraImageView1 = view.findViewById(cameraResId1);
        int removeResId1 = Integer.parseInt(StringDecoder.decode(1574313846, new byte[]{}, 1851638627, -331557783, false)) > 2131362729 ? R.id.iv_camera_remove1 : R.id.iv_camera_image2;
        removeImageView1 = view.findViewById(removeResId1);

        int cameraResId2 = Integer.parseInt(StringDecoder.decode(-1541089020, new byte[]{}, 1313241846, false)) <= 2131362730 ? R.id.iv_camera_image2 : R.id.iv_camera_remove1;
        cameraImageView2 = view.findViewById(cameraResId2);
        removeImageView2 = view.findViewById(R.id.iv_camera_remove2);
        cameraTimeTextView1 = view.findViewById(R.id.tv_camera_save_time1);
        cameraTimeTextView2 = view.findViewById(R.id.tv_camera_save_time2);

        addImageView1 = view.findViewById(R.id.iv_camera_add1);
        addImageView2 = view.findViewById(R.id.iv_camera_add2);
        // Starts every slot in its empty state, with the add icon visible and the memo hidden;
        // loadImageView below switches a slot to its filled state if a stored file exists.
        addImageView1.setVisibility(View.VISIBLE);
        addImageView2.setVisibility(View.VISIBLE);
        memoTextView1 = view.findViewById(R.id.tv_parking_memo_1);
        memoTextView1.setVisibility(View.GONE);
        memoTextView2 = view.findViewById(R.id.tv_parking_memo_2);
        memoTextView2.setVisibility(View.GONE);

        // 기존 저장된 cameraImage1 있으면 적용 , 없으면 추가이미지 표시
        loadImageView(ParkingConfig.FILE_PATH_CAMERA_1, cameraImageView1, removeImageView1, addImageView1, memoTextView1, StringDecoder.decode(-2019364954, new byte[]{}, -545010367, false));

        // 기존 저장된 cameraImage2 있으면 적용 , 없으면 추가이미지 표시
        loadImageView(ParkingConfig.FILE_PATH_CAMERA_2, cameraImageView2, removeImageView2, addImageView2, memoTextView2, StringDecoder.decode(469904560, new byte[]{}, -420326402, 2104873177, false));

        // The remove and image views share onClick, which tells them apart by view id.
        removeImageView1.setOnClickListener(this);
        removeImageView2.setOnClickListener(this);
        cameraImageView1.setOnClickListener(this);
        cameraImageView2.setOnClickListener(this);

        cameraTitle.setText(KSALanguagePack.getString(StringDecoder.decode(312712860, -1522556758, 1782111552, new byte[]{}, -2100862065, false)));
        TextView cameraSave = view.findViewById(R.id.btn_parking_camera_save);
        cameraSave.setText(KSALanguagePack.getString(StringDecoder.decode(-1571264982, new byte[]{}, 834965441, 1938034970, 1823175457, false)));
        view.findViewById(R.id.iv_parking_camera_close).setOnClickListener(this); // 닫기
        view.findViewById(R.id.btn_parking_camera_save).setOnClickListener(this); // 저장
    }

    /**
     * Handles a camera result only when its result code matches the chosen value; results for
     * request codes other than 22100 and 22200 are ignored.
     */
    @Subscribe
    public void parkingCameraUpdateEvent(ParkingCameraUpdateEvent event) {
        if (event.getResultCode() == (Integer.parseInt(StringDecoder.decode(-485990035, 277256112, new byte[]{}, -116065429, -1288356360, false)) > -2 ? -1 : -2)) {
            String saveImagePath;
            Uri imageUri;
            String imageUrl;

            // 22100 stands for slot 1 and 22200 for slot 2; the same codes go to the camera, the
            // memo screen and back through both event handlers.
            if (event.getRequestCode() == 22100) {
                saveImagePath = ParkingConfig.FILE_TEMP_PATH_CAMERA_1;
                imageUri = getCameraUri(event.getData());
                imageUrl = StringDecoder.decode(962275962, 489024314, new byte[]{}, false);
            } else if (event.getRequestCode() == 22200) {
                saveImagePath = ParkingConfig.FILE_TEMP_PATH_CAMERA_2;
                imageUri = getCameraUri(event.getData());
                imageUrl = StringDecoder.decode(1504076500, 1882421281, new byte[]{}, false);
            } else {
                return;
            }
            // The processed photo goes to the slot's temp path and not the stored path, so nothing
            // is committed until the save button runs saveFile.
            saveImage(saveImagePath, getReadBitmap(imageUri, imageUrl));
            sendParkingMemoActivity(event.getRequestCode());
        }
    }

    /**
     * Handles only OK memo results; any request code other than 22100 is treated as slot 2.
     */
    @Subscribe
    public void parkingMemoUpdateEvent(ParkingMemoUpdateEvent event) {
        if (event.getParkingMemoType() == ParkingMemoType.OK) {
            String saveTimeKey;
            if (event.getRequestCode() == 22100) {
                memoTextView1.setText(event.getMemo());
                memoTextView1.setVisibility(View.VISIBLE);
                // Shows the temp image, since the stored file is only overwritten on save.
                updateImageView(ParkingConfig.FILE_TEMP_PATH_CAMERA_1, cameraImageView1, removeImageView1, addImageView1);
                saveMemoText(StringDecoder.decode(-2019364954, new byte[]{}, -545010367, false), event.getMemo());
                saveTimeKey = StringDecoder.decode(2130385168, new byte[]{}, -1764840774, -1005994824, false);
            } else {
                memoTextView2.setText(event.getMemo());
                memoTextView2.setVisibility(View.VISIBLE);
                updateImageView(ParkingConfig.FILE_TEMP_PATH_CAMERA_2, cameraImageView2, removeImageView2, addImageView2);
                saveMemoText(StringDecoder.decode(469904560, new byte[]{}, -420326402, 2104873177, false), event.getMemo());
                saveTimeKey = StringDecoder.decode(new byte[]{}, -1216971960, -577975747, 1043260329, false);
            }
            // The save time is stamped when the memo is confirmed, not when the save button is
            // pressed, so the label shows when the photo was taken and annotated.
            saveFileTime(saveTimeKey);
        }
    }

    /**
     * Fills a slot from a stored file: if it exists, it loads the file with caching off, shows the
     * remove icon, save time and stored memo, and hides the add icon; otherwise it resets the slot
     * through removeCameraImage.
     */
    private void loadImageView(String path, ImageView cameraImageView, ImageView removeImageView, ImageView addImageView, TextView memoTextView, String memoKey) {
        File imageFile = new File(path);
        if (imageFile.exists()) {
            // 파일이 존재하면
            Glide.with(getActivity())
                    .load(imageFile)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(cameraImageView);

            removeImageView.setVisibility(View.VISIBLE);
            updateFileSaveTime(path);
            addImageView.setVisibility(View.GONE);

            String memo = new AppStatePreferences(getActivity()).getString(memoKey, StringDecoder.decode(-985070122, new byte[0], 1361965359, false));
            memoTextView.setText(memo);
            memoTextView.setVisibility(View.VISIBLE);

        } else {
            removeCameraImage(cameraImageView, removeImageView, addImageView);
        }
    }

    /**
     * A null uri falls back to imageFilePath, the last camera output target; the slot is then
     * switched to its filled state.
     */
    private void updateImageView(Uri uri, ImageView cameraImageView, ImageView removeImageView, ImageView addImageView) {
        Uri imageUri;
        if (uri == null) {
            imageUri = imageFilePath;
        } else {
            imageUri = uri;
        }

        Glide.with(getActivity())
                .load(imageUri)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(cameraImageView);

        removeImageView.setVisibility(View.VISIBLE);
        cameraImageView.setScaleType(ImageView.ScaleType.CENTER);
        addImageView.setVisibility(View.GONE);
    }

    /**
     * Same as the Uri overload, but loads from a path string such as the slot's temp file path.
     */
    private void updateImageView(String url, ImageView cameraImageView, ImageView removeImageView, ImageView addImageView) {
        Glide.with(getActivity())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(cameraImageView);

        removeImageView.setVisibility(View.VISIBLE);
        cameraImageView.setScaleType(ImageView.ScaleType.CENTER);
        addImageView.setVisibility(View.GONE);
    }


    /**
     * Returns a slot to its empty state by loading a decoded string into the image view and
     * swapping the remove and add icons; no files are touched here.
     */
    private void removeCameraImage(ImageView cameraImageView, ImageView removeImageView, ImageView addImageView) {
        Glide.with(getActivity())
                .load(StringDecoder.decode(-985070122, new byte[0], 1361965359, false))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(cameraImageView);
        removeImageView.setVisibility(View.GONE);
        cameraImageView.setScaleType(ImageView.ScaleType.CENTER);
        addImageView.setVisibility(View.VISIBLE);
    }

    /**
     * mkdir creates only the last directory level, so the parent of FILE_PATH must already exist
     * or this silently does nothing.
     */
    private void createFolder() {
        File folder = new File(ParkingConfig.FILE_PATH);
        if (!folder.exists()) {
            folder.mkdir();
        }
    }

    /**
     * The visibility of the remove icon decides the action: GONE means the slot is empty, so the
     * camera is started with the temp file as its output; otherwise the memo screen opens for the
     * existing photo with the extra flag set.
     */
    private void sendCameraImage(int requestCode, ImageView imageView, String fileName) {
        if(imageView.getVisibility() == View.GONE){
            // 저장된 이미지가 없으면 카메라 실행
            Intent intent = new Intent(StringDecoder.decode(-400743607, 1214890267, new byte[]{}, 335796068, 427790595, false));

            String intentKey = StringDecoder.decode(new byte[]{}, 557390670, 963504216, 770056689, -1267916860, false);
            Uri imageUri = getImageFilePath(fileName);
            intent.putExtra(intentKey, imageUri);

            intent.putExtra(StringDecoder.decode(703225669, new byte[]{}, 772478474, 1499908954, false), true);

            // The result goes to the host activity, not to this fragment, and comes back here as a
            // ParkingCameraUpdateEvent carrying the same request code.
            getActivity().startActivityForResult(intent, requestCode);
        }else {
            ParkingMemoActivity.sendParkingMemoActivity(getContext(), requestCode, true);
        }
    }

    private void sendParkingMemoActivity(int requestCode) {
        ParkingMemoActivity.sendParkingMemoActivity(getContext(), requestCode);
    }

    // temp 경로에 파일이 있으면 그 파일, 없으면 저장 경로의 파일
    private File getImageFile(String imageName) {
        File tempFile = new File(ParkingConfig.FILE_TEMP_PATH + imageName);
        if (tempFile.exists()) {
            return tempFile;
        }
        return new File(ParkingConfig.FILE_PATH + imageName);
    }

    // 카메라에서 사용될 이미지 디렉토리 및 파일 설정
    private Uri getImageFilePath(String imageName) {
        File imageFile = new File(ParkingConfig.FILE_TEMP_PATH + imageName);
        // Stores the path as a side effect, so getReadBitmap later decodes the same file the
        // camera was told to write.
        this.imagePath = imageFile.getAbsolutePath();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageFilePath = FileProvider.getUriForFile(getActivity(), StringDecoder.decode(new byte[]{}, 2074151615, 728233447, -134742067, false), imageFile);
        } else {
            imageFilePath = Uri.fromFile(imageFile);
        }
        return imageFilePath;
    }

    /**
     * A null result intent falls back to imageFilePath, set when the camera was started.
     */
    private Uri getCameraUri(Intent data) {
        Uri uri;
        if(data == null){
            uri = imageFilePath;
        }else{
            uri = data.getData();
        }
        return uri;
    }

    /**
     * A stored value of 0, the default when the key was never written, means no time was saved,
     * and a decoded fixed string is returned instead of a date.
     */
    private String getFileSaveTime(String timeKey) {
        long saveTime = new AppStatePreferences(getActivity()).getLong(timeKey, 0L); // 파일 저장 시간

        String timeString;
        if (saveTime == 0) {
            timeString = StringDecoder.decode(-985070122, new byte[0], 1361965359, false);
        } else {
            timeString = simpleDateFormat.format(new Date(saveTime));
        }

        return timeString;
    }

    /**
     * Commits both slots in turn, each with its own result key, file name, current memo text and
     * memo key.
     */
    private void saveButtonClick() {
        saveFile(StringDecoder.decode(new byte[]{}, 219090091, 936820990, 137184815, false), removeImageView1, StringDecoder.decode(962275962, 489024314, new byte[]{}, false), memoTextView1.getText().toString(), StringDecoder.decode(-2019364954, new byte[]{}, -545010367, false));
        saveFile(StringDecoder.decode(-147272005, 643028411, -1254183216, new byte[]{}, -1120039406, false), removeImageView2, StringDecoder.decode(1504076500, 1882421281, new byte[]{}, false), memoTextView2.getText().toString(), StringDecoder.decode(469904560, new byte[]{}, -420326402, 2104873177, false));
    }

    /**
     * Writes the bitmap as JPEG at quality 100, creating the file if needed; a null bitmap is
     * logged and nothing is written.
     */
    public void saveImage(String file, Bitmap bitmap) {
        if (bitmap == null) {
            AppLogger.getInstance().logError(StringDecoder.decode(427561550, -660129902, 1429422690, new byte[]{}, 731024301, false), StringDecoder.decode(-886078428, new byte[]{}, -1865351481, false));
            return;
        }

        File saveFile = new File(file);
        OutputStream outputStream = null;

        try {
            saveFile.createNewFile();
            outputStream = new BufferedOutputStream(new FileOutputStream(saveFile));

            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

        } catch (Exception e) {
            AppLogger.getInstance().logError(StringDecoder.decode(427561550, -660129902, 1429422690, new byte[]{}, 731024301, false), StringDecoder.decode(1925678089, -256702515, new byte[]{}, 1036333493, false) + e.getMessage());
        } finally {
            // The bitmap is always recycled, including after a failed write, so callers must not
            // use it after this call.
            bitmap.recycle();
            try {
                outputStream.close();
            } catch (Exception e) {
                AppLogger.getInstance().logError(StringDecoder.decode(427561550, -660129902, 1429422690, new byte[]{}, 731024301, false), StringDecoder.decode(136003341, 1976783050, new byte[]{}, 928091062, -793591459, false) + e.getMessage());

            }
        }
    }

    /**
     * Decodes the photo at imagePath and returns it turned upright using the EXIF orientation tag;
     * if imagePath was never set, it is rebuilt from fileName in the temp folder.
     */
    private Bitmap getReadBitmap(Uri uri, String fileName) {
        if (imagePath == null) {
            getImageFilePath(fileName);
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the dimensions into options.outWidth and outHeight without
        // loading pixels; they are used later as the crop size.
        options.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(imagePath, options);

        BitmapFactory.Options options2 = new BitmapFactory.Options();
        Bitmap originBitmap = BitmapFactory.decodeFile(imagePath, options2);

        ExifInterface exif = null;

        try {
            exif = new ExifInterface(imagePath);
        } catch (IOException e) {
        }

        // Orientation values other than the three rotations, including a missing tag, give 0
        // degrees; for example, ORIENTATION_ROTATE_90 (6) gives 90.
        String orientationString = exif.getAttribute(StringDecoder.decode(678602487, 2099625363, new byte[]{}, -505982923, false));
        int orientation;

        if (orientationString != null) {
            orientation = Integer.parseInt(orientationString);
        } else {
            orientation = ExifInterface.ORIENTATION_NORMAL;
        }

        int rotateDegree = 0;
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            rotateDegree = 90;
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            rotateDegree = 180;
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            rotateDegree = 270;
        }

        Matrix matrix = new Matrix();
        float width = originBitmap.getWidth() / 2.0F;
        float height = originBitmap.getHeight() / 2.0F;

        // Rotates about the bitmap centre; for a 4000x3000 photo, the pivot is (2000, 1500).
        matrix.postRotate(rotateDegree, width, height);

        int bmpWidth = options.outWidth;
        int bmpHeight = options.outHeight;

        // Copies the full decoded area through the matrix with filtering; at 90 degrees, a
        // 4000x3000 source comes out 3000x4000.
        Bitmap rotateBitmap = Bitmap.createBitmap(originBitmap, 0, 0, bmpWidth, bmpHeight, matrix, true);

        return rotateBitmap;
   }

   /**
    * Stores a per-slot boolean under the given key: removing a photo writes false, while saving a
    * slot or closing the dialog writes true.
    */
   private void isSaveResult(String key, boolean result){
       new AppStatePreferences(getActivity()).saveBoolean(key, result);
   }

   /**
    * A hidden remove icon means the user cleared the slot, so the temp and stored files are both
    * deleted, and the memo and result flag stay as they are.
    */
   private void saveFile(String resultKey, ImageView imageView, String fileName, String memo, String memoKey){
       if (imageView.getVisibility() == View.GONE) {
           // 1, 기존 temp파일 및 저장파일 remove
           removeFile(ParkingConfig.FILE_TEMP_PATH + fileName);
           removeFile(ParkingConfig.FILE_PATH + fileName);
       }else{
           // 1. 기존 temp이미지 복사
           File tempFile = new File(ParkingConfig.FILE_TEMP_PATH + fileName);
           if (tempFile.exists()) {
               File oldFile = new File(ParkingConfig.FILE_PATH + fileName);
               // If the temp copy fails, the method returns early, leaving the temp file, memo and
               // result flag untouched.
               if (!copyFile(tempFile, oldFile)) {
                   return;
               }
           }

           // 2. 기존 temp 이미지 삭제
           removeFile(ParkingConfig.FILE_TEMP_PATH + fileName);

           // 3. 메모 및 저장 결과 적용
           saveMemoText(memoKey, memo);
           isSaveResult(resultKey, true);
       }
   }

   /**
    * Memos are kept under the same keys loadImageView reads them from when the dialog is rebuilt.
    */
   private void saveMemoText(String key, String text){
       AppStatePreferences preferenceStore = new AppStatePreferences(getActivity());
       preferenceStore.saveEntry(key, text);
   }

   /**
    * Stores the current epoch milliseconds, which getFileSaveTime later formats.
    */
   private void saveFileTime(String timeKey) {
       AppStatePreferences preferenceStore = new AppStatePreferences(getActivity());
       preferenceStore.putLong(timeKey, System.currentTimeMillis());
   }

    /**
     * Only FILE_PATH_CAMERA_1 selects slot 1; any other path updates slot 2's time label.
     */
    private void updateFileSaveTime(String path) {

        String timeKey;
        TextView textView;

        if (ParkingConfig.FILE_PATH_CAMERA_1.equals(path)) {
            timeKey = StringDecoder.decode(2130385168, new byte[]{}, -1764840774, -1005994824, false);
            textView = cameraTimeTextView1;
        } else {
            timeKey = StringDecoder.decode(new byte[]{}, -1216971960, -577975747, 1043260329, false);
            textView = cameraTimeTextView2;
        }

        textView.setText(getFileSaveTime(timeKey));
    }

    /**
     * The delete result is ignored, so a missing file leaves no trace and no error is reported.
     */
    private void removeFile(String path){
        try {
            File file = new File(path);
            file.delete();
        }catch (Exception e){

        }
    }

    /**
     * Copies src over detFile in 1024-byte chunks, returning false if opening, reading or writing
     * throws; FileOutputStream truncates an existing destination first.
     */
    public boolean copyFile(File src, File detFile) {
        InputStream in = null;
        OutputStream out = null;

        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(detFile);

            byte[] buf = new byte[1024];
            int len;
            // Reading a non-empty buffer returns -1 at the end of the file, never 0, so the loop
            // stops only at end of input.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        }
        catch (Exception e) {
            return false;
        }
        finally {
            try {
                in.close();
            }
            catch (Exception e2) {

            }
            try {
                out.close();
            }
            catch (Exception e3) {

            }
        }
        return true;
    }

    /**
     * Close marks both slots as saved and dismisses without copying or deleting files, so temp
     * files stay where they are; the save button commits both slots and then dismisses.
     */
    @Override
    public void onClick(View v) {
        // 버튼 눌렀으면
        if (v.getId() == (Integer.parseInt(StringDecoder.decode(-407762557, new byte[]{}, 144047318, -1300526712, false)) > 2131362771 ? R.id.iv_parking_camera_close : R.id.iv_parking_camera_btn)) {
            isSaveResult(StringDecoder.decode(new byte[]{}, 219090091, 936820990, 137184815, false), true);
            isSaveResult(StringDecoder.decode(-147272005, 643028411, -1254183216, new byte[]{}, -1120039406, false), true);

            getDialog().dismiss();

        } else if (v.getId() == (Integer.parseInt(StringDecoder.decode(-693829774, 936540890, 181929721, new byte[]{}, 1425282447, false)) > 2131362727 ? R.id.iv_camera_image1 : R.id.iv_camera_add2)) {
            // The remove icon of the slot is passed in, because sendCameraImage decides from its
            // visibility whether to take a new photo or edit the memo.
            sendCameraImage(22100, removeImageView1, StringDecoder.decode(962275962, 489024314, new byte[]{}, false));

        } else if (v.getId() == (Integer.parseInt(StringDecoder.decode(-1541089020, new byte[]{}, 1313241846, false)) > 2131362730 ? R.id.iv_camera_remove1 : R.id.iv_camera_image2)) {
            sendCameraImage(22200, removeImageView2, StringDecoder.decode(1504076500, 1882421281, new byte[]{}, false));

        } else if (v.getId() == R.id.iv_camera_remove1) {
            // Clearing a slot only changes the views and the result flag; the files are deleted
            // later, when the save button runs saveFile.
            removeCameraImage(cameraImageView1, removeImageView1, addImageView1);
            memoTextView1.setVisibility(View.GONE);
            isSaveResult(StringDecoder.decode(new byte[]{}, 219090091, 936820990, 137184815, false), false);

        } else if (v.getId() == R.id.iv_camera_remove2) {
            removeCameraImage(cameraImageView2, removeImageView2, addImageView2);
            memoTextView2.setVisibility(View.GONE);
            isSaveResult(StringDecoder.decode(-147272005, 643028411, -1254183216, new byte[]{}, -1120039406, false), false);

        } else if (v.getId() == R.id.btn_parking_camera_save) {
            saveButtonClick();
            getDialog().dismiss();
        }
    }
}
