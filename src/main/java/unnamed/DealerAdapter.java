/*
 * Binds a list of AS_DEALER records to RecyclerView rows showing name, distance, phone, website
 * and address. onCreateViewHolder inflates one of two item layouts, picked from a decoded number,
 * and wraps the view in a DealerViewHolder. onBindViewHolder fills each TextView through
 * setViewText, which shows a fallback string when the value is empty, and hides the website row
 * when the dealer has none. Each holder reports row clicks to the optional DealerListener and, on
 * creation, sets the adapter's shared context field, which callDealer later relies on.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_DEALER;
import com.tormefen.vietnam.mykia.service.customer.Base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.Common.KSALanguagePack;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DealerAdapter  extends RecyclerView.Adapter<DealerAdapter.DealerViewHolder>{


    /**
     * Starts as an empty list, so getItemCount reports nothing before setDealers is called.
     */
    public List<AS_DEALER> dealers = new ArrayList<>();
    public DealerListener  listener;
    /**
     * Assigned by every DealerViewHolder constructor, not by a setter. callDealer uses it for the
     * permission check and casts it to Activity.
     */
    public Context context;



    public void setDealers(List<AS_DEALER> dealers) {
        // Keeps the caller's list reference as it is and does not notify the RecyclerView, so the
        // caller must trigger a refresh after replacing the data.
        this.dealers = dealers;
    }

    public void setListener(DealerListener listener) {
        this.listener = listener;
    }

    @Override
    public DealerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            // The parent's context is the one passed to the inflater, so the row picks up the
            // parent's theme.
            Context context = (Context) CoreCallDispatcher.invoke(parent, CoreCallDispatcher.getContextOp,
                    new Object[Integer.parseInt(StringDecoder.decode(1333816535, 1759006993, -1678705394, new byte[]{},
                    false)) > 1 ? 1 : 0]);
            Object[] inflaterArgs = new Object[Integer.parseInt(StringDecoder.decode(1025336045, -735298883, new byte[]{},
                    false)) > 0 ? 1 : 0];
            inflaterArgs[Integer.parseInt(StringDecoder.decode(1333816535, 1759006993, -1678705394, new byte[]{},
                    false)) > 1 ? 1 : 0] = context;
            LayoutInflater inflater = (LayoutInflater) CoreCallDispatcher.invoke(null,
                    CoreCallDispatcher.inflaterFromOp, inflaterArgs);
            // The item layout is picked by comparing a parsed, decoded number against a threshold,
            // so either layout can be used for all rows.
            int id = Integer.parseInt(StringDecoder.decode(new byte[]{},
                    -145314824, 537789757, -425282289, -1427965680, false)) > 2131558661
                    ? R.layout.item_dealer_select_list : R.layout.item_dealer_select_call_list;
            // RecyclerView attaches item views itself, so this flag has to come out false for
            // inflation to succeed.
            boolean shouldAttachToParentImmediately = Integer.parseInt(StringDecoder.decode(1333816535, 1759006993,
                    -1678705394, new byte[]{}, false)) > 1;
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{7}, 1465511173,
                    2001834540, false)) > 2 ? 3 : 2];
            inflateArgs[Integer.parseInt(StringDecoder.decode(1333816535, 1759006993, -1678705394, new byte[]{},
                    false)) > 1 ? 1 : 0] = id;
            inflateArgs[Integer.parseInt(StringDecoder.decode(1025336045, -735298883, new byte[]{}, false)) > 0
                    ? 1 : 0] = parent;
            inflateArgs[Integer.parseInt(StringDecoder.decode(20062997, 1464753926, new byte[]{}, false)) <= 3
                    ? 2 : 3] = shouldAttachToParentImmediately;
            View view = (View) CoreCallDispatcher.invoke(inflater, CoreCallDispatcher.inflateOp, inflateArgs);

            // Building the holder also overwrites the adapter's context field.
            return new DealerViewHolder(view);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onBindViewHolder(DealerViewHolder holder, int position) {
        try {
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(1025336045, -735298883, new byte[]{},
                    false)) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(StringDecoder.decode(1333816535, 1759006993, -1678705394, new byte[]{},
                    false)) > 1 ? 1 : 0] = position;
            // The dealer at this position has its fields read directly, so the list is expected to
            // hold no null entries.
            AS_DEALER dealer = (AS_DEALER) CoreCallDispatcher.invoke(dealers, CoreCallDispatcher.listGetOp, getArgs);
            // An empty name falls back to a string from KSALanguagePack.
            setViewText(holder.nameView, dealer.distributorDealerName,
                    KSALanguagePack.getString(StringDecoder.decode(1910833818, 1331408028, -226544449,
                    new byte[]{}, -16876314, false)));
            Locale locale = Locale.US;
            // The format is applied with Locale.US, so the result does not change with the
            // device's locale.
            String distanceFormat = StringDecoder.decode(252661856, -900684578, new byte[]{}, false);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(1025336045, -735298883,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            int formatIndex = Integer.parseInt(StringDecoder.decode(1333816535, 1759006993, -1678705394, new byte[]{},
                    false)) > 1 ? 1 : 0;
            Object[] parseArgs = new Object[Integer.parseInt(StringDecoder.decode(1025336045, -735298883,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            parseArgs[Integer.parseInt(StringDecoder.decode(1333816535, 1759006993, -1678705394, new byte[]{},
                    false)) > 1 ? 1 : 0] = dealer.distance;
            // dealer.distance is text that is parsed into a float, then boxed into the single
            // format argument.
            float distanceValue = (Float) ReflectiveCallDispatcher.invoke(null, ReflectiveCallDispatcher.parseFloatOp,
                    parseArgs);
            Object[] boxArgs = new Object[Integer.parseInt(StringDecoder.decode(1025336045, -735298883,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            boxArgs[Integer.parseInt(StringDecoder.decode(1333816535, 1759006993, -1678705394, new byte[]{},
                    false)) > 1 ? 1 : 0] = distanceValue;
            formatArgs[formatIndex] = (Float) CoreCallDispatcher.invoke(null, CoreCallDispatcher.floatValueOfOp,
                    boxArgs);
            Object[] distanceArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{7}, 1465511173,
                    2001834540, false)) > 2 ? 3 : 2];
            distanceArgs[Integer.parseInt(StringDecoder.decode(1333816535, 1759006993, -1678705394, new byte[]{},
                    false)) > 1 ? 1 : 0] = locale;
            distanceArgs[1] = distanceFormat;
            distanceArgs[2] = formatArgs;
            String dealerDistance = (String) CoreCallDispatcher.invoke(null, CoreCallDispatcher.formatOp,
                    distanceArgs);
            String distanceTextFormat = StringDecoder.decode(1293310138, new byte[]{}, 661588947, false);
            String distanceText = (String) CoreCallDispatcher.invoke(null, CoreCallDispatcher.formatOp,
                    new Object[]{Locale.US, distanceTextFormat, new Object[]{}});
            // The distance row's fallback comes straight from StringDecoder, not from
            // KSALanguagePack as the other rows' fallbacks do.
            setViewText(holder.distanceView, distanceText,
                    StringDecoder.decode(647240063, -1436097732, -1151522125, -1517932042, new byte[0], false));
            setViewText(holder.telView, dealer.distributorDealerTel,
                    KSALanguagePack.getString(StringDecoder.decode(-736586594, 1820453285, 500858718, -172292845,
                    new byte[]{}, false)));
            // The website row is shown only for a non-null, non-empty value. Visibility is set in
            // both branches because holders are recycled, and a row hidden for one dealer would
            // otherwise stay hidden for the next.
            if (dealer.distributorDealerWebsite != null && ((Integer) CoreCallDispatcher.invoke(
                    dealer.distributorDealerWebsite, CoreCallDispatcher.lengthOp, new Object[0])) > 0) {
                CoreCallDispatcher.invoke(holder.websiteView, CoreCallDispatcher.setVisibilityOp,
                        new Object[]{View.VISIBLE});
                setViewText(holder.websiteView, dealer.distributorDealerWebsite,
                        KSALanguagePack.getString(StringDecoder.decode(-62547251, new byte[]{}, 123227162,
                        -718762671, false)));
            } else {
                // GONE also removes the row's space from the layout, not just its text.
                CoreCallDispatcher.invoke(holder.websiteView, CoreCallDispatcher.setVisibilityOp,
                        new Object[]{View.GONE});
            }
            setViewText(holder.addressView, dealer.distributorDealerAddress,
                    KSALanguagePack.getString(StringDecoder.decode(990172884, new byte[]{}, -423909759, 421000594,
                    false)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getItemCount() {
        try {
            List<AS_DEALER> list = dealers;
            int count = 0;
            // A null list is handled here without calling size on it.
            if (list == null) {
                if (Integer.parseInt(StringDecoder.decode(1333816535, 1759006993, -1678705394, new byte[]{},
                        false)) > 1) {
                    count = 1;
                }
            } else {
                if (Integer.parseInt(StringDecoder.decode(1333816535, 1759006993, -1678705394, new byte[]{},
                        false)) > 1) {
                    count = 1;
                }
                count = (Integer) CoreCallDispatcher.invoke(list, CoreCallDispatcher.listSizeOp, new Object[count]);
            }
            return count;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Receives the adapter position of the row that was clicked.
     */
    public interface DealerListener {
        void onDealerClick(int position);
    }

    // Shows the content, or the fallback text when the content is empty.
    private void setViewText(TextView textView, String content, String prefix){
        // The prefix argument is used as a replacement when content is empty; it is never
        // prepended to content.
        try {
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(1025336045, -735298883,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decode(1333816535, 1759006993, -1678705394, new byte[]{},
                    false)) > 1 ? 1 : 0] = content;
            String contentCS;
            if ((Boolean) CoreCallDispatcher.invoke(null, CoreCallDispatcher.emptyCheckOp, checkArgs))
            {
                contentCS = prefix;
            }else{
                contentCS = content;
            }
            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(1025336045, -735298883,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(StringDecoder.decode(1333816535, 1759006993, -1678705394, new byte[]{},
                    false)) <= 1 ? 0 : 1] = contentCS;
            CoreCallDispatcher.invoke(textView, CoreCallDispatcher.setTextOp, textArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns silently when the decoded permission is not granted. An empty number shows an alert
     * on the top activity if one exists; otherwise the call goes through CallHelper, which
     * requires the context field to be an Activity.
     */
    private void callDealer(String phoneNum)
    {
        if (ActivityCompat.checkSelfPermission(context, StringDecoder.decode(-2069816270, -480400986, 710035296,
                new byte[]{}, false)) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if(ObjectUtils.isEmpty(phoneNum))
        {
            if(BaseNavigationActivity.getTopActivity() != null) {
                BaseNavigationActivity.getTopActivity().ShowSimpleAlertdialog(context,
                        StringDecoder.decode(647240063, -1436097732, -1151522125, -1517932042, new byte[0], false),
                        KSALanguagePack.getString(StringDecoder.decode(1618351327, new byte[]{}, -1724718335, false)),
                        null);
            }
        }
        else {
            CallHelper.callNumber((Activity) context, phoneNum);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public class DealerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

         public TextView nameView;
         public TextView distanceView;
         public TextView telView;
         public TextView websiteView;
         public TextView addressView;



        public DealerViewHolder(View itemView) {
            super(itemView);
            // Every new holder replaces the adapter's shared context, so the most recently created
            // holder decides the context that callDealer uses.
            context = DcsServiceConnector.getInstance().getContext();
            nameView = itemView.findViewById(R.id.tvDealerName);
            distanceView = itemView.findViewById(R.id.tvDistance);
            telView = itemView.findViewById(R.id.tvTellNum);
            websiteView = itemView.findViewById(R.id.tvWebsite);
            addressView = itemView.findViewById(R.id.tvAddress);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener is optional. getAdapterPosition returns RecyclerView.NO_POSITION for a
            // row that is being removed, so listeners may see -1.
            if (listener != null) {
                listener.onDealerClick(getAdapterPosition());
            }
        }
    }


}
