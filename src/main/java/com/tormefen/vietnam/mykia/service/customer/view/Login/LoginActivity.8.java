package com.tormefen.vietnam.mykia.service.customer.view.Login;

import android.content.Context;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_COUNTRY_SELECT_AX;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_LANG_STRING;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfo;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;
import unnamed.AppLogger;
import unnamed.BiometricUtils;
import unnamed.CallDispatcher;
import unnamed.FingerprintAuthenticator;
import unnamed.FormPoster;
import unnamed.StringDecoder;
import unnamed.ThrowableCallDispatcher;

public class LoginActivity extends BaseNavigationActivity implements
		FingerprintAuthenticator.AuthListener
{

	public Context context;

	public BiometricUtils bioUtils;

	@Override
	public void onResume()
	{
		super.onResume();
		BaseNavigationActivity.getInstance().setGotoscreen(null);
	}

	@Override
	public void onStart()
	{
		try
		{
			super.onStart();

			// Method calls go through CallDispatcher by id; argument array sizes come from decoded values
			boolean isRememberChecked = ((Integer) CallDispatcher.invoke(KSAUserSession.getRememberMeFlag(), CallDispatcher.INT_VALUE,
					new Object[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
					-705398745, false)) > 1 ? 1 : 0])).intValue() > 0
					? Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558, new byte[]{}, false)) > 0
					: Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745,
					false)) > 1;
			boolean isAutoLoginChecked = ((Integer) CallDispatcher.invoke(KSAUserSession.getAutoLoginFlag(), CallDispatcher.INT_VALUE,
					new Object[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165,
					-705398745, false)) > 1 ? 1 : 0])).intValue() > 0
					? Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558, new byte[]{}, false)) > 0
					: Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745,
					false)) > 1;

			AppLogger availableLogger = AppLogger.getInstance();
			String availableTag = StringDecoder.decode(395695279, -751628996, new byte[]{}, 231942512,
					1703746159, false);
			StringBuilder availableBuilder = new StringBuilder();
			String availableLabel = StringDecoder.decode(1117006774,
					new byte[]{}, -814079079, 324608763, -437799157, false);
			int appendStringId = CallDispatcher.APPEND_STRING;
			Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558, new byte[]{},
					false)) > 0 ? 1 : 0];
			labelArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745, false))
					> 1 ? 1 : 0] = availableLabel;
			StringBuilder labelBuilder = (StringBuilder) CallDispatcher.invoke(availableBuilder, appendStringId, labelArgs);
			boolean isBiometricAvailable = bioUtils.isAvailable(context);
			int appendBooleanId = CallDispatcher.APPEND_BOOLEAN;
			Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(1054333789, 1012538056, -1732659558,
					new byte[]{}, false)) > 0 ? 1 : 0];
			valueArgs[Integer.parseInt(StringDecoder.decode(-2064126862, 503359276, new byte[]{}, 235416165, -705398745, false))
					> 1 ? 1 : 0] = isBiometricAvailable;
			availableLogger.logDebug(availableTag,
					(String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(labelBuilder, appendBooleanId, valueArgs),
					CallDispatcher.TO_STRING, new Object[0]));

			AppLogger.getInstance().logDebug(StringDecoder.decode(395695279, -751628996, new byte[]{}, 231942512, 1703746159, false),
					(String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(new StringBuilder(),
					CallDispatcher.APPEND_STRING, new Object[]{StringDecoder.decode(1117006774, new byte[]{}, -814079079, 324608763, -437799157, false)}),
					CallDispatcher.APPEND_BOOLEAN, new Object[]{globalValues.isBiometricEnabled()}),
					CallDispatcher.TO_STRING, new Object[0]));
			AppLogger.getInstance().logDebug(StringDecoder.decode(395695279, -751628996, new byte[]{}, 231942512, 1703746159, false),
					(String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(new StringBuilder(),
					CallDispatcher.APPEND_STRING, new Object[]{StringDecoder.decode(1117006774, new byte[]{}, -814079079, 324608763, -437799157, false)}),
					CallDispatcher.APPEND_BOOLEAN, new Object[]{isRememberChecked}),
					CallDispatcher.TO_STRING, new Object[0]));
			AppLogger.getInstance().logDebug(StringDecoder.decode(395695279, -751628996, new byte[]{}, 231942512, 1703746159, false),
					(String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(new StringBuilder(),
					CallDispatcher.APPEND_STRING, new Object[]{StringDecoder.decode(1117006774, new byte[]{}, -814079079, 324608763, -437799157, false)}),
					CallDispatcher.APPEND_BOOLEAN, new Object[]{isAutoLoginChecked}),
					CallDispatcher.TO_STRING, new Object[0]));

			// Biometric login only when it is available, enabled, and remember-me and auto-login are both on
			if (bioUtils.isAvailable(context) && globalValues.isBiometricEnabled() && isRememberChecked && isAutoLoginChecked) {
				runBiometricLogin();
			} else {
				checkAutoLogin();
			}
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	public void reqLanguagePack(){
		showProgressDlg();
		loadLanguageFromAsset();
	}

	public int tryReqLangPack = 0;
	public void reqLanguagePack(String _countrySeq, String _languageSeq)
	{
		FormPoster.getInstance().postPair(_countrySeq, _languageSeq, new okhttp3.Callback()
		{
			@Override
			public void onFailure(final Call call, IOException e)
			{
				// Retry until the retry count passes the limit
				if (tryReqLangPack > (Integer.parseInt(StringDecoder.decode(164696150, new byte[]{}, -419291790, false)) > 2 ? 3 : 2))
				{
					hideProgressDlg();
					HttpConnectResultOnFailure(LoginActivity.this, e);
				}else
				{
					reqLanguagePack(_countrySeq, _languageSeq);
					tryReqLangPack++;
				}
			}

			@Override
			public void onResponse(Call call, final Response response) throws IOException
			{
				try
				{
					String responseData = response.body().string();
					Gson gson = new Gson();
					ResultInfo infoResult = gson.fromJson(responseData, ResultInfo.class);

					String processStatus = infoResult.getResult().getPROCESS_STATUS();
					String successStatus = StringDecoder.decode(2048311830, new byte[]{}, 1865907848, -28978827, false);
					int equalsId = CallDispatcher.EQUALS;
					Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(-545443376, 1239342845, new byte[]{},
							false)) > 0 ? 1 : 0];
					equalsArgs[Integer.parseInt(StringDecoder.decode(148144437, 2083164934, -375447594, new byte[]{}, false)) <= 1
							? 0 : 1] = successStatus;
					boolean isSuccess = (Boolean) CallDispatcher.invoke(processStatus, equalsId, equalsArgs);
					if (!isSuccess)
					{
						hideProgressDlg();
						return;
					}

					Type type1 = new TypeToken<List<AS_LANG_STRING>>()
					{
					}.getType();

					// Current Language Pack
					ArrayList<AS_LANG_STRING> arrayList1 = new ArrayList<>();

					if (infoResult.getResult().getLIST_DATA() != null)
					{
						arrayList1 = gson.fromJson(infoResult.getResult().getLIST_DATA().toString(), type1);
						KSALanguagePack.setLanguagePack(KSALanguagePack.addLanguagePackItem(arrayList1));
					}

					ArrayList<AS_LANG_STRING> arrayList2 = gson.fromJson(infoResult.getDefaultLang(), type1);
					KSALanguagePack.setDefaultLanguagePack(KSALanguagePack.addLanguagePackItem(arrayList2));

					hideProgressDlg();

					checkBluetooth();
				}
				catch (Throwable throwable)
				{
					throw rethrow(throwable);
				}
			}

			private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
			{
				throw (T) thrown;
			}
		});
	}


	public void reqSelectCountryLanguage()
	{
		AppLogger.getInstance().logDebug(StringDecoder.decode(-888369183, -2045541623, new byte[]{}, 565708937,
				1206012636, false),
				StringDecoder.decode(-289865924,
				new byte[]{}, -935222274, false));
		FormPoster.getInstance().fetchStatus(new okhttp3.Callback()
		{
			@Override
			public void onFailure(final Call call, IOException e)
			{
				try
				{
					AppLogger logger = AppLogger.getInstance();
					String tag = StringDecoder.decode(new byte[]{}, 1828858983, -1712085995, -1978517188,
							false);
					StringBuilder builder = new StringBuilder();
					String label = StringDecoder.decode(new byte[]{}, 2092584075, 1675910238, false);
					int appendId = CallDispatcher.APPEND_STRING;
					Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1065498385, -390782964,
							false)) > 0 ? 1 : 0];
					labelArgs[Integer.parseInt(StringDecoder.decode(463474558, -16433068, -1362235272, new byte[]{}, false)) > 1 ? 1
							: 0] = label;
					StringBuilder labelBuilder = (StringBuilder) CallDispatcher.invoke(builder, appendId, labelArgs);
					String message = (String) ThrowableCallDispatcher.invoke(e, ThrowableCallDispatcher.GET_MESSAGE,
							new Object[Integer.parseInt(StringDecoder.decode(463474558, -16433068, -1362235272, new byte[]{},
							false)) > 1 ? 1 : 0]);
					int messageAppendId = CallDispatcher.APPEND_STRING;
					Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1065498385, -390782964,
							false)) > 0 ? 1 : 0];
					messageArgs[Integer.parseInt(StringDecoder.decode(463474558, -16433068, -1362235272, new byte[]{}, false)) > 1
							? 1 : 0] = message;
					logger.logDebug(tag,
							(String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(labelBuilder, messageAppendId, messageArgs),
							CallDispatcher.TO_STRING,
							new Object[Integer.parseInt(StringDecoder.decode(463474558, -16433068, -1362235272, new byte[]{},
							false)) > 1 ? 1 : 0]));
				}
				catch (Throwable throwable)
				{
					throw rethrow(throwable);
				}
			}

			@Override
			public void onResponse(Call call, final Response response) throws IOException
			{
				try
				{
					String responseData = response.body().string();
					AppLogger logger = AppLogger.getInstance();
					String tag = StringDecoder.decode(new byte[]{}, 1828858983, -1712085995, -1978517188,
							false);
					StringBuilder builder = new StringBuilder();
					String label = StringDecoder.decode(-744097443, 2077666909, -541994633,
							new byte[]{},
							-1153366759, false);
					int appendId = CallDispatcher.APPEND_STRING;
					Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1065498385, -390782964,
							false)) > 0 ? 1 : 0];
					labelArgs[Integer.parseInt(StringDecoder.decode(463474558, -16433068, -1362235272, new byte[]{}, false)) > 1 ? 1
							: 0] = label;
					StringBuilder labelBuilder = (StringBuilder) CallDispatcher.invoke(builder, appendId, labelArgs);
					int bodyAppendId = CallDispatcher.APPEND_STRING;
					Object[] bodyArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1065498385, -390782964,
							false)) > 0 ? 1 : 0];
					bodyArgs[Integer.parseInt(StringDecoder.decode(463474558, -16433068, -1362235272, new byte[]{}, false)) > 1
							? 1 : 0] = responseData;
					logger.logDebug(tag,
							(String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(labelBuilder, bodyAppendId, bodyArgs),
							CallDispatcher.TO_STRING,
							new Object[Integer.parseInt(StringDecoder.decode(463474558, -16433068, -1362235272, new byte[]{},
							false)) > 1 ? 1 : 0]));
					Gson gson = new Gson();

					try
					{
						APIS_COUNTRY_SELECT_AX apis_country_select_ax = gson.fromJson(responseData, APIS_COUNTRY_SELECT_AX.class);

						if(apis_country_select_ax.result.PROCESS_STATUS.compareTo(StringDecoder.decode(1960531733, 854621303, new byte[]{},
								-2005723451, -1694341932, false))==0)
						{
							globalValues.countryList = apis_country_select_ax.countryList;
							globalValues.languageList = apis_country_select_ax.languageList;
						}

						if(globalValues.countryList==null || globalValues.languageList==null)
							return;

						for(int i = Integer.parseInt(StringDecoder.decode(463474558, -16433068, -1362235272, new byte[]{},
								false)) > 1 ? 1 : 0; i<globalValues.countryList.size(); i++)
						{
							AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, 1828858983,
									-1712085995, -1978517188, false),
									StringDecoder.decode(432849547, 1720412306, new byte[]{}, 1032826890, false)
									+ globalValues.countryList.get(i).distributorCountryName
									+ StringDecoder.decode(-393758576, new byte[]{}, 1662237442, 152659344, false)
									+ globalValues.countryList.get(i).distributorName
									+ StringDecoder.decode(-873463407, new byte[]{}, 1539040710, 391403258, false)
									+ globalValues.countryList.get(i).distributorSeq);
						}

						for(int i = Integer.parseInt(StringDecoder.decode(463474558, -16433068, -1362235272, new byte[]{},
								false)) > 1 ? 1 : 0; i<globalValues.languageList.size(); i++)
						{
							AppLogger.getInstance().logDebug(StringDecoder.decode(new byte[]{}, 1828858983,
									-1712085995, -1978517188, false),
									StringDecoder.decode(-1984898196, -997355115, -1235940200, new byte[]{}, false)
									+ globalValues.languageList.get(i).distributorLangName
									+ StringDecoder.decode(57856437, 2143370047, new byte[]{}, false)
									+ globalValues.languageList.get(i).distributorLangSeq);
						}
					}catch (Exception ex)
					{
						AppLogger errorLogger = AppLogger.getInstance();
						String errorTag = StringDecoder.decode(new byte[]{}, 1828858983, -1712085995,
								-1978517188, false);
						StringBuilder errorBuilder = new StringBuilder();
						String errorLabel = StringDecoder.decode(801886482, -912639271,
								new byte[]{}, 309842945, false);
						int errorAppendId = CallDispatcher.APPEND_STRING;
						Object[] errorLabelArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1065498385,
								-390782964, false)) > 0 ? 1 : 0];
						errorLabelArgs[Integer.parseInt(StringDecoder.decode(463474558, -16433068, -1362235272, new byte[]{}, false))
								> 1 ? 1 : 0] = errorLabel;
						StringBuilder errorLabelBuilder = (StringBuilder) CallDispatcher.invoke(errorBuilder, errorAppendId, errorLabelArgs);
						String errorMessage = (String) CallDispatcher.invoke(ex, CallDispatcher.GET_MESSAGE,
								new Object[Integer.parseInt(StringDecoder.decode(463474558, -16433068, -1362235272,
								new byte[]{}, false)) > 1 ? 1 : 0]);
						errorLogger.logDebug(errorTag,
								(String) CallDispatcher.invoke((StringBuilder) CallDispatcher.invoke(errorLabelBuilder, CallDispatcher.APPEND_STRING,
								new Object[]{errorMessage}), CallDispatcher.TO_STRING, new Object[0]));
					}
				}
				catch (Throwable throwable)
				{
					throw rethrow(throwable);
				}
			}

			private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
			{
				throw (T) thrown;
			}
		});
	}
}
