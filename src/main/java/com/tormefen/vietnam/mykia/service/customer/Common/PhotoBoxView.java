/*
 * Lays out a row of photo slots as a horizontal ConstraintLayout chain, each slot an image with a
 * small remove button anchored to its top-end corner. The two- and three-argument constructors
 * read the slot count, placeholder and margins from XML attributes. onFinishInflate then builds
 * the children: all slot images first, then all remove buttons, so slot i's button is child
 * boxCount + i. loadPhoto and setPhoto fill a slot and record its URL or path in photoUrlMap. A
 * remove click resets the slot, drops the entry and tells the listener, and the file-list getters
 * read back only entries that exist as files.
 */
package com.tormefen.vietnam.mykia.service.customer.Common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tormefen.global.mykia.service.kmm.R;
import com.tormefen.vietnam.mykia.service.customer.Common.utils.ImageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.StringDecoder;
import unnamed.StyleableResources;

public class PhotoBoxView extends ConstraintLayout {

    /**
     * May stay null; every callback site checks it before calling.
     */
    public OnPhotoBoxListener onPhotoBoxListener;

    /**
     * Keyed by slot index; insertion order is kept, so putting an already filled index again keeps
     * its first position, and the file-list getters follow the order slots were first filled.
     */
    public LinkedHashMap<Integer, String> photoUrlMap;

    /**
     * Also the child-index offset from a slot image to its remove button, e.g. with 4 slots the
     * button for slot 2 is child 6.
     */
    public int boxCount;
    public int placeHolderId;
    /**
     * Pixel values from getDimension; they are cut to int when assigned to the layout margins.
     */
    public float startMargin;
    public float endMargin;

    /**
     * Slot images in the order they were positioned.
     */
    public ArrayList<View> tempPlaceHolderViewList;

    /**
     * Attributes are not read here, so boxCount stays 0 and photoUrlMap stays null.
     */
    public PhotoBoxView(Context context) {
        super(context);
    }

    public PhotoBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAttrs(attrs);
    }

    public PhotoBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAttrs(attrs);
    }

    /**
     * The reported index is the one captured when the listener is attached, not looked up at click
     * time.
     */
    private void addOnClickListener(int index) {
        View view = getChildAt(index);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPhotoBoxListener != null) {
                    onPhotoBoxListener.onBoxClick(index);
                }
            }
        });
    }

    /**
     * Two passes are needed: every slot image is added first so that, in the second pass,
     * getChildAt can reach each slot's neighbours and read their ids for the chain constraints.
     */
    private void addPlaceHolderView() {
        tempPlaceHolderViewList = new ArrayList<>();
        for (int i = Integer.parseInt(StringDecoder.decode(-1575247593, new byte[]{34}, 2009014535, -2091945758, false)) > 1 ? 1 : 0; i < boxCount; i++) {
            ImageView imageView = new ImageView(getContext());
            // A generated id gives each slot a unique id that the chain and remove-button
            // constraints can reference.
            int viewId = View.generateViewId();
            imageView.setId(viewId);
            imageView.setImageResource(placeHolderId);
            addView(imageView);
            addOnClickListener(i);
        }
        for (int i = Integer.parseInt(StringDecoder.decode(-1575247593, new byte[]{34}, 2009014535, -2091945758, false)) > 1 ? 1 : 0; i < boxCount; i++) {
            LayoutParams params = createDefaultLayoutParams();
            // With a single slot, i == 0 takes this branch, so the end branch and endMargin are
            // never applied.
            if (i == 0) {  // start
                params.startToStart = Integer.parseInt(StringDecoder.decode(-1575247593, new byte[]{34}, 2009014535, -2091945758, false)) > 1 ? 1 : 0;
                params.endToStart = getChildAt((Integer.parseInt(StringDecoder.decode(839475862, -1813840567, new byte[]{-34}, false)) > 0 ? 1 : 0) + i).getId();
                params.leftMargin = (int) startMargin;
            } else if (i == (boxCount - 1)) {   // end
                params.startToEnd = getChildAt(i - 1).getId();
                params.endToEnd = LayoutParams.PARENT_ID;
                params.rightMargin = (int) endMargin;
            } else {
                params.startToEnd = getChildAt(i - 1).getId();
                params.endToStart = getChildAt(i + 1).getId();
            }
            View childView = getChildAt(i);
            tempPlaceHolderViewList.add(childView);
            childView.setLayoutParams(params);

            // All slot images already exist at this point, so each button is appended after them,
            // at child index boxCount + i.
            addRemoveButton(i, childView);
        }
    }

    private void addRemoveButton() {
        int size = tempPlaceHolderViewList.size();
        for (int i = Integer.parseInt(StringDecoder.decode(-1575247593, new byte[]{34}, 2009014535, -2091945758, false)) > 1 ? 1 : 0; i < size; i++) {
            addRemoveButton(i, tempPlaceHolderViewList.get(i));
        }
    }

    /**
     * Anchoring start and end to the slot's end edge, and top and bottom to its top edge, centres
     * the button on the slot's top-end corner.
     */
    private void addRemoveButton(int i, View childView) {
        ImageView imageViewRemove = new ImageView(getContext());
        imageViewRemove.setImageResource((Integer.parseInt(StringDecoder.decode(-500233396, 383432662, 1384746553, new byte[]{}, false)) <= 2131231884) ? R.drawable.input_btn_x : R.drawable.intro);
        int viewId = childView.getId();
        LayoutParams paramsCloseBtn = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        paramsCloseBtn.startToEnd = viewId;
        paramsCloseBtn.endToEnd = viewId;
        paramsCloseBtn.bottomToTop = viewId;
        paramsCloseBtn.topToTop = viewId;
        imageViewRemove.setVisibility((Integer.parseInt(StringDecoder.decode(1244097325, 2005749610, -567574750, -252314196, new byte[]{17}, false)) > 3) ? View.INVISIBLE : 3);
        imageViewRemove.setLayoutParams(paramsCloseBtn);
        // Resets the slot image, hides the button, then removes the map entry; photoUrl is null if
        // the slot had nothing recorded.
        imageViewRemove.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView iv = (ImageView) getChildAt(i);
                ImageUtils.setImage(getActivity(), iv, ((Integer.parseInt(StringDecoder.decode(-351071639, 2021331895, new byte[]{}, 1014446990, -1537127571, false)) <= 2131230810) ? R.drawable.accident_camera : R.drawable.accident_local));
                v.setVisibility((Integer.parseInt(StringDecoder.decode(1080956434, 1490953742, -1861561537, 708440621, new byte[]{78}, false)) <= 5) ? View.INVISIBLE : 5);
                String photoUrl = photoUrlMap.remove(i);
                if (onPhotoBoxListener != null) {
                    onPhotoBoxListener.onPhotoRemove(i, photoUrl);
                }
            }
        });
        addView(imageViewRemove);
    }

    /**
     * Each slot wraps its content with an equal horizontal weight; the chain style and bottom
     * anchor come from parsed decoded values.
     */
    private LayoutParams createDefaultLayoutParams() {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.horizontalChainStyle = (Integer.parseInt(StringDecoder.decode(839475862, -1813840567, new byte[]{-34}, false)) > 0 ? 1 : 0);
        layoutParams.horizontalWeight = 1;
        layoutParams.bottomToBottom = (Integer.parseInt(StringDecoder.decode(-1575247593, new byte[]{34}, 2009014535, -2091945758, false)) <= 1) ? 0 : 1;
        return layoutParams;
    }

    /**
     * Runs once per inflation, from onFinishInflate.
     */
    private void initialize() {
        addPlaceHolderView();
    }

    /**
     * Used by both attribute-taking constructors; the styleable fixes the meaning of each index
     * read in setTypeArray.
     */
    private void setAttrs(AttributeSet attrs) {
        TypedArray typeArray = getContext().obtainStyledAttributes(attrs, StyleableResources.Styleable.photoBoxAttrs);
        setTypeArray(typeArray);
    }

    /**
     * The index must be a remove button's child index (boxCount + slot), or the cast to ImageView
     * does not apply to the intended view.
     */
    private void setRemoveButtonVisibility(int child, int visibility) {
        ImageView imageViewRemove = (ImageView) getChildAt(child);
        imageViewRemove.setVisibility(visibility);
    }

    private void setTypeArray(TypedArray typedArray) {
        placeHolderId = typedArray.getResourceId((Integer.parseInt(StringDecoder.decode(1663134846, new byte[]{71}, 568368256, 631901200, -40436939, false)) > 3 ? 3 : 2),
                (Integer.parseInt(StringDecoder.decode(-162181024, new byte[]{}, 158023912, false)) > 2131230808 ? R.drawable.accident_camera : R.drawable.accident_calendar));
        boxCount = typedArray.getInt((Integer.parseInt(StringDecoder.decode(-1575247593, new byte[]{34}, 2009014535, -2091945758, false)) > 1 ? 1 : 0),
                (Integer.parseInt(StringDecoder.decode(430038255, 213255646, -1117501675, -1620698397, new byte[]{-67}, false)) > 4 ? 5 : 4));
        // Margin indices 3 and 1 default to 0 when the attribute is absent.
        startMargin = typedArray.getDimension(3, 0F);
        endMargin = typedArray.getDimension(1, 0F);

        // boxCount is only an initial capacity here; the map does not limit how many indices can
        // be put.
        photoUrlMap = new LinkedHashMap<>(boxCount);

        // The TypedArray must not be read after recycle, so all values are copied into fields
        // first.
        typedArray.recycle();
    }

    /**
     * Unwraps ContextWrapper layers through getBaseContext until an Activity is found; returns
     * null if the chain ends without one.
     */
    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Works on a snapshot of the values; any entry whose string does not name an existing file is
     * left out, so the result can be shorter than the number of filled slots.
     */
    public List<File> getPhotoFileList() {
        ArrayList<File> fileArrayList = new ArrayList<>();
        ArrayList<String> valueArrayList = new ArrayList<>(photoUrlMap.values());

        Iterator<String> iterator = valueArrayList.iterator();
        while (iterator.hasNext()) {
            String path = iterator.next();
            File file = new File(path);
            if (file.exists()) {
                fileArrayList.add(file);
            }
        }
        return fileArrayList;
    }

    /**
     * Keeps only the last path segment, e.g. "/data/a/b.jpg" gives "b.jpg".
     */
    public List<String> getPhotoFileNameList() {
        ArrayList<String> fileNameList = new ArrayList<>();
        List<File> photoFileList = getPhotoFileList();
        for (File file : photoFileList) {
            String name = file.getName();
            fileNameList.add(name);
        }
        return fileNameList;
    }

    /**
     * Same order as getPhotoFileList, with the full path of each existing file.
     */
    public List<String> getPhotoFilePathList() {
        ArrayList<String> fileNameList = new ArrayList<>();
        List<File> photoFileList = getPhotoFileList();
        for (File file : photoFileList) {
            String path = file.getPath();
            fileNameList.add(path);
        }
        return fileNameList;
    }

    /**
     * Returns null for a slot with no recorded URL.
     */
    public String getPhotoUrl(int i) {
        return photoUrlMap.get(i);
    }

    /**
     * Substring test on file names, so "b" matches "abc.jpg"; only existing files are checked.
     */
    public boolean isContains(String fileName) {
        for (File file : getPhotoFileList()) {
            if (file.getName().contains(fileName)) {
                return (Integer.parseInt(StringDecoder.decode(839475862, -1813840567, new byte[]{-34}, false)) > 0);
            }
        }
        return (Integer.parseInt(StringDecoder.decode(-1575247593, new byte[]{34}, 2009014535, -2091945758, false)) > 1);
    }

    /**
     * Counts only entries that exist as files, so slots holding other values still count as empty.
     */
    public boolean isEmpty() {
        return (getPhotoFileList().size() == 0)
                ? (Integer.parseInt(StringDecoder.decode(839475862, -1813840567, new byte[]{-34}, false)) > 0)
                : (Integer.parseInt(StringDecoder.decode(-1575247593, new byte[]{34}, 2009014535, -2091945758, false)) > 1);
    }

    public void loadPhoto(int index, String photoUrl) {
        loadPhoto(index, photoUrl, (Integer.parseInt(StringDecoder.decode(839475862, -1813840567, new byte[]{-34}, false)) > 0));
    }

    /**
     * Requires inflation to have run so both the slot image and its button exist at the computed
     * child indices.
     */
    public void loadPhoto(int index, String photoUrl, boolean showRemoveButton) {
        ImageView imageView = (ImageView) getChildAt(index);
        ImageUtils.setImage(getActivity(), imageView, photoUrl);
        // remove buttons are added after the placeholder children
        int removeBtnChild = index + boxCount;
        if (showRemoveButton) {
            setRemoveButtonVisibility(removeBtnChild, (Integer.parseInt(StringDecoder.decode(-1575247593, new byte[]{34}, 2009014535, -2091945758, false)) > 1) ? 1 : 0);
        } else {
            setRemoveButtonVisibility(removeBtnChild, (Integer.parseInt(StringDecoder.decode(1244097325, 2005749610, -567574750, -252314196, new byte[]{17}, false)) <= 5) ? View.INVISIBLE : 5);
        }
        // Recorded after the image and button are updated; the value replaces any earlier one for
        // this index.
        photoUrlMap.put(index, photoUrl);
    }

    /**
     * The child-index arithmetic assumes the slot images and buttons are the only children of this
     * view.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initialize();
    }

    public void setOnPhotoBoxListener(OnPhotoBoxListener onPhotoBoxListener) {
        this.onPhotoBoxListener = onPhotoBoxListener;
    }

    /**
     * Only the image changes; photoUrlMap and the remove button are left as they were, so the
     * file-list getters do not see this photo.
     */
    public void setPhoto(int index, Bitmap bitmap) {
        ImageView imageView = (ImageView) getChildAt(index);
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Unlike the Bitmap overload, this records the path and shows the remove button; if decodeFile
     * cannot read the file the bitmap is null, but the path is still recorded.
     */
    public void setPhoto(int index, File file) {
        ImageView imageView = (ImageView) getChildAt(index);
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        ImageUtils.setImage(getActivity(), imageView, bitmap);
        photoUrlMap.put(index, file.getPath());
        setRemoveButtonVisibility(index + boxCount, View.VISIBLE);
    }

    /**
     * onBoxClick receives the tapped slot's index; onPhotoRemove receives the slot index and the
     * value removed from photoUrlMap.
     */
    public interface OnPhotoBoxListener {
        void onBoxClick(int index);

        void onPhotoRemove(int index, String photoUrl);
    }

}
