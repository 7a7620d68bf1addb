package com.tormefen.vietnam.mykia.service.customer.view.common;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.provider.MediaStore;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.Dialog.CommonAlertDlg;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;

/**
 * The base of the screens that attach a photo (accident assist, car expense receipt, join, profile):
 * the permissions a photo needs, the camera/album action sheet, and the crop of the picked photo to a
 * centred square JPEG in the cache, which it hands to setCroppedPhoto.
 */
public abstract class PhotoCropActivity extends BaseNavigationActivity {
    public static final int CODE_ACTIVITY_CAMERA = 7001;
    public static final int CODE_ACTIVITY_ALBUM = 7002;
    public static final int ACTION_CAMERA = 1;
    public static final int ACTION_ALBUM = 2;
    public static final int CROP_SIZE = 1024;

    public abstract void setCroppedPhoto(File croppedPhotoFile, boolean isUpdate);

    public String[] getPermission() {
        String storage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        return new String[]{Manifest.permission.CAMERA, storage};
    }

    public void showPhotoActionSheetDlg() {
        LinkedHashMap<Integer, String> options = new LinkedHashMap<>();
        options.put(ACTION_CAMERA, getString(R.string.text_photo_camera));
        options.put(ACTION_ALBUM, getString(R.string.text_photo_album));
        showActionDlg((view, position, buttonID) -> {
            hideActionDlg();
            if (buttonID == ACTION_CAMERA) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CODE_ACTIVITY_CAMERA);
            } else if (buttonID == ACTION_ALBUM) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, CODE_ACTIVITY_ALBUM);
            }
        }, options, 0);
    }

    public void ShowSimpleAlertdialogTwoBtn(Context context, String message, CommonAlertDlg.AlertDialogCallback callback) {
        new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.TWO_BTN, message, callback).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) return;

        Bitmap photo = null;
        if (requestCode == CODE_ACTIVITY_CAMERA) {
            photo = data.getParcelableExtra("data");
        } else if (requestCode == CODE_ACTIVITY_ALBUM && data.getData() != null) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                photo = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                photo = null;
            }
        }
        if (photo == null) return;

        File cropped = cropPhoto(photo);
        if (cropped != null) setCroppedPhoto(cropped, true);
    }

    /** The centred square of the photo, at most CROP_SIZE a side, as a JPEG file in the cache; null if it cannot be written. */
    public File cropPhoto(Bitmap photo) {
        int side = Math.min(photo.getWidth(), photo.getHeight());
        Bitmap square = Bitmap.createBitmap(photo, (photo.getWidth() - side) / 2, (photo.getHeight() - side) / 2, side, side);
        if (side > CROP_SIZE) square = Bitmap.createScaledBitmap(square, CROP_SIZE, CROP_SIZE, true);

        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            square.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
