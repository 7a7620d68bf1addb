package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.model.PushListInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Rows of the message box list, as its screen clicks them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushListAdapterTest {

    @Test
    public void aTapOnARowThatHasLeftTheListOpensNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));
        List<PushListInfo> tapped = new ArrayList<>();
        PushListAdapter adapter = new PushListAdapter(activity, (view, position, item) -> tapped.add(item),
                new ArrayList<>(List.of(new PushListInfo())));
        PushListAdapter.PushViewHolder row = adapter.onCreateViewHolder(parent, 0);

        row.itemView.performClick();

        assertEquals(0, tapped.size());
    }
}
