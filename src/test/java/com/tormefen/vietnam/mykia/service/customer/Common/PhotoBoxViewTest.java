package com.tormefen.vietnam.mykia.service.customer.Common;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.tormefen.global.mykia.service.kmm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/** The accident screens' photo boxes as a layout sets them up, and a photo taken and then removed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PhotoBoxViewTest {

    @Test
    public void theBoxCountALayoutGivesIsTheNumberOfBoxes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PhotoBoxView boxes = new PhotoBoxView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.boxCount, "3").build());

        boxes.onFinishInflate();

        assertEquals("three boxes, each with its remove button", 6, boxes.getChildCount());
    }

    @Test
    public void aPhotoTakenAndThenRemovedIsNotAmongThePhotosToUpload() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PhotoBoxView boxes = new PhotoBoxView(activity, Robolectric.buildAttributeSet().build());
        boxes.onFinishInflate();
        File photo = File.createTempFile("accident", ".jpg");
        photo.deleteOnExit();
        boxes.setPhoto(0, photo);
        assertEquals(List.of(photo.getPath()), boxes.getPhotoFilePathList());

        boxes.getChildAt(boxes.boxCount).performClick();

        assertEquals(List.of(), boxes.getPhotoFilePathList());
    }
}
