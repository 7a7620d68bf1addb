/*
 * Shows a list of service appointments in a RecyclerView, one row per AS_APPOINTMENT_INFO with
 * dealer name, formatted booking time and a status icon. Callers fill the shared appointments list
 * through setItems, addAll or clear, and RecyclerView then calls onCreateViewHolder and
 * onBindViewHolder for each visible position. Row and edit-button taps go to the listener in
 * effect at tap time, along with the adapter position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_APPOINTMENT_INFO;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AppointmentAdapter extends RecyclerView.Adapter<AppointmentAdapter.AppointmentViewHolder> {
    /**
     * setItems replaces this reference, while clear and addAll change the current list in place.
     * After setItems, addAll therefore also grows the caller's list. None of these methods calls a
     * notify method on the adapter.
     */
    public List<AS_APPOINTMENT_INFO> appointments = new ArrayList<>();
    public OnAppointmentClickListener listener;

    public interface OnAppointmentClickListener {
        void onItemClick(int position);
        void onEditClick(int position);
    }

    @Override
    public AppointmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout is picked by comparing an integer parsed from a HiddenStringDecoder
        // string against a fixed value. A string that does not parse throws NumberFormatException
        // here.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(Integer.parseInt(HiddenStringDecoder.STLuqs(-1992034319, new byte[]{}, -1744196593, 361428496, false))
                        <= 2131558652 ? R.layout.item_appointment : R.layout.item_bluetooth_device, parent, false);
        return new AppointmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AppointmentViewHolder holder, int position) {
        AS_APPOINTMENT_INFO appointment = appointments.get(position);

        holder.dealerText.setText(appointment.appointmentDealerNm);
        // Day, hour and minute are joined into one string with a format pattern. DateUtils then
        // converts it from one date pattern to another in the default locale, and one substring of
        // the result is replaced.
        String timeStr = String.format(HiddenStringDecoder.STLuqx(-222098795, 110098425, new byte[]{}, 535603701,
                        -1251693176, false),
                appointment.appointmentBookingDay,
                appointment.appointmentBookingHour,
                appointment.appointmentBookingMinute);
        String dayFormatted = DateUtils.convertFormatDay(
                HiddenStringDecoder.STLuqs(-788385305, new byte[]{}, -997081796, -360845506, false),
                HiddenStringDecoder.STLuqq(-482756622, -1123883270, new byte[]{}, false),
                timeStr, Locale.getDefault());
        holder.dateTimeText.setText(dayFormatted.replace(
                HiddenStringDecoder.STLuqy(1154236960, -1847777108, -1896865858, new byte[]{}, 1540561621, false),
                HiddenStringDecoder.STLuqy(-143550097, 629261128, -235269647, new byte[]{}, -191195033, false)));
        // The time icon is reset on every bind, so a recycled row that showed the check icon for
        // an earlier item does not keep it.
        int resID = R.drawable.appointment_time;
        // Prefix of the language pack key used to show the status text
        String statusKeyPrefix = HiddenStringDecoder.STLuqu(263760716, -1225144164, 1862172380, new byte[]{}, false);
        // A null or empty status leaves the formatted time and the time icon in place.
        if (!ObjectUtils.isEmpty(appointment.appointmentStatus)) {
            // Each of the five recognised status values is handled the same way. The time text is
            // replaced by the language pack entry for the prefix joined with the status, and the
            // icon becomes the check icon. Any other status falls through unchanged.
            if (appointment.appointmentStatus.compareTo(HiddenStringDecoder.STLuqq(74363509, 370578859, new byte[]{}, false)) == 0) {
                holder.dateTimeText.setText(KSALanguagePack.getString(statusKeyPrefix + appointment.appointmentStatus));
                resID = R.drawable.appointment_check;
            } else if (appointment.appointmentStatus.compareTo(HiddenStringDecoder.STLuqz(-1774194192, 934142892, 175799068,
                    1693276374, new byte[]{}, false)) == 0) {
                holder.dateTimeText.setText(KSALanguagePack.getString(statusKeyPrefix + appointment.appointmentStatus));
                resID = R.drawable.appointment_check;
            } else if (appointment.appointmentStatus.compareTo(HiddenStringDecoder.STLuqu(464837017, -1047369401, -844702577,
                    new byte[]{}, false)) == 0) {
                holder.dateTimeText.setText(KSALanguagePack.getString(statusKeyPrefix + appointment.appointmentStatus));
                resID = R.drawable.appointment_check;
            } else if (appointment.appointmentStatus.compareTo(HiddenStringDecoder.STLuqp(-1738337687, new byte[]{},
                    -1205862061, false)) == 0) {
                holder.dateTimeText.setText(KSALanguagePack.getString(statusKeyPrefix + appointment.appointmentStatus));
                resID = R.drawable.appointment_check;
            } else if (appointment.appointmentStatus.compareTo(HiddenStringDecoder.STLuqq(-209080587, 1848654801,
                    new byte[]{}, false)) == 0) {
                holder.dateTimeText.setText(KSALanguagePack.getString(statusKeyPrefix + appointment.appointmentStatus));
                resID = R.drawable.appointment_check;
            }
        }
        holder.statusIcon.setImageResource(resID);
    }

    @Override
    public int getItemCount() {
        return appointments.size();
    }

    /**
     * Unlike onBindViewHolder, nothing here is bound to the screen. An out-of-range position
     * throws IndexOutOfBoundsException from the list.
     */
    public AS_APPOINTMENT_INFO getItem(int position) {
        return appointments.get(position);
    }

    public void setListener(OnAppointmentClickListener listener) {
        this.listener = listener;
    }

    public void clear() {
        appointments.clear();
    }

    public void setItems(List<AS_APPOINTMENT_INFO> list) {
        // The list is stored by reference, not copied. A null list would make getItemCount throw.
        appointments = list;
    }

    public void addAll(List<AS_APPOINTMENT_INFO> list) {
        appointments.addAll(list);
    }

    /**
     * The holder is an inner class so that its click handlers can read the adapter's current
     * listener field.
     */
    public class AppointmentViewHolder extends RecyclerView.ViewHolder {
        public ImageView statusIcon;
        public TextView dealerText;
        public TextView dateTimeText;
        public ImageView editButton;

        public AppointmentViewHolder(View itemView) {
            super(itemView);
            statusIcon = itemView.findViewById(R.id.ivStatus);
            dealerText = itemView.findViewById(R.id.tvDealer);
            dateTimeText = itemView.findViewById(R.id.tvDateTime);
            editButton = itemView.findViewById(R.id.btnEdit);

            editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the item
                        // is being removed or is not yet laid out. That value is passed to the
                        // listener unchecked.
                        listener.onEditClick(getAdapterPosition());
                    }
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read when the tap happens, so setListener also takes effect
                    // for holders created before it was called.
                    if (listener != null) {
                        listener.onItemClick(getAdapterPosition());
                    }
                }
            });
        }
    }
}
