package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_PROFILE_INFO;
import com.tormefen.vietnam.mykia.service.customer.model.ResultInfoMx;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import stubs.backend.BackendRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/** The account job through FormPoster and the back end's stand-in: a user joins with a vehicle, then signs in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountJoinSignInTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private final Gson gson = new Gson();

    @Test
    public void aUserWhoJoinedSignsInAndGetsTheirAccountAndVehicle() throws Exception {
        FormPoster poster = FormPoster.getInstance();
        Answer joined = new Answer();
        poster.join("KNADM4A35F6123456", "YB", "Compact sedan", "G4FG", "1.6 MPI", "2015", "2015", "51A-123.45",
                "an.nguyen@example.com", "Secret#2024", "An", "Van", "Nguyen", "0901234567", "M", "2", "12000",
                "2015-06-01", "12", "", "", "push-token-1", "", "VCI0001", "", joined);
        joined.body();

        Answer signedIn = new Answer();
        poster.login("an.nguyen@example.com", "Secret#2024", RuntimeEnvironment.getApplication(), signedIn);
        ResultInfoMx session = gson.fromJson(signedIn.body(), ResultInfoMx.class);

        assertFalse(session.getAccessToken().isEmpty());
        JsonArray data = session.getResult().getLIST_DATA().getAsJsonArray();
        JsonObject user = data.get(0).getAsJsonObject();
        assertEquals("an.nguyen@example.com", user.get("userId").getAsString());
        assertEquals("An Van Nguyen", user.get("userFullName").getAsString());
        assertEquals("KNADM4A35F6123456", data.get(2).getAsJsonObject().get("userVin").getAsString());
        assertEquals("KNADM4A35F6123456", session.getVinVo().vin);

        poster.setAuthToken(session.getAccessToken());
        Answer profile = new Answer();
        poster.getProfile(profile);
        APIS_PROFILE_INFO info = gson.fromJson(profile.body(), APIS_PROFILE_INFO.class);
        assertEquals("0901234567", info.userVO.userPhone);
        assertEquals("KNADM4A35F6123456", info.userVinVO.get(0).userVin);
    }

    /** The body of the answer, once it came (the client answers on its own threads). */
    private static class Answer implements Callback {
        private final BlockingQueue<String> bodies = new ArrayBlockingQueue<>(1);

        @Override
        public void onFailure(Call call, IOException e) {
            bodies.add("failed: " + e);
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            bodies.add(response.body().string());
        }

        String body() throws InterruptedException {
            String body = bodies.poll(10, TimeUnit.SECONDS);
            assertNotNull("no answer from the back end", body);
            return body;
        }
    }
}
