package unnamed;

import com.google.gson.annotations.SerializedName;

/** The "result" of the user-ID lookup by push token: its status and the user ID found. */
public class UserIdResult {
    @SerializedName("status")
    public String status;
    @SerializedName("data")
    public UserIdData data;

    public static class UserIdData {
        @SerializedName("userid")
        public String userid;
    }
}
