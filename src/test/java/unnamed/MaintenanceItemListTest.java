package unnamed;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.model.SMItemsInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** The maintenance items' grid (MaintenanceItemAdapter): each item's name in its row, a tap hands the item on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MaintenanceItemListTest {

    private static SMItemsInfo item(String name) {
        SMItemsInfo info = new SMItemsInfo();
        info.scheduledMaintenanceItem = name;
        return info;
    }

    @Test
    public void theGridShowsTheItemsAndATapHandsTheItemOn() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<SMItemsInfo> items = new ArrayList<>();
        items.add(item("Engine oil"));
        items.add(item("Brake fluid"));
        List<SMItemsInfo> tapped = new ArrayList<>();
        RecyclerView grid = new RecyclerView(activity);
        grid.setLayoutManager(new GridLayoutManager(activity, 2));
        grid.setAdapter(new MaintenanceItemAdapter(null, activity, (view, position, info) -> tapped.add(info), items));
        activity.setContentView(grid);
        shadowOf(Looper.getMainLooper()).idle();
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, 1920);

        assertEquals(2, grid.getChildCount());
        View second = grid.getChildAt(1);
        assertEquals("Brake fluid", ((TextView) second.findViewById(R.id.tvText)).getText().toString());
        second.performClick();
        assertEquals(1, tapped.size());
        assertSame(items.get(1), tapped.get(0));
    }
}
