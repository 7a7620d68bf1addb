package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.model.MyVehicleInfo;
import com.tormefen.vietnam.mykia.service.customer.model.OwnVehicleInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Rows of the vehicle lists, as the screens' lists bind and click them. */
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
}
