package unnamed;

// The signed-in account that PreferenceStore.saveAccountInfo keeps.
public class UserInfo {
    public String userId;
    public String userName;
    public String userEmail;
    public String userPhone;
    public String userToken;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserToken() {
        return userToken;
    }
}
