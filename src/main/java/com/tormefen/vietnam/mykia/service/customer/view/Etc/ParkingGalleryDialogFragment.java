/*
 * Shows a dialog with two parking photo slots, each made of a photo, a remove icon, an add prompt,
 * a memo label and a save-time label. onCreateView inflates the layout, and onViewCreated binds
 * the views, sets their defaults and calls loadImageView once per slot. onClick then closes the
 * dialog, clears a slot, or opens the memo screen for a filled slot. A slot's state lives only in
 * the visibility of its remove icon: loadImageView sets it, removeCameraImage hides it, and
 * sendCameraImage and saveFile read it to decide what to do. Photos are plain files whose paths
 * join a ParkingConfig directory prefix (temp or saved) with a file name, while memo text and save
 * times are read from AppStatePreferences.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Etc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tormefen.global.mykia.service.kmm.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.ImageViewInvoker;
import unnamed.IntentInvoker;
import unnamed.MethodInvoker;
import unnamed.ViewStateInvoker;
import unnamed.StringDecoder;
import unnamed.AppStatePreferences;

/**
 * Dialog holding two photo slots. Most view and string calls go through invoker helpers that take
 * a method constant and an Object[] of arguments. The length of that array and the index each
 * argument lands in are usually computed by comparing a decoded integer with a threshold, so a
 * change to one of those decoded values reshapes every call built that way.
 */
public class ParkingGalleryDialogFragment extends DialogFragment implements View.OnClickListener {

    public final static String TAG = "ParkingGalleryDialogFragment";

    /**
     * Views of the first slot, bound in onViewCreated. They stay null until then, so no method
     * below that touches them may run before the view exists.
     */
    public ImageView cameraImageView1;
    public ImageView removeImageView1;
    public TextView memoTextView1;
    public ImageView addImageView1;
    public TextView cameraTimeTextView1;

    /**
     * Views of the second slot, bound and used in the same way as the first slot's fields.
     */
    public ImageView cameraImageView2;
    public ImageView removeImageView2;
    public TextView memoTextView2;
    public ImageView addImageView2;
    public TextView cameraTimeTextView2;

    /**
     * Shared formatter used only by getFileSaveTime, with a pattern taken from a decoded string.
     * SimpleDateFormat keeps mutable state, so it must only be used from one thread, here the UI
     * thread that runs the view callbacks.
     */
    public SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(-624550591,
            new byte[]{}, -497872699, false));

    /**
     * Turns a stored epoch-millisecond timestamp into display text. The long is read from
     * AppStatePreferences under key and formatted through a reflective format call on
     * simpleDateFormat. Any failure is rethrown unchecked.
     */
    private String getFileSaveTime(String key) {
        try {
            long timestamp = new AppStatePreferences(getActivity()).getLong(key, 0L);
            // Zero is the default passed to getLong, so a missing key and a stored zero both
            // return the decoded fallback and never reach the formatter.
            if (timestamp == 0L) {
                return StringDecoder.decode(2110148795, new byte[0], 660978102, 1481418811, 331961026, false);
            }
            Date date = new Date(timestamp);
            // The one-element argument array for format is sized and indexed by decoded
            // comparisons, the same pattern used for most argument arrays in this class.
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-84}, -1434337885,
                    -1417119889, -609872194, 1317577590, false)) > 0 ? 1 : 0];
            formatArgs[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601, 588275518,
                    291184002, false)) > 1 ? 1 : 0] = date;
            // The cast to String holds because the reflective target is format(Date), which
            // returns the text.
            return (String) MethodInvoker.invoke(simpleDateFormat, MethodInvoker.FORMAT, formatArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolves a photo file by name, preferring the temp directory. Each path is prefix plus name
     * with no separator inserted: for a prefix P and a name n, the result is exactly P followed by
     * n. Each ParkingConfig prefix must therefore already end with a separator.
     */
    private File getImageFile(String name) {
        try {
            Object[] appendPathArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-84}, -1434337885,
                    -1417119889, -609872194, 1317577590, false)) > 0 ? 1 : 0];
            appendPathArgs[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601, 588275518,
                    291184002, false)) > 1 ? 1 : 0] = ParkingConfig.FILE_TEMP_PATH;
            // append is invoked reflectively and returns the same builder, so the result can be
            // cast and appended to again.
            StringBuilder builder = (StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND,
                    appendPathArgs);
            Object[] appendNameArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-84}, -1434337885,
                    -1417119889, -609872194, 1317577590, false)) > 0 ? 1 : 0];
            appendNameArgs[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601, 588275518,
                    291184002, false)) > 1 ? 1 : 0] = name;
            String filePath = (String) MethodInvoker.invoke(
                    (StringBuilder) MethodInvoker.invoke(builder, MethodInvoker.APPEND, appendNameArgs),
                    MethodInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601,
                            588275518, 291184002, false)) > 1 ? 1 : 0]);
            // When both directories hold the name, the temp copy is returned and shadows the saved
            // one.
            File imgFile = new File(filePath);
            if ((Boolean) MethodInvoker.invoke(imgFile, MethodInvoker.EXISTS,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601,
                            588275518, 291184002, false)) > 1 ? 1 : 0])) {
                return imgFile;
            }
            // Fallback to the saved directory. This File is returned without an existence check,
            // so callers may get a path that does not exist.
            Object[] appendSavedPathArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-84},
                    -1434337885, -1417119889, -609872194, 1317577590, false)) > 0 ? 1 : 0];
            appendSavedPathArgs[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601,
                    588275518, 291184002, false)) > 1 ? 1 : 0] = ParkingConfig.FILE_PATH;
            StringBuilder savedBuilder = (StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                    MethodInvoker.APPEND, appendSavedPathArgs);
            Object[] appendSavedNameArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-84},
                    -1434337885, -1417119889, -609872194, 1317577590, false)) > 0 ? 1 : 0];
            appendSavedNameArgs[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601,
                    588275518, 291184002, false)) > 1 ? 1 : 0] = name;
            filePath = (String) MethodInvoker.invoke(
                    (StringBuilder) MethodInvoker.invoke(savedBuilder, MethodInvoker.APPEND, appendSavedNameArgs),
                    MethodInvoker.TO_STRING, new Object[0]);
            imgFile = new File(filePath);

            return imgFile;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fills one slot from disk. If the photo exists, it is shown through Glide, the remove icon is
     * made visible, the save time is written, the add prompt is hidden, and the memo is filled
     * from preferences. If the photo is missing, the slot is reset through removeCameraImage. memo
     * is a preferences key, not the text itself.
     */
    private void loadImageView(String filePath, ImageView cameraImageView, ImageView removeImageView, TextView memoTextView, String memo, ImageView addImageView) {
        try {
            File imgFile = new File(filePath);
            if ((Boolean) MethodInvoker.invoke(imgFile, MethodInvoker.EXISTS,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601,
                            588275518, 291184002, false)) > 1 ? 1 : 0])) {
                // Disk caching is off because photos at a fixed path are replaced by saveFile, and
                // a cached decode would show the old picture. The memory-cache flag comes from a
                // decoded comparison.
                Glide.with(getActivity())
                        .load(imgFile)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(Integer.parseInt(StringDecoder.decode(new byte[]{-84}, -1434337885,
                                -1417119889, -609872194, 1317577590, false)) > 0)
                        .into(cameraImageView);

                // The comparison yields either 0 or 1, and 0 is View.VISIBLE. sendCameraImage
                // later treats only 0 as a filled slot.
                int removeVisibility = Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451,
                        -1731764601, 588275518, 291184002, false)) > 1 ? 1 : 0;
                Object[] removeVisibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-84},
                        -1434337885, -1417119889, -609872194, 1317577590, false)) > 0 ? 1 : 0];
                removeVisibilityArgs[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601,
                        588275518, 291184002, false)) > 1 ? 1 : 0] = removeVisibility;
                ImageViewInvoker.invoke(removeImageView, ImageViewInvoker.SET_VISIBILITY, removeVisibilityArgs);
                // Picks which time label to update by comparing filePath with the camera-1 path.
                // The labels are already bound because onViewCreated binds them before calling
                // this method.
                updateFileSaveTime(filePath);

                // 8 is View.GONE, so the add prompt is removed from the layout once a photo is
                // shown.
                Object[] addVisibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-84},
                        -1434337885, -1417119889, -609872194, 1317577590, false)) > 0 ? 1 : 0];
                addVisibilityArgs[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601,
                        588275518, 291184002, false)) > 1 ? 1 : 0] = 8;
                ImageViewInvoker.invoke(addImageView, ImageViewInvoker.SET_VISIBILITY, addVisibilityArgs);

                // Reads the memo stored under the key memo. When the key is absent, the decoded
                // default is shown instead, the same decoded value that removeMemoText stores when
                // a slot is cleared.
                String memoText = new AppStatePreferences(getActivity()).getString(memo,
                        StringDecoder.decode(2110148795, new byte[0], 660978102, 1481418811, 331961026, false));
                Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-84},
                        -1434337885, -1417119889, -609872194, 1317577590, false)) > 0 ? 1 : 0];
                setTextArgs[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601,
                        588275518, 291184002, false)) > 1 ? 1 : 0] = memoText;
                MethodInvoker.invoke(memoTextView, MethodInvoker.SET_TEXT, setTextArgs);
                // The memo label was hidden in onViewCreated, and its visibility is reset here
                // from a decoded comparison that yields 0 (View.VISIBLE) or 1.
                int memoVisibility = Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601,
                        588275518, 291184002, false)) > 1 ? 1 : 0;
                MethodInvoker.invoke(memoTextView, MethodInvoker.SET_VISIBILITY, new Object[]{memoVisibility});

            } else {
                // A missing file resets the slot to empty, so no old drawable or remove icon
                // survives a deleted photo.
                removeCameraImage(cameraImageView, removeImageView, addImageView);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes the formatted save time into one slot's time label. A path equal to
     * FILE_PATH_CAMERA_1 updates slot 1. Every other path, including the camera-2 path, falls to
     * slot 2, and each branch reads its own decoded preferences key.
     */
    private void updateFileSaveTime(String filePath) {
        try {
            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-84}, -1434337885,
                    -1417119889, -609872194, 1317577590, false)) > 0 ? 1 : 0];
            equalsArgs[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601, 588275518,
                    291184002, false)) > 1 ? 1 : 0] = filePath;
            // The equality is invoked on the ParkingConfig constant with filePath as the argument.
            if ((Boolean) MethodInvoker.invoke(ParkingConfig.FILE_PATH_CAMERA_1, MethodInvoker.EQUALS, equalsArgs)) {
                TextView timeTextView = this.cameraTimeTextView1;
                String fileSaveTime = getFileSaveTime(StringDecoder.decode(-676536354, new byte[]{}, 1549422922,
                        503926463, false));
                Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-84},
                        -1434337885, -1417119889, -609872194, 1317577590, false)) > 0 ? 1 : 0];
                setTextArgs[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601,
                        588275518, 291184002, false)) > 1 ? 1 : 0] = fileSaveTime;
                MethodInvoker.invoke(timeTextView, MethodInvoker.SET_TEXT, setTextArgs);
            } else {
                TextView timeTextView = this.cameraTimeTextView2;
                String fileSaveTime = getFileSaveTime(StringDecoder.decode(new byte[]{}, 1526811770, -1049785127,
                        false));
                Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-84},
                        -1434337885, -1417119889, -609872194, 1317577590, false)) > 0 ? 1 : 0];
                setTextArgs[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601,
                        588275518, 291184002, false)) > 1 ? 1 : 0] = fileSaveTime;
                MethodInvoker.invoke(timeTextView, MethodInvoker.SET_TEXT, setTextArgs);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * No arguments bundle is attached. All slot state is rebuilt from files and preferences when
     * the view is created, so a recreated fragment needs nothing from the caller.
     */
    public static ParkingGalleryDialogFragment newInstance() {
        ParkingGalleryDialogFragment dialogFragment = new ParkingGalleryDialogFragment();

        return dialogFragment;
    }

    /**
     * Inflates one of two layout resources, chosen by comparing a decoded integer with a fixed
     * threshold. inflate(int, ViewGroup, boolean) is called reflectively, so the three computed
     * indices must resolve to distinct slots in that order and the array length must be three.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // The view returned by super is discarded. The fragment uses the one inflated below.
            super.onCreateView(inflater, container, savedInstanceState);

            int layout2 = Integer.parseInt(StringDecoder.decode(966301031, 1801259661, -979341763,
                    new byte[]{}, 415615388, false)) <= 2131558583
                    ? R.layout.dialog_fragment_parking_gallery : R.layout.dialog_fragment_parking_timer;
            // The fragment manager adds the returned view to container itself, so inflating with
            // attachToRoot true would give it a parent twice. The flag comes from a decoded
            // comparison.
            boolean attachToRoot = Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601,
                    588275518, 291184002, false)) > 1;

            Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decode(-2124122655, -1551890785,
                    new byte[]{}, 1142822802, 1647677733, false)) > 2 ? 3 : 2];
            inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601, 588275518,
                    291184002, false)) > 1 ? 1 : 0] = layout2;
            inflateArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-84}, -1434337885, -1417119889,
                    -609872194, 1317577590, false)) > 0 ? 1 : 0] = container;
            inflateArgs[Integer.parseInt(StringDecoder.decode(-35357985, new byte[]{-121}, -810411614, 1440276990,
                    -455654132, false)) > 1 ? 2 : 1] = attachToRoot;
            return (View) MethodInvoker.invoke(inflater, MethodInvoker.INFLATE, inflateArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Binds every view, sets the defaults (add prompts visible, memos gone), then loads each slot
     * so that loadImageView can override those defaults for slots that hold a photo. Click
     * listeners are wired last, so no click can reach onClick with a slot half-loaded.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);

            byte[] emptyBytes = {};

            // Each resource id here is picked between two candidates by a decoded comparison. If
            // the wrong one is chosen, findViewById returns another view or null, and the
            // ImageView cast or later calls fail.
            int image1 = Integer.parseInt(StringDecoder.decode(1942279306, emptyBytes, 1949308376, false)) > 2131362745
                    ? R.id.iv_gallery_image2 : R.id.iv_gallery_image1;
            Object[] findImage1Args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-84}, -1434337885,
                    -1417119889, -609872194, 1317577590, false)) > 0 ? 1 : 0];
            findImage1Args[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601, 588275518,
                    291184002, false)) > 1 ? 1 : 0] = image1;
            cameraImageView1 = (ImageView) MethodInvoker.invoke(view, MethodInvoker.FIND_VIEW_BY_ID, findImage1Args);

            int remove1 = Integer.parseInt(StringDecoder.decode(-1448151172, new byte[]{}, 94727798, false)) > 2131362745
                    ? R.id.iv_gallery_remove1 : R.id.iv_gallery_image2;
            Object[] findRemove1Args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-84}, -1434337885,
                    -1417119889, -609872194, 1317577590, false)) > 0 ? 1 : 0];
            findRemove1Args[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601, 588275518,
                    291184002, false)) > 1 ? 1 : 0] = remove1;
            removeImageView1 = (ImageView) MethodInvoker.invoke(view, MethodInvoker.FIND_VIEW_BY_ID, findRemove1Args);

            int image2 = Integer.parseInt(StringDecoder.decode(1319921672, -1032284637, new byte[]{}, false)) > 2131362744
                    ? R.id.iv_gallery_image2 : R.id.iv_gallery_image1;
            Object[] findImage2Args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-84}, -1434337885,
                    -1417119889, -609872194, 1317577590, false)) > 0 ? 1 : 0];
            findImage2Args[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601, 588275518,
                    291184002, false)) > 1 ? 1 : 0] = image2;
            cameraImageView2 = (ImageView) MethodInvoker.invoke(view, MethodInvoker.FIND_VIEW_BY_ID, findImage2Args);

            int remove2 = Integer.parseInt(StringDecoder.decode(1800400600, 1357568326, -703163846,
                    new byte[]{}, -1886752092, false)) <= 2131362748
                    ? R.id.iv_gallery_remove2 : R.id.iv_item_tips_faq_expand;
            // Unlike the ids above, the argument array here is a plain literal rather than a
            // computed one.
            removeImageView2 = (ImageView) MethodInvoker.invoke(view, MethodInvoker.FIND_VIEW_BY_ID, new Object[]{remove2});

            // Time labels must be bound before the loadImageView calls below, because
            // updateFileSaveTime writes into them.
            cameraTimeTextView1 = (TextView) MethodInvoker.invoke(view, MethodInvoker.FIND_VIEW_BY_ID,
                    new Object[]{R.id.tv_gallery_save_time1});
            cameraTimeTextView2 = (TextView) MethodInvoker.invoke(view, MethodInvoker.FIND_VIEW_BY_ID,
                    new Object[]{R.id.tv_gallery_save_time2});

            addImageView1 = (ImageView) MethodInvoker.invoke(view, MethodInvoker.FIND_VIEW_BY_ID,
                    new Object[]{R.id.iv_gallery_add1});
            addImageView2 = (ImageView) MethodInvoker.invoke(view, MethodInvoker.FIND_VIEW_BY_ID,
                    new Object[]{R.id.iv_gallery_add2});

            // Initial state of an empty slot. It stands for any slot whose file is missing,
            // because loadImageView calls removeCameraImage in that case.
            ImageViewInvoker.invoke(addImageView1, ImageViewInvoker.SET_VISIBILITY, new Object[]{View.VISIBLE});
            ImageViewInvoker.invoke(addImageView2, ImageViewInvoker.SET_VISIBILITY, new Object[]{View.VISIBLE});

            // Memo labels start hidden and become visible only when loadImageView finds a photo
            // for that slot.
            memoTextView1 = (TextView) MethodInvoker.invoke(view, MethodInvoker.FIND_VIEW_BY_ID,
                    new Object[]{R.id.tv_parking_gallery_memo_1});
            MethodInvoker.invoke(memoTextView1, MethodInvoker.SET_VISIBILITY, new Object[]{View.GONE});
            memoTextView2 = (TextView) MethodInvoker.invoke(view, MethodInvoker.FIND_VIEW_BY_ID,
                    new Object[]{R.id.tv_parking_gallery_memo_2});
            MethodInvoker.invoke(memoTextView2, MethodInvoker.SET_VISIBILITY, new Object[]{View.GONE});

            // The decoded string is slot 1's memo preferences key, the same decoded value onClick
            // passes to removeMemoText when slot 1 is cleared.
            loadImageView(ParkingConfig.FILE_PATH_CAMERA_1, cameraImageView1, removeImageView1, memoTextView1,
                    StringDecoder.decode(-718123697, 1395296301, 1744716787, new byte[]{}, -2113323591, false),
                    addImageView1);
            // Slot 2 gets its own memo key, matched by the key onClick clears for slot 2.
            loadImageView(ParkingConfig.FILE_PATH_CAMERA_2, cameraImageView2, removeImageView2, memoTextView2,
                    StringDecoder.decode(-746636163, 1027587119, 1288904308, new byte[]{}, 1224519739, false),
                    addImageView2);

            // Remove icons and photos all share this fragment as their listener, and onClick tells
            // them apart by view id.
            MethodInvoker.invoke(removeImageView1, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{this});
            MethodInvoker.invoke(removeImageView2, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{this});

            MethodInvoker.invoke(cameraImageView1, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{this});
            MethodInvoker.invoke(cameraImageView2, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{this});

            // The close button goes through a different invoker helper but reaches the same
            // onClick.
            IntentInvoker.invoke((View) MethodInvoker.invoke(view, MethodInvoker.FIND_VIEW_BY_ID,
                    new Object[]{R.id.iv_parking_gallery_close}), IntentInvoker.SET_ON_CLICK_LISTENER, new Object[]{this});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Empties one slot's views. Glide loads a decoded model into the photo view, the remove icon
     * is set to GONE, and the add prompt gets a decoded visibility of 0 (View.VISIBLE) or 1. A
     * GONE remove icon is what sendCameraImage and saveFile read as an empty slot.
     */
    private void removeCameraImage(ImageView cameraImageView, ImageView removeImageView, ImageView addImageView) {
        try {
            // Loading into the same target makes Glide cancel any pending request for that view
            // and replace its current image.
            Glide.with(getActivity())
                    .load(StringDecoder.decode(2110148795, new byte[0], 660978102, 1481418811, 331961026, false))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .centerCrop()
                    .skipMemoryCache(Integer.parseInt(StringDecoder.decode(new byte[]{-84}, -1434337885,
                            -1417119889, -609872194, 1317577590, false)) > 0)
                    .into(cameraImageView);

            // 8 is View.GONE, the empty-slot marker that saveFile checks for exactly.
            Object[] removeVisibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-84},
                    -1434337885, -1417119889, -609872194, 1317577590, false)) > 0 ? 1 : 0];
            removeVisibilityArgs[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601,
                    588275518, 291184002, false)) > 1 ? 1 : 0] = 8;
            ImageViewInvoker.invoke(removeImageView, ImageViewInvoker.SET_VISIBILITY, removeVisibilityArgs);

            int addVisibility = Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601,
                    588275518, 291184002, false)) > 1 ? 1 : 0;
            Object[] addVisibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-84},
                    -1434337885, -1417119889, -609872194, 1317577590, false)) > 0 ? 1 : 0];
            addVisibilityArgs[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601,
                    588275518, 291184002, false)) > 1 ? 1 : 0] = addVisibility;
            ImageViewInvoker.invoke(addImageView, ImageViewInvoker.SET_VISIBILITY, addVisibilityArgs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Dispatches clicks by view id. The close button dismisses the dialog. Each remove icon clears
     * its slot on screen, deletes its files, clears its memo and blanks its time. Each photo opens
     * the memo screen, but only when the slot is filled.
     */
    @Override
    public void onClick(View view) {
        try {
            if (((Integer) MethodInvoker.invoke(view, MethodInvoker.GET_ID,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601,
                            588275518, 291184002, false)) > 1 ? 1 : 0])).intValue()
                    == (Integer.parseInt(StringDecoder.decode(1754411399, -350428678, new byte[]{}, 488306334,
                    -446402814, false)) > 2131362772 ? R.id.iv_parking_gallery_close : R.id.iv_parking_camera_close)) {
                // Dismisses through the Dialog, which getDialog() supplies only while the fragment
                // is shown as a dialog.
                ViewStateInvoker.invoke(getDialog(), ViewStateInvoker.DISMISS,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601,
                                588275518, 291184002, false)) > 1 ? 1 : 0]);
            } else {
                int viewId = (Integer) MethodInvoker.invoke(view, MethodInvoker.GET_ID,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601,
                                588275518, 291184002, false)) > 1 ? 1 : 0]);
                // The two remove checks compare against ids picked by separate decoded
                // comparisons. If both resolve to the same id, the first branch wins and only slot
                // 1 is handled.
                int parsedValue = Integer.parseInt(StringDecoder.decode(-1448151172, new byte[]{}, 94727798, false));
                if (viewId == (parsedValue > 2131362747 ? R.id.iv_gallery_remove2 : R.id.iv_gallery_remove1)) {
                    // removeCameraImage must run before saveFile: it sets the remove icon to GONE,
                    // which makes saveFile delete both copies instead of promoting the temp file.
                    removeCameraImage(cameraImageView1, removeImageView1, addImageView1);
                    // The decoded file name is the same one saveButtonClick passes for slot 1, so
                    // removal and saving act on the same files.
                    saveFile(removeImageView1,
                            StringDecoder.decode(-479564634, -883876238, new byte[]{}, -1732414572, false));
                    removeMemoText(memoTextView1,
                            StringDecoder.decode(-718123697, 1395296301, 1744716787, new byte[]{}, -2113323591, false));

                    // Only the visible time label is blanked here. The memo preference is cleared
                    // by removeMemoText above.
                    String emptyText = StringDecoder.decode(2110148795, new byte[0], 660978102, 1481418811,
                            331961026, false);
                    Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-84},
                            -1434337885, -1417119889, -609872194, 1317577590, false)) > 0 ? 1 : 0];
                    setTextArgs[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601,
                            588275518, 291184002, false)) > 1 ? 1 : 0] = emptyText;
                    MethodInvoker.invoke(cameraTimeTextView1, MethodInvoker.SET_TEXT, setTextArgs);

                } else if (((Integer) MethodInvoker.invoke(view, MethodInvoker.GET_ID,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601,
                                588275518, 291184002, false)) > 1 ? 1 : 0])).intValue()
                        == (Integer.parseInt(StringDecoder.decode(1800400600, 1357568326, -703163846, new byte[]{},
                        -1886752092, false)) > 2131362746 ? R.id.iv_gallery_remove2 : R.id.iv_gallery_remove1)) {
                    // Same order as slot 1: the views are emptied first, so saveFile sees the GONE
                    // marker and deletes both copies.
                    removeCameraImage(cameraImageView2, removeImageView2, addImageView2);
                    saveFile(removeImageView2,
                            StringDecoder.decode(-2103828271, 870644860, new byte[]{}, -664555788, 1448160626, false));
                    removeMemoText(memoTextView2,
                            StringDecoder.decode(-746636163, 1027587119, 1288904308, new byte[]{}, 1224519739, false));

                    String emptyText = StringDecoder.decode(2110148795, new byte[0], 660978102, 1481418811,
                            331961026, false);
                    Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-84},
                            -1434337885, -1417119889, -609872194, 1317577590, false)) > 0 ? 1 : 0];
                    // Index is the literal 0 here rather than a computed one.
                    setTextArgs[0] = emptyText;
                    MethodInvoker.invoke(cameraTimeTextView2, MethodInvoker.SET_TEXT, setTextArgs);
                } else if (((Integer) MethodInvoker.invoke(view, MethodInvoker.GET_ID, new Object[0])).intValue()
                        == R.id.iv_gallery_image1) {
                    // Request codes 22100 and 22200 are distinct per slot and are passed straight
                    // to ParkingMemoActivity.
                    sendCameraImage(removeImageView1, 22100);
                } else if (((Integer) MethodInvoker.invoke(view, MethodInvoker.GET_ID, new Object[0])).intValue()
                        == R.id.iv_gallery_image2) {
                    sendCameraImage(removeImageView2, 22200);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Clears one memo both on screen and in storage. The label is blanked and set to 8
     * (View.GONE), and the decoded default is stored under key. That stored value is the same
     * decoded default loadImageView falls back to, so a cleared memo reads the same as one never
     * set.
     */
    private void removeMemoText(TextView memoTextView, String key) {
        try {
            String emptyText = StringDecoder.decode(2110148795, new byte[0], 660978102, 1481418811, 331961026, false);
            Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-84}, -1434337885,
                    -1417119889, -609872194, 1317577590, false)) > 0 ? 1 : 0];
            setTextArgs[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601, 588275518,
                    291184002, false)) > 1 ? 1 : 0] = emptyText;
            MethodInvoker.invoke(memoTextView, MethodInvoker.SET_TEXT, setTextArgs);
            Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-84}, -1434337885,
                    -1417119889, -609872194, 1317577590, false)) > 0 ? 1 : 0];
            visibilityArgs[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601, 588275518,
                    291184002, false)) > 1 ? 1 : 0] = 8;
            MethodInvoker.invoke(memoTextView, MethodInvoker.SET_VISIBILITY, visibilityArgs);

            AppStatePreferences preferenceStore = new AppStatePreferences(getActivity());
            preferenceStore.saveEntry(key,
                    StringDecoder.decode(2110148795, new byte[0], 660978102, 1481418811, 331961026, false));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Opens the memo screen only when the remove icon's visibility is 0 (View.VISIBLE), which
     * means the slot holds a photo. Taps on an empty or otherwise marked slot do nothing. The
     * boolean passed along comes from a decoded comparison.
     */
    private void sendCameraImage(ImageView removeImageView, int requestCode) {
        try {
            if (((Integer) ViewStateInvoker.invoke(removeImageView, ViewStateInvoker.GET_VISIBILITY,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601,
                            588275518, 291184002, false)) > 1 ? 1 : 0])).intValue() == 0) {
                ParkingMemoActivity.sendParkingMemoActivity(getContext(), requestCode,
                        Integer.parseInt(StringDecoder.decode(new byte[]{-84}, -1434337885, -1417119889, -609872194,
                                1317577590, false)) > 0);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Commits both slots, using the same decoded file names that onClick passes when clearing each
     * slot.
     */
    private void saveButtonClick() {
        saveFile(removeImageView1,
                StringDecoder.decode(-479564634, -883876238, new byte[]{}, -1732414572, false));
        saveFile(removeImageView2,
                StringDecoder.decode(-2103828271, 870644860, new byte[]{}, -664555788, 1448160626, false));
    }

    /**
     * Commits one slot's files, where filePath is a file name appended to each directory prefix.
     * If the remove icon is GONE, the temp copy is deleted and then the saved copy is deleted at
     * the end. For any other visibility, an existing temp file is copied over the saved one and
     * the temp file is then deleted. If the temp file is absent, only that deletion of the missing
     * temp file runs.
     */
    private void saveFile(ImageView removeImageView, String filePath) {
        try {
            String oldTimerFilePath;

            // Only the exact value 8 (View.GONE) counts as empty. View.INVISIBLE or any other
            // value takes the copy branch.
            if (((Integer) ViewStateInvoker.invoke(removeImageView, ViewStateInvoker.GET_VISIBILITY,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601,
                            588275518, 291184002, false)) > 1 ? 1 : 0])).intValue() == 8) {

                Object[] appendTempPathArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-84},
                        -1434337885, -1417119889, -609872194, 1317577590, false)) > 0 ? 1 : 0];
                appendTempPathArgs[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601,
                        588275518, 291184002, false)) > 1 ? 1 : 0] = ParkingConfig.FILE_TEMP_PATH;
                StringBuilder tempBuilder = (StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                        MethodInvoker.APPEND, appendTempPathArgs);
                Object[] appendTempNameArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-84},
                        -1434337885, -1417119889, -609872194, 1317577590, false)) > 0 ? 1 : 0];
                appendTempNameArgs[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601,
                        588275518, 291184002, false)) > 1 ? 1 : 0] = filePath;
                oldTimerFilePath = (String) MethodInvoker.invoke(
                        (StringBuilder) MethodInvoker.invoke(tempBuilder, MethodInvoker.APPEND, appendTempNameArgs),
                        MethodInvoker.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601,
                                588275518, 291184002, false)) > 1 ? 1 : 0]);
                // The temp copy is deleted here. The path is then rebuilt for the saved copy,
                // which the shared removeFile call after the branches deletes.
                removeFile(oldTimerFilePath);

                Object[] appendSavedPathArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-84},
                        -1434337885, -1417119889, -609872194, 1317577590, false)) > 0 ? 1 : 0];
                appendSavedPathArgs[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601,
                        588275518, 291184002, false)) > 1 ? 1 : 0] = ParkingConfig.FILE_PATH;
                StringBuilder savedBuilder = (StringBuilder) MethodInvoker.invoke(new StringBuilder(),
                        MethodInvoker.APPEND, appendSavedPathArgs);
                Object[] appendSavedNameArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-84},
                        -1434337885, -1417119889, -609872194, 1317577590, false)) > 0 ? 1 : 0];
                appendSavedNameArgs[Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601,
                        588275518, 291184002, false)) > 1 ? 1 : 0] = filePath;
                oldTimerFilePath = (String) MethodInvoker.invoke(
                        (StringBuilder) MethodInvoker.invoke(savedBuilder, MethodInvoker.APPEND, appendSavedNameArgs),
                        MethodInvoker.TO_STRING, new Object[0]);
            } else {
                oldTimerFilePath = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(
                        (StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND,
                                new Object[]{ParkingConfig.FILE_TEMP_PATH}),
                        MethodInvoker.APPEND, new Object[]{filePath}), MethodInvoker.TO_STRING, new Object[0]);
                File imgFile = new File(oldTimerFilePath);
                if ((Boolean) MethodInvoker.invoke(imgFile, MethodInvoker.EXISTS, new Object[0])) {
                    String newTimerFilePath = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(
                            (StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND,
                                    new Object[]{ParkingConfig.FILE_PATH}),
                            MethodInvoker.APPEND, new Object[]{filePath}), MethodInvoker.TO_STRING, new Object[0]);
                    File newImgFile = new File(newTimerFilePath);

                    // A failed copy returns before any deletion, so the temp photo survives and a
                    // later save can retry.
                    if (!copyFile(imgFile, newImgFile)) {
                        return;
                    }
                }

                // Rebuilds the temp path, so the removeFile call below deletes the temp file once
                // its contents sit in the saved directory.
                oldTimerFilePath = (String) MethodInvoker.invoke((StringBuilder) MethodInvoker.invoke(
                        (StringBuilder) MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND,
                                new Object[]{ParkingConfig.FILE_TEMP_PATH}),
                        MethodInvoker.APPEND, new Object[]{filePath}), MethodInvoker.TO_STRING, new Object[0]);
            }
            // Deletes the saved file on the empty-slot path and the temp file on the copy path.
            removeFile(oldTimerFilePath);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Deletes quietly. The boolean from delete is ignored and exceptions are swallowed, so a
     * missing file or a failed delete is not reported.
     */
    private void removeFile(String filePath) {
        try {
            File imgFile = new File(filePath);
            imgFile.delete();
        } catch (Exception e) {
        }
    }

    /**
     * Copies bytes through a 1024-byte buffer. FileOutputStream truncates an existing destination
     * first. Returns false if opening or any read or write throws, and true otherwise.
     */
    public boolean copyFile(File sourceFile, File destinationFile) {
        try {
            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                inputStream = new FileInputStream(
                        sourceFile);
                outputStream = new FileOutputStream(
                        destinationFile);
                byte[] buffer = new byte[1024];
                int read;
                // read returns -1 at end of stream and at least 1 otherwise for a non-empty
                // buffer, so the loop stops only at end of file.
                while ((read = inputStream.read(buffer)) > 0) {
                    // The write offset comes from a decoded comparison and must resolve to 0 to
                    // copy each chunk from the start of the buffer.
                    outputStream.write(
                            buffer,
                            Integer.parseInt(StringDecoder.decode(new byte[]{80}, 1996216451, -1731764601,
                                    588275518, 291184002, false)) > 1 ? 1 : 0,
                            read);
                }
            } catch (Exception e) {
                return false;
            } finally {
                // If opening failed, the stream is still null, and the NullPointerException from
                // close is swallowed here along with any real close error.
                try {
                    inputStream.close();
                } catch (Exception e) {
                }
                try {
                    outputStream.close();
                } catch (Exception e) {
                }
            }
            // Close failures never change the result. Only an exception inside the copy itself
            // returns false.
            return true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(thrown), which ends each
        // method for definite-return rules.
        throw (T) thrown;
    }
}
