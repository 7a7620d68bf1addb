package unnamed;

import android.content.Context;

import com.tormefen.vietnam.mykia.service.customer.model.VHCDetailInfo;

import java.util.List;

/**
 * The paint inspection list of the VHC detail screen: PaintAdapter under the name that screen uses.
 */
public class InspectionAdapter extends PaintAdapter {

    public InspectionAdapter(Context context, DtcItemClickListener listener, List<VHCDetailInfo.UserEvhcPaint> list) {
        super(context, listener, list);
    }

    public void addItem(VHCDetailInfo.UserEvhcPaint item) {
        add(item);
    }
}
