/*
 * Backs a RecyclerView list of PushListInfo entries: each row view is inflated and wrapped in a
 * PushViewHolder, then filled in onBindViewHolder with an icon picked from the entry's push type,
 * an edit button shown or hidden by isDeletable, a wrapped title and a reformatted date. The
 * adapter and its callers share one mutable list, items, which the add, set, remove, clear and
 * append methods change in place without calling any notify method, so callers must notify the
 * RecyclerView themselves afterwards. Most list, view and string operations go through invoker
 * helpers keyed by integer ids, and argument arrays are sized and indexed from parsed decoded
 * numbers. Taps on a row or on its edit button reach the holder's onClick, which looks up the
 * entry by adapter position and passes it to the listener. Any throwable raised inside these
 * methods is rethrown unchanged without being declared.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.model.PushListInfo;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Adapter whose row data lives entirely in the shared items list. getItemCount and
 * onBindViewHolder read that list directly, so its size and order decide what the RecyclerView
 * shows.
 */
public class PushListAdapter extends RecyclerView.Adapter<PushListAdapter.PushViewHolder> {

    public Context context;
    /**
     * May be null; onClick checks it before each use, so taps are then ignored.
     */
    public PushItemClickListener listener;
    /**
     * Held by reference exactly as passed to the constructor, so changes made here and by the
     * caller's own code show up on both sides.
     */
    public List<PushListInfo> items;

    /**
     * Stores the three references as given with no checks. The listener may be null, but items
     * must be a usable list because every other method reads or changes it.
     */
    public PushListAdapter(Context context, PushItemClickListener listener, List<PushListInfo> items) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    // Cuts the text into pieces that fit into 800 px and joins them with a decoded string
    private void setEllipsizedText(TextView textView, String text) {
        try {
            String remainingText = text;
            // The view's paint is fetched once and reused for every measurement below, so the text
            // size and typeface in effect at bind time set where the lines break.
            TextPaint textPaint = (TextPaint) PaintAccessInvoker.invoke(textView, PaintAccessInvoker.GET_PAINT,
                    new Object[Integer.parseInt(StringDecoder.decode(45676998, new byte[]{3}, -750227590, false)) > 1 ? 1 : 0]);
            int startIndex = Integer.parseInt(StringDecoder.decode(45676998, new byte[]{3}, -750227590, false)) > 1 ? 1 : 0;
            boolean measureForwards = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1851539912, 220324896, false)) > 0;
            // The width is fixed rather than read from the view, so the breaks do not follow the
            // TextView's real size on screen.
            float width = 800;
            Object[] measureArgs = new Object[Integer.parseInt(StringDecoder.decode(911115311, 713513112, -1711884531, 2022107517,
                    new byte[]{-21}, false)) > 3 ? 4 : 3];
            measureArgs[Integer.parseInt(StringDecoder.decode(45676998, new byte[]{3}, -750227590, false)) > 1 ? 1 : 0] = text;
            measureArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1851539912, 220324896, false)) > 0 ? 1 : 0] = measureForwards;
            measureArgs[Integer.parseInt(StringDecoder.decode(-479772721, -97257794, new byte[]{}, -1186583443, false)) > 3 ? 3 : 2] = width;
            measureArgs[Integer.parseInt(StringDecoder.decode(693512094, 504073455, 69050988, new byte[]{}, false)) > 4 ? 4 : 3] = null;
            // The BREAK_TEXT result is the end index of the first piece. The same value later
            // trims that many characters from remainingText, which still holds the whole text at
            // that point.
            int endIndex = (Integer) TextPaintInvoker.invoke(textPaint, TextPaintInvoker.BREAK_TEXT, measureArgs);
            Object[] substringArgs = new Object[Integer.parseInt(StringDecoder.decode(-479772721, -97257794, new byte[]{},
                    -1186583443, false)) > 1 ? 2 : 1];
            substringArgs[Integer.parseInt(StringDecoder.decode(45676998, new byte[]{3}, -750227590, false)) > 1 ? 1 : 0] = startIndex;
            // Only the second slot has a fixed index; the first slot's index is chosen by the
            // decoded comparison above.
            substringArgs[1] = endIndex;
            Object wrappedText = CoreInvoker.invoke(text, CoreInvoker.SUBSTRING, substringArgs);
            // Each pass removes the piece just measured from remainingText and adds the next
            // piece. For example, with a 30-character text and breaks of 12, 12 and 6, the passes
            // leave 18, 6 and then 0 characters, and the last pass sets the three joined pieces.
            while (true) {
                String shownText = (String) wrappedText;
                remainingText = (String) CoreInvoker.invoke(remainingText, CoreInvoker.SUBSTRING_FROM, new Object[]{endIndex});
                // The text is only put on the view once nothing is left to measure. For empty
                // input the first pass leaves an empty remainder, so the first piece is set at
                // once.
                if (((Integer) CoreInvoker.invoke(remainingText, CoreInvoker.LENGTH, new Object[0])).intValue() == 0) {
                    CoreInvoker.invoke(textView, CoreInvoker.SET_TEXT, new Object[]{shownText});
                    return;
                }
                // Later pieces are measured from the start of what is left, with the same fixed
                // width and the same direction flag as the first measurement.
                endIndex = (Integer) TextPaintInvoker.invoke(textPaint, TextPaintInvoker.BREAK_TEXT,
                        new Object[]{remainingText, true, width, null});
                StringBuilder builder = (StringBuilder) CoreInvoker.invoke(new StringBuilder(), CoreInvoker.APPEND,
                        new Object[]{shownText});
                // The joint is decoded again on each pass and placed between the text so far and
                // the next piece.
                String joint = StringDecoder.decode(1815313853, new byte[]{}, -185572848, 1851277281, -510455573, false);
                StringBuilder joinedBuilder = (StringBuilder) CoreInvoker.invoke(builder, CoreInvoker.APPEND, new Object[]{joint});
                String nextPiece = (String) CoreInvoker.invoke(remainingText, CoreInvoker.SUBSTRING, new Object[]{0, endIndex});
                // wrappedText becomes the text so far, plus the joint, plus the next piece. It is
                // read back as shownText at the top of the next pass.
                wrappedText = CoreInvoker.invoke((StringBuilder) CoreInvoker.invoke(joinedBuilder, CoreInvoker.APPEND, new Object[]{nextPiece}),
                        CoreInvoker.TO_STRING, new Object[0]);
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable as is. Nothing is caught or wrapped here, so the
            // view keeps whatever text it had before this call.
            throw rethrow(thrown);
        }
    }

    /**
     * Static accessor that the inner holder uses in onClick to reach the current list.
     */
    public static List getItems(PushListAdapter adapter) {
        return adapter.items;
    }

    /**
     * Empties the shared list in place. The RecyclerView is not told, so the caller has to notify
     * it.
     */
    public void clearItems() {
        try {
            ExtraInvoker.invoke(items, ExtraInvoker.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decode(45676998, new byte[]{3}, -750227590, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Appends newItems after the existing entries through the ADD_ALL call instead of replacing
     * them. The Boolean result is unboxed and then dropped.
     */
    public void setItems(List<PushListInfo> newItems) {
        try {
            List<PushListInfo> currentItems = items;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1851539912, 220324896, false)) > 0
                    ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(45676998, new byte[]{3}, -750227590, false)) <= 1 ? 0 : 1] = newItems;
            ((Boolean) CollectionInvoker.invoke(currentItems, CollectionInvoker.ADD_ALL, args)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Removes the entry at position from the shared list with no bounds check here. The caller
     * must notify the RecyclerView of the removal.
     */
    public void removeItem(int position) {
        try {
            List<PushListInfo> currentItems = items;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1851539912, 220324896, false)) > 0
                    ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(45676998, new byte[]{3}, -750227590, false)) <= 1 ? 0 : 1] = position;
            CoreInvoker.invoke(currentItems, CoreInvoker.REMOVE, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a row view from the parent's context and passes the parent to inflate, so the
     * layout's params are resolved against it. The attach flag decides whether the view is also
     * added to the parent.
     */
    @Override
    public PushViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            int getContextId = CoreInvoker.GET_CONTEXT;
            Context parentContext = (Context) CoreInvoker.invoke(parent, getContextId,
                    new Object[Integer.parseInt(StringDecoder.decode(45676998, new byte[]{3}, -750227590, false)) > 1 ? 1 : 0]);
            Object[] inflaterArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1851539912, 220324896, false)) > 0
                    ? 1 : 0];
            inflaterArgs[Integer.parseInt(StringDecoder.decode(45676998, new byte[]{3}, -750227590, false)) > 1 ? 1 : 0] = parentContext;
            LayoutInflater inflater = (LayoutInflater) CoreInvoker.invoke(null, CoreInvoker.INFLATER_FROM, inflaterArgs);
            // The row layout comes from comparing a decoded number with a fixed constant:
            // item_push when the number is at most 2131558691, otherwise item_rsa_status.
            int resId = Integer.parseInt(StringDecoder.decode(1958705036, 923343606, 108588389,
                    new byte[]{}, 937765223, false)) <= 2131558691
                    ? R.layout.item_push : R.layout.item_rsa_status;
            boolean attachToRoot = Integer.parseInt(StringDecoder.decode(45676998, new byte[]{3}, -750227590, false)) > 1;
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(693512094, 504073455, 69050988, new byte[]{},
                    false)) <= 4 ? 3 : 4];
            inflateArgs[Integer.parseInt(StringDecoder.decode(45676998, new byte[]{3}, -750227590, false)) > 1 ? 1 : 0] = resId;
            inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1851539912, 220324896, false)) > 0 ? 1 : 0] = parent;
            inflateArgs[Integer.parseInt(StringDecoder.decode(-479772721, -97257794, new byte[]{}, -1186583443, false)) <= 3 ? 2
                    : 3] = attachToRoot;
            View v = (View) CoreInvoker.invoke(inflater, CoreInvoker.INFLATE, inflateArgs);
            // The holder constructor looks up the row's child views and sets click listeners, so
            // the chosen layout must contain the ids it expects.
            return new PushViewHolder(v);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fills a recycled holder for position. Every view is set on every call, so nothing is left
     * over from the entry the holder showed before.
     */
    @Override
    public void onBindViewHolder(PushViewHolder holder, int position) {
        try {
            List<PushListInfo> currentItems = items;
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1851539912, 220324896, false)) > 0
                    ? 1 : 0];
            getArgs[Integer.parseInt(StringDecoder.decode(45676998, new byte[]{3}, -750227590, false)) > 1 ? 1 : 0] = position;
            // The entry is read straight from the shared list, so position has to be valid for its
            // current size.
            PushListInfo info = (PushListInfo) CoreInvoker.invoke(currentItems, CoreInvoker.GET, getArgs);
            // An empty push type skips type matching. The icon is then picked by comparing a
            // decoded number with a fixed constant.
            if (ObjectUtils.isEmpty(info.getPUSHTYPE())) {
                ImageView iconView = PushViewHolder.getIconView(holder);
                int iconResId = Integer.parseInt(StringDecoder.decode(-1854284613, 1763760504,
                        new byte[]{}, false)) > 2131231636
                        ? R.drawable.ico_notificication_n : R.drawable.ico_notificication_c;
                Object[] iconArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1851539912, 220324896, false))
                        > 0 ? 1 : 0];
                iconArgs[Integer.parseInt(StringDecoder.decode(45676998, new byte[]{3}, -750227590, false)) > 1 ? 1 : 0] = iconResId;
                ExtraInvoker.invoke(iconView, ExtraInvoker.SET_IMAGE_RESOURCE, iconArgs);
            } else {
                String pushType = info.getPUSHTYPE();
                // The starting value is -1 or -2, and neither is a case in the icon switch below,
                // so any type that does not match keeps it and gets the default icon.
                int typeIndex = Integer.parseInt(StringDecoder.decode(-624149510, 952205702, -1035175760, 1033209932,
                        new byte[]{}, false)) > -2 ? -1 : -2;
                // Matches the push type by hash code first, then by equality
                switch ((Integer) ExtraInvoker.invoke(pushType, ExtraInvoker.HASH_CODE,
                        new Object[Integer.parseInt(StringDecoder.decode(45676998, new byte[]{3}, -750227590, false)) > 1 ? 1
                        : 0])) {
                    // A matching hash alone is not enough. typeIndex changes only when equals also
                    // holds, so a type that only shares a hash keeps the starting value.
                    case -2108753894: {
                        String type = StringDecoder.decode(-1209681698,
                                new byte[]{},
                                -134380355, 935179494, 766706300, false);
                        if ((Boolean) CoreInvoker.invoke(pushType, CoreInvoker.EQUALS, new Object[]{type})) {
                            typeIndex = 6;
                        }
                        break;
                    }
                    case -2101291682: {
                        String type = StringDecoder.decode(1785663587, -1893716612,
                                new byte[]{}, false);
                        if ((Boolean) CoreInvoker.invoke(pushType, CoreInvoker.EQUALS, new Object[]{type})) {
                            typeIndex = 2;
                        }
                        break;
                    }
                    case -1039690024: {
                        String type = StringDecoder.decode(new byte[]{}, -1723067154, -190003636,
                                -1944708560, -749163173, false);
                        if ((Boolean) CoreInvoker.invoke(pushType, CoreInvoker.EQUALS, new Object[]{type})) {
                            typeIndex = 3;
                        }
                        break;
                    }
                    case -799212381: {
                        String type = StringDecoder.decode(-1754200658, -1490315289,
                                new byte[]{}, 337768271, false);
                        if ((Boolean) CoreInvoker.invoke(pushType, CoreInvoker.EQUALS, new Object[]{type})) {
                            typeIndex = 4;
                        }
                        break;
                    }
                    case -80148248: {
                        String type = StringDecoder.decode(-1308812941, -963282219, -906402082,
                                new byte[]{}, 2050951224, false);
                        if ((Boolean) CoreInvoker.invoke(pushType, CoreInvoker.EQUALS, new Object[]{type})) {
                            typeIndex = 1;
                        }
                        break;
                    }
                    case 65: {
                        String type = StringDecoder.decode(-1384516585, -955410130, 1514539178, -729213790, new byte[]{35},
                                false);
                        if ((Boolean) CoreInvoker.invoke(pushType, CoreInvoker.EQUALS, new Object[]{type})) {
                            typeIndex = 7;
                        }
                        break;
                    }
                    // Index 9 has no case in the icon switch, so a match here gets the same
                    // default icon as an unmatched type.
                    case 78: {
                        String type = StringDecoder.decode(1564769643, -775245265, 1799674631, new byte[]{}, 1116333232,
                                false);
                        if ((Boolean) CoreInvoker.invoke(pushType, CoreInvoker.EQUALS, new Object[]{type})) {
                            typeIndex = 9;
                        }
                        break;
                    }
                    case 96891546: {
                        String type = StringDecoder.decode(2000990525, 1285045401, -124073748,
                                new byte[]{}, 1962833197, false);
                        if ((Boolean) CoreInvoker.invoke(pushType, CoreInvoker.EQUALS, new Object[]{type})) {
                            typeIndex = 8;
                        }
                        break;
                    }
                    // The only branch with two outcomes: a match gives index 1 (general icon) or 0
                    // (emergency icon), depending on a further decoded comparison.
                    case 1629013393: {
                        String type = StringDecoder.decode(190930272, -1311463574,
                                new byte[]{}, false);
                        Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1851539912,
                                220324896, false)) > 0 ? 1 : 0];
                        equalsArgs[Integer.parseInt(StringDecoder.decode(45676998, new byte[]{3}, -750227590, false)) > 1 ? 1 : 0] = type;
                        if ((Boolean) CoreInvoker.invoke(pushType, CoreInvoker.EQUALS, equalsArgs)) {
                            if (Integer.parseInt(StringDecoder.decode(45676998, new byte[]{3}, -750227590, false)) > 1) {
                                typeIndex = 1;
                                break;
                            }
                            typeIndex = 0;
                        }
                        break;
                    }
                    case 1984153269: {
                        String type = StringDecoder.decode(new byte[]{}, -433740592, -2123877040,
                                false);
                        if ((Boolean) CoreInvoker.invoke(pushType, CoreInvoker.EQUALS, new Object[]{type})) {
                            typeIndex = 5;
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Maps the index to a drawable. Indexes 1 and 2 share the general icon, 5 and 6
                // share the service icon, and 9 or the starting values fall to the default
                // notification icon.
                switch (typeIndex) {
                    case 0:
                        ExtraInvoker.invoke(PushViewHolder.getIconView(holder), ExtraInvoker.SET_IMAGE_RESOURCE,
                                new Object[]{R.drawable.push_icon_emergency});
                        break;
                    case 1:
                    case 2:
                        ExtraInvoker.invoke(PushViewHolder.getIconView(holder), ExtraInvoker.SET_IMAGE_RESOURCE,
                                new Object[]{R.drawable.push_icon_general});
                        break;
                    case 3:
                        ExtraInvoker.invoke(PushViewHolder.getIconView(holder), ExtraInvoker.SET_IMAGE_RESOURCE,
                                new Object[]{R.drawable.push_icon_notice});
                        break;
                    case 4:
                        ExtraInvoker.invoke(PushViewHolder.getIconView(holder), ExtraInvoker.SET_IMAGE_RESOURCE,
                                new Object[]{R.drawable.push_icon_promotion});
                        break;
                    case 5:
                    case 6:
                        ExtraInvoker.invoke(PushViewHolder.getIconView(holder), ExtraInvoker.SET_IMAGE_RESOURCE,
                                new Object[]{R.drawable.push_icon_service});
                        break;
                    case 7:
                        ExtraInvoker.invoke(PushViewHolder.getIconView(holder), ExtraInvoker.SET_IMAGE_RESOURCE,
                                new Object[]{R.drawable.ico_maintenance_n});
                        break;
                    case 8:
                        ExtraInvoker.invoke(PushViewHolder.getIconView(holder), ExtraInvoker.SET_IMAGE_RESOURCE,
                                new Object[]{R.drawable.img_message_event});
                        break;
                    default:
                        ExtraInvoker.invoke(PushViewHolder.getIconView(holder), ExtraInvoker.SET_IMAGE_RESOURCE,
                                new Object[]{R.drawable.ico_notificication_n});
                        break;
                }
            }
            // Visibility is set in both branches because holders are reused. Setting only one
            // branch would let a recycled row keep the previous entry's edit button state.
            if (info.isDeletable()) {
                ViewInvoker.invoke(PushViewHolder.getEditButton(holder), ViewInvoker.SET_VISIBILITY, new Object[]{View.VISIBLE});
            } else {
                ViewInvoker.invoke(PushViewHolder.getEditButton(holder), ViewInvoker.SET_VISIBILITY, new Object[]{View.GONE});
            }
            TextView titleView = PushViewHolder.getTitleView(holder);
            String title = info.getTITLE();
            // The plain title is set first, then setEllipsizedText replaces it with the wrapped
            // version after it has measured the whole string.
            CoreInvoker.invoke(titleView, CoreInvoker.SET_TEXT, new Object[]{title});
            setEllipsizedText(PushViewHolder.getTitleView(holder), info.getTITLE());
            try {
                // The input pattern comes from a decoded string, and this parser uses the default
                // locale.
                DateFormat inputFormat = new SimpleDateFormat(StringDecoder.decode(-1659296219, 1955881713,
                        new byte[]{},
                        -1057021645, false));
                // A new Date is built from the parsed time in milliseconds, and the output format
                // then renders that instant.
                Date date = new Date(inputFormat.parse(info.getDATETIME()).getTime());
                // The output pattern is also decoded, and it formats with the device's default
                // locale.
                SimpleDateFormat outputFormat = new SimpleDateFormat(StringDecoder.decode(148416545, 1933621665, 996322951,
                        new byte[]{}, false), Locale.getDefault());
                PushViewHolder.getDatetimeView(holder).setText(outputFormat.format(date));
            } catch (ParseException e) {
                // Shows the raw value when it cannot be parsed
                TextView datetimeView = PushViewHolder.getDatetimeView(holder);
                // Only ParseException is handled here. Any other failure while formatting reaches
                // the outer catch and is rethrown.
                String datetime = info.getDATETIME();
                CoreInvoker.invoke(datetimeView, CoreInvoker.SET_TEXT, new Object[]{datetime});
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Appends item to the end of the shared list. The Boolean result is dropped, and the
     * RecyclerView is not notified.
     */
    public void addItem(PushListInfo item) {
        try {
            List<PushListInfo> currentItems = items;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1851539912, 220324896, false)) > 0
                    ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(45676998, new byte[]{3}, -750227590, false)) <= 1 ? 0 : 1] = item;
            ((Boolean) CoreInvoker.invoke(currentItems, CoreInvoker.ADD, args)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns null when the list is empty. Otherwise it reads position directly with no range
     * check, so a position past the end goes unchecked into the GET call.
     */
    public PushListInfo getItem(int position) {
        try {
            List<PushListInfo> currentItems = items;
            int sizeId = CoreInvoker.SIZE;
            if (((Integer) CoreInvoker.invoke(currentItems, sizeId,
                    new Object[Integer.parseInt(StringDecoder.decode(45676998, new byte[]{3}, -750227590, false)) > 1 ? 1 : 0]))
                    .intValue() > 0) {
                List<PushListInfo> listToRead = items;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1851539912, 220324896, false))
                        > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(45676998, new byte[]{3}, -750227590, false)) <= 1 ? 0 : 1] = position;
                return (PushListInfo) CoreInvoker.invoke(listToRead, CoreInvoker.GET, args);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Replaces the entry at position only when the list is not empty. On an empty list the call
     * does nothing, with no error.
     */
    public void setItem(int position, PushListInfo item) {
        try {
            List<PushListInfo> currentItems = items;
            int sizeId = CoreInvoker.SIZE;
            if (((Integer) CoreInvoker.invoke(currentItems, sizeId,
                    new Object[Integer.parseInt(StringDecoder.decode(45676998, new byte[]{3}, -750227590, false)) > 1 ? 1 : 0]))
                    .intValue() > 0) {
                List<PushListInfo> listToChange = items;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-479772721, -97257794, new byte[]{},
                        -1186583443, false)) > 1 ? 2 : 1];
                args[Integer.parseInt(StringDecoder.decode(45676998, new byte[]{3}, -750227590, false)) > 1 ? 1 : 0] = position;
                args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1851539912, 220324896, false)) <= 0 ? 0 : 1] = item;
                CollectionInvoker.invoke(listToChange, CollectionInvoker.SET, args);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The size is read live from the shared list, so changes made elsewhere show up only after the
     * RecyclerView is notified.
     */
    @Override
    public int getItemCount() {
        try {
            return (Integer) CoreInvoker.invoke(items, CoreInvoker.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(45676998, new byte[]{3}, -750227590, false)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so callers can write throw
        // rethrow(x) with no throws clause. The unchecked cast is erased, so the original
        // throwable, checked or not, propagates unchanged and no value is ever returned.
        throw (T) thrown;
    }

    /**
     * Receives the tapped view (the row or its edit button), its adapter position and the entry at
     * that position.
     */
    public interface PushItemClickListener {
        void onItemClick(View view, int position, PushListInfo item);
    }

    /**
     * An inner class, so each holder reaches its enclosing adapter's list and listener through
     * PushListAdapter.this.
     */
    public class PushViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView datetimeView;
        public TextView titleView;
        public ImageView editButton;
        public ImageView iconView;

        /**
         * Looks up the four child views once per holder. The edit button's listener is set with no
         * null check, so the inflated layout must contain ivEdit.
         */
        public PushViewHolder(View itemView) {
            super(itemView);
            datetimeView = (TextView) itemView.findViewById(R.id.tvDatetime);
            titleView = (TextView) itemView.findViewById(R.id.tvTitle);
            editButton = (ImageView) itemView.findViewById(R.id.ivEdit);
            iconView = (ImageView) itemView.findViewById(R.id.ivIcon);
            editButton.setOnClickListener(this);
            // The row and the edit button share this holder as their listener, and onClick tells
            // them apart only through the view it passes on.
            itemView.setOnClickListener(this);
        }

        /**
         * Static accessors used by the adapter's bind code to reach the holder's views.
         */
        public static ImageView getIconView(PushViewHolder holder) {
            return holder.iconView;
        }

        public static ImageView getEditButton(PushViewHolder holder) {
            return holder.editButton;
        }

        public static TextView getTitleView(PushViewHolder holder) {
            return holder.titleView;
        }

        public static TextView getDatetimeView(PushViewHolder holder) {
            return holder.datetimeView;
        }

        @Override
        public void onClick(View v) {
            try {
                // A holder whose item was removed, or whose layout is pending, reports
                // NO_POSITION. Such taps are dropped before the list is read.
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The entry is read at tap time rather than stored at bind time, so the listener
                // gets what the shared list holds now at that position.
                List list = PushListAdapter.getItems(PushListAdapter.this);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1658572543, -1045277894, new byte[]{},
                        1244276213, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(269435546, new byte[]{-83}, -993657417, 364783078, false)) <= 1 ? 0
                        : 1] = position;
                PushListInfo item = (PushListInfo) CoreInvoker.invoke(list, CoreInvoker.GET, args);
                // The null check lets an adapter built without a listener ignore taps instead of
                // failing.
                if (PushListAdapter.this.listener != null) {
                    PushListAdapter.this.listener.onItemClick(v, position, item);
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Same undeclared rethrow as the adapter's, kept as an instance method of the holder.
            throw (T) thrown;
        }
    }
}
