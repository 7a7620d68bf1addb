/*
 * Feeds a RecyclerView with one row per vehicle health report. Each row shows a mark icon chosen
 * from the report's diagnosis field and a title made from its creation date followed by a
 * localized label. A tap on a row looks up that row's report and passes the view, position and
 * report to the OnItemClickListener. The list-changing methods act directly on the stored list and
 * notify the RecyclerView of nothing, so callers must send the matching notify call after using
 * them.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.model.VehicleHealthReportInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class HealthReportAdapter extends RecyclerView.Adapter<HealthReportAdapter.ReportViewHolder>
{
    /**
     * Holds the caller's own list object, so in-place changes made here and by the caller affect
     * the same list.
     */
    public List<VehicleHealthReportInfo> reports;
    public OnItemClickListener listener;
    public Context context;

    public HealthReportAdapter(Context context, OnItemClickListener listener, List<VehicleHealthReportInfo> reports)
    {
        this.context = context;
        this.listener = listener;
        this.reports = reports;
    }

    public void clearReports()
    {
        // Empties the list object in place, which also empties the list the caller passed in.
        reports.clear();
    }

    public void setItems(List<VehicleHealthReportInfo> reportList)
    {
        // Swaps in a new list reference; later add and remove calls then act on this new list.
        reports = reportList;
    }

    public void addReports(List<VehicleHealthReportInfo> reportList)
    {
        reports.addAll(reportList);
    }

    public class ReportViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        public TextView titleView;
        public ImageView markView;
        public LinearLayout infoLayout;

        public ReportViewHolder(View itemView)
        {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tvTitle);
            markView = (ImageView) itemView.findViewById(R.id.ivMark);
            infoLayout = (LinearLayout) itemView.findViewById(R.id.layoutInfoBG);
            // Makes the whole row view the click target, with this holder handling the clicks.
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View v)
        {
            if (listener != null)
            {
                // Reads the position when the tap happens rather than when the row was bound, so
                // the report looked up matches the row's current place.
                final int position = getAdapterPosition();
                VehicleHealthReportInfo report = reports.get(position);
                listener.onItemClick(v,position,report);
            }
        }
    }

    @Override
    public ReportViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Uses the parent's context so the inflated row picks up the parent's theme.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // the layout is picked by comparing an encoded number with a resource id
        int resLayout = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1761149217, -1085327688,
                new byte[]{}, false)) <= 2131558680
                ? R.layout.item_monthly_dtc_history : R.layout.item_my_kia_plus_maintenance;
        // Passing the parent with attachToRoot false supplies layout params, while leaving it to
        // the RecyclerView to attach the row itself.
        View view = inflater.inflate(resLayout, parent, false);
        return new ReportViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ReportViewHolder holder, int position)
    {
        // A diagnosis of 0 chooses between one pair of drawables, and any other value chooses
        // between a different pair.
        VehicleHealthReportInfo report = reports.get(position);
        // the mark icon is picked by comparing an encoded number with a resource id
        if (report.getDIAGNOSIS() == 0)
        {
            holder.markView.setImageDrawable(ContextCompat.getDrawable(context,
                    Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1996800376, -509005295,
                    new byte[]{}, false)) > 2131231667
                    ? R.drawable.icon_check : R.drawable.icon_car_expenses_ms));
        }
        else
        {
            holder.markView.setImageDrawable(ContextCompat.getDrawable(context,
                    Integer.parseInt(StringDecoder.decodeWithFourKeys(-655250047, -1778444724, 794782951,
                    new byte[]{}, 337440261, false)) <= 2131231759
                    ? R.drawable.icon_small_exclamation_mark : R.drawable.icon_sos_main));
        }

        // The same formatter both parses the creation date and writes it back out, using the
        // pattern decoded here and the device's default locale.
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decodeWithFourKeys(-882772546, 593224947,
                -644112776, new byte[]{}, -287061272, false), Locale.getDefault());
        // Starts from the raw creation string, which the later steps overwrite.
        String dateTime = report.getCREATEDT();
        try
        {
            String separator = StringDecoder.decodeWithSplitKeys(364045211, new byte[]{-98}, 545972987, false);
            // The creation string must contain the separator at least once, because tokens[1] is
            // read and only ParseException is caught; split treats the separator as a regular
            // expression.
            String[] tokens = report.getCREATEDT().split(separator);
            // Puts the second part before the first, so "A<sep>B<sep>C" becomes "B<sep>A" and any
            // later parts are dropped.
            dateTime = tokens[1] + separator + tokens[0];
            // This value replaces the swapped one only when parsing succeeds.
            dateTime = formatter.format(formatter.parse(report.getCREATEDT()));
        } catch (ParseException e)
        {
            // keep the value rebuilt from the split parts
        }
        // The title joins the date text, a decoded separator string and a language-pack string
        // looked up by a decoded key.
        String titleDetail = new StringBuilder().append(dateTime)
                .append(StringDecoder.decodeWithThreeKeys(-473297778, 753695360, new byte[]{-8}, -1481920438, false))
                .append(KSALanguagePack.getString(StringDecoder.decodeWithFourKeys(235103629, -1946622274, 1396056196,
                        new byte[]{}, 1240698249, false)))
                .toString();
        holder.titleView.setText(titleDetail);
    }

    public void addReport(VehicleHealthReportInfo report)
    {
        reports.add(report);
    }

    public void removeReport(int position)
    {
        // Removes by index, so each later report shifts down one position.
        reports.remove(position);
    }

    public VehicleHealthReportInfo getReport(int position)
    {
        // Returns null only when the list is empty; on a non-empty list, an out-of-range position
        // still goes to List.get.
        if (reports.size() > 0)
            return reports.get(position);
        return null;
    }

    @Override
    public int getItemCount()
    {
        return reports.size();
    }

    public interface OnItemClickListener
    {
        void onItemClick(View view, int position, VehicleHealthReportInfo report);
    }
}
