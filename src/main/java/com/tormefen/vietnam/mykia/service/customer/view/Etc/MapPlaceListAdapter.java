/*
 * Feeds a RecyclerView with Place items from a list the caller supplies, inflating one row layout
 * per item and binding each row to its Place with the stored context. The adapter keeps the
 * caller's list by reference, so outside changes to it appear only after a notify call.
 * removeAllItem drops the list and notifies, after which getItemCount takes its null branch. The
 * click listener given at construction goes into every MapPlaceViewHolder. List access, size,
 * context and inflation all go through invoker helpers.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.content.Context;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.global.mykia.service.kmm.R;

import java.util.List;

import lombok.SneakyThrows;

import unnamed.ItemViewHolder;
import unnamed.MethodInvoker;
import unnamed.Place;
import unnamed.StringDecoder;
import unnamed.ViewClickListener;

public class MapPlaceListAdapter extends RecyclerView.Adapter<ItemViewHolder<Place>> {

    public Context context;
    public List<Place> items;
    public Location currentLocation;
    public ViewClickListener recyclerViewItemClickListener;

    public MapPlaceListAdapter(Context context, List<Place> items, ViewClickListener recyclerViewItemClickListener) {
        this.context = context;
        this.items = items;
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    public List<Place> getAllItems() {
        return items;
    }

    /**
     * Reads items at position through the invoker's list get; unlike getItemCount, it has no null
     * check on items.
     */
    @SneakyThrows
    public Place getItem(int position) {
        Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(296175799, 521997581, new byte[] {
                21
        }, -824306666, false)) > 0 ? 1 : 0];
        getArgs[Integer.parseInt(StringDecoder.decodeString4(669621385, -1544934944, new byte[] {
                -24
        }, false)) > 1 ? 1 : 0] = position;
        return (Place) MethodInvoker.invoke(items, MethodInvoker.METHOD_LIST_GET, getArgs);
    }

    @SneakyThrows
    @Override
    public int getItemCount() {
        // With a null list, the count is the result of the decoded comparison (1 or 0) rather than
        // a literal; otherwise it is the list size read through the invoker.
        return items != null ? (Integer) MethodInvoker.invoke(items, MethodInvoker.METHOD_SIZE, new Object[Integer.parseInt(StringDecoder.decodeString4(669621385, -1544934944, new byte[] {
                                     -24
                               }, false)) > 1 ? 1 : 0])
                             : Integer.parseInt(StringDecoder.decodeString4(669621385, -1544934944, new byte[] {
                                     -24
                               }, false)) > 1 ? 1 : 0;
    }

    @SneakyThrows
    @Override
    public ItemViewHolder<Place> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is built from the parent's context, so rows are inflated with the
        // RecyclerView's theme.
        Context parentContext = (Context) MethodInvoker.invoke(parent, MethodInvoker.METHOD_GET_CONTEXT, new Object[Integer.parseInt(StringDecoder.decodeString4(669621385, -1544934944, new byte[] {
                -24
        }, false)) > 1 ? 1 : 0]);
        Object[] fromArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(296175799, 521997581, new byte[] {
                21
        }, -824306666, false)) > 0 ? 1 : 0];
        fromArgs[Integer.parseInt(StringDecoder.decodeString4(669621385, -1544934944, new byte[] {
                -24
        }, false)) > 1 ? 1 : 0] = parentContext;
        // LayoutInflater.from is static, so the invoker gets null as its target.
        LayoutInflater inflater = (LayoutInflater) MethodInvoker.invoke(null, MethodInvoker.METHOD_LAYOUT_INFLATER_FROM, fromArgs);
        // The row layout is chosen by a decoded-number comparison with a fixed threshold.
        int layoutId = Integer.parseInt(StringDecoder.decodeString2(987477626, new byte[] {}, 1762579034, -1755058325, 661869118, false)) <= 2131558678
                ? R.layout.item_map_place
                : R.layout.item_module_diagosis;
        // RecyclerView attaches rows itself, so inflate needs attachToRoot false here; parent is
        // passed only so the row's layout params come from it.
        boolean attachToRoot = Integer.parseInt(StringDecoder.decodeString4(669621385, -1544934944, new byte[] {
                -24
        }, false)) > 1;
        // inflate takes layout id, parent and attachToRoot, so the array is sized 3 or 4 and each
        // slot's index is decoded; with size 3 and indices 0, 1 and 2 it matches that
        // three-argument form.
        Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeString2(1604558401, new byte[] {}, 672850804, 1622061139, -1441960565, false)) <= 4 ? 3 : 4];
        inflateArgs[Integer.parseInt(StringDecoder.decodeString4(669621385, -1544934944, new byte[] {
                -24
        }, false)) > 1 ? 1 : 0] = layoutId;
        inflateArgs[Integer.parseInt(StringDecoder.decodeString3(296175799, 521997581, new byte[] {
                21
        }, -824306666, false)) > 0 ? 1 : 0] = parent;
        inflateArgs[Integer.parseInt(StringDecoder.decodeString10(-687019542, 730165010, new byte[] {
                -62
        }, -1171686456, -675451255, false)) > 1 ? 2 : 1] = attachToRoot;
        View view = (View) MethodInvoker.invoke(inflater, MethodInvoker.METHOD_INFLATE, inflateArgs);
        // Every holder receives the same click listener.
        return new MapPlaceViewHolder(view, recyclerViewItemClickListener);
    }

    @SneakyThrows
    @Override
    public void onBindViewHolder(ItemViewHolder<Place> holder, int position) {
        Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(296175799, 521997581, new byte[] {
                21
        }, -824306666, false)) > 0 ? 1 : 0];
        getArgs[Integer.parseInt(StringDecoder.decodeString4(669621385, -1544934944, new byte[] {
                -24
        }, false)) > 1 ? 1 : 0] = position;
        // Binding reads the Place from items by position each time and passes the adapter's
        // context rather than the holder's.
        holder.bind(context, (Place) MethodInvoker.invoke(items, MethodInvoker.METHOD_LIST_GET, getArgs));
    }

    /**
     * Setting the field to null leaves the caller's list itself unchanged; notifyDataSetChanged
     * then makes the RecyclerView query getItemCount again.
     */
    public void removeAllItem() {
        this.items = null;
        notifyDataSetChanged();
    }

    /**
     * The location is only stored; nothing here rebinds rows, so callers that need rows refreshed
     * must notify the adapter separately.
     */
    public void setCurrentLocation(Location currentLocation) {
        this.currentLocation = currentLocation;
    }
}
