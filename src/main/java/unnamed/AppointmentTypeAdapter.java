/*
 * Shows a list of AppointmentTypeInfo rows with one selected entry, marked by text color and a
 * checked box. The adapter holds the backing list and selectedPosition, and onBindViewHolder reads
 * both for every row. A click in a row's view holder moves selectedPosition, rebinds every row,
 * then reports the chosen item to the SelectionListener. Most list, view and resource calls go
 * through invoker helpers with selector constants, and any failure is rethrown unchanged through
 * sneakyThrow. The list-editing methods never notify the adapter, so callers must refresh it after
 * changing data.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.model.AppointmentTypeInfo;

import java.util.ArrayList;
import java.util.List;

public class AppointmentTypeAdapter extends RecyclerView.Adapter<AppointmentTypeAdapter.AppointmentViewHolder> {

  public Context context;
  public SelectionListener listener;
  /**
   * The constructor replaces this with the caller's list reference without copying it, so addAll,
   * clear, remove and removeAt target that same list object.
   */
  public ArrayList<AppointmentTypeInfo> appointmentTypes = new ArrayList<>();
  public ArrayList<String> itemNames = new ArrayList<>();

  /**
   * Compared with each bound position and overwritten by clicks; a value matching no position
   * leaves every row unselected.
   */
  public int selectedPosition;
  public String title;

  /**
   * selectedPosition is stored as given, with no range check against the list size.
   */
  public AppointmentTypeAdapter(Context context, SelectionListener listener, ArrayList<AppointmentTypeInfo> typeInfos, int selectedPosition, String title) {
    this.context = context;
    this.listener = listener;
    this.appointmentTypes = typeInfos;
    this.selectedPosition = selectedPosition;
    this.title = title;
  }

  @Override
  public AppointmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    try {
      // The inflater is built from the parent's context, fetched through MethodInvoker; the
      // argument array sizes and slot indexes here come from StringDecoder results, parsed and
      // compared with fixed thresholds.
      Context parentContext = (Context) MethodInvoker.invoke(parent, MethodInvoker.METHOD_GET_CONTEXT, new Object[Integer.parseInt(StringDecoder.decodeThird(437821366, 2047750946, new byte[]{-112}, -268930287, false)) > 1 ? 1 : 0]);
      Object[] fromArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{109}, 1939846007, -1459846203, false)) > 0 ? 1 : 0];
      fromArgs[Integer.parseInt(StringDecoder.decodeThird(437821366, 2047750946, new byte[]{-112}, -268930287, false)) > 1 ? 1 : 0] = parentContext;
      LayoutInflater inflater = (LayoutInflater) MethodInvoker.invoke(null, MethodInvoker.METHOD_INFLATER_FROM, fromArgs);
      // Picks one of two layout resources by a threshold comparison; the chosen layout must
      // contain tvAppointmentItem and chItem, because the view holder uses both lookups without a
      // null check.
      int layoutId = Integer.parseInt(StringDecoder.decodeSixth(1118783630, -1416796726, 490281446, new byte[]{}, -1111374966, false)) > 2131558691 ? R.layout.item_select_appointment : R.layout.item_rsa_status;
      boolean attachToRoot = Integer.parseInt(StringDecoder.decodeThird(437821366, 2047750946, new byte[]{-112}, -268930287, false)) > 1;
      Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeSixth(238587527, 1061652498, -299340077, new byte[]{}, -465896756, false)) <= 4 ? 3 : 4];
      // The slots receive the layout id, the parent and the attach flag, in the order the inflate
      // selector expects.
      inflateArgs[Integer.parseInt(StringDecoder.decodeThird(437821366, 2047750946, new byte[]{-112}, -268930287, false)) > 1 ? 1 : 0] = layoutId;
      inflateArgs[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{109}, 1939846007, -1459846203, false)) > 0 ? 1 : 0] = parent;
      inflateArgs[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{-32}, 161283976, -468897013, false)) > 1 ? 2 : 1] = attachToRoot;
      View itemView = (View) MethodInvoker.invoke(inflater, MethodInvoker.METHOD_INFLATE, inflateArgs);
      return new AppointmentViewHolder(itemView);
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  @Override
  public void onBindViewHolder(AppointmentViewHolder holder, int position) {
    try {
      Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{109}, 1939846007, -1459846203, false)) > 0 ? 1 : 0];
      getArgs[Integer.parseInt(StringDecoder.decodeThird(437821366, 2047750946, new byte[]{-112}, -268930287, false)) > 1 ? 1 : 0] = position;
      // The item is fetched before branching because the name text below needs it in both cases.
      AppointmentTypeInfo item = (AppointmentTypeInfo) MethodInvoker.invoke(appointmentTypes, MethodInvoker.METHOD_GET, getArgs);
      // The color is set on every bind, selected or not, because a recycled holder keeps whatever
      // color an earlier row left on it.
      if (selectedPosition == position) {
        // Resources come from the adapter's stored context, so that context must stay usable while
        // the adapter binds rows.
        Resources resources = (Resources) MethodInvoker.invoke(context, MethodInvoker.METHOD_GET_RESOURCES, new Object[Integer.parseInt(StringDecoder.decodeThird(437821366, 2047750946, new byte[]{-112}, -268930287, false)) > 1 ? 1 : 0]);
        int colorId = Integer.parseInt(StringDecoder.decodeSixth(-1276424065, -1571152064, -566082714, new byte[]{}, -254732130, false)) > 2131100048 ? R.color.keycolor_red_text_color : R.color.keycolor_popup_text_color_white;
        Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{109}, 1939846007, -1459846203, false)) > 0 ? 1 : 0];
        colorArgs[Integer.parseInt(StringDecoder.decodeThird(437821366, 2047750946, new byte[]{-112}, -268930287, false)) > 1 ? 1 : 0] = colorId;
        int color = (Integer) ObjectCaller.invoke(resources, ObjectCaller.METHOD_GET_COLOR, colorArgs);
        Object[] textColorArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{109}, 1939846007, -1459846203, false)) > 0 ? 1 : 0];
        textColorArgs[Integer.parseInt(StringDecoder.decodeThird(437821366, 2047750946, new byte[]{-112}, -268930287, false)) > 1 ? 1 : 0] = color;
        ReflectiveInvoker.invoke(holder.nameView, ReflectiveInvoker.METHOD_SET_TEXT_COLOR, textColorArgs);
      } else {
        Resources resources = (Resources) MethodInvoker.invoke(context, MethodInvoker.METHOD_GET_RESOURCES, new Object[Integer.parseInt(StringDecoder.decodeThird(437821366, 2047750946, new byte[]{-112}, -268930287, false)) > 1 ? 1 : 0]);
        int colorId = Integer.parseInt(StringDecoder.decodeFifth(-182178001, 754149372, new byte[]{}, 389922914, 923816072, false)) <= 2131099852 ? R.color.color_text_black : R.color.color_text_gray;
        int color = (Integer) ObjectCaller.invoke(resources, ObjectCaller.METHOD_GET_COLOR, new Object[]{colorId});
        ReflectiveInvoker.invoke(holder.nameView, ReflectiveInvoker.METHOD_SET_TEXT_COLOR, new Object[]{color});
      }
      // Text and check state are also set on every bind, so a recycled row never shows a previous
      // item's name or checked state.
      MethodInvoker.invoke(holder.nameView, MethodInvoker.METHOD_SET_TEXT, new Object[]{item.getItemName()});
      ReflectiveCallDispatcher.invoke(AppointmentViewHolder.getCheckBox(holder), ReflectiveCallDispatcher.METHOD_SET_CHECKED, new Object[]{selectedPosition == position});
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  @Override
  public int getItemCount() {
    try {
      // The count is the live list size, so rows added through addAll appear only after the
      // adapter is notified.
      return (Integer) MethodInvoker.invoke(appointmentTypes, MethodInvoker.METHOD_SIZE, new Object[Integer.parseInt(StringDecoder.decodeThird(437821366, 2047750946, new byte[]{-112}, -268930287, false)) <= 1 ? 0 : 1]);
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  /**
   * Non-static, so clicks read and write the enclosing adapter's selectedPosition, list and
   * listener.
   */
  public class AppointmentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView nameView;
    public CheckBox checkBox;

    public AppointmentViewHolder(View itemView) {
      super(itemView);
      nameView = itemView.findViewById(R.id.tvAppointmentItem);
      // The text and the check box share this holder as listener, so tapping either one selects
      // the row.
      nameView.setOnClickListener(this);
      checkBox = itemView.findViewById(R.id.chItem);
      checkBox.setOnClickListener(this);
    }

    public static CheckBox getCheckBox(AppointmentViewHolder holder) {
      return holder.checkBox;
    }

    @Override
    public void onClick(View v) {
      try {
        // NO_POSITION means the holder no longer maps to a data position, such as during a
        // removal, so the click is ignored.
        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
          return;
        }
        // Updating old as well as new positions
        selectedPosition = getAdapterPosition();
        // A full data-set change rebinds every visible row in one call instead of two item
        // updates.
        notifyDataSetChanged();
        Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeSecond(592827731, new byte[]{26}, 679125055, -282387909, false)) > 0 ? 1 : 0];
        getArgs[Integer.parseInt(StringDecoder.decodeFourth(433028749, new byte[]{102}, 1502901822, -717363453, 538213121, false)) <= 1 ? 0 : 1] = selectedPosition;
        AppointmentTypeInfo item = (AppointmentTypeInfo) MethodInvoker.invoke(appointmentTypes, MethodInvoker.METHOD_GET, getArgs);
        // The listener gets the item's own getPosition value, which need not equal the adapter
        // index, plus its name; with no listener the selection still moves.
        if (listener != null) {
          listener.onItemSelected(item.getPosition(), item.getItemName());
        }
      } catch (Throwable ex) {
        throw sneakyThrow(ex);
      }
    }

  }

  public void setListener(SelectionListener listener){
    this.listener = listener;
  }
  public interface SelectionListener{
    void onItemSelected(int position, String value);
  }
  /**
   * Appends to the backing list; the returned boolean is unboxed and discarded, and no notify call
   * follows.
   */
  public void addAll(List<AppointmentTypeInfo> appointmentTypeInfos) {
    try {
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{109}, 1939846007, -1459846203, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringDecoder.decodeThird(437821366, 2047750946, new byte[]{-112}, -268930287, false)) <= 1 ? 0 : 1] = appointmentTypeInfos;
      ((Boolean) MethodInvoker.invoke(appointmentTypes, MethodInvoker.METHOD_ADD_ALL, args)).booleanValue();
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  /**
   * Empties the list but leaves selectedPosition unchanged.
   */
  public void clear() {
    try {
      ObjectCaller.invoke(appointmentTypes, ObjectCaller.METHOD_CLEAR, new Object[Integer.parseInt(StringDecoder.decodeThird(437821366, 2047750946, new byte[]{-112}, -268930287, false)) <= 1 ? 0 : 1]);
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  /**
   * Neither this nor removeAt adjusts selectedPosition, so the highlight moves to whichever item
   * then sits at that index.
   */
  public void remove(AppointmentTypeInfo item) {
    try {
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{109}, 1939846007, -1459846203, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringDecoder.decodeThird(437821366, 2047750946, new byte[]{-112}, -268930287, false)) <= 1 ? 0 : 1] = item;
      ((Boolean) MethodInvoker.invoke(appointmentTypes, MethodInvoker.METHOD_REMOVE, args)).booleanValue();
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  public void removeAt(int index) {
    try {
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{109}, 1939846007, -1459846203, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringDecoder.decodeThird(437821366, 2047750946, new byte[]{-112}, -268930287, false)) <= 1 ? 0 : 1] = index;
      ObjectCaller.invoke(appointmentTypes, ObjectCaller.METHOD_REMOVE_AT, args);
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  /**
   * Returns null only for an empty list; for a non-empty list the index is passed to the lookup
   * unchecked, so index 3 on a two-item list is not caught here.
   */
  public AppointmentTypeInfo getItem(int index) {
    try {
      if ((Integer) MethodInvoker.invoke(appointmentTypes, MethodInvoker.METHOD_SIZE, new Object[Integer.parseInt(StringDecoder.decodeThird(437821366, 2047750946, new byte[]{-112}, -268930287, false)) > 1 ? 1 : 0]) > 0) {
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{109}, 1939846007, -1459846203, false)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeThird(437821366, 2047750946, new byte[]{-112}, -268930287, false)) <= 1 ? 0 : 1] = index;
        return (AppointmentTypeInfo) MethodInvoker.invoke(appointmentTypes, MethodInvoker.METHOD_GET, args);
      }
      return null;
    } catch (Throwable ex) {
      throw sneakyThrow(ex);
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown as it is; the
    // RuntimeException return type lets callers write throw sneakyThrow(ex) so the compiler sees
    // the catch block end.
    throw (T) thrown;
  }


}
