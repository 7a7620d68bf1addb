/*
 * Shows the main-screen banners as an endlessly scrolling image slider and turns banner taps into
 * navigation. The adapter reports a huge item count, and onBindViewHolder wraps each adapter
 * position back onto mBannerList. It then loads that banner's image with Glide, falling back to a
 * bundled sample drawable. It also installs a click listener that branches on the banner's
 * linkType and link: it starts an Intent built from the link, opens PromotionActivity, or shows a
 * BrandNewsDialog. Showing that dialog reports the read to the server through FormPoster. Most
 * list, view and string operations go through dispatcher helpers keyed by constants, and many
 * sizes and indices come from decoded numbers compared against thresholds.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main.transformer;

import lombok.SneakyThrows;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Outline;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.APIStructer.AS_MAIN_BANNER_INFO;
import com.tormefen.vietnam.mykia.service.customer.Common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ObjectUtils;
import com.tormefen.vietnam.mykia.service.customer.view.Etc.PromotionActivity;
import com.tormefen.vietnam.mykia.service.customer.view.Main.remotecontrol.CalculationUtil;
import com.tormefen.vietnam.mykia.service.customer.view.brandnews.BrandNewsDialog;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import unnamed.ActivityStarter;
import unnamed.ReflectiveCallDispatcher;
import unnamed.ViewMeasureDispatcher;
import unnamed.ObjectMethodDispatcher;
import unnamed.UriDispatcher;
import unnamed.FormPoster;
import unnamed.ViewAndFileCalls;
import unnamed.StringTable;
import unnamed.StringDecoder;
import unnamed.AppPreferences;
import unnamed.AppLogger;

public class ImageSliderAdapter extends RecyclerView.Adapter<ImageSliderAdapter.ImageViewHolder> {
    /**
     * Holds the caller's list by reference, so later changes by the caller show up on the next
     * bind or click. Click listeners index it with the position captured at bind time, so it must
     * still hold that many entries when a tap arrives.
     */
    public ArrayList<AS_MAIN_BANNER_INFO> mBannerList;
    /**
     * Used for every Glide request, for starting activities and as the owner of the brand-news
     * dialog.
     */
    public Context mContext;
    /**
     * Fetched once from the application singleton at construction and used only for the user id.
     * That id is re-read from it on every use, so a change after construction is still picked up.
     */
    public AppPreferences userPreference;

    public ImageSliderAdapter(Context context, ArrayList<AS_MAIN_BANNER_INFO> bannerList) {
        mContext = context;
        mBannerList = bannerList;
        // Requires ExtendApplication.getInstance() to be available by the time the adapter is
        // constructed.
        userPreference = ExtendApplication.getInstance().getUserPreference();
    }

    /**
     * Gets the parent's Context and a LayoutInflater for it, then inflates one of two layouts into
     * a view and wraps it in an ImageViewHolder. Each argument array's size and each slot index
     * are picked by comparing a decoded number against a threshold, so the dispatched calls depend
     * on those decoded values.
     */
    @SneakyThrows
    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Asks the parent ViewGroup for its Context through the dispatcher; the argument array's
        // length is 1 or 0 depending on the decoded number.
        Context context = (Context) ObjectMethodDispatcher.invoke(parent, ObjectMethodDispatcher.GET_CONTEXT,
                new Object[Integer.parseInt(StringDecoder.decodeFlagA(-2021005858, new byte[]{}, 1114389058, 1056681431, 1365287205, false)) > 1 ? 1 : 0]);
        Object[] inflaterArgs = new Object[Integer.parseInt(StringDecoder.decodeWithOffset(new byte[]{}, 64063673, -1460139600, -970403743, false)) > 0 ? 1 : 0];
        inflaterArgs[Integer.parseInt(StringDecoder.decodeFlagA(-2021005858, new byte[]{}, 1114389058, 1056681431, 1365287205, false)) > 1 ? 1 : 0] = context;
        // A null receiver makes the dispatcher perform a static-style call that produces the
        // inflater from the context placed in inflaterArgs.
        LayoutInflater inflater = (LayoutInflater) ObjectMethodDispatcher.invoke(null, ObjectMethodDispatcher.GET_LAYOUT_INFLATER, inflaterArgs);
        // Picks between item_main_image_pageview and item_inspection by comparing a decoded number
        // with a fixed threshold. ImageViewHolder then expects main_viewpager_imageView to exist
        // in whichever layout is chosen.
        int layoutId = Integer.parseInt(StringDecoder.decodeLimitA(new byte[]{}, 2040722884, 2100502983, false)) > 2131558675 ? R.layout.item_main_image_pageview : R.layout.item_inspection;
        boolean attachToRoot = Integer.parseInt(StringDecoder.decodeFlagA(-2021005858, new byte[]{}, 1114389058, 1056681431, 1365287205, false)) > 1;
        // The array has 3 or 4 slots depending on the decoded value; layout id, parent and attach
        // flag are then written to slots chosen the same way.
        Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeCountC(-1698051686, -1662513002, 2077935516, new byte[]{}, -1706580444, false)) <= 4 ? 3 : 4];
        inflateArgs[Integer.parseInt(StringDecoder.decodeFlagA(-2021005858, new byte[]{}, 1114389058, 1056681431, 1365287205, false)) > 1 ? 1 : 0] = layoutId;
        inflateArgs[Integer.parseInt(StringDecoder.decodeWithOffset(new byte[]{}, 64063673, -1460139600, -970403743, false)) > 0 ? 1 : 0] = parent;
        inflateArgs[Integer.parseInt(StringDecoder.decodeFlagB(730116800, new byte[]{}, 1777725737, -659622607, false)) > 1 ? 2 : 1] = attachToRoot;
        // The inflated view becomes the holder's item view; the root passed in is the RecyclerView
        // parent.
        View view = (View) ObjectMethodDispatcher.invoke(inflater, ObjectMethodDispatcher.INFLATE_METHOD, inflateArgs);
        return new ImageViewHolder(view);
    }

    @SneakyThrows
    @Override
    public void onBindViewHolder(ImageViewHolder holder, int rawPosition) {
        // Binding only proceeds when the list is non-null and non-empty. This keeps the modulo
        // below from dividing by zero; otherwise the sample drawable branch at the end is used.
        if (mBannerList != null && ((Integer) ObjectMethodDispatcher.invoke(mBannerList, ObjectMethodDispatcher.LIST_SIZE_METHOD,
                new Object[Integer.parseInt(StringDecoder.decodeFlagA(-2021005858, new byte[]{}, 1114389058, 1056681431, 1365287205, false)) > 1 ? 1 : 0])).intValue() > 0) {
            // Wrap the endless adapter position onto the banner list
            final int position = rawPosition % ((Integer) ObjectMethodDispatcher.invoke(mBannerList, ObjectMethodDispatcher.LIST_SIZE_METHOD,
                    new Object[Integer.parseInt(StringDecoder.decodeFlagA(-2021005858, new byte[]{}, 1114389058, 1056681431, 1365287205, false)) > 1 ? 1 : 0])).intValue();
            ArrayList<AS_MAIN_BANNER_INFO> arrayList = mBannerList;
            // Taking the modulo a second time leaves the value unchanged, because position is
            // already below the size. Example: size 4, rawPosition 10 gives position 2, and 2 % 4
            // is still 2.
            int index = position % ((Integer) ObjectMethodDispatcher.invoke(arrayList, ObjectMethodDispatcher.LIST_SIZE_METHOD,
                    new Object[Integer.parseInt(StringDecoder.decodeFlagA(-2021005858, new byte[]{}, 1114389058, 1056681431, 1365287205, false)) > 1 ? 1 : 0])).intValue();
            // Builds the argument array for LIST_GET_METHOD so the banner at the wrapped index can
            // be fetched and its imagePath read.
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeWithOffset(new byte[]{}, 64063673, -1460139600, -970403743, false)) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(StringDecoder.decodeFlagA(-2021005858, new byte[]{}, 1114389058, 1056681431, 1365287205, false)) > 1 ? 1 : 0] = index;
            String imagePath = ((AS_MAIN_BANNER_INFO) ObjectMethodDispatcher.invoke(arrayList, ObjectMethodDispatcher.LIST_GET_METHOD, getArgs)).imagePath;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeWithOffset(new byte[]{}, 64063673, -1460139600, -970403743, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeFlagA(-2021005858, new byte[]{}, 1114389058, 1056681431, 1365287205, false)) > 1 ? 1 : 0] = imagePath;
            RequestBuilder requestBuilder;
            // A non-empty imagePath is loaded remotely; an empty one skips the network and shows
            // the bundled sample drawable directly.
            if (!((Boolean) ObjectMethodDispatcher.invoke(null, ObjectMethodDispatcher.IS_EMPTY_CHECK, args)).booleanValue()) {
                RequestManager requestManager = Glide.with(mContext);
                arrayList = mBannerList;
                // Re-reads the list and recomputes the same index, so the URL comes from whatever
                // mBannerList holds at this moment.
                index = position % ((Integer) ObjectMethodDispatcher.invoke(arrayList, ObjectMethodDispatcher.LIST_SIZE_METHOD,
                        new Object[Integer.parseInt(StringDecoder.decodeFlagA(-2021005858, new byte[]{}, 1114389058, 1056681431, 1365287205, false)) > 1 ? 1 : 0])).intValue();
                getArgs = new Object[Integer.parseInt(StringDecoder.decodeWithOffset(new byte[]{}, 64063673, -1460139600, -970403743, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decodeFlagA(-2021005858, new byte[]{}, 1114389058, 1056681431, 1365287205, false)) > 1 ? 1 : 0] = index;
                // The sample drawable serves both as the placeholder while loading and as the
                // error image if the URL fails.
                requestBuilder = (RequestBuilder) ((RequestBuilder) requestManager.load(((AS_MAIN_BANNER_INFO) ObjectMethodDispatcher.invoke(arrayList, ObjectMethodDispatcher.LIST_GET_METHOD, getArgs)).imagePath)
                        .placeholder(R.drawable.img_main_banner_sample)).error(R.drawable.img_main_banner_sample);
            } else {
                RequestManager requestManager2 = Glide.with(mContext);
                Object[] idArgs = new Object[]{
                        Integer.valueOf(R.drawable.img_main_banner_sample)
                };
                // LOAD_RESOURCE_ID turns the drawable id into the Integer model Glide loads; Glide
                // treats an Integer model as a resource id.
                requestBuilder = requestManager2.load((Integer) ObjectMethodDispatcher.invoke(null, ObjectMethodDispatcher.LOAD_RESOURCE_ID, idArgs));
            }
            // Glide replaces any earlier request on this ImageView, so a recycled holder does not
            // end up showing the previous banner's image.
            requestBuilder.into(holder.imageView);
            // The listener captures the wrapped position, not the raw adapter position, and looks
            // the banner up again at tap time. The route is decided by comparing linkType, and
            // then link, against decoded strings.
            View.OnClickListener clickListener = new View.OnClickListener() {
                @SneakyThrows
                @Override
                public void onClick(View v) {
                    // Re-checks the field at tap time because it is public and may have been
                    // cleared after binding.
                    if (mBannerList != null) {
                        ArrayList<AS_MAIN_BANNER_INFO> arrayList = mBannerList;
                        int currentIndex = position;
                        Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeFlagB(1530422185, new byte[]{}, 374720393, -1745775549, false)) > 0 ? 1 : 0];
                        getArgs[Integer.parseInt(StringDecoder.decodeCountMax(-1526287760, -267055129, 1284407711, new byte[]{}, false)) > 1 ? 1 : 0] = currentIndex;
                        AS_MAIN_BANNER_INFO obj = (AS_MAIN_BANNER_INFO) ObjectMethodDispatcher.invoke(arrayList, ObjectMethodDispatcher.LIST_GET_METHOD, getArgs);
                        // A banner with an empty link ignores taps entirely.
                        if (!ObjectUtils.isEmpty(obj.link)) {
                            arrayList = mBannerList;
                            currentIndex = position;
                            getArgs = new Object[Integer.parseInt(StringDecoder.decodeFlagB(1530422185, new byte[]{}, 374720393, -1745775549, false)) > 0 ? 1 : 0];
                            getArgs[Integer.parseInt(StringDecoder.decodeCountMax(-1526287760, -267055129, 1284407711, new byte[]{}, false)) > 1 ? 1 : 0] = currentIndex;
                            obj = (AS_MAIN_BANNER_INFO) ObjectMethodDispatcher.invoke(arrayList, ObjectMethodDispatcher.LIST_GET_METHOD, getArgs);
                            Object objLinkType = obj.linkType;
                            // The first link type value to compare against; equality is tested by
                            // invoking equals on the banner's linkType through the dispatcher.
                            String linkTypeValue = StringDecoder.decodeWithRange(-1366251463, 1097726887, new byte[]{}, 1506491784, -513823800, false);
                            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeFlagB(1530422185, new byte[]{}, 374720393, -1745775549, false)) > 0 ? 1 : 0];
                            equalsArgs[Integer.parseInt(StringDecoder.decodeCountMax(-1526287760, -267055129, 1284407711, new byte[]{}, false)) > 1 ? 1 : 0] = linkTypeValue;
                            // On a match, the link is parsed into a Uri and started as an Intent
                            // whose action is a decoded string, launched from mContext.
                            if (((Boolean) ObjectMethodDispatcher.invoke(objLinkType, ObjectMethodDispatcher.METHOD_EQUALS, equalsArgs)).booleanValue()) {
                                String intentAction = StringDecoder.decodeCountC(723898017, 626512324, 1967168904, new byte[]{}, 1918137681, false);
                                arrayList = mBannerList;
                                currentIndex = position;
                                getArgs = new Object[Integer.parseInt(StringDecoder.decodeFlagB(1530422185, new byte[]{}, 374720393, -1745775549, false)) > 0 ? 1 : 0];
                                getArgs[Integer.parseInt(StringDecoder.decodeCountMax(-1526287760, -267055129, 1284407711, new byte[]{}, false)) > 1 ? 1 : 0] = currentIndex;
                                obj = (AS_MAIN_BANNER_INFO) ObjectMethodDispatcher.invoke(arrayList, ObjectMethodDispatcher.LIST_GET_METHOD, getArgs);
                                String link = obj.link;
                                Object[] linkArgs = new Object[Integer.parseInt(StringDecoder.decodeFlagB(1530422185, new byte[]{}, 374720393, -1745775549, false)) > 0 ? 1 : 0];
                                linkArgs[Integer.parseInt(StringDecoder.decodeCountMax(-1526287760, -267055129, 1284407711, new byte[]{}, false)) > 1 ? 1 : 0] = link;
                                Uri linkUri = (Uri) UriDispatcher.invoke(null, UriDispatcher.PARSE_URI, linkArgs);
                                Intent intent = new Intent(intentAction, linkUri);
                                ActivityStarter.invoke(mContext, ActivityStarter.START_ACTIVITY, new Object[]{intent});
                            } else {
                                arrayList = mBannerList;
                                currentIndex = position;
                                // From here on, argument arrays are literal one-element arrays
                                // rather than ones sized by decoded values.
                                obj = (AS_MAIN_BANNER_INFO) ObjectMethodDispatcher.invoke(arrayList, ObjectMethodDispatcher.LIST_GET_METHOD, new Object[]{currentIndex});
                                objLinkType = obj.linkType;
                                String otherLinkType = StringDecoder.decodeWithMask(new byte[]{}, -226224189, 216717580, 1032426391, -1624481654, false);
                                // For the second link type, the link itself selects the target:
                                // one decoded value opens promotions, another opens brand news,
                                // and any other link does nothing.
                                if (((Boolean) ObjectMethodDispatcher.invoke(objLinkType, ObjectMethodDispatcher.METHOD_EQUALS, new Object[]{otherLinkType})).booleanValue()) {
                                    arrayList = mBannerList;
                                    currentIndex = position;
                                    obj = (AS_MAIN_BANNER_INFO) ObjectMethodDispatcher.invoke(arrayList, ObjectMethodDispatcher.LIST_GET_METHOD, new Object[]{currentIndex});
                                    Object objLink = obj.link;
                                    String promotionLink = StringDecoder.decodeFlagA(-1553669804, new byte[]{}, -344942857, 2060922492, 305140716, false);
                                    if (((Boolean) ObjectMethodDispatcher.invoke(objLink, ObjectMethodDispatcher.METHOD_EQUALS, new Object[]{promotionLink})).booleanValue()) {
                                        Intent intent = new Intent(mContext, PromotionActivity.class);
                                        // FLAG_ACTIVITY_SINGLE_TOP reuses PromotionActivity if it
                                        // is already on top instead of stacking a second copy.
                                        // Intent.setFlags returns the same intent, which is cast
                                        // back here.
                                        intent = (Intent) ObjectMethodDispatcher.invoke(intent, ObjectMethodDispatcher.SET_FLAGS, new Object[]{Intent.FLAG_ACTIVITY_SINGLE_TOP});
                                        ActivityStarter.invoke(mContext, ActivityStarter.START_ACTIVITY, new Object[]{intent});
                                    } else {
                                        arrayList = mBannerList;
                                        currentIndex = position;
                                        obj = (AS_MAIN_BANNER_INFO) ObjectMethodDispatcher.invoke(arrayList, ObjectMethodDispatcher.LIST_GET_METHOD, new Object[]{currentIndex});
                                        objLink = obj.link;
                                        String brandNewsLink = StringDecoder.decodeWithOffset(new byte[]{}, -1698406994, 1233910582, 1756654542, false);
                                        if (((Boolean) ObjectMethodDispatcher.invoke(objLink, ObjectMethodDispatcher.METHOD_EQUALS, new Object[]{brandNewsLink})).booleanValue()) {
                                            ImageSliderAdapter adapter = ImageSliderAdapter.this;
                                            arrayList = adapter.mBannerList;
                                            currentIndex = position;
                                            obj = (AS_MAIN_BANNER_INFO) ObjectMethodDispatcher.invoke(arrayList, ObjectMethodDispatcher.LIST_GET_METHOD, new Object[]{currentIndex});
                                            // The dialog comes from getBrandNewsDialog, so showing
                                            // it also triggers the server read report for this
                                            // banner's news entry.
                                            adapter.getBrandNewsDialog(obj).show();
                                        }
                                    }
                                } else {
                                    // A linkType matching neither value only writes a debug log
                                    // entry.
                                    AppLogger.getInstance().logDebug(
                                            StringDecoder.decodeFlagB(-1451714713, new byte[]{}, -1426946437, 1848979022, false),
                                            StringDecoder.decodeCountC(1462544552, 815670941, -1715770390, new byte[]{}, 2117902844, false));
                                }
                            }
                        }
                    }
                }
            };
            // The listener is set on every bind, replacing the one from the holder's previous
            // position so taps act on the banner now shown.
            ObjectMethodDispatcher.invoke(holder.imageView, ObjectMethodDispatcher.SET_ON_CLICK_LISTENER, new Object[]{clickListener});
        } else {
            // Logs the empty-list case and shows the sample drawable. No click listener is
            // installed on this path.
            AppLogger.getInstance().logDebug(
                    StringDecoder.decodeWithRange(-69050885, 1131396439, new byte[]{}, 1379807417, -271613714, false),
                    StringDecoder.decodeWithPair(1416219571, 1147969886, new byte[]{}, false));
            Glide.with(mContext).load(
                    (Integer) ObjectMethodDispatcher.invoke(null, ObjectMethodDispatcher.LOAD_RESOURCE_ID, new Object[]{Integer.valueOf(R.drawable.img_main_banner_sample)})
            ).into(holder.imageView);
        }
    }

    /**
     * Yields Integer.MAX_VALUE whenever the parsed value is anything except Integer.MIN_VALUE. The
     * modulo in onBindViewHolder lets any such count map onto a short banner list;
     * Integer.parseInt throws if the decoded text is not numeric.
     */
    @Override
    public int getItemCount() {
        return Integer.parseInt(StringDecoder.decodeCountMax(-1573929081, 892328801, -1141774683, new byte[]{}, false)) > Integer.MIN_VALUE ? Integer.MAX_VALUE : Integer.MIN_VALUE; // Return large number for infinite scroll
    }

    /**
     * Holds the banner ImageView and gives it rounded corners by clipping it to an outline rebuilt
     * from the view's current size.
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            // findViewById returns null if the inflated layout lacks main_viewpager_imageView, and
            // the next line would then throw.
            imageView = (ImageView) itemView.findViewById(R.id.main_viewpager_imageView);
            // Without clipToOutline the outline would only shape the shadow; with it, the image
            // content itself is cut to the rounded rectangle.
            imageView.setClipToOutline(true);
            imageView.setOutlineProvider(new ViewOutlineProvider() {
                @SneakyThrows
                @Override
                public void getOutline(View view, Outline outline) {
                    // Rounded corners with a 5dp radius
                    float radiusPx = CalculationUtil.convertDpToPxInt(5.0F,
                            (Context) ReflectiveCallDispatcher.invoke(itemView, ReflectiveCallDispatcher.DP_METHOD,
                                    new Object[Integer.parseInt(StringDecoder.decodeLimitA(new byte[]{}, -855307262, 746550554, false)) > 1 ? 1 : 0]));
                    // The pixel value from convertDpToPxInt is passed through DP_TO_PX_INT, and
                    // that result becomes the integer corner radius used below.
                    Object[] dpArgs = new Object[Integer.parseInt(StringDecoder.decodeCountC(-1133033624, 1551654062, 3404420, new byte[]{}, -1486736382, false)) > 0 ? 1 : 0];
                    dpArgs[Integer.parseInt(StringDecoder.decodeLimitA(new byte[]{}, -855307262, 746550554, false)) > 1 ? 1 : 0] = radiusPx;
                    int radius = (Integer) ObjectMethodDispatcher.invoke(null, ObjectMethodDispatcher.DP_TO_PX_INT, dpArgs);
                    // left and top are each 0 or 1 depending on the decoded comparison; with 0,
                    // width and height become the right and bottom edges and the outline covers
                    // the whole view.
                    int left = Integer.parseInt(StringDecoder.decodeLimitA(new byte[]{}, -855307262, 746550554, false)) > 1 ? 1 : 0;
                    int top = Integer.parseInt(StringDecoder.decodeLimitA(new byte[]{}, -855307262, 746550554, false)) > 1 ? 1 : 0;
                    // Width and height are read when the outline is requested, so the rounded
                    // rectangle follows the view's laid-out size.
                    int width = (Integer) ObjectMethodDispatcher.invoke(view, ObjectMethodDispatcher.GET_WIDTH,
                            new Object[Integer.parseInt(StringDecoder.decodeLimitA(new byte[]{}, -855307262, 746550554, false)) > 1 ? 1 : 0]);
                    int height = (Integer) ViewMeasureDispatcher.invoke(view, ViewMeasureDispatcher.GET_HEIGHT,
                            new Object[Integer.parseInt(StringDecoder.decodeLimitA(new byte[]{}, -855307262, 746550554, false)) > 1 ? 1 : 0]);
                    float dpFloat = radius;
                    // Outline.setRoundRect takes left, top, right, bottom and a float radius, so
                    // the array's fixed slots 2, 3 and 4 carry width, height and the radius.
                    Object[] rectArgs = new Object[Integer.parseInt(StringDecoder.decodeWithMask(new byte[]{}, 652688601, -1941919148, -749361075, 15256420, false)) > 4 ? 5 : 4];
                    rectArgs[Integer.parseInt(StringDecoder.decodeLimitA(new byte[]{}, -855307262, 746550554, false)) > 1 ? 1 : 0] = left;
                    rectArgs[Integer.parseInt(StringDecoder.decodeCountC(-1133033624, 1551654062, 3404420, new byte[]{}, -1486736382, false)) <= 0 ? 0 : 1] = top;
                    rectArgs[2] = width;
                    rectArgs[3] = height;
                    rectArgs[4] = dpFloat;
                    ViewAndFileCalls.invoke(outline, ViewAndFileCalls.SET_ROUND_RECT, rectArgs);
                }
            });
        }
    }

    /**
     * Creates a dialog for one banner and reports the read each time the dialog is shown.
     * info.newsInfo must be non-null by then, because its index is read inside onShow.
     */
    private BrandNewsDialog getBrandNewsDialog(final AS_MAIN_BANNER_INFO info) {
        BrandNewsDialog dialog = new BrandNewsDialog(mContext, info);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Runs on every show, so showing the same dialog twice sends two read reports.
                sendToServerForBrandNewsRead(info.newsInfo.index);
            }
        });
        return dialog;
    }

    /**
     * Reports a brand-news read only when both the stored user id and the news index are non-empty
     * strings. It first writes two debug lines, one with the index and one with the user id. It
     * then calls FormPoster.readBrandNews, whose callback reports through sendErrorLog on both
     * failure and response.
     */
    @SneakyThrows
    private void sendToServerForBrandNewsRead(String index) {
        String userId = userPreference.getUserId();
        if (!((Boolean) ObjectMethodDispatcher.invoke(userId, ObjectMethodDispatcher.STRING_IS_EMPTY,
                new Object[Integer.parseInt(StringDecoder.decodeFlagA(-2021005858, new byte[]{}, 1114389058, 1056681431, 1365287205, false)) > 1 ? 1 : 0])).booleanValue() &&
                !((Boolean) ObjectMethodDispatcher.invoke(index, ObjectMethodDispatcher.STRING_IS_EMPTY,
                        new Object[Integer.parseInt(StringDecoder.decodeFlagA(-2021005858, new byte[]{}, 1114389058, 1056681431, 1365287205, false)) > 1 ? 1 : 0])).booleanValue()) {
            AppLogger appLogger = AppLogger.getInstance();
            String tag = StringDecoder.decodeWithKey(-1797179041, new byte[]{}, -1420696240, false);
            // Builds a debug message of a decoded prefix followed by the news index, using
            // StringBuilder append and toString through the dispatcher.
            StringBuilder sb = new StringBuilder();
            String logMessage = StringDecoder.decodeLimitA(new byte[]{}, -168959523, -1830957923, false);
            Object[] msgArgs = new Object[Integer.parseInt(StringDecoder.decodeWithOffset(new byte[]{}, 64063673, -1460139600, -970403743, false)) > 0 ? 1 : 0];
            msgArgs[Integer.parseInt(StringDecoder.decodeFlagA(-2021005858, new byte[]{}, 1114389058, 1056681431, 1365287205, false)) > 1 ? 1 : 0] = logMessage;
            StringBuilder sb2 = (StringBuilder) ObjectMethodDispatcher.invoke(sb, ObjectMethodDispatcher.APPEND_METHOD, msgArgs);
            msgArgs = new Object[Integer.parseInt(StringDecoder.decodeWithOffset(new byte[]{}, 64063673, -1460139600, -970403743, false)) > 0 ? 1 : 0];
            msgArgs[Integer.parseInt(StringDecoder.decodeFlagA(-2021005858, new byte[]{}, 1114389058, 1056681431, 1365287205, false)) > 1 ? 1 : 0] = index;
            appLogger.logDebug(tag, (String) ObjectMethodDispatcher.invoke((StringBuilder) ObjectMethodDispatcher.invoke(sb2, ObjectMethodDispatcher.APPEND_METHOD, msgArgs),
                    ObjectMethodDispatcher.TO_STRING_METHOD,
                    new Object[Integer.parseInt(StringDecoder.decodeFlagA(-2021005858, new byte[]{}, 1114389058, 1056681431, 1365287205, false)) > 1 ? 1 : 0]));
            AppLogger appLogger2 = AppLogger.getInstance();
            String tag2 = StringDecoder.decodeWithKey(-1797179041, new byte[]{}, -1420696240, false);
            StringBuilder sbMessage = new StringBuilder();
            // Second debug message: a decoded prefix followed by the user id, which is read from
            // preferences again here.
            String userMessage = StringDecoder.decodeWithSeed(395034320, -868231702, -970645784, 761251998, new byte[]{}, false);
            msgArgs = new Object[Integer.parseInt(StringDecoder.decodeWithOffset(new byte[]{}, 64063673, -1460139600, -970403743, false)) > 0 ? 1 : 0];
            msgArgs[Integer.parseInt(StringDecoder.decodeFlagA(-2021005858, new byte[]{}, 1114389058, 1056681431, 1365287205, false)) > 1 ? 1 : 0] = userMessage;
            StringBuilder sbMessage2 = (StringBuilder) ObjectMethodDispatcher.invoke(sbMessage, ObjectMethodDispatcher.APPEND_METHOD, msgArgs);
            String userIdFinal = userPreference.getUserId();
            msgArgs = new Object[Integer.parseInt(StringDecoder.decodeWithOffset(new byte[]{}, 64063673, -1460139600, -970403743, false)) <= 0 ? 0 : 1];
            msgArgs[0] = userIdFinal;
            String finalMessage = (String) ObjectMethodDispatcher.invoke((StringBuilder) ObjectMethodDispatcher.invoke(sbMessage2, ObjectMethodDispatcher.APPEND_METHOD, msgArgs),
                    ObjectMethodDispatcher.TO_STRING_METHOD, new Object[0]);
            appLogger2.logDebug(tag2, finalMessage);
            // The user id is read a third time for the request itself, so all three reads agree
            // only if the preference does not change in between.
            FormPoster.getInstance().readBrandNews(userPreference.getUserId(), index, new Callback() {
                @SneakyThrows
                @Override
                public void onFailure(Call call, IOException e) {
                    // Takes the IOException's message, which may be null, and sends it as the
                    // detail of an error log with StringTable.LOG_TYPE and a decoded name.
                    String message = (String) ActivityStarter.invoke(e, ActivityStarter.GET_MESSAGE,
                            new Object[Integer.parseInt(StringDecoder.decodeWithShift(1761065734, 1804769894, new byte[]{39}, 143676305, false)) <= 1 ? 0 : 1]);
                    FormPoster.getInstance().sendErrorLog(userPreference.getUserId(), StringTable.LOG_TYPE,
                            StringDecoder.decodeWithMask(new byte[]{}, -1445397729, 800720136, 192277925, 1579322301, false), message);
                }

                @SneakyThrows
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The response is not inspected. Every response, whatever its status, produces
                    // one sendErrorLog call made of a decoded API name and a decoded prefix
                    // followed by the news index.
                    FormPoster formPoster = FormPoster.getInstance();
                    String u = userPreference.getUserId();
                    String apiName = StringDecoder.decodeWithMask(new byte[]{}, 534822543, -416891222, 1006915737, 2084761201, false);
                    StringBuilder sb = new StringBuilder();
                    String logMessage = StringDecoder.decodeFlagA(-1412487612, new byte[]{}, 996184388, 1154662897, -1056423894, false);
                    Object[] msgArgs = new Object[Integer.parseInt(StringDecoder.decodeWithPair(1980681692, -1013009598, new byte[]{}, false)) > 0 ? 1 : 0];
                    msgArgs[Integer.parseInt(StringDecoder.decodeWithShift(1761065734, 1804769894, new byte[]{39}, 143676305, false)) > 1 ? 1 : 0] = logMessage;
                    StringBuilder sb2 = (StringBuilder) ObjectMethodDispatcher.invoke(sb, ObjectMethodDispatcher.APPEND_METHOD, msgArgs);
                    // Copies the captured index into a local before appending it; the value is the
                    // same one passed to readBrandNews.
                    String indexFinal = index;
                    msgArgs = new Object[Integer.parseInt(StringDecoder.decodeWithPair(1980681692, -1013009598, new byte[]{}, false)) > 0 ? 1 : 0];
                    msgArgs[Integer.parseInt(StringDecoder.decodeWithShift(1761065734, 1804769894, new byte[]{39}, 143676305, false)) > 1 ? 1 : 0] = indexFinal;
                    String finalMessage2 = (String) ObjectMethodDispatcher.invoke((StringBuilder) ObjectMethodDispatcher.invoke(sb2, ObjectMethodDispatcher.APPEND_METHOD, msgArgs),
                            ObjectMethodDispatcher.TO_STRING_METHOD,
                            new Object[Integer.parseInt(StringDecoder.decodeWithShift(1761065734, 1804769894, new byte[]{39}, 143676305, false)) <= 1 ? 0 : 1]);
                    formPoster.sendErrorLog(u, StringTable.LOG_TYPE, apiName, finalMessage2);
                }
            });
        }
    }
}
