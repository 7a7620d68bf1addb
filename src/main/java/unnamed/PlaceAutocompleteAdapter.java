/*
 * Supplies place autocomplete suggestions to a list or dropdown as an ArrayAdapter. When the
 * widget filters on typed text, the Filter's performFiltering calls fetchPredictions, which
 * queries the Places GeoDataApi and blocks until the answer arrives. Each prediction is copied
 * into a PlaceSuggestion holding its place id and full text, and the prediction buffer is then
 * released. publishResults stores the list in predictions, which getCount and getItem read.
 * setApiClient must be given a connected client before filtering; otherwise fetchPredictions logs
 * an error and returns null, and the adapter shows no rows.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.location.places.AutocompletePredictionBuffer;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public class PlaceAutocompleteAdapter extends ArrayAdapter<PlaceAutocompleteAdapter.PlaceSuggestion> implements Filterable {
    public static final String LOG_TAG;

    /**
     * Holds the latest suggestions, or null when the last filter pass found none; getCount reports
     * 0 while it is null.
     */
    public ArrayList<PlaceSuggestion> predictions;
    /**
     * Stays null unless setApiClient received a client that was connected at that moment.
     */
    public GoogleApiClient apiClient;
    /**
     * Passed unchanged, together with filter, into every autocomplete query.
     */
    public LatLngBounds bounds;
    public AutocompleteFilter filter;

    static {
        // Computed once, when the class loads.
        LOG_TAG = StringDecoder.decodeShortKey(245016102, new byte[]{}, 1020426541, false);
    }

    public PlaceAutocompleteAdapter(Context context, int layoutResource, LatLngBounds bounds,
                                    AutocompleteFilter filter) {
        super(context, layoutResource);
        this.bounds = bounds;
        this.filter = filter;
    }

    public void setApiClient(GoogleApiClient googleApiClient) {
        // A null or disconnected client is stored as null rather than kept, so a client that
        // connects later has to be passed in again.
        if ((googleApiClient == null) || !googleApiClient.isConnected()) {
            apiClient = null;
            return;
        }
        apiClient = googleApiClient;
    }

    @Override
    public PlaceSuggestion getItem(int position) {
        // Reads predictions without a null check, so it is only valid for positions below getCount
        // while results are present.
        try {
            ArrayList<PlaceSuggestion> list = predictions;
            // The argument array's length and the slot that receives position are each chosen by
            // comparing a decoded integer.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeCompactKey(-1283656499, 114915947,
                    -209349738, new byte[]{90}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeSplitKey(-1594827462, -82584172, -1221279711, new byte[]{},
                    1019315615, false)) <= 1 ? 0 : 1] = position;
            return (PlaceSuggestion) MethodDispatcher.invoke(list, MethodDispatcher.METHOD_GET, args);
        } catch (Throwable thrown) {
            // Any failure from the dispatched call is rethrown unchanged, including checked
            // exceptions, so callers see the original type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getCount() {
        try {
            // No results yet, or the last query cleared them, gives an empty list rather than an
            // exception.
            if (predictions == null) {
                return 0;
            }
            return (Integer) MethodDispatcher.invoke(predictions, MethodDispatcher.METHOD_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decodeSplitKey(-1594827462, -82584172, -1221279711,
                            new byte[]{}, 1019315615, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                try {
                    final FilterResults results = new FilterResults();
                    // A null constraint, or a null return from fetchPredictions, leaves results at
                    // count 0, which publishResults treats as no results.
                    if (constraint != null) {
                        ArrayList<PlaceSuggestion> found = fetchPredictions(constraint);
                        if (found != null) {
                            results.values = found;
                            // The count comes from the list's size through the dispatcher; for
                            // example, three fetched suggestions give a count of 3.
                            results.count = (Integer) MethodDispatcher.invoke(found, MethodDispatcher.METHOD_SIZE,
                                    new Object[Integer.parseInt(StringDecoder.decodeLongKey(1524415810, new byte[]{},
                                            -1637130554, -640088006, -2073247312, false)) <= 1 ? 0 : 1]);
                        }
                    }
                    return results;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // An empty result also takes the else branch. For example, a fetch that returns an
                // empty list gives count 0, so predictions becomes null and the view is
                // invalidated. Three suggestions give count 3, which replaces the list and
                // notifies observers.
                if ((results != null) && (results.count > 0)) {
                    predictions = (ArrayList<PlaceSuggestion>) results.values;
                    notifyDataSetChanged();
                } else {
                    predictions = null;
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    /**
     * Blocks the calling thread for up to 60 seconds. Android's Filter runs performFiltering on a
     * worker thread, which is why it can wait here. It returns null when no client is set or the
     * query fails.
     */
    private ArrayList<PlaceSuggestion> fetchPredictions(CharSequence constraint) {
        try {
            if (apiClient != null) {
                // The debug message is built from a decoded prefix followed by the constraint
                // text.
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeCompactKey(-1283656499,
                        114915947, -209349738, new byte[]{90}, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeSplitKey(-1594827462, -82584172, -1221279711,
                        new byte[]{}, 1019315615, false)) > 1 ? 1 : 0] =
                        StringDecoder.decodeTrailingKey(-1930258866, -343030540, -2058244032, -2129280805,
                                new byte[]{}, false);
                Object[] constraintArgs = new Object[Integer.parseInt(StringDecoder.decodeCompactKey(-1283656499,
                        114915947, -209349738, new byte[]{90}, false)) > 0 ? 1 : 0];
                constraintArgs[Integer.parseInt(StringDecoder.decodeSplitKey(-1594827462, -82584172, -1221279711,
                        new byte[]{}, 1019315615, false)) > 1 ? 1 : 0] = constraint;
                AppLogger.getInstance().logDebug(
                        StringDecoder.decodeLongKey(-149592191, new byte[]{}, -1284483296, 387503834, 288759608,
                                false),
                        (String) MethodDispatcher.invoke((StringBuilder) MethodDispatcher.invoke(
                                (StringBuilder) MethodDispatcher.invoke(new StringBuilder(),
                                        MethodDispatcher.METHOD_APPEND_STRING, prefixArgs),
                                MethodDispatcher.METHOD_APPEND_CHAR_SEQUENCE, constraintArgs),
                                MethodDispatcher.METHOD_TO_STRING,
                                new Object[Integer.parseInt(StringDecoder.decodeSplitKey(-1594827462, -82584172,
                                        -1221279711, new byte[]{}, 1019315615, false)) > 1 ? 1 : 0]));

                // The query sends the constraint's string form together with the bounds and filter
                // given to the constructor.
                final PendingResult<AutocompletePredictionBuffer> results =
                        Places.GeoDataApi.getAutocompletePredictions(apiClient,
                                (String) CharSequenceDispatcher.invoke(constraint, CharSequenceDispatcher.METHOD_TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decodeSplitKey(-1594827462,
                                                -82584172, -1221279711, new byte[]{}, 1019315615, false)) > 1 ? 1 : 0]),
                                bounds, filter);

                // await returns only when the result arrives or the 60-second wait runs out.
                AutocompletePredictionBuffer autocompletePredictions = results
                        .await(60, TimeUnit.SECONDS);

                // The status is checked before any prediction is read, so a failed query never
                // reaches the loop below.
                final Status status = autocompletePredictions.getStatus();

                if (!status.isSuccess()) {
                    // On failure, the error log holds a decoded prefix followed by the status
                    // text.
                    Object[] errorPrefixArgs = new Object[Integer.parseInt(StringDecoder.decodeCompactKey(-1283656499,
                            114915947, -209349738, new byte[]{90}, false)) > 0 ? 1 : 0];
                    errorPrefixArgs[Integer.parseInt(StringDecoder.decodeSplitKey(-1594827462, -82584172,
                            -1221279711, new byte[]{}, 1019315615, false)) > 1 ? 1 : 0] =
                            StringDecoder.decodeMidKey(465232899, new byte[]{}, 278289613, -600021011, false);
                    Object[] statusArgs = new Object[Integer.parseInt(StringDecoder.decodeCompactKey(-1283656499,
                            114915947, -209349738, new byte[]{90}, false)) > 0 ? 1 : 0];
                    statusArgs[Integer.parseInt(StringDecoder.decodeSplitKey(-1594827462, -82584172, -1221279711,
                            new byte[]{}, 1019315615, false)) <= 1 ? 0 : 1] = status.toString();

                    AppLogger.getInstance().logError(
                            StringDecoder.decodeLongKey(-149592191, new byte[]{}, -1284483296, 387503834, 288759608,
                                    false),
                            (String) MethodDispatcher.invoke((StringBuilder) MethodDispatcher.invoke(
                                    (StringBuilder) MethodDispatcher.invoke(new StringBuilder(),
                                            MethodDispatcher.METHOD_APPEND_STRING, errorPrefixArgs),
                                    MethodDispatcher.METHOD_APPEND_STRING, statusArgs),
                                    MethodDispatcher.METHOD_TO_STRING, new Object[]{}));

                    // Play services data buffers must be released after use, so the failure path
                    // releases the buffer before returning null.
                    autocompletePredictions.release();
                    return null;
                }

                // The debug log places the number of predictions between two decoded strings.
                AppLogger.getInstance().logDebug(
                        StringDecoder.decodeLongKey(-149592191, new byte[]{}, -1284483296, 387503834, 288759608,
                                false),
                        (String) MethodDispatcher.invoke((StringBuilder) MethodDispatcher.invoke(
                                (StringBuilder) MethodDispatcher.invoke((StringBuilder) MethodDispatcher.invoke(
                                        new StringBuilder(), MethodDispatcher.METHOD_APPEND_STRING,
                                        new Object[]{StringDecoder.decodeLongKey(1792923580, new byte[]{}, 211554550,
                                                -1331558819, -338233217, false)}),
                                        MethodDispatcher.METHOD_APPEND_INT,
                                        new Object[]{autocompletePredictions.getCount()}),
                                MethodDispatcher.METHOD_APPEND_STRING,
                                new Object[]{StringDecoder.decodeLongKey(-1579862501, new byte[]{}, 1086961871,
                                        -195579640, 1969702869, false)}),
                                MethodDispatcher.METHOD_TO_STRING, new Object[]{}));

                final Iterator<AutocompletePrediction> iterator = autocompletePredictions.iterator();

                // The list is sized to the prediction count, so adding every entry needs no
                // growth.
                final ArrayList<PlaceSuggestion> resultList = new ArrayList<>(
                        autocompletePredictions.getCount());

                // hasNext and next are called through the dispatcher, and their results are cast
                // back to Boolean and AutocompletePrediction.
                while ((Boolean) MethodDispatcher.invoke(iterator, MethodDispatcher.METHOD_HAS_NEXT, new Object[]{})) {
                    final AutocompletePrediction prediction = (AutocompletePrediction) MethodDispatcher.invoke(iterator,
                            MethodDispatcher.METHOD_NEXT, new Object[]{});

                    // Passing null to getFullText requests the text without any style spans
                    // marking the matched part.
                    MethodDispatcher.invoke(resultList, MethodDispatcher.METHOD_ADD,
                            new Object[]{new PlaceSuggestion(prediction.getPlaceId(), prediction
                                    .getFullText(null))});
                }

                // Released only after every prediction has been copied into resultList.
                autocompletePredictions.release();

                return resultList;
            } else {
                // Without a connected client no query is attempted; only an error is logged.
                AppLogger.getInstance().logError(
                        StringDecoder.decodeLongKey(-149592191, new byte[]{}, -1284483296, 387503834, 288759608,
                                false),
                        StringDecoder.decodeSplitKey(-192338460, 445796146, -21391298, new byte[]{}, -743691857,
                                false));
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast is unchecked and the throwable leaves unchanged.
        // The RuntimeException return type only allows callers to write throw sneakyThrow(...);
        // the method never returns.
        throw (T) thrown;
    }

    /**
     * As an inner class, each suggestion holds a reference to the adapter that created it.
     */
    public class PlaceSuggestion {

        public CharSequence placeId;
        public CharSequence fullText;

        public PlaceSuggestion(CharSequence placeId, CharSequence fullText) {
            this.placeId = placeId;
            this.fullText = fullText;
        }

        @Override
        public String toString() {
            try {
                // ArrayAdapter's default row view shows an item's toString, so this full text is
                // what appears in the list.
                return (String) CharSequenceDispatcher.invoke(fullText, CharSequenceDispatcher.METHOD_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeLongKey(1691423672, new byte[]{}, 848126346,
                                -1315422032, -2023264958, false)) <= 1 ? 0 : 1]);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }
}
