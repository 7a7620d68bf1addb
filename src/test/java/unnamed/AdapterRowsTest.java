package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.Filter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.model.AppointmentTypeInfo;
import com.tormefen.vietnam.mykia.service.customer.model.DTCInfo;
import com.tormefen.vietnam.mykia.service.customer.model.MyVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.model.TipsAndFaqInfo;
import com.tormefen.vietnam.mykia.service.customer.model.VHCDetailInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;

/** Rows of the vehicle, tips, appointment type, paint, DTC and place lists, as the screens' lists bind, fill and click them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdapterRowsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final RecyclerView parent = new RecyclerView(activity);

    {
        parent.setLayoutManager(new LinearLayoutManager(activity));
    }

    @Test
    public void tappingAVehicleRowsRadioButtonSelectsThatVehicle() {
        VehicleAdapter adapter = new VehicleAdapter(activity);
        adapter.setVehicles(new ArrayList<>(List.of(new MyVehicleInfo(), new MyVehicleInfo())));
        int[] selected = {-1};
        adapter.setListener((position, vehicle) -> selected[0] = position);
        VehicleAdapter.VehicleViewHolder row = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row, 1);

        row.radioButton.performClick();

        assertEquals(1, selected[0]);
    }

    @Test
    public void aVehicleAddedAfterTheListIsMadeShowsUnchecked() {
        VehicleListAdapter adapter = new VehicleListAdapter(activity, (view, position, vehicle) -> { },
                new ArrayList<>(List.of(new OwnVehicleInfo())), 0);
        adapter.addVehicles(List.of(new OwnVehicleInfo()));
        VehicleListAdapter.VehicleViewHolder row = adapter.onCreateViewHolder(parent, 0);

        adapter.onBindViewHolder(row, 1);

        assertFalse(row.checkBox.isChecked());
    }

    @Test
    public void aVehicleListFilledAgainShowsNoCheckOfTheEarlierList() {
        VehicleListAdapter adapter = new VehicleListAdapter(activity, (view, position, vehicle) -> { },
                new ArrayList<>(List.of(new OwnVehicleInfo())), 0);
        adapter.clearVehicles();
        adapter.addVehicles(List.of(new OwnVehicleInfo(), new OwnVehicleInfo()));
        VehicleListAdapter.VehicleViewHolder row = adapter.onCreateViewHolder(parent, 0);

        adapter.onBindViewHolder(row, 0);

        assertFalse(row.checkBox.isChecked());
    }

    /** A video row bound again (scrolled back, a group opened again) keeps one player and one layout listener. */
    @Test
    public void aVideoRowBoundAgainLeavesNoEarlierPlayerOrLayoutListener() {
        TipsAndFaqInfo.TipsAndFaqContents video = new TipsAndFaqInfo.TipsAndFaqContents();
        video.fileType = HiddenStringDecoder.STLuqr(new byte[]{}, -1767027914, 214948148, 770479906, false);
        video.filepath = "file:///tips/video.mp4";
        TipsAndFaqAdapter adapter = new TipsAndFaqAdapter(activity, new ArrayList<>());
        TipsAndFaqAdapter.ContentsViewHolder row = (TipsAndFaqAdapter.ContentsViewHolder)
                adapter.onCreateViewHolder(parent, TipsAndFaqAdapter.VIEW_TYPE_CONTENTS);
        row.bindContents(video);
        Player first = row.playerView.getPlayer();

        row.bindContents(video);
        Object listeners = ReflectionHelpers.getField(row.playerView.getViewTreeObserver(), "mOnGlobalLayoutListeners");
        List<ViewTreeObserver.OnGlobalLayoutListener> added = ReflectionHelpers.callInstanceMethod(listeners, "getArray");
        added.get(0).onGlobalLayout(); // the next layout reaches the first bind's listener

        assertEquals("the earlier player is released", Player.STATE_IDLE, first.getPlaybackState());
        assertEquals(1, (int) ReflectionHelpers.callInstanceMethod(listeners, "size"));
        row.playerView.getPlayer().release();
    }

    /** A video row scrolled away and used again for a row without a video keeps no layout listener. */
    @Test
    public void aRecycledVideoRowBoundToATextRowLeavesNoLayoutListener() {
        TipsAndFaqAdapter adapter = new TipsAndFaqAdapter(activity, new ArrayList<>());
        TipsAndFaqAdapter.ContentsViewHolder row = (TipsAndFaqAdapter.ContentsViewHolder)
                adapter.onCreateViewHolder(parent, TipsAndFaqAdapter.VIEW_TYPE_CONTENTS);
        TipsAndFaqInfo.TipsAndFaqContents clip = new TipsAndFaqInfo.TipsAndFaqContents();
        clip.filepath = "file:///tips/clip.mp4";
        clip.fileType = HiddenStringDecoder.STLuqr(new byte[]{}, -1767027914, 214948148, 770479906, false);
        row.bindContents(clip);
        adapter.onViewRecycled(row); // scrolled away

        row.bindContents(new TipsAndFaqInfo.TipsAndFaqContents()); // a text row
        ViewTreeObserver observer = row.playerView.getViewTreeObserver();
        Object layoutListeners = ReflectionHelpers.getField(observer, "mOnGlobalLayoutListeners");
        ReflectionHelpers.<List<ViewTreeObserver.OnGlobalLayoutListener>>callInstanceMethod(layoutListeners, "getArray")
                .get(0).onGlobalLayout(); // the next layout reaches the video's listener

        assertEquals(0, (int) ReflectionHelpers.callInstanceMethod(layoutListeners, "size"));
    }

    /** A row out of any laid-out list, as right after a full refresh, has no adapter position. */
    @Test
    public void tappingAnAppointmentTypeWhosePositionIsUnknownKeepsTheSelection() {
        String[] chosen = {null};
        AppointmentTypeAdapter adapter = new AppointmentTypeAdapter(activity, (position, value) -> chosen[0] = value,
                new ArrayList<>(List.of(new AppointmentTypeInfo())), 0, null);
        // the app's row layout, which onCreateViewHolder picks by a hidden number
        AppointmentTypeAdapter.AppointmentViewHolder row = adapter.new AppointmentViewHolder(
                LayoutInflater.from(activity).inflate(R.layout.item_select_appointment, parent, false));

        row.nameView.performClick();

        assertEquals(0, adapter.selectedPosition);
        assertNull(chosen[0]);
    }

    @Test
    public void tappingAPaintRowWhosePositionIsUnknownIsIgnored() {
        boolean[] clicked = {false};
        PaintAdapter adapter = new PaintAdapter(activity, (view, position, paint) -> clicked[0] = true,
                new ArrayList<>(List.of(new VHCDetailInfo.UserEvhcPaint())));
        PaintAdapter.PaintViewHolder row = adapter.onCreateViewHolder(parent, 0);

        row.itemView.performClick();

        assertFalse(clicked[0]);
    }

    @Test
    public void dtcEntriesAddedToAShownListAreReportedAsInserted() {
        DtcHistoryAdapter adapter = new DtcHistoryAdapter(activity, null,
                new ArrayList<>(List.of(new DTCInfo(), new DTCInfo())));
        int[] inserted = {-1, -1};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] = positionStart;
                inserted[1] = itemCount;
            }
        });

        adapter.addAll(List.of(new DTCInfo(), new DTCInfo()));

        assertArrayEquals(new int[]{2, 2}, inserted);
    }

    @Test
    public void placeSuggestionsCountNoneBeforeAnySearch() {
        PlaceAutocompleteAdapter adapter = new PlaceAutocompleteAdapter(activity, android.R.layout.simple_list_item_1,
                null, null);

        assertEquals(0, adapter.getCount());
    }

    /** The search runs on the filter's own thread; the shown rows change only when its results reach the main thread. */
    @Test
    public void aSearchThatFindsNothingKeepsTheShownSuggestionsUntilItsResultsArePublished() {
        PlaceAutocompleteAdapter adapter = new PlaceAutocompleteAdapter(activity, android.R.layout.simple_list_item_1,
                null, null);
        PlaceAutocompleteAdapter.PlaceSuggestion shown = adapter.new PlaceSuggestion("place", "Hanoi");
        adapter.predictions = new ArrayList<>(List.of(shown));
        Filter filter = adapter.getFilter();

        // the filter's thread searches (no places client, so it finds nothing)
        Object results = ReflectionHelpers.callInstanceMethod(Filter.class, filter, "performFiltering",
                ClassParameter.from(CharSequence.class, "Hano"));

        assertEquals(1, adapter.getCount());
        assertSame(shown, adapter.getItem(0));
        ReflectionHelpers.callInstanceMethod(Filter.class, filter, "publishResults",
                ClassParameter.from(CharSequence.class, "Hano"), ClassParameter.from(results.getClass(), results));
        assertEquals(0, adapter.getCount());
    }
}
