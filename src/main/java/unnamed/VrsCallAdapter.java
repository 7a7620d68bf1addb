/*
 * Shows VRSInfo entries in a RecyclerView, one row per item with its name and phone number.
 * onCreateViewHolder inflates a row and CallViewHolder finds its views. onBindViewHolder stores
 * the item at that position in the holder and fills the two text views. Taps on the row's call
 * button or its layout send that stored item to the adapter's listener. The listener is read at
 * click time, so it can be set before or after binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.model.VRSInfo;

import java.util.ArrayList;

public class VrsCallAdapter extends RecyclerView.Adapter<VrsCallAdapter.CallViewHolder> {

    /**
     * Null until setListener is called; while null, clicks do nothing.
     */
    public OnCallClickListener listener;
    public Context context;
    /**
     * Starts as an empty list; setItems can replace it with any list, including null.
     */
    public ArrayList<VRSInfo> items;

    public VrsCallAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<VRSInfo>();
    }

    /**
     * Reads the field at call time, so it reflects the latest setListener.
     */
    public static OnCallClickListener getListener(VrsCallAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Receives the VRSInfo bound to the tapped row.
     */
    public interface OnCallClickListener {
        void onCallClick(VRSInfo item);
    }

    public void setListener(OnCallClickListener listener) {
        this.listener = listener;
    }

    @Override
    public CallViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            Context context = this.context;
            // argument arrays are sized and indexed through decoded numbers
            Object[] fromArgs = new Object[Integer.parseInt(StringDecoder.decode(-1171302657, -1173720713, -588927696, new byte[]{64}, false)) > 0 ? 1 : 0];
            fromArgs[Integer.parseInt(StringDecoder.decode(881777991, -1790971371, new byte[]{18}, -933357194, false)) > 1 ? 1 : 0] = context;
            // A null target with context as the sole argument obtains the inflater for that
            // context.
            LayoutInflater inflater = (LayoutInflater) ReflectiveInvoker.invoke(null, ReflectiveInvoker.METHOD_LAYOUT_INFLATER_FROM, fromArgs);
            // One of two layouts is chosen by comparing a decoded number with 2131558711.
            // CallViewHolder requires the inflated view to contain tv_vrs_call_name,
            // tv_vrs_call_nunmber, btn_vrs_call and ll_vrs_call_item. Otherwise findViewById
            // returns null and setting the click listeners throws.
            int layoutId = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1546885338, -1795656152, false)) > 2131558711 ? R.layout.item_vrs_call : R.layout.item_vhc_item;
            // RecyclerView rejects a holder whose view is already attached to the parent, so this
            // flag has to come out false.
            boolean attachToRoot = Integer.parseInt(StringDecoder.decode(881777991, -1790971371, new byte[]{18}, -933357194, false)) > 1;
            // The array gets 3 or 4 slots depending on a decoded comparison; only three are filled
            // below.
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(89175542, -403371384, new byte[]{-102}, -975488961, 2067572789, false)) <= 4 ? 3 : 4];
            inflateArgs[Integer.parseInt(StringDecoder.decode(881777991, -1790971371, new byte[]{18}, -933357194, false)) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(StringDecoder.decode(-1171302657, -1173720713, -588927696, new byte[]{64}, false)) > 0 ? 1 : 0] = parent;
            inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{98}, 771712910, 2012310767, 1886125117, false)) > 1 ? 2 : 1] = attachToRoot;
            // Passing parent lets the inflater build layout params suited to the RecyclerView
            // while the flag governs attachment.
            View view = (View) ReflectiveInvoker.invoke(inflater, ReflectiveInvoker.METHOD_INFLATE, inflateArgs);
            return new CallViewHolder(view);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onBindViewHolder(CallViewHolder holder, int position) {
        try {
            Object[] infoArgs = new Object[Integer.parseInt(StringDecoder.decode(-1171302657, -1173720713, -588927696, new byte[]{64}, false)) > 0 ? 1 : 0];
            infoArgs[Integer.parseInt(StringDecoder.decode(881777991, -1790971371, new byte[]{18}, -933357194, false)) > 1 ? 1 : 0] = position;
            // The bound item is kept in the holder so onClick can hand it to the listener; a
            // recycled holder is overwritten here on each bind.
            holder.setInfo((VRSInfo) ReflectiveInvoker.invoke(this.items, ReflectiveInvoker.METHOD_GET, infoArgs));

            TextView nameView = CallViewHolder.getNameView(holder);
            Object[] nameItemArgs = new Object[Integer.parseInt(StringDecoder.decode(-1171302657, -1173720713, -588927696, new byte[]{64}, false)) > 0 ? 1 : 0];
            nameItemArgs[Integer.parseInt(StringDecoder.decode(881777991, -1790971371, new byte[]{18}, -933357194, false)) > 1 ? 1 : 0] = position;
            // The item is fetched from the list again for each field, so the list is read three
            // times per bind.
            String name = ((VRSInfo) ReflectiveInvoker.invoke(this.items, ReflectiveInvoker.METHOD_GET, nameItemArgs)).getNAME();
            Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(-1171302657, -1173720713, -588927696, new byte[]{64}, false)) > 0 ? 1 : 0];
            nameArgs[Integer.parseInt(StringDecoder.decode(881777991, -1790971371, new byte[]{18}, -933357194, false)) > 1 ? 1 : 0] = name;
            ReflectiveInvoker.invoke(nameView, ReflectiveInvoker.METHOD_SET_TEXT, nameArgs);

            TextView numberView = CallViewHolder.getNumberView(holder);
            Object[] telItemArgs = new Object[Integer.parseInt(StringDecoder.decode(-1171302657, -1173720713, -588927696, new byte[]{64}, false)) > 0 ? 1 : 0];
            telItemArgs[Integer.parseInt(StringDecoder.decode(881777991, -1790971371, new byte[]{18}, -933357194, false)) > 1 ? 1 : 0] = position;
            // The phone text comes from getTEL and the name from getNAME, each written with
            // METHOD_SET_TEXT.
            String tel = ((VRSInfo) ReflectiveInvoker.invoke(this.items, ReflectiveInvoker.METHOD_GET, telItemArgs)).getTEL();
            Object[] telArgs = new Object[Integer.parseInt(StringDecoder.decode(-1171302657, -1173720713, -588927696, new byte[]{64}, false)) > 0 ? 1 : 0];
            telArgs[Integer.parseInt(StringDecoder.decode(881777991, -1790971371, new byte[]{18}, -933357194, false)) <= 1 ? 0 : 1] = tel;
            ReflectiveInvoker.invoke(numberView, ReflectiveInvoker.METHOD_SET_TEXT, telArgs);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void setItems(ArrayList<VRSInfo> items) {
        // Stores the caller's list reference itself, so later changes the caller makes to that
        // list show through the adapter.
        this.items = items;
    }

    @Override
    public int getItemCount() {
        try {
            // A null list yields a count from a decoded comparison (0 or 1) instead of calling
            // size.
            if (this.items == null){
                return Integer.parseInt(StringDecoder.decode(881777991, -1790971371, new byte[]{18}, -933357194, false)) > 1 ? 1 : 0;
            }else{
                return (Integer) ReflectiveInvoker.invoke(this.items, ReflectiveInvoker.METHOD_SIZE,
                        new Object[Integer.parseInt(StringDecoder.decode(881777991, -1790971371, new byte[]{18}, -933357194, false)) > 1 ? 1 : 0]);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * An inner class so each holder reads the enclosing adapter's current listener when clicked.
     */
    public class CallViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        public VRSInfo info;
        public TextView nameView;
        public TextView numberView;
        public Button callButton;
        public LinearLayout itemLayout;

        public CallViewHolder(View itemView) {
            super(itemView);
            this.nameView = itemView.findViewById(R.id.tv_vrs_call_name);
            this.numberView = itemView.findViewById(R.id.tv_vrs_call_nunmber);
            this.callButton = itemView.findViewById(R.id.btn_vrs_call);
            this.itemLayout = itemView.findViewById(R.id.ll_vrs_call_item);
            // Both the button and the whole row layout route taps to onClick below.
            this.callButton.setOnClickListener(this);
            this.itemLayout.setOnClickListener(this);
        }

        public static TextView getNameView(CallViewHolder holder) {
            return holder.nameView;
        }

        public static TextView getNumberView(CallViewHolder holder) {
            return holder.numberView;
        }

        public void setInfo(VRSInfo info) {
            this.info = info;
        }

        @Override
        public void onClick(View v) {
            try {
                // The clicked view's id, read twice through METHOD_GET_ID, is matched against two
                // candidates. The first is btn_vrs_call or button and the second is
                // ll_vrs_call_item or ll_warranty_basic, each picked by a decoded comparison. A
                // tap on any other view is ignored.
                if(((Integer) ReflectiveInvoker.invoke(v, ReflectiveInvoker.METHOD_GET_ID,
                        new Object[Integer.parseInt(StringDecoder.decode(-1403473954, new byte[]{-1}, 1961998382, -1405457487, 1030612068, false)) > 1 ? 1 : 0])).intValue()
                        == (Integer.parseInt(StringDecoder.decode(-474690395, -1254203715, new byte[]{}, false)) <= 2131362084 ? R.id.btn_vrs_call : R.id.button)
                        || ((Integer) ReflectiveInvoker.invoke(v, ReflectiveInvoker.METHOD_GET_ID,
                        new Object[Integer.parseInt(StringDecoder.decode(-1403473954, new byte[]{-1}, 1961998382, -1405457487, 1030612068, false)) <= 1 ? 0 : 1])).intValue()
                        == (Integer.parseInt(StringDecoder.decode(720681202, -1119986902, -2052928324, new byte[]{}, -897808904, false)) <= 2131362988 ? R.id.ll_vrs_call_item : R.id.ll_warranty_basic)){
                    // With no listener set the tap is dropped, and the holder's info is passed as
                    // is, even if null.
                    if(listener != null){
                        listener.onCallClick(info);
                    }
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Rethrows a checked throwable without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
