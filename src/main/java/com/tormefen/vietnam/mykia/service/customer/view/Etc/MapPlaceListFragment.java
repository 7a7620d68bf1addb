/*
 * Shows places near the device for a search keyword through one shared fragment instance, which
 * the static getInstance overloads create on first use and reconfigure on every call. When the
 * view is created it looks up a progress bar and a RecyclerView and starts getPlaceSearch. That
 * method either asks the host BaseMapActivity for its GPS settings dialog or sends the GpsInfo
 * location and keyword through FormPoster. The response is handled on the UI thread of the static
 * mapActivity2: each place gets a distance and a map marker, the list is sorted, an extra entry
 * from getAllItem is inserted, and a new MapPlaceListAdapter is attached whose clicks are posted
 * to the Otto bus. The three-argument getInstance must run before the view is created, because the
 * search reads gpsInfo and mapActivity2 directly.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotec.modulelib.service.GpsInfo;
import com.google.gson.Gson;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.APIS_NEAR_BY_SEARCH;
import com.tormefen.vietnam.mykia.service.customer.view.common.BaseMapActivity;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.LocationParams;
import unnamed.ReflectiveCallDispatcher;
import unnamed.ReflectiveCompareDispatcher;
import unnamed.ReflectiveGetter;
import unnamed.ReflectiveViewDispatcher;
import unnamed.FormPoster;
import unnamed.ViewAndFileCalls;
import unnamed.Place;
import unnamed.EventBusProvider;
import unnamed.ViewClickListener;
import unnamed.StringDecoder;

/**
 * Fragment Implementation - Near places List
 */
public class MapPlaceListFragment extends Fragment {
    public static final String TAG;

    /**
     * Decoded once at class load with the same arguments that getAllItem uses for the name of its
     * extra entry.
     */
    public static final String ALL_VIEW = StringDecoder.decodeA(new byte[]{}, -1986588820,
            -1747709118, -1536604427, false);
    public static final String STATUS_OK = StringDecoder.decodeA(new byte[]{}, 829554624, -374544035, -569175336, false);

    /**
     * Shared by every getInstance overload, so all callers get the same fragment and the settings
     * passed by the latest call win.
     */
    public static MapPlaceListFragment instance;
    /**
     * Static and set only by the three-argument getInstance; both search callbacks post to its UI
     * thread and draw markers on it, so it must be set before a response arrives.
     */
    public static MapActivity mapActivity2;

    /**
     * Set by the three-argument getInstance or created lazily by getGpsInfo; the public
     * getPlaceSearch and the response handler read this field directly rather than through
     * getGpsInfo.
     */
    public GpsInfo gpsInfo;
    public Location location;
    public String keyword;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    /**
     * Replaced by a new adapter on each successful response and emptied by removeAllResultItem at
     * the start of the next search.
     */
    public MapPlaceListAdapter adapter;

    static {
        TAG = "MapPlaceListFragment";
    }

    /**
     * Builds the "all places" entry placed in front of the search results.
     */
    private Place getAllItem(Place placeResult) {
        Place allItem = new Place();
        allItem.setName(StringDecoder.decodeA(new byte[]{}, -1986588820, -1747709118, -1536604427,
                false));
        allItem.setVicinity(StringDecoder.decodeB(new byte[0], 81630346, 1366076401, false));
        // Takes the geometry of the passed place, so the extra entry sits at that place's
        // coordinates.
        allItem.setGeometry(placeResult.getGeometry());
        return allItem;
    }

    /**
     * Builds a GpsInfo from the fragment context on first use and reuses it afterwards;
     * getContext() returns null while the fragment is not attached.
     */
    private GpsInfo getGpsInfo() {
        if (gpsInfo == null) {
            gpsInfo = new GpsInfo(getContext());
        }
        return gpsInfo;
    }

    /**
     * Returns the shared instance and leaves the keyword, GpsInfo and activity from earlier calls
     * unchanged.
     */
    public static MapPlaceListFragment getInstance() {
        if (instance == null) {
            instance = new MapPlaceListFragment();
        }
        return instance;
    }

    public static MapPlaceListFragment getInstance(MapActivity mapActivity, String keyword, GpsInfo gpsInfo) {
        if (instance == null) {
            instance = new MapPlaceListFragment();
        }

        // Written to a static field, so it is shared by the whole class rather than held per
        // fragment.
        MapPlaceListFragment.mapActivity2 = mapActivity;
        instance.setKeyword(keyword);
        instance.setGpsInfo(gpsInfo);
        return instance;
    }

    /**
     * Sets the keyword and location but leaves gpsInfo and mapActivity2 as earlier calls left
     * them.
     */
    public static MapPlaceListFragment getInstance(String keyword, Location location) {
        if (instance == null) {
            instance = new MapPlaceListFragment();
        }

        instance.setKeyword(keyword);
        instance.setLocation(location);
        return instance;
    }

    /**
     * Converts the geometry of a place into a {@link Location}.
     */
    private Location getItemLocation(Place item) {
        // Builds a Location with the place's provider, reads the latitude and longitude from its
        // geometry through ReflectiveGetter with DOUBLE_VALUE, and passes each to
        // ViewAndFileCalls.invoke with SET_LATITUDE or SET_LONGITUDE.
        try {
            Location itemLocation = new Location(item.getProvider());
            double lat = (Double) ReflectiveGetter.invoke(item.getGeometry().getLocation().getLat(),
                    ReflectiveGetter.DOUBLE_VALUE,
                    new Object[Integer.parseInt(StringDecoder.decodeC(new byte[]{37}, 772899513, 1042937793,
                            -1589480634, -532374136, false)) > 1 ? 1 : 0]);
            // The array length (0 or 1) and the slot written below each come from a decoded
            // comparison; both tests must agree, or the store throws
            // ArrayIndexOutOfBoundsException.
            Object[] latArgs = new Object[Integer.parseInt(StringDecoder.decodeD(63251108, -467638366,
                    new byte[]{103}, 917175512, -701168891, false)) > 0 ? 1 : 0];
            latArgs[Integer.parseInt(StringDecoder.decodeC(new byte[]{37}, 772899513, 1042937793, -1589480634,
                    -532374136, false)) > 1 ? 1 : 0] = lat;
            ViewAndFileCalls.invoke(itemLocation, ViewAndFileCalls.SET_LATITUDE, latArgs);
            double lng = (Double) ReflectiveGetter.invoke(item.getGeometry().getLocation().getLng(),
                    ReflectiveGetter.DOUBLE_VALUE,
                    new Object[Integer.parseInt(StringDecoder.decodeC(new byte[]{37}, 772899513, 1042937793,
                            -1589480634, -532374136, false)) > 1 ? 1 : 0]);
            Object[] lngArgs = new Object[Integer.parseInt(StringDecoder.decodeD(63251108, -467638366,
                    new byte[]{103}, 917175512, -701168891, false)) > 0 ? 1 : 0];
            lngArgs[Integer.parseInt(StringDecoder.decodeC(new byte[]{37}, 772899513, 1042937793, -1589480634,
                    -532374136, false)) <= 1 ? 0 : 1] = lng;
            ViewAndFileCalls.invoke(itemLocation, ViewAndFileCalls.SET_LONGITUDE, lngArgs);
            return itemLocation;
        } catch (Throwable __rethrowable) {
            // Checked throwables from the reflective calls escape with their original type rather
            // than wrapped.
            throw rethrowUnchecked(__rethrowable);
        }
    }

    private void getPlaceSearch(LocationParams location, String keyword) {
        try {
            // The value, 0 or 1 depending on a decoded comparison, goes into a one-slot array
            // passed with the progress bar and setVisibilityOpcode before the request is sent.
            int visibility = Integer.parseInt(StringDecoder.decodeC(new byte[]{37}, 772899513, 1042937793,
                    -1589480634, -532374136, false)) > 1 ? 1 : 0;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeD(63251108, -467638366,
                    new byte[]{103}, 917175512, -701168891, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeC(new byte[]{37}, 772899513, 1042937793, -1589480634,
                    -532374136, false)) <= 1 ? 0 : 1] = visibility;
            ReflectiveCallDispatcher.invoke(progressBar, ReflectiveCallDispatcher.setVisibilityOpcode, args);

            // Empties the current adapter, if any, before the request; the failure path adds
            // nothing back.
            removeAllResultItem();
            // The request location is read again from getGpsInfo() at this point, and the keyword
            // argument is passed through unchanged.
            FormPoster.getInstance().sendLocationRequest(LocationParams.fromLocation(getGpsInfo().getLocation()), keyword, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Views may be touched only on the UI thread, so the progress bar update is
                    // posted through mapActivity2.
                    mapActivity2.runOnUiThread(() -> {
                        try {
                            Object[] goneArgs = new Object[Integer.parseInt(StringDecoder.decodeG(1559432071,
                                    -446416197, new byte[]{28}, -650734117, false)) > 0 ? 1 : 0];
                            // Stores 8 in the slot chosen by a decoded comparison; on failure only
                            // the progress bar is updated.
                            goneArgs[Integer.parseInt(StringDecoder.decodeF(-864428744, new byte[]{}, 1239186033,
                                    false)) <= 1 ? 0 : 1] = 8;
                            ReflectiveCallDispatcher.invoke(progressBar, ReflectiveCallDispatcher.setVisibilityOpcode, goneArgs);
                        } catch (Throwable __rethrowable) {
                            throw rethrowUnchecked(__rethrowable);
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // An OkHttp body can be read only once; reading it here keeps the network read
                    // on the callback thread and hands just the string to the UI thread.
                    final String body = response.body().string();
                    mapActivity2.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Object[] goneArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[]{101},
                                        -1675620203, 1866445900, false)) > 0 ? 1 : 0];
                                goneArgs[Integer.parseInt(StringDecoder.decodeE(921901751, -1158154218, 2125483537,
                                        898523505, new byte[]{-8}, false)) > 1 ? 1 : 0] = 8;
                                ReflectiveCallDispatcher.invoke(progressBar, ReflectiveCallDispatcher.setVisibilityOpcode, goneArgs);
                                try {
                                    // Gson parses on the UI thread; an exception from parsing, the
                                    // distance math or the adapter setup is caught below, and the
                                    // progress bar has already been updated.
                                    APIS_NEAR_BY_SEARCH placeSearchResult = new Gson().fromJson(body, APIS_NEAR_BY_SEARCH.class);
                                    // The list is built only when the parsed status equals a
                                    // decoded string, ignoring case, and there is at least one
                                    // result; in any other case nothing is attached.
                                    if (placeSearchResult != null && StringDecoder.decodeE(-300311248, -1210304842,
                                            -777752206, -177997159, new byte[]{}, false).equalsIgnoreCase(placeSearchResult.status)
                                            && placeSearchResult.results != null && placeSearchResult.results.size() > 0) {
                                        List<Place> places = placeSearchResult.results;
                                        for (Place place : places) {
                                            // Location.distanceTo gives the distance in metres
                                            // from the current GpsInfo location, and the sort
                                            // below orders places by this value.
                                            place.setDistance(gpsInfo.getLocation().distanceTo(getItemLocation(place)));
                                            // Markers are drawn in the order the server returned
                                            // the places, before the sort.
                                            mapActivity2.drawMarker(place.getGeometry().getLocation().getLat(),
                                                    place.getGeometry().getLocation().getLng());
                                        }

                                        // nearest places first
                                        Collections.sort(places, new Comparator<Place>() {
                                            @Override
                                            public int compare(Place first, Place second) {
                                                try {
                                                    // The two distances go into an array whose size (1
                                                    // or 2) and slots come from decoded comparisons, and
                                                    // the Integer that ReflectiveCompareDispatcher
                                                    // returns is used as the comparison result.
                                                    float firstDistance = first.getDistance();
                                                    float secondDistance = second.getDistance();
                                                    Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeB(
                                                            new byte[]{-52}, 1826612934, 798024021, false)) > 1 ? 2 : 1];
                                                    compareArgs[Integer.parseInt(StringDecoder.decodeB(new byte[]{-30},
                                                            110820703, 1079596147, false)) > 1 ? 1 : 0] = firstDistance;
                                                    compareArgs[Integer.parseInt(StringDecoder.decodeC(new byte[]{73},
                                                            1213887907, -171970667, -1494411808, 778789188, false)) <= 0 ? 0 : 1] = secondDistance;
                                                    return (Integer) ReflectiveCompareDispatcher.invoke(null, ReflectiveCompareDispatcher.compareOpcode, compareArgs);
                                                } catch (Throwable __rethrowable) {
                                                    throw rethrowUnchecked(__rethrowable);
                                                }
                                            }
                                        });

                                        // The index passed to get is 0 or 1 depending on a decoded
                                        // comparison; if it is 1 and only one place came back, get
                                        // throws and the catch below skips attaching the list.
                                        Place allItem = getAllItem(places.get(Integer.parseInt(StringDecoder.decodeE(
                                                921901751, -1158154218, 2125483537, 898523505, new byte[]{-8}, false)) > 1 ? 1 : 0));
                                        // places and placeSearchResult.results are the same list
                                        // object, so the adapter built next also receives the
                                        // inserted entry.
                                        placeSearchResult.results.add(Integer.parseInt(StringDecoder.decodeE(921901751,
                                                -1158154218, 2125483537, 898523505, new byte[]{-8}, false)) <= 1 ? 0 : 1, allItem);
                                        // The listener reads the adapter field at click time, so
                                        // it uses whichever adapter is current then.
                                        adapter = new MapPlaceListAdapter(getContext(), places,
                                                new ViewClickListener() {

                                                    @Override
                                                    public void onViewClick(View view, int position) {
                                                        Bus bus = EventBusProvider.getBus();
                                                        // Position 0 posts SelectedAllPlaceEvent with every
                                                        // item in the adapter; any other position posts
                                                        // SelectedPlaceEvent for that single item.
                                                        if (position == 0) {
                                                            bus.post(new SelectedAllPlaceEvent(adapter.getAllItems()));
                                                        } else {
                                                            bus.post(new SelectedPlaceEvent(adapter.getItem(position)));
                                                        }
                                                    }
                                                });
                                        // The location is taken from the same GpsInfo that the
                                        // distances were measured from.
                                        adapter.setCurrentLocation(gpsInfo.getLocation());
                                        recyclerView.setAdapter(adapter);
                                    }
                                } catch (Exception e) {
                                    // an unreadable response leaves the list empty
                                }
                            } catch (Throwable __rethrowable) {
                                throw rethrowUnchecked(__rethrowable);
                            }
                        }
                    });
                }
            });
        } catch (Throwable __rethrowable) {
            throw rethrowUnchecked(__rethrowable);
        }
    }

    /**
     * Does nothing before the first successful response, because no adapter exists until then.
     */
    private void removeAllResultItem() {
        MapPlaceListAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.removeAllItem();
        }
    }

    /**
     * Searches only when GPS is enabled and a location is available; otherwise asks the host
     * activity for its GPS settings dialog.
     */
    public void getPlaceSearch() {
        if (gpsInfo.isGPSEnabled() && gpsInfo.getLocation() != null) {
            getPlaceSearch(LocationParams.fromLocation(getGpsInfo().getLocation()), keyword);
        } else {
            // getActivity() returns null when the fragment is detached, and the dialog is skipped
            // then; a host that is not a BaseMapActivity makes the cast throw ClassCastException.
            if (getActivity() != null) {
                ((BaseMapActivity) getActivity()).showGpsSettingDialog();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            // The layout resource, the attach flag, the argument array size (3 or 4) and each slot
            // are chosen by decoded comparisons, then the array is passed with inflateOpcode to
            // ReflectiveViewDispatcher.
            int resource = Integer.parseInt(StringDecoder.decodeF(-1124351716, new byte[]{},
                    690855051, false)) <= 2131558633 ? R.layout.fragment_map_place_list : R.layout.fragment_my_kia;
            boolean attachToRoot = Integer.parseInt(StringDecoder.decodeC(new byte[]{37}, 772899513, 1042937793,
                    -1589480634, -532374136, false)) > 1;
            Object[] params = new Object[Integer.parseInt(StringDecoder.decodeI(-607746617, new byte[]{-117},
                    -33376663, 57899149, 482313257, false)) <= 4 ? 3 : 4];
            params[Integer.parseInt(StringDecoder.decodeC(new byte[]{37}, 772899513, 1042937793, -1589480634,
                    -532374136, false)) > 1 ? 1 : 0] = resource;
            params[Integer.parseInt(StringDecoder.decodeD(63251108, -467638366, new byte[]{103}, 917175512,
                    -701168891, false)) > 0 ? 1 : 0] = viewGroup;
            params[Integer.parseInt(StringDecoder.decodeA(new byte[]{}, -1626019818, -1031447742, 637160883,
                    false)) > 1 ? 2 : 1] = attachToRoot;
            return (View) ReflectiveViewDispatcher.invoke(layoutInflater, ReflectiveViewDispatcher.inflateOpcode, params);
        } catch (Throwable __rethrowable) {
            throw rethrowUnchecked(__rethrowable);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            // Both view ids below are chosen by decoded comparisons and looked up through
            // ReflectiveViewDispatcher with findViewOpcode; both views must exist before
            // getPlaceSearch, because the response handler uses them.
            super.onViewCreated(view, savedInstanceState);
            int progressId = Integer.parseInt(StringDecoder.decodeH(1916902150, -606624352,
                    new byte[]{}, false)) > 2131363127 ? R.id.pb_place_search
                    : com.google.android.material.R.id.password_toggle;
            Object[] progressArgs = new Object[Integer.parseInt(StringDecoder.decodeD(63251108, -467638366,
                    new byte[]{103}, 917175512, -701168891, false)) > 0 ? 1 : 0];
            progressArgs[Integer.parseInt(StringDecoder.decodeC(new byte[]{37}, 772899513, 1042937793, -1589480634,
                    -532374136, false)) > 1 ? 1 : 0] = progressId;
            progressBar = (ProgressBar) ReflectiveViewDispatcher.invoke(view, ReflectiveViewDispatcher.findViewOpcode, progressArgs);

            int listId = Integer.parseInt(StringDecoder.decodeH(934354275, 1888151386,
                    new byte[]{}, false)) > 2131363255 ? R.id.rv_place_list
                    : R.id.rv_guardmode_list;
            Object[] listArgs = new Object[Integer.parseInt(StringDecoder.decodeD(63251108, -467638366,
                    new byte[]{103}, 917175512, -701168891, false)) > 0 ? 1 : 0];
            listArgs[Integer.parseInt(StringDecoder.decodeC(new byte[]{37}, 772899513, 1042937793, -1589480634,
                    -532374136, false)) > 1 ? 1 : 0] = listId;
            recyclerView = (RecyclerView) ReflectiveViewDispatcher.invoke(view, ReflectiveViewDispatcher.findViewOpcode, listArgs);
            // A RecyclerView with no layout manager shows nothing, so this must be set before an
            // adapter is attached; the LinearLayoutManager default is a vertical list.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            // Starts a search every time the view is created, including when an existing instance
            // is shown again.
            getPlaceSearch();
        } catch (Throwable __rethrowable) {
            throw rethrowUnchecked(__rethrowable);
        }
    }

    public void setGpsInfo(GpsInfo gpsInfo) {
        this.gpsInfo = gpsInfo;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * Rethrows any throwable from the reflective calls without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, is thrown unchanged;
        // the RuntimeException return type lets callers write throw rethrowUnchecked(...) so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
