package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.tormefen.vietnam.mykia.service.customer.model.MyVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.model.TipsAndFaqInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Rows of the vehicle lists and of the tips list, as the screens' lists bind and click them. */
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
}
