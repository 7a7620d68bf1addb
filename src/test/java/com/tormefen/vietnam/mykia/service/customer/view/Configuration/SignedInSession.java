package com.tormefen.vietnam.mykia.service.customer.view.Configuration;

import android.content.ContextWrapper;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfoMx;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import unnamed.AppPreferences;
import unnamed.DcsServiceConnector;
import unnamed.FormPoster;
import unnamed.HiddenStringDecoder;
import unnamed.VehicleManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * For the settings and module screens' tests: a user who joined with a car and signed in through FormPoster and
 * the back end's stand-in (as the join and sign-in screens do), the session kept as the sign-in keeps it, and the
 * car list kept as the main screen keeps it. What ExtendApplication.onCreate would set up comes first (its own
 * onCreate stops on a hidden count).
 */
public final class SignedInSession {

    public static final String VIN = "KNADM4A35F6123456";
    public static final String USER_ID = "an.nguyen@example.com";
    public static final String PASSWORD = "Secret#2024";

    private SignedInSession() {
    }

    public static void start() throws Exception {
        ExtendApplication.instance = new ExtendApplication();
        ReflectionHelpers.setField(ContextWrapper.class, ExtendApplication.instance, "mBase", RuntimeEnvironment.getApplication());
        DcsServiceConnector.getInstance().init(RuntimeEnvironment.getApplication());
        VehicleManager.instance = null;
        FormPoster poster = FormPoster.getInstance();
        answer(c -> poster.join(VIN, "YB", "Compact sedan", "G4FG", "1.6 MPI", "2015", "2015", "51A-123.45", USER_ID,
                PASSWORD, "An", "Van", "Nguyen", "0901234567", "M", "2", "12000", "2015-06-01", "12", "", "", "push-token-1",
                "", "VCI0001", "", c));
        Gson gson = new Gson();
        ResultInfoMx session = gson.fromJson(answer(c -> poster.login(USER_ID, PASSWORD,
                RuntimeEnvironment.getApplication(), c)), ResultInfoMx.class);
        VehicleManager.getInstance().handleMainResult(session);

        // AppPreferences saves the user, the dealer and the car under one hidden key each and reads them under
        // another (AppPreferences.java:106/113, 187/194, 215/224): they go where the readers look, as with the
        // real strings
        AppPreferences store = ExtendApplication.instance.getUserPreference();
        JsonArray data = session.getResult().getLIST_DATA().getAsJsonArray();
        store.editor.putString(HiddenStringDecoder.STLuqz(1575325996, -1044473632, -1652660012, 1738335262, new byte[]{}, false),
                data.get(0).toString())
                .putString(HiddenStringDecoder.STLuqu(2126336059, 2011332066, 687637003, new byte[]{}, false), data.get(1).toString())
                .putString(HiddenStringDecoder.STLuqp(1168297960, new byte[]{}, 531662237, false), data.get(2).toString()).commit();

        // the main screen keeps the car list once its answer passes a hidden status compare
        JsonObject cars = gson.fromJson(answer(poster::requestUserVinList), JsonObject.class);
        List<OwnVehicleInfo> list = gson.fromJson(cars.get("vinList"), new TypeToken<List<OwnVehicleInfo>>() {
        }.getType());
        VehicleManager.getInstance().setOwnVehicles(list);
        store.setOwnVehicles(list);
    }

    /** The body of a request's answer. */
    public static String answer(Consumer<Callback> request) throws Exception {
        CompletableFuture<String> body = new CompletableFuture<>();
        request.accept(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                body.completeExceptionally(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                body.complete(response.body().string());
            }
        });
        return body.get(10, TimeUnit.SECONDS);
    }

    /** Runs the main looper until the condition holds (a screen's answer comes on the client's thread). */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
