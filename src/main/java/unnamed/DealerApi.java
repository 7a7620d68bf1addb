package unnamed;

/**
 * The find-ID request of ForgetIDFragment: FormPoster's client under the name that screen uses.
 */
public class DealerApi extends FormPoster {

    public static DealerApi dealerApi;

    public static synchronized DealerApi getInstance() {
        if (dealerApi == null) {
            dealerApi = new DealerApi();
        }
        return dealerApi;
    }
}
