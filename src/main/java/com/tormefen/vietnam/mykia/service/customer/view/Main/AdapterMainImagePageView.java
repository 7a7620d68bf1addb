/*
 * Supplies ViewPager pages, each inflated from a layout resource and showing one drawable chosen
 * by page position. The constructor gets a LayoutInflater from the context by a decoded service
 * name. instantiateItem inflates a page, finds its ImageView, sets an image and adds the page to
 * the container, and destroyItem removes it again. Most plain calls go through dispatcher classes,
 * and counts, slot indexes and resource ids come from integers parsed from decoded strings. Any
 * throwable raised inside is passed on by rethrow.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.tormefen.global.mykia.service.kmm.R;

import unnamed.ReflectiveCallDispatcher;
import unnamed.ImageViewDispatcher;
import unnamed.ViewGroupDispatcher;
import unnamed.ViewMethodDispatcher;
import unnamed.StringDecoder;

public class AdapterMainImagePageView extends PagerAdapter {


    /**
     * Set once by the constructor and read here only to look up the inflater.
     */
    public Context mContext;
    public LayoutInflater mLayoutInflater;

    public AdapterMainImagePageView(Context context){
        mContext = context;
        // The getSystemService result is cast to LayoutInflater, so a service of another type
        // throws ClassCastException here.
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(StringDecoder.decode(new byte[]{}, 614771027, -1022179669, false));

    }

    @Override
    public int getCount() {

        // Integer.parseInt throws NumberFormatException if the decoded text is not a base-10
        // integer; otherwise a parsed value of 4 or less gives 3 pages, and a value such as 5
        // gives 4 pages.
        return Integer.parseInt(StringDecoder.decode(-1712355001, -986160664, new byte[]{}, false)) <= 4 ? 3 : 4;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object is whatever instantiateItem returned, cast to ConstraintLayout, so a page
        // root of another type throws ClassCastException; which of the two parsed comparisons
        // decides the answer depends on whether the view is that same object.
        return view == ((ConstraintLayout) object)
                ? Integer.parseInt(StringDecoder.decode(594815466, new byte[]{-45}, 1364463472, 237269983, false)) > 0
                : Integer.parseInt(StringDecoder.decode(new byte[]{}, -1905892251, -267876713, false)) > 1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        try {
            // The layout id comes from a parsed integer compared with a fixed threshold; its root
            // must be a ConstraintLayout, because isViewFromObject and destroyItem cast the page
            // to that type.
            int layoutId = Integer.parseInt(StringDecoder.decode(297514030, 1820824084, new byte[]{}, false)) > 2131558675
                    ? R.layout.item_main_image_pageview : R.layout.item_inspection;
            boolean attachToRoot = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1905892251, -267876713, false)) > 1;
            // dispatcher calls take their arguments as an array
            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(-1712355001, -986160664, new byte[]{}, false)) > 2 ? 3 : 2];
            // Slot indexes are also chosen by parsed comparisons; for example, with a 3-element
            // array and indexes 1, 0, 2 the slots hold parent, layout id and attach flag.
            inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1905892251, -267876713, false)) > 1 ? 1 : 0] = layoutId;
            inflateArgs[Integer.parseInt(StringDecoder.decode(594815466, new byte[]{-45}, 1364463472, 237269983, false)) > 0 ? 1 : 0] = container;
            inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -310080689, 1006062155, false)) <= 3 ? 2 : 3] = attachToRoot;
            // The dispatcher returns Object, which is cast to View; the explicit addView call
            // further down is what places the page in the container.
            View view = (View) ViewMethodDispatcher.invoke(mLayoutInflater, ViewMethodDispatcher.INFLATE, inflateArgs);


            // The view id is picked the same way as the layout id, and the view found is cast to
            // ImageView.
            int imageViewId = Integer.parseInt(StringDecoder.decode(-1902431358, 1400021092, new byte[]{}, false)) > 2131362588
                    ? R.id.imageView : R.id.imageButton;
            Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decode(594815466, new byte[]{-45}, 1364463472, 237269983, false)) > 0 ? 1 : 0];
            findArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1905892251, -267876713, false)) > 1 ? 1 : 0] = imageViewId;
            ImageView imageView = (ImageView) ViewMethodDispatcher.invoke(view, ViewMethodDispatcher.FIND_VIEW_BY_ID, findArgs);

            String value = StringDecoder.decode(1947846163, new byte[]{-67, 82}, 1961605213, -90414017, false);
            String expected = StringDecoder.decode(1947846163, new byte[]{-67, 82}, 1961605213, -90414017, false);
            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(594815466, new byte[]{-45}, 1364463472, 237269983, false)) > 0 ? 1 : 0];
            equalsArgs[0] = expected;

            // Both strings are decoded with identical arguments and compared through
            // STRING_EQUALS; the Boolean is unboxed, so a null result throws NullPointerException,
            // and true or false selects one of two sets of drawables.
            if ((Boolean) ViewMethodDispatcher.invoke(value, ViewMethodDispatcher.STRING_EQUALS, equalsArgs)) {
                // Only positions 0, 1 and 2 set a drawable; any other position, such as 3 when
                // getCount returns 4, keeps whatever image the layout supplies.
                switch (position) {
                    case 0 :
                        ImageViewDispatcher.invoke(imageView, ImageViewDispatcher.SET_IMAGE_RESOURCE, new Object[]{R.drawable.car_main_k3});
                        break;
                    case 1 :
                        ImageViewDispatcher.invoke(imageView, ImageViewDispatcher.SET_IMAGE_RESOURCE, new Object[]{R.drawable.car_main_sportage});
                        break;
                    case 2 :
                        ImageViewDispatcher.invoke(imageView, ImageViewDispatcher.SET_IMAGE_RESOURCE, new Object[]{R.drawable.car_main_stinger});
                        break;
                }

            } else {
                switch (position) {
                    case 0 :
                        ImageViewDispatcher.invoke(imageView, ImageViewDispatcher.SET_IMAGE_RESOURCE, new Object[]{R.drawable.car_main01});
                        break;
                    case 1 :
                        ImageViewDispatcher.invoke(imageView, ImageViewDispatcher.SET_IMAGE_RESOURCE, new Object[]{R.drawable.car_main02});
                        break;
                    case 2 :
                        ImageViewDispatcher.invoke(imageView, ImageViewDispatcher.SET_IMAGE_RESOURCE, new Object[]{R.drawable.car_main03});
                        break;
                }

            }


            // Adding the page and returning the same view lets the pager pass it back later to
            // isViewFromObject and destroyItem.
            ReflectiveCallDispatcher.invoke(container, ReflectiveCallDispatcher.ADD_VIEW, new Object[]{view});
            return view;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            // Throws ClassCastException unless the object is the ConstraintLayout root that
            // instantiateItem returned.
            ConstraintLayout layout = (ConstraintLayout) object;
            Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decode(594815466, new byte[]{-45}, 1364463472, 237269983, false)) > 0 ? 1 : 0];
            removeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1905892251, -267876713, false)) <= 1 ? 0 : 1] = layout;
            // The page is only removed from the container, and no reference is kept for reuse.
            ViewGroupDispatcher.invoke(container, ViewGroupDispatcher.REMOVE_VIEW, removeArgs);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // rethrows any exception from the dispatcher unchanged, checked or not
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable goes out as it is; the
        // RuntimeException return type lets callers write throw rethrow(...), so the compiler
        // treats each catch block as ending there.
        throw (T) thrown;
    }
}
