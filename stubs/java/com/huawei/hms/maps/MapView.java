package com.huawei.hms.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for com.huawei.hms.maps.MapView (Huawei Map Kit, not served by Maven Central): the layout
 * container the Huawei map would be drawn in. There is no map service here, so it stays empty.
 */
public class MapView extends FrameLayout {

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
