/*
 * Shows the detail of one news or notice entry. onCreate inflates a layout and wires the top bar,
 * bottom bar, close button and image tap. It then calls init and setLanguage, reads a sequence
 * value from the launching Intent's extras and passes it to requestNewsNoticeDetail. The response
 * callback parses the JSON body with Gson and, on the UI thread, fills the type badge, date, view
 * count, title and content, and loads an attached image with Glide. The image's full path is
 * stored in strFileName, which the image tap handler later reads. init must run before
 * setLanguage, and setLanguage before the request, because setLanguage writes into views that init
 * looks up and the response reads the strNews and strNotice labels that setLanguage fills.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_NEWS_NOTICE_DETAIL;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_NEWS_NOTICE;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_NEWS_NOTICE_FILE;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.BottombarView;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.view.AccidentAssist.RoadsideAssistActivity;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

import unnamed.ApiCallDispatcher;
import unnamed.ReflectDispatch;
import unnamed.ReflectTextGetter;
import unnamed.ReflectMethods;
import unnamed.ReflectBundle;
import unnamed.FormPoster;
import unnamed.Constants;
import unnamed.StringTable;
import unnamed.StringDecoder;
import unnamed.AppLogger;
import unnamed.ReflectCaster;
import unnamed.ResponseHandler;
import unnamed.Navigator;

public class NewNoticeDetailActivity extends BaseNavigationActivity {
    public BottombarView               mBottombarView;
    public TextView                    tv1, tvType, tvDate, tvHits, tvHitsCnt, tvNewsTitle, tvContent;
    public Button                      btnClose;
    public ImageView                   ivContent;

    /**
     * Sequence value read from the Intent extras and sent with the detail request; it is set only
     * when the Intent carries extras.
     */
    public String                      strSeq;

    /**
     * strNews and strNotice hold localized badge labels filled by setLanguage and chosen by
     * section code in the response; strFileName starts from a decoded value in init and is
     * replaced by the image path only when the response has a usable file name.
     */
    public String                    strNews, strNotice, strFileName;
    /**
     * Output format for the entry date, built from a decoded pattern and a Locale made from two
     * decoded parts. It is used only inside the UI-thread runnable, so the non-thread-safe
     * SimpleDateFormat is never shared across threads.
     */
    public SimpleDateFormat dtf = new SimpleDateFormat(StringDecoder.decodeString1(-1027309060, -2017304934, new byte[]{}, -444261399, 671335088, false), new Locale(StringDecoder.decodeString2(new byte[]{}, -593200172, -198184207, false), StringDecoder.decodeString3(324550612, new byte[]{}, -685765347, 1806995558, -1273493382, false)));

    /**
     * Binds every view field. Each lookup picks one of two ids by comparing a decoded number with
     * a constant, so the id used depends on that decoded value. A decoded value that is not
     * numeric makes Integer.parseInt throw NumberFormatException, which leaves init through
     * onCreate's catch and rethrow.
     */
    public void init(){
        tv1 = Integer.parseInt(StringDecoder.decodeString4(1847805613, -693428463, 2138190953, new byte[]{}, false)) > 2131363513 ? findViewById(R.id.tv2) : findViewById(R.id.tv1);
        tvType = Integer.parseInt(StringDecoder.decodeString4(1875960621, -1488934264, 252358576, new byte[]{}, false)) > 2131363826 ? findViewById(R.id.tvUnitType) : findViewById(R.id.tvType);
        tvDate = Integer.parseInt(StringDecoder.decodeString5(1690995465, 1662992766, -1271766205, -1369506278, new byte[]{}, false)) > 2131363558 ? findViewById(R.id.tvDateAndTime) : findViewById(R.id.tvDate);
        tvHits = Integer.parseInt(StringDecoder.decodeString6(847122574, -781987964, -240211609, new byte[]{}, 1272721771, false)) > 2131363626 ? findViewById(R.id.tvHitsCnt) : findViewById(R.id.tvHits);
        tvHitsCnt = Integer.parseInt(StringDecoder.decodeString7(new byte[]{}, -646783931, -848543764, 816705969, false)) > 2131363627 ? findViewById(R.id.tvHome) : findViewById(R.id.tvHitsCnt);
        tvNewsTitle = Integer.parseInt(StringDecoder.decodeString4(-1067149189, 886892946, 805858618, new byte[]{}, false)) > 2131363684 ? findViewById(R.id.tvNewsType):findViewById(R.id.tvNewsTitle);
        tvContent = Integer.parseInt(StringDecoder.decodeString7(new byte[]{}, 685162801, -2053123673, -234085002, false)) > 2131363547 ? findViewById(R.id.tvContent): findViewById(R.id.tvConfirmPin);
        ivContent = Integer.parseInt(StringDecoder.decodeString8(new byte[]{}, 1894007742, 1910787845, -296920270, -1104047293, false)) > 2131362677 ? findViewById(R.id.ivDateTime) : findViewById(R.id.ivContent);
        btnClose = Integer.parseInt(StringDecoder.decodeString9(1226304115, new byte[]{}, 1406836522, false)) > 2131361956 ? findViewById(R.id.btnConfirm) : findViewById(R.id.btnClose);
        // Initial path for the zoom handler, which returns early while this is empty.
        strFileName = StringDecoder.decodeString8(new byte[0], 2074855725, -184293558, -2034018334, -1125220700,false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole body is wrapped so that any throwable, checked or not, leaves through rethrow
        // unchanged instead of being wrapped.
        try {
            super.onCreate(savedInstanceState);
            // The layout is set before any findViewById call, because those lookups search only
            // the inflated content view; the id is picked by the same decoded-number comparison
            // used in init.
            setContentView(Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -759000959, 421272318, false)) > 2131558497 ? R.layout.activity_news_notice_detail : R.layout.activity_news_notice);

            TopbarView topbarView = Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1658317033, 1369737801, false)) > 2131363500 ? findViewById(R.id.topbarView) : findViewById(R.id.top_bar_auth_email);
            // The title text comes from KSALanguagePack under a decoded key.
            topbarView.setTitle(KSALanguagePack.getString(StringDecoder.decodeString6(-482207249, 9225293, -796572546, new byte[]{}, 1551606627, false)));
            topbarView.setOnClickListenerBack(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The back arrow simply closes this screen and returns to the previous
                    // activity in the task.
                    finish();
                }
            });
            // The roadside-assist button compares two decoded strings; the result decides between
            // Navigator.navigate with Constants.textMnd and starting RoadsideAssistActivity
            // directly.
            topbarView.setOnClickListenerRSA(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        String checkValue = StringDecoder.decodeString4(142410537, 1609682976, 727496934, new byte[]{}, false);
                        String compareValue = StringDecoder.decodeString4(142410537, 1609682976, 727496934, new byte[]{}, false);
                        // The argument array gets length 1 or 0 and the store index 1 or 0, both
                        // from decoded numbers. The store succeeds only for length 1 with index 0;
                        // any other combination throws ArrayIndexOutOfBoundsException, which is
                        // caught and rethrown below.
                        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeString5(-1892640442, 111573827, -2019814020, -457125862, new byte[]{}, false)) > 0 ? 1 : 0];
                        checkArgs[Integer.parseInt(StringDecoder.decodeString8(new byte[]{}, -234826842, 1954386167, -392113688, 502041492, false)) > 1 ? 1 : 0] = compareValue;
                        // The dispatcher result is cast to Boolean and unboxed, so a null result
                        // would throw NullPointerException here.
                        boolean  bCheckMnd = (Boolean)ApiCallDispatcher.invoke(checkValue, ApiCallDispatcher.MTD_equals, checkArgs);
                        if(bCheckMnd) {
                            Navigator.navigate(NewNoticeDetailActivity.this, Constants.textMnd);
                        } else {
                            Intent intent = new Intent(NewNoticeDetailActivity.this, RoadsideAssistActivity.class);
                            startActivity(intent);
                        }
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }
            });
            mBottombarView = Integer.parseInt(StringDecoder.decodeString7(new byte[]{}, -1881354743, 1868858028, -1206982543, false)) > 2131361901 ? findViewById(R.id.bottombarView) : findViewById(R.id.bottomLayout);
            // The bottom bar is given this activity as its parent before use.
            mBottombarView.setParentActivity(this);

            // init must come before setLanguage, which writes into tvHits, tv1 and btnClose;
            // calling it the other way round would hand null views to the dispatcher.
            init();
            setLanguage();

            View.OnClickListener closeListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            };
            // The listener goes into a one-slot argument array sized and indexed by decoded
            // numbers, the same pattern as the roadside handler, and is attached to btnClose
            // through the dispatcher.
            Object[] closeArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(-1395071775, new byte[]{}, 790441447, -1552539320, 156683726, false)) > 0 ? 1 : 0];
            closeArgs[Integer.parseInt(StringDecoder.decodeString9(-617595630, new byte[]{}, -418677013, false)) > 1 ? 1 : 0] = closeListener;
            ApiCallDispatcher.invoke(btnClose, ApiCallDispatcher.MTD_setOnClickListener, closeArgs);

            View.OnClickListener zoomListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Returns while strFileName is empty, for example when it is still empty
                        // from init and the response has not yet supplied a file.
                        if (ObjectUtils.isEmpty(strFileName)) {
                            return;
                        }

                        // Reads the title TextView's text, converts it to a String and passes it
                        // with the image path to gotoPhotoZoom. Both argument arrays are empty or
                        // one-slot depending on the same decoded value.
                        gotoPhotoZoom(strFileName, (String) ReflectCaster.invoke((CharSequence) ReflectTextGetter.invoke(tvNewsTitle, ReflectTextGetter.MTD_getText, new Object[Integer.parseInt(StringDecoder.decodeString4(-1172961074, -1058771605, -1339956134, new byte[]{}, false)) > 1 ? 1 : 0]), ReflectCaster.MTD_toString, new Object[Integer.parseInt(StringDecoder.decodeString4(-1172961074, -1058771605, -1339956134, new byte[]{}, false)) <= 1 ? 0 : 1]));
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                }
            };
            Object[] zoomArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(-1395071775, new byte[]{}, 790441447, -1552539320, 156683726, false)) > 0 ? 1 : 0];
            zoomArgs[Integer.parseInt(StringDecoder.decodeString9(-617595630, new byte[]{}, -418677013, false)) > 1 ? 1 : 0] = zoomListener;
            // Attaches the zoom handler to ivContent through the image-specific dispatcher method
            // rather than the one used for the button.
            ApiCallDispatcher.invoke(ivContent, ApiCallDispatcher.MTD_setImageOnClickListener, zoomArgs);

            Intent intent = this.getIntent();
            // The extras are fetched once only to test for null and fetched again on the next line
            // for use.
            boolean  bExtras = (Bundle)ApiCallDispatcher.invoke(intent, ApiCallDispatcher.MTD_getExtras, new Object[Integer.parseInt(StringDecoder.decodeString9(-617595630, new byte[]{}, -418677013, false)) > 1 ? 1 : 0]) != null? true: false;
            if (bExtras) {
                Bundle   extras = (Bundle)ApiCallDispatcher.invoke(intent, ApiCallDispatcher.MTD_getExtras, new Object[Integer.parseInt(StringDecoder.decodeString9(-617595630, new byte[]{}, -418677013, false)) > 1 ? 1 : 0]);
                String seqKey = StringDecoder.decodeString10(520882175, 1679777118, new byte[]{}, -1715606520, false);
                // This array is always written at index 0, so it needs length 1. A decoded value
                // of 0 or less gives length 0 and the store throws.
                Object[] seqArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(-1395071775, new byte[]{}, 790441447, -1552539320, 156683726, false)) <= 0 ? 0 : 1];
                seqArgs[0] = seqKey;
                strSeq = (String)ReflectBundle.invoke(extras, ReflectBundle.MTD_getString, seqArgs);
                // The detail request is sent only when extras exist. Without them the screen keeps
                // just its static labels, and no progress dialog is shown.
                requestNewsNoticeDetail(strSeq);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Shows the progress dialog and asks FormPoster for the notice detail of seq, wrapping an
     * OkHttp Callback in a ResponseHandler. Both branches of the callback hide the dialog first.
     * View updates are posted with runOnUiThread so they happen on the main thread.
     */
    public void requestNewsNoticeDetail(String seq) {
        showProgressDlg();
        FormPoster.getInstance().getNoticeDetail(seq, new ResponseHandler(this, new okhttp3.Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // A failure only hides the dialog and logs the exception message; the views keep
                // whatever they already show.
                try {
                    hideProgressDlg();
                    AppLogger logger = AppLogger.getInstance();
                    String tag = StringDecoder.decodeString8(new byte[]{}, -498007585, -543356127, -1494257236, -1532125102, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeString8(new byte[]{}, 1627989672, 748286111, 71293185, -612564015, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(534387961, -1360773410, 127677275, new byte[]{}, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeString3(1669244130, new byte[]{}, 1152482038, -1604008490, 929659410, false)) > 1 ? 1 : 0] = prefix;
                    // Builds the debug log line as a decoded prefix followed by the exception
                    // message, appending through the dispatcher one argument at a time.
                    StringBuilder withPrefix = (StringBuilder) ApiCallDispatcher.invoke(builder, ApiCallDispatcher.MTD_append, prefixArgs);
                    String message = (String) ReflectMethods.invoke(e, ReflectMethods.MTD_getMessage, new Object[Integer.parseInt(StringDecoder.decodeString3(1669244130, new byte[]{}, 1152482038, -1604008490, 929659410, false)) > 1 ? 1 : 0]);
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(534387961, -1360773410, 127677275, new byte[]{}, false)) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(StringDecoder.decodeString3(1669244130, new byte[]{}, 1152482038, -1604008490, 929659410, false)) > 1 ? 1 : 0] = message;
                    logger.logDebug(tag, (String) ApiCallDispatcher.invoke((StringBuilder) ApiCallDispatcher.invoke(withPrefix, ApiCallDispatcher.MTD_append, messageArgs), ApiCallDispatcher.MTD_toString, new Object[Integer.parseInt(StringDecoder.decodeString3(1669244130, new byte[]{}, 1152482038, -1604008490, 929659410, false)) <= 1 ? 0 : 1]));
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    hideProgressDlg();

                    // The body is read in full once into strResult and reused for the log and for
                    // Gson, because an OkHttp response body can be consumed only once.
                    String strResult = response.body().string();
                    AppLogger logger = AppLogger.getInstance();
                    String tag = StringDecoder.decodeString8(new byte[]{}, -498007585, -543356127, -1494257236, -1532125102, false);
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeString9(1246537724, new byte[]{}, -1463680443, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(534387961, -1360773410, 127677275, new byte[]{}, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeString3(1669244130, new byte[]{}, 1152482038, -1604008490, 929659410, false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder withPrefix = (StringBuilder) ApiCallDispatcher.invoke(builder, ApiCallDispatcher.MTD_append, prefixArgs);
                    Object[] resultArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(534387961, -1360773410, 127677275, new byte[]{}, false)) > 0 ? 1 : 0];
                    resultArgs[Integer.parseInt(StringDecoder.decodeString3(1669244130, new byte[]{}, 1152482038, -1604008490, 929659410, false)) > 1 ? 1 : 0] = strResult;
                    logger.logDebug(tag, (String) ApiCallDispatcher.invoke((StringBuilder) ApiCallDispatcher.invoke(withPrefix, ApiCallDispatcher.MTD_append, resultArgs), ApiCallDispatcher.MTD_toString, new Object[Integer.parseInt(StringDecoder.decodeString3(1669244130, new byte[]{}, 1152482038, -1604008490, 929659410, false)) > 1 ? 1 : 0]));

                    Gson gson = new Gson();
                    // Gson maps the JSON onto APIS_NEWS_NOTICE_DETAIL. An empty body or a literal
                    // null makes fromJson return null, and the next line then throws
                    // NullPointerException, which is rethrown.
                    APIS_NEWS_NOTICE_DETAIL as_news_notice_detail = gson.fromJson(strResult, APIS_NEWS_NOTICE_DETAIL.class);

                    // The three parts are copied into final locals so the UI runnable can capture
                    // them.
                    final AS_NEWS_NOTICE news = as_news_notice_detail.userKiaNewsVO;
                    final AS_NEWS_NOTICE_FILE file = as_news_notice_detail.userBoardFileVO;
                    final String imgUri = as_news_notice_detail.imgPath;

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Compares the entry's section code with a decoded code. A match
                                // shows the strNews label, otherwise the strNotice label; in each
                                // branch a decoded number picks the red or grey rounded
                                // background.
                                String sectionCode = news.boardKiaNewsSectionCode;
                                String newsCode = StringDecoder.decodeString9(-368485756, new byte[]{}, -1364645940, false);
                                Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(677895701, -2058917496, 1641653281, new byte[]{}, 1775443955, false)) > 0 ? 1 : 0];
                                codeArgs[Integer.parseInt(StringDecoder.decodeString9(-85358304, new byte[]{}, -993535310, false)) > 1 ? 1 : 0] = newsCode;
                                boolean  bNotice = (Boolean)ApiCallDispatcher.invoke(sectionCode, ApiCallDispatcher.MTD_equalsString, codeArgs);
                                if(bNotice) {
                                    Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(677895701, -2058917496, 1641653281, new byte[]{}, 1775443955, false)) > 0 ? 1 : 0];
                                    typeArgs[Integer.parseInt(StringDecoder.decodeString9(-85358304, new byte[]{}, -993535310, false)) > 1 ? 1 : 0] = strNews;
                                    ApiCallDispatcher.invoke(tvType, ApiCallDispatcher.MTD_setText, typeArgs);
                                    Drawable drawableTV=  ContextCompat.getDrawable(NewNoticeDetailActivity.this, Integer.parseInt(StringDecoder.decodeString7(new byte[]{}, -2031582037, -563635218, 1059206883, false)) > 2131230909 ? R.drawable.bg_radius_red:R.drawable.bg_radius_grey);
                                    Object[] backgroundArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(677895701, -2058917496, 1641653281, new byte[]{}, 1775443955, false)) > 0 ? 1 : 0];
                                    backgroundArgs[Integer.parseInt(StringDecoder.decodeString9(-85358304, new byte[]{}, -993535310, false)) > 1 ? 1 : 0] = drawableTV;
                                    ReflectDispatch.invoke(tvType, ReflectDispatch.MTD_setBackground, backgroundArgs);
                                } else {
                                    Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(677895701, -2058917496, 1641653281, new byte[]{}, 1775443955, false)) > 0 ? 1 : 0];
                                    typeArgs[Integer.parseInt(StringDecoder.decodeString9(-85358304, new byte[]{}, -993535310, false)) > 1 ? 1 : 0] = strNotice;
                                    ApiCallDispatcher.invoke(tvType, ApiCallDispatcher.MTD_setText, typeArgs);
                                    Drawable drawableTV=  ContextCompat.getDrawable(NewNoticeDetailActivity.this, Integer.parseInt(StringDecoder.decodeString9(-1342193691, new byte[]{}, 15189374, false)) > 2131230910 ? R.drawable.bg_radius_red:R.drawable.bg_radius_grey);
                                    // Unlike the other branch, this passes a one-element array
                                    // literal, so its size does not depend on a decoded value.
                                    ReflectDispatch.invoke(tvType, ReflectDispatch.MTD_setBackground, new Object[]{drawableTV});
                                }

                                Date  srcDt;

                                try {
                                    // The server date is parsed with a decoded pattern and
                                    // rewritten with dtf. A ParseException is swallowed, leaving
                                    // tvDate unchanged. A null insert day makes parse throw
                                    // NullPointerException, which is not caught here and goes to
                                    // the outer rethrow.
                                    SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decodeString5(280403300, 508765307, -740054906, 2036606627, new byte[]{}, false));
                                    srcDt = sdf.parse(news.boardKiaNewsInsertDay);
                                    tvDate.setText(dtf.format(srcDt));
                                } catch(ParseException e) { }
                                ApiCallDispatcher.invoke(tvHitsCnt, ApiCallDispatcher.MTD_setText, new Object[]{news.boardKiaNewsViewCnt});
                                ApiCallDispatcher.invoke(tvNewsTitle, ApiCallDispatcher.MTD_setText, new Object[]{news.boardKiaNewsTitle});
                                // The content passes through
                                // ObjectUtils.replaceHtmlNumToAsciiSymbol before display, so
                                // numeric HTML character references in the body are converted to
                                // symbols rather than shown raw.
                                ApiCallDispatcher.invoke(tvContent, ApiCallDispatcher.MTD_setText, new Object[]{ObjectUtils.replaceHtmlNumToAsciiSymbol(news.boardKiaNewsContent)});

                                // The image is shown only when a file record exists and its name
                                // is non-null and not equal to a decoded value. Its URL is the
                                // StringTable selected string, a decoded separator and the file
                                // name, and it is also stored in strFileName for the zoom handler.
                                // In every other case ivContent is hidden and strFileName keeps
                                // its earlier value.
                                if (file != null) {
                                    if (file.boardFileName !=  null && !(Boolean) ApiCallDispatcher.invoke(file.boardFileName, ApiCallDispatcher.MTD_equalsString, new Object[]{StringDecoder.decodeString4(903067150, -1746090641, 57128445, new byte[0], false)}) ) {
                                        ReflectMethods.invoke(ivContent, ReflectMethods.MTD_setVisibility, new Object[]{View.VISIBLE});
                                        StringBuilder builder = new StringBuilder();
                                        StringBuilder withBase = (StringBuilder) ApiCallDispatcher.invoke(builder, ApiCallDispatcher.MTD_append, new Object[]{StringTable.getSelectedString()});
                                        StringBuilder withSeparator = (StringBuilder) ApiCallDispatcher.invoke(withBase, ApiCallDispatcher.MTD_append, new Object[]{StringDecoder.decodeString10(-735074592, -243679981, new byte[]{}, 1935130166, false)});
                                        strFileName = (String) ApiCallDispatcher.invoke((StringBuilder) ApiCallDispatcher.invoke(withSeparator, ApiCallDispatcher.MTD_append, new Object[]{file.boardFileName}), ApiCallDispatcher.MTD_toString, new Object[0]);
                                        // Glide loads the composed path into ivContent, tied to
                                        // this activity's lifecycle, so the load is dropped if the
                                        // screen is destroyed first.
                                        Glide.with(NewNoticeDetailActivity.this)
                                                .load(strFileName)
                                                .into(ivContent);
                                    } else {
                                        ReflectMethods.invoke(ivContent, ReflectMethods.MTD_setVisibility, new Object[]{View.GONE});
                                    }
                                } else {
                                    ReflectMethods.invoke(ivContent, ReflectMethods.MTD_setVisibility, new Object[]{View.GONE});
                                }
                            } catch (Throwable throwable) {
                                throw rethrow(throwable);
                            }
                        }
                    });
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }
        }));
    }

    /**
     * Fills the static labels from KSALanguagePack using decoded keys, and caches the two badge
     * labels that the response callback picks between.
     */
    public void setLanguage() {
        try {
            String hitsText = KSALanguagePack.getString(StringDecoder.decodeString11(1990734427, new byte[]{}, -299872075, 209360767, false));
            Object[] hitsArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(-1395071775, new byte[]{}, 790441447, -1552539320, 156683726, false)) > 0 ? 1 : 0];
            hitsArgs[Integer.parseInt(StringDecoder.decodeString9(-617595630, new byte[]{}, -418677013, false)) > 1 ? 1 : 0] = hitsText;
            ApiCallDispatcher.invoke(tvHits, ApiCallDispatcher.MTD_setText, hitsArgs);
            String labelText = KSALanguagePack.getString(StringDecoder.decodeString1(2057034512, -1288853970, new byte[]{}, 558978338, -1333021765, false));
            Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(-1395071775, new byte[]{}, 790441447, -1552539320, 156683726, false)) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StringDecoder.decodeString9(-617595630, new byte[]{}, -418677013, false)) > 1 ? 1 : 0] = labelText;
            ApiCallDispatcher.invoke(tv1, ApiCallDispatcher.MTD_setText, labelArgs);
            // strNews and strNotice are stored rather than displayed, because which one applies is
            // known only after the section code arrives.
            strNews = KSALanguagePack.getString(StringDecoder.decodeString3(-1155095658, new byte[]{}, -730908858, -551380341, 190852776, false));
            strNotice = KSALanguagePack.getString(StringDecoder.decodeString12(-492367441, 2009222241, new byte[]{}, false));
            String closeText = KSALanguagePack.getString(StringDecoder.decodeString5(-596551843, -1760372557, -1052092868, 921899656, new byte[]{}, false));
            Object[] closeArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(-1395071775, new byte[]{}, 790441447, -1552539320, 156683726, false)) > 0 ? 1 : 0];
            closeArgs[Integer.parseInt(StringDecoder.decodeString9(-617595630, new byte[]{}, -418677013, false)) > 1 ? 1 : 0] = closeText;
            // The close button's caption is set through the button-specific dispatcher method,
            // with the same one-slot argument pattern as the other labels.
            ApiCallDispatcher.invoke(btnClose, ApiCallDispatcher.MTD_setButtonText, closeArgs);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is with its
        // stack trace, and the method never returns normally.
        throw (T) thrown;
    }
}
