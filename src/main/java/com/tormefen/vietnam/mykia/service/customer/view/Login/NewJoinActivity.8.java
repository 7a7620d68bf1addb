package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_UPLOAD_FILE_AX;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_UPLOAD_FILE;
import com.tormefen.vietnam.mykia.service.customer.view.common.PhotoCropActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import unnamed.FingerprintAuthenticator;
import unnamed.FormPoster;
import unnamed.IntentInvoker;
import unnamed.MethodInvoker;
import unnamed.StringDecoder;
import unnamed.UploadCallback;
import unnamed.ViewInvoker;
import unnamed.AppLogger;

public class NewJoinActivity extends PhotoCropActivity implements View.OnClickListener , FingerprintAuthenticator.AuthListener {

    public File croppedPhotoFile;
    public ImageButton mbtnProfileDel;
    public ImageView mivProfile;


    public void requestUploadProfile(){


        String file;

        if(croppedPhotoFile != null){
            file = (String) IntentInvoker.invoke(croppedPhotoFile,IntentInvoker.FILE_TO_PATH,new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{26},-1546710750, -1974791059, -1820086978, -1359359130, false)) >1 ? 1 : 0]);
        }

        else{
            file = StringDecoder.decodeBytesFirst(new byte[]{}, 1390288169, -863401178, -359154876, 521627718, false);
        }



        FormPoster.getInstance().uploadFileWithMeta(file,new UploadCallback( this, new Callback(){
            @Override
            public void onFailure(Call call, IOException e) {
                hideProgressDlg();
                HttpConnectResultOnFailure(NewJoinActivity.this,e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                String strResponse = response.body().string();

                // log the raw response behind a decoded prefix
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThird(-779689385, 327363641, new byte[]{-42}, 1576585512, 957917177, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeBytesSecond(1254547425, new byte[]{44}, -1849326660, false)) > 1 ? 1 : 0] = StringDecoder.decodeShortBytesFourth(-1458309734, 1290475216, -1741139214, new byte[]{}, false);
                StringBuilder builder = (StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND, prefixArgs);

                Object[] responseArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThird(-779689385, 327363641, new byte[]{-42}, 1576585512, 957917177, false)) > 0 ? 1 : 0];
                responseArgs[Integer.parseInt(StringDecoder.decodeBytesSecond(1254547425, new byte[]{44}, -1849326660, false)) > 1 ? 1 : 0] = strResponse;
                builder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND, responseArgs);

                AppLogger.getInstance().logDebug(StringDecoder.decodeShortBytesFirst(new byte[]{}, 135963381, -1152498456, false),(String) MethodInvoker.invoke(builder, MethodInvoker.TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeBytesSecond(1254547425, new byte[]{44}, -1849326660, false)) > 1 ? 1 : 0]));


                // UPLOAD_FILE_AX 파일 업로드 api


                APIS_UPLOAD_FILE_AX data = new Gson().fromJson(strResponse, APIS_UPLOAD_FILE_AX.class);
                ArrayList<AS_UPLOAD_FILE> list = data.result.LIST_DATA;

                // first uploaded file
                int index = Integer.parseInt(StringDecoder.decodeBytesSecond(1254547425, new byte[]{44}, -1849326660, false)) > 1 ? 1 : 0;
                Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThird(-779689385, 327363641, new byte[]{-42}, 1576585512, 957917177, false)) > 0 ? 1 : 0];
                indexArgs[Integer.parseInt(StringDecoder.decodeBytesSecond(1254547425, new byte[]{44}, -1849326660, false)) > 1 ? 1 : 0] = index;
                AS_UPLOAD_FILE upload_fileData = (AS_UPLOAD_FILE) MethodInvoker.invoke(list, MethodInvoker.LIST_GET, indexArgs);

                String left = StringDecoder.decodeBytesFifth(1893685431, 1228415662, -1858444235, -61258187, new byte[]{}, false);
                String right = StringDecoder.decodeBytesFifth(1893685431, 1228415662, -1858444235, -61258187, new byte[]{}, false);
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesThird(-779689385, 327363641, new byte[]{-42}, 1576585512, 957917177, false)) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decodeBytesSecond(1254547425, new byte[]{44}, -1849326660, false)) > 1 ? 1 : 0] = right;

                if(!(Boolean) MethodInvoker.invoke(left, MethodInvoker.EQUALS, equalsArgs)){
                    requestNewJoinUs(upload_fileData.getFilename());
                }
            }
        }));
    }

    

    

    

    

    @Override
    public void setCroppedPhoto(File croppedPhotoFile, boolean isUpdate) {
        this.croppedPhotoFile = croppedPhotoFile;

        BitmapFactory.Options options = new BitmapFactory.Options();


        String imageFilePath = (String) IntentInvoker.invoke(croppedPhotoFile,IntentInvoker.FILE_TO_PATH,new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{26},-1546710750, -1974791059, -1820086978, -1359359130, false)) >1 ? 1 : 0]);


        Object[] decodeArgs = new Object[Integer.parseInt(StringDecoder.decodeShortBytesThird(-576621064, -674038889, new byte[]{38}, 204698945, false)) > 1 ? 2 : 1];
        decodeArgs[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{26}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0] = imageFilePath;
        decodeArgs[Integer.parseInt(StringDecoder.decodeBytesFourth(-424883718, 940462472, 790600396, new byte[]{-89}, 971559894, false)) > 0 ? 1 : 0] = options;
        Bitmap bitmap =  (Bitmap) IntentInvoker.invoke(null,IntentInvoker.DECODE_FILE,decodeArgs);

        Object[] bitmapArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFourth(-424883718, 940462472, 790600396, new byte[]{-89}, 971559894, false)) > 0 ? 1 : 0];
        bitmapArgs[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{26}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0] = bitmap;
        ViewInvoker.invoke(mivProfile, ViewInvoker.SET_IMAGE_BITMAP, bitmapArgs);

        int visibility = Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{26}, -1546710750, -1974791059, -1820086978, -1359359130, false)) > 1 ? 1 : 0;
        Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFourth(-424883718, 940462472, 790600396, new byte[]{-89}, 971559894, false)) > 0 ? 1 : 0];
        visibilityArgs[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{26}, -1546710750, -1974791059, -1820086978, -1359359130, false)) <= 1 ? 0 : 1] = visibility;
        MethodInvoker.invoke(mbtnProfileDel, MethodInvoker.SET_VISIBILITY, visibilityArgs);
    }

}
