package com.tormefen.vietnam.mykia.service.customer.view.Main.remotecontrol.password;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import java.util.List;

import unnamed.ContextDispatcher;
import unnamed.ReflectiveCallDispatcher;
import unnamed.IntentInvoker;
import unnamed.ExtraDispatcher;
import unnamed.MemberDispatcher;
import unnamed.AccessorDispatcher;
import unnamed.EventBusProvider;
import unnamed.FingerprintAuthenticator;
import unnamed.StringDecoder;
import unnamed.PreferenceStore3;

public class PasswordActivity extends BaseNavigationActivity implements View.OnClickListener, FingerprintAuthenticator.Callback {

    public LinearLayout ll_passKeyPad;
    public TextView descTv;//텍스트
    public TextView subDescTv;//sub텍스트
    public TextView forgotPinTv;//텍스트

    public String password = StringDecoder.decode(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);//기존 비밀번호 값들
    public List<ImageView> passwordImage=null;//비밀번호 입력 숫자를 보여주기 위한 LIST
    public ImageView passwordDot1;//비밀번호 안의 원 1
    public ImageView passwordDot2;//비밀번호 안의 원 2
    public ImageView passwordDot3;//비밀번호 안의 원 3
    public ImageView passwordDot4;//비밀번호 안의 원 4
    public TextView failRemainText;//'비밀번호 입력 실패 남은 횟수' TEXT
    public TextView failRemainTime;//'비밀번호 비활성 해제까지 남은 시간' TEXT

    public Button btnRemainTimeOk;
    public Button btnBiometricActivation; // 디바이스 생체인식 사용 설정 버튼

    public PreferenceStore3 pref;
    public PasswordType type;

    private long getPinFailTime(final String vin) {
        try {
            byte[] noBytes = {};
            int firstIndex = 0;
            SharedPreferences preferences = getSharedPreferences(StringDecoder.decrypt(1130680674, 953170126, noBytes,
                    253093462, false),
                    Integer.parseInt(StringDecoder.decrypt(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1
                    : 0);
            String presenceKey = StringDecoder.decode(-747638078,
                    new byte[]{}, 1530958280, -2086159729,
                    -566461559, false);
            int containsId = AccessorDispatcher.CONTAINS;
            Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decrypt(192491892, 1368681501, new byte[]{}, -233621517,
                    false)) > 0 ? 1 : 0];
            containsArgs[Integer.parseInt(StringDecoder.decrypt(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = presenceKey;
            final long longValue;
            if ((Boolean) AccessorDispatcher.dispatch(preferences, containsId, containsArgs)) {
                int getLongId = IntentInvoker.GET_LONG;
                Object[] getLongArgs = new Object[Integer.parseInt(StringDecoder.decipher(1472424717, -1590478855, -1300956486,
                        -158752944, new byte[]{60}, false)) > 1 ? 2 : 1];
                getLongArgs[Integer.parseInt(StringDecoder.decrypt(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1
                        : 0] = vin;
                getLongArgs[Integer.parseInt(StringDecoder.decrypt(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1
                        : firstIndex] = 0L;
                longValue = (Long) IntentInvoker.dispatch(preferences, getLongId, getLongArgs);
            } else {
                longValue = 0L;
            }
            return longValue;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void initView() {
        try {
            byte[] noBytes = {};
            Integer visible = 0;
            ll_passKeyPad = (LinearLayout) findViewById(Integer.parseInt(StringDecoder.decrypt(-1457518707, -1469507842, noBytes,
                    -439215761, false)) <= 2131362984 ? R.id.ll_passKeyPad : R.id.ll_phone_number_list);

            passwordDot1 = (ImageView) findViewById(Integer.parseInt(StringDecoder.unscramble(-1218024756, -1318755642, -109736120,
                    new byte[]{}, false)) > 2131362781
                    ? R.id.iv_password_dot_2 : R.id.iv_password_dot_1);
            passwordDot2 = (ImageView) findViewById(Integer.parseInt(StringDecoder.unmask(new byte[]{}, -1195967391, -1438720966, false)) > 2131362782 ? R.id.iv_password_dot_3
                    : R.id.iv_password_dot_2);
            passwordDot3 = (ImageView) findViewById(Integer.parseInt(StringDecoder.unmask(new byte[]{}, -1221740666, 1283702800, false)) > 2131362783 ? R.id.iv_password_dot_4
                    : R.id.iv_password_dot_3);
            passwordDot4 = (ImageView) findViewById(Integer.parseInt(StringDecoder.reveal(-288466223,
                    new byte[]{}, -126019640, false)) > 2131362784
                    ? R.id.iv_password_undo : R.id.iv_password_dot_4);

            TextView remainTextView = this.failRemainText = (TextView) findViewById(Integer.parseInt(StringDecoder.decode(992116328,
                    new byte[]{}, -1896095268, -130717756, 1262064606,
                    false)) > 2131364159 ? R.id.tv_pin_fail_remain_time : R.id.tv_pin_fail_remain_text);//비밀번호 실패 횟수 보여줄 것 인가
            int visibilityId = MemberDispatcher.SET_VISIBILITY;
            Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decrypt(192491892, 1368681501, new byte[]{}, -233621517,
                    false)) > 0 ? 1 : 0];
            visibilityArgs[Integer.parseInt(StringDecoder.decrypt(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = 8;
            MemberDispatcher.dispatch(remainTextView, visibilityId, visibilityArgs);
            TextView remainTimeView = failRemainTime = (TextView) findViewById(Integer.parseInt(StringDecoder.unwrap(new byte[]{}, -1327120114, 673181384, -1244774969, -1105440036,
                    false)) > 2131364160 ? R.id.tv_reason : R.id.tv_pin_fail_remain_time);//비밀번호 실패 횟수 시간
            int timeVisibilityId = MemberDispatcher.SET_VISIBILITY;
            Object[] timeVisibilityArgs = new Object[Integer.parseInt(StringDecoder.decrypt(192491892, 1368681501, new byte[]{}, -233621517,
                    false)) > 0 ? 1 : 0];
            timeVisibilityArgs[0] = 8;
            MemberDispatcher.dispatch(remainTimeView, timeVisibilityId, timeVisibilityArgs);

            MemberDispatcher.dispatch(this.btnRemainTimeOk = (Button) findViewById(R.id.btn_remain_time_ok), MemberDispatcher.BUTTON_SET_VISIBILITY,
                    new Object[]{8});
            Button btnRemainTimeOk = this.btnRemainTimeOk;
            View.OnClickListener finishListener = v -> finish();
            MemberDispatcher.dispatch(btnRemainTimeOk, MemberDispatcher.SET_ON_CLICK_LISTENER, new Object[]{finishListener});

            descTv = (TextView) findViewById(R.id.tv_password_desc);//텍스트
            subDescTv = (TextView) findViewById(R.id.tv_password_sub_desc);//sub텍스트
            forgotPinTv = (TextView) findViewById(R.id.tv_password_forgot_pin);//텍스트

            //타이틀 텍스트 Set
            String message = getMessage(type);
            MemberDispatcher.dispatch(descTv, MemberDispatcher.SET_TEXT, new Object[]{message});
            //Sub 타이틀 텍스트 set
            String subDescText = KSALanguagePack.getString(StringDecoder.unscramble(1105348239, -1307642007, 35255744,
                    new byte[]{}, false));
            MemberDispatcher.dispatch(subDescTv, MemberDispatcher.SET_TEXT, new Object[]{subDescText});
            //비밀번호 재설정 텍스트 set
            String forgotPinText = KSALanguagePack.getString(StringDecoder.restore(1284001455, -2079335195,
                    new byte[]{},
                    728312698, -285599745, false));
            MemberDispatcher.dispatch(forgotPinTv, MemberDispatcher.SET_TEXT, new Object[]{forgotPinText});
            //실패 안내 텍스트 set
            String failRemainMessage = KSALanguagePack.getString(StringDecoder.unpack(new byte[]{}, 1322279054,
                    -1026033921, 497925812, false));
            MemberDispatcher.dispatch(failRemainText, MemberDispatcher.SET_TEXT, new Object[]{failRemainMessage});

            if (PasswordType.REMOTE_CONTROLLER == type) {

                //'비밀번호'안내 텍스트 false
                MemberDispatcher.dispatch(subDescTv, MemberDispatcher.SET_VISIBILITY, new Object[]{8});

                //'비밀번호 재설정' 텍스트
                MemberDispatcher.dispatch(forgotPinTv, MemberDispatcher.SET_VISIBILITY, new Object[]{visible});
                //기존 페인트 플래그에 0x08 (밑줄)을 더해줌
                int text_style = ((Integer) AccessorDispatcher.dispatch(forgotPinTv, AccessorDispatcher.GET_PAINT_FLAGS, new Object[0])).intValue() | 0x08;
                AccessorDispatcher.dispatch(forgotPinTv, AccessorDispatcher.SET_PAINT_FLAGS, new Object[]{text_style});

                IntentInvoker.dispatch(forgotPinTv, IntentInvoker.TEXT_VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            } else {
                //'비밀번호'안내 텍스트 표시
                MemberDispatcher.dispatch(subDescTv, MemberDispatcher.SET_VISIBILITY, new Object[]{visible});

                //'비밀번호 재설정' 텍스트
                MemberDispatcher.dispatch(forgotPinTv, MemberDispatcher.SET_VISIBILITY, new Object[]{8});
            }//remote controller 비밀번호 입력화면이 들어왔을 때
            //아닐 경우 '비밀번호'안내만 보이게 함

            IntentInvoker.dispatch(findViewById(R.id.tv_password_1), IntentInvoker.VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            IntentInvoker.dispatch(findViewById(R.id.tv_password_2), IntentInvoker.VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            IntentInvoker.dispatch(findViewById(R.id.tv_password_3), IntentInvoker.VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            IntentInvoker.dispatch(findViewById(R.id.tv_password_4), IntentInvoker.VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            IntentInvoker.dispatch(findViewById(R.id.tv_password_5), IntentInvoker.VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            IntentInvoker.dispatch(findViewById(R.id.tv_password_6), IntentInvoker.VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            IntentInvoker.dispatch(findViewById(R.id.tv_password_7), IntentInvoker.VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            IntentInvoker.dispatch(findViewById(R.id.tv_password_8), IntentInvoker.VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            IntentInvoker.dispatch(findViewById(R.id.tv_password_9), IntentInvoker.VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            IntentInvoker.dispatch(findViewById(R.id.tv_password_0), IntentInvoker.VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            IntentInvoker.dispatch(findViewById(R.id.tv_password_refresh), IntentInvoker.VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});
            IntentInvoker.dispatch(findViewById(R.id.iv_password_undo), IntentInvoker.VIEW_SET_ON_CLICK_LISTENER, new Object[]{this});

            ImageView[] dots = {passwordDot1, passwordDot2, passwordDot3, passwordDot4};
            passwordImage = (List<ImageView>) ReflectiveCallDispatcher.dispatch(null, ReflectiveCallDispatcher.ARRAYS_AS_LIST, new Object[]{dots});
            updatePasswordImageView();

            // 디바이스 생체인식 사용 설정 버튼
            MemberDispatcher.dispatch(btnBiometricActivation = (Button) findViewById(R.id.btn_password_biometric), MemberDispatcher.SET_ON_CLICK_LISTENER,
                    new Object[]{this});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void resetPassword() {
        password = StringDecoder.decode(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);
        updatePasswordImageView();
    }

    private void runRemoteControl() {
        try {
            String vin = StringDecoder.decode(-1923533850, new byte[0], -1775621811, -322946518, -1577699893, false);
            List<OwnVehicleInfo> vehicles = globalValues.getVehicleList();
            int secondIndex = 1;
            Object vehicle;
            //globalValues 차량 목록이 있을 때
            if (vehicles != null && ((Integer) MemberDispatcher.dispatch(globalValues.getVehicleList(), MemberDispatcher.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decrypt(376885737, -1069335880, new byte[]{}, -1554245978,
                    false)) > 1 ? 1 : 0])).intValue() > 0) {
                List<OwnVehicleInfo> firstList = globalValues.getVehicleList();
                int firstIndex = Integer.parseInt(StringDecoder.decrypt(376885737, -1069335880, new byte[]{}, -1554245978, false))
                        > 1 ? 1 : 0;
                int firstGetId = MemberDispatcher.LIST_GET;
                Object[] firstGetArgs = new Object[Integer.parseInt(StringDecoder.decrypt(192491892, 1368681501, new byte[]{},
                        -233621517, false)) > 0 ? 1 : 0];
                firstGetArgs[Integer.parseInt(StringDecoder.decrypt(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1
                        : 0] = firstIndex;
                Object first = MemberDispatcher.dispatch(firstList, firstGetId, firstGetArgs);
                if (first != null) {
                    List<OwnVehicleInfo> vehicleList = globalValues.getVehicleList();
                    int index = Integer.parseInt(StringDecoder.decrypt(376885737, -1069335880, new byte[]{}, -1554245978, false))
                            > 1 ? 1 : 0;
                    int listGetId = MemberDispatcher.LIST_GET;
                    Object[] listGetArgs = new Object[Integer.parseInt(StringDecoder.decrypt(192491892, 1368681501, new byte[]{},
                            -233621517, false)) > 0 ? 1 : 0];
                    listGetArgs[Integer.parseInt(StringDecoder.decrypt(376885737, -1069335880, new byte[]{}, -1554245978, false))
                            <= 1 ? 0 : secondIndex] = index;
                    vehicle = MemberDispatcher.dispatch(vehicleList, listGetId, listGetArgs);
                    vin = ((OwnVehicleInfo) vehicle).getUserVin();
                }
            }
            //UserSession 차량 목록이 있을 때
            else if (UserSession.getVehicleList() != null && ((Integer) MemberDispatcher.dispatch(UserSession.getVehicleList(), MemberDispatcher.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decrypt(376885737, -1069335880, new byte[]{}, -1554245978,
                    false)) > 1 ? 1 : 0])).intValue() > 0) {
                List<OwnVehicleInfo> firstList = UserSession.getVehicleList();
                int firstIndex = Integer.parseInt(StringDecoder.decrypt(376885737, -1069335880, new byte[]{}, -1554245978, false))
                        > 1 ? 1 : 0;
                int firstGetId = MemberDispatcher.LIST_GET;
                Object[] firstGetArgs = new Object[Integer.parseInt(StringDecoder.decrypt(192491892, 1368681501, new byte[]{},
                        -233621517, false)) > 0 ? 1 : 0];
                firstGetArgs[0] = firstIndex;
                Object first = MemberDispatcher.dispatch(firstList, firstGetId, firstGetArgs);
                if (first != null) {
                    vehicle = MemberDispatcher.dispatch(UserSession.getVehicleList(), MemberDispatcher.LIST_GET, new Object[]{0});
                    vin = ((OwnVehicleInfo) vehicle).getUserVin();
                }
            }//※우선순위로 globalValue가 1순위임

            password = getPasswordDecrypt(pref.getStringValue(vin));

            //PIN 비밀번호 인증 실패 횟수 초기화
            setPinFailCount(StringDecoder.unscramble(1146115022, 1036899644, -153785883,
                    new byte[]{}, false), 0);

            //비밀번호 정보 전달
            EventBusProvider.getInstance().post(new PasswordCheckEvent(type, password));//param : 비밀번호 타입 / 비밀번호 값

            PasswordResultHandler.onPasswordChecked(UserSession.loadLastValue());

            finish();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    public static void sendActivity(Context context, PasswordType type, GOTOSCREEN value, boolean flag) {
        try {
            BaseNavigationActivity.getInstance().setGotoscreen(value);
            Intent intent = new Intent(context, PasswordActivity.class);
            String typeExtraKey = StringDecoder.restore(1912523670, 213985160,
                    new byte[]{},
                    -425680203, 391759254, false);
            int putTypeId = ExtraDispatcher.PUT_SERIALIZABLE_EXTRA;
            int singleArgCount = 1;
            Object[] typeExtraArgs = new Object[Integer.parseInt(StringDecoder.decipher(1472424717, -1590478855, -1300956486, -158752944,
                    new byte[]{60}, false)) <= 3 ? 2 : 3];
            typeExtraArgs[Integer.parseInt(StringDecoder.decrypt(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = typeExtraKey;
            typeExtraArgs[Integer.parseInt(StringDecoder.decrypt(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = type;
            Intent withType = (Intent) ExtraDispatcher.dispatch(intent, putTypeId, typeExtraArgs);
            String flagExtraKey = StringDecoder.resolve(122438055, -569221457, new byte[]{}, false);
            int putFlagId = IntentInvoker.PUT_BOOLEAN_EXTRA;
            Object[] flagExtraArgs = new Object[Integer.parseInt(StringDecoder.decipher(1472424717, -1590478855, -1300956486, -158752944,
                    new byte[]{60}, false)) > 1 ? 2 : 1];
            flagExtraArgs[Integer.parseInt(StringDecoder.decrypt(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = flagExtraKey;
            flagExtraArgs[Integer.parseInt(StringDecoder.decrypt(192491892, 1368681501, new byte[]{}, -233621517, false)) > 0 ? 1 : 0] = flag;
            Intent withFlag = (Intent) IntentInvoker.dispatch(intent, putFlagId, flagExtraArgs);
            int flags = Integer.parseInt(StringDecoder.decrypt(1963387758, -97144458,
                    new byte[]{}, -262448157, false)) > 335544319 ? 335544320
                    : 335544319;
            int setFlagsId = MemberDispatcher.SET_FLAGS;
            Object[] setFlagsArgs = new Object[Integer.parseInt(StringDecoder.decrypt(192491892, 1368681501, new byte[]{}, -233621517,
                    false)) > 0 ? 1 : 0];
            setFlagsArgs[Integer.parseInt(StringDecoder.decrypt(376885737, -1069335880, new byte[]{}, -1554245978, false)) > 1 ? 1 : 0] = flags;
            Intent withFlags = (Intent) MemberDispatcher.dispatch(intent, setFlagsId, setFlagsArgs);
            int startId = ContextDispatcher.START_ACTIVITY;
            Object[] startArgs = new Object[Integer.parseInt(StringDecoder.decrypt(192491892, 1368681501, new byte[]{}, -233621517,
                    false)) <= 0 ? 0 : singleArgCount];
            startArgs[0] = intent;
            ContextDispatcher.dispatch(context, startId, startArgs);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
