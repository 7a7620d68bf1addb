/*
 * Binds one Place into a list row and forwards taps on that row. bind compares the place's name
 * with a decoded string twice through MethodInvoker's STRING_EQUALS. When both comparisons report
 * not equal, it joins the name, a separator, the address and a distance from getDistanceString
 * into one line for nameTextView and shows the divider. Otherwise it shows a decoded text and
 * hides the divider. getDistanceString formats meters either as whole thousands or as plain
 * meters, each with its own decoded unit. Clicks reach itemClickListener with the adapter
 * position, and any Throwable from the invoker calls is rethrown unchanged through sneakyThrow.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tormefen.global.mykia.service.kmm.R;

import unnamed.BaseViewHolder;
import unnamed.MethodInvoker;
import unnamed.Place;
import unnamed.StringDecoder;
import unnamed.ViewClickListener;
import unnamed.ViewInvoker;

/**
 * Finds its views once in the constructor and reuses them on every bind, so bind only writes text
 * and visibility.
 */
public class MapPlaceViewHolder extends BaseViewHolder<Place> implements View.OnClickListener {

    public TextView nameTextView;
    public View dividerView;
    /**
     * May be null; onClick then ignores the tap.
     */
    public ViewClickListener itemClickListener;

    public MapPlaceViewHolder(View itemView, ViewClickListener itemClickListener) {
        super(itemView);
        nameTextView = itemView.findViewById(R.id.tv_map_place);
        dividerView = itemView.findViewById(R.id.vi_divider);
        this.itemClickListener = itemClickListener;
        // The holder itself is the row's click listener, so a tap anywhere on the row goes through
        // onClick.
        itemView.setOnClickListener(this);
    }

    @Override
    public void bind(Context context, Place item) {
        try {
            // This decoded string is compared with the place's name below; the full line is built
            // only when the two are not equal.
            String firstCheck = StringDecoder.decode(new byte[]{}, -419126914, -1772396150, false);
            String firstName = item.getName();
            // The array length is 1 when the decoded number is positive and 0 otherwise; the same
            // pattern sizes every one-argument array in this class.
            Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decode(-716831467, 314507956, 1760822745,
                    new byte[]{-120}, -1940889238, false)) > 0 ? 1 : 0];
            // The slot is 1 when the decoded number exceeds 1 and 0 otherwise; the store succeeds
            // only if that slot lies inside the array sized just above.
            firstArgs[Integer.parseInt(StringDecoder.decode(1771263384, 1106161789, new byte[]{-28}, 1402506739,
                    -515672806, false)) > 1 ? 1 : 0] = firstName;
            if (!(Boolean) MethodInvoker.invoke(firstCheck, MethodInvoker.STRING_EQUALS, firstArgs)) {
                String secondCheck = StringDecoder.decode(new byte[]{}, -419126914, -1772396150, false);
                String secondName = item.getName();
                Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decode(-716831467, 314507956,
                        1760822745, new byte[]{-120}, -1940889238, false)) > 0 ? 1 : 0];
                secondArgs[Integer.parseInt(StringDecoder.decode(1771263384, 1106161789, new byte[]{-28}, 1402506739,
                        -515672806, false)) > 1 ? 1 : 0] = secondName;
                // Repeats the same comparison with a freshly read name; the detailed text is
                // built, and the method returns early, only when both checks say not equal.
                if (!(Boolean) MethodInvoker.invoke(secondCheck, MethodInvoker.STRING_EQUALS, secondArgs)) {
                    // Appends name, separator, address, distance prefix, formatted distance and
                    // suffix in that order; each append goes through MethodInvoker, and the
                    // builder it returns feeds the next append.
                    StringBuilder builder = new StringBuilder();
                    String name = item.getName();
                    Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(-716831467, 314507956,
                            1760822745, new byte[]{-120}, -1940889238, false)) > 0 ? 1 : 0];
                    nameArgs[Integer.parseInt(StringDecoder.decode(1771263384, 1106161789, new byte[]{-28},
                            1402506739, -515672806, false)) > 1 ? 1 : 0] = name;
                    StringBuilder nameBuilder = (StringBuilder) MethodInvoker.invoke(builder,
                            MethodInvoker.APPEND_STRING, nameArgs);
                    String separator = StringDecoder.decode(new byte[]{}, 365480908, -470777292, false);
                    StringBuilder separatorBuilder = (StringBuilder) MethodInvoker.invoke(nameBuilder,
                            MethodInvoker.APPEND_STRING, new Object[]{separator});
                    String address = item.getAddress();
                    StringBuilder addressBuilder = (StringBuilder) MethodInvoker.invoke(separatorBuilder,
                            MethodInvoker.APPEND_STRING, new Object[]{address});
                    String distancePrefix = StringDecoder.decode(-921497757, -384435028, new byte[]{-111, -47},
                            1713074278, -1656541624, false);
                    StringBuilder prefixBuilder = (StringBuilder) MethodInvoker.invoke(addressBuilder,
                            MethodInvoker.APPEND_STRING, new Object[]{distancePrefix});
                    // If getDistance yields a fractional value, the cast drops the fraction first;
                    // for example 2750.6 becomes 2750 and then formats in the thousands branch as
                    // 2.
                    String distanceString = getDistanceString((int) item.getDistance());
                    StringBuilder distanceBuilder = (StringBuilder) MethodInvoker.invoke(prefixBuilder,
                            MethodInvoker.APPEND_STRING, new Object[]{distanceString});
                    String distanceSuffix = StringDecoder.decode(-1852472029, new byte[]{19}, -1243645358,
                            -374378862, -913945628, false);
                    String text = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(distanceBuilder,
                            MethodInvoker.APPEND_STRING, new Object[]{distanceSuffix}), MethodInvoker.TO_STRING,
                            new Object[0]);
                    // Makes the divider visible again, which undoes any GONE left by an earlier
                    // bind of this recycled holder.
                    MethodInvoker.invoke(nameTextView, MethodInvoker.TEXT_VIEW_SET_TEXT, new Object[]{text});
                    ViewInvoker.invoke(dividerView, ViewInvoker.SET_VISIBILITY, new Object[]{View.VISIBLE});
                    return;
                }
            }
            // Reached when either comparison finds the name equal to the decoded string; it shows
            // a decoded text instead and hides the divider with GONE, so the divider takes no
            // layout space.
            String emptyText = StringDecoder.decode(1307822124, 952052255, new byte[]{}, false);
            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(-716831467, 314507956, 1760822745,
                    new byte[]{-120}, -1940889238, false)) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(StringDecoder.decode(1771263384, 1106161789, new byte[]{-28}, 1402506739,
                    -515672806, false)) > 1 ? 1 : 0] = emptyText;
            MethodInvoker.invoke(nameTextView, MethodInvoker.TEXT_VIEW_SET_TEXT, textArgs);
            Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(-716831467, 314507956,
                    1760822745, new byte[]{-120}, -1940889238, false)) > 0 ? 1 : 0];
            visibilityArgs[Integer.parseInt(StringDecoder.decode(1771263384, 1106161789, new byte[]{-28}, 1402506739,
                    -515672806, false)) > 1 ? 1 : 0] = View.GONE;
            ViewInvoker.invoke(dividerView, ViewInvoker.SET_VISIBILITY, visibilityArgs);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that bind ends
            // here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Formats a whole-meter distance: above 1000 it shows the integer quotient by 1000 followed by
     * one decoded unit, and otherwise the raw meters followed by another decoded unit.
     */
    private String getDistanceString(int distanceMeter) {
        try {
            String distanceString;
            // The test is strictly greater than 1000, so exactly 1000 stays in the meters branch.
            // Integer division truncates, so 2999 gives 2 and 1001 gives 1.
            if (distanceMeter > 1000) {
                StringBuilder builder = new StringBuilder();
                Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(-716831467, 314507956,
                        1760822745, new byte[]{-120}, -1940889238, false)) > 0 ? 1 : 0];
                valueArgs[Integer.parseInt(StringDecoder.decode(1771263384, 1106161789, new byte[]{-28}, 1402506739,
                        -515672806, false)) > 1 ? 1 : 0] = distanceMeter / 1000;
                StringBuilder valueBuilder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_INT,
                        valueArgs);
                String unit = StringDecoder.decode(434156980, -1502542941, new byte[]{}, false);
                Object[] unitArgs = new Object[Integer.parseInt(StringDecoder.decode(-716831467, 314507956,
                        1760822745, new byte[]{-120}, -1940889238, false)) > 0 ? 1 : 0];
                unitArgs[Integer.parseInt(StringDecoder.decode(1771263384, 1106161789, new byte[]{-28}, 1402506739,
                        -515672806, false)) > 1 ? 1 : 0] = unit;
                // TO_STRING is passed an argument array of length 1 or 0, depending on a decoded
                // number compared with 1.
                distanceString = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(valueBuilder,
                        MethodInvoker.APPEND_STRING, unitArgs), MethodInvoker.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(1771263384, 1106161789, new byte[]{-28},
                        1402506739, -515672806, false)) > 1 ? 1 : 0]);
            } else {
                // Zero and negative distances also land here and print as given, for example -5
                // followed by the second unit.
                StringBuilder builder = new StringBuilder();
                Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(-716831467, 314507956,
                        1760822745, new byte[]{-120}, -1940889238, false)) > 0 ? 1 : 0];
                valueArgs[Integer.parseInt(StringDecoder.decode(1771263384, 1106161789, new byte[]{-28}, 1402506739,
                        -515672806, false)) > 1 ? 1 : 0] = distanceMeter;
                StringBuilder valueBuilder = (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND_INT,
                        valueArgs);
                String unit = StringDecoder.decode(-229609815, new byte[]{35}, 1888604717, false);
                Object[] unitArgs = new Object[Integer.parseInt(StringDecoder.decode(-716831467, 314507956,
                        1760822745, new byte[]{-120}, -1940889238, false)) > 0 ? 1 : 0];
                unitArgs[Integer.parseInt(StringDecoder.decode(1771263384, 1106161789, new byte[]{-28}, 1402506739,
                        -515672806, false)) > 1 ? 1 : 0] = unit;
                distanceString = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(valueBuilder,
                        MethodInvoker.APPEND_STRING, unitArgs), MethodInvoker.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(1771263384, 1106161789, new byte[]{-28},
                        1402506739, -515672806, false)) > 1 ? 1 : 0]);
            }
            return distanceString;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onClick(View v) {
        // Without a listener the tap is dropped. getAdapterPosition is read at click time, so it
        // gives the holder's current place in the adapter rather than its position when bound.
        if (itemClickListener != null) {
            itemClickListener.onViewClick(v, getAdapterPosition());
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
