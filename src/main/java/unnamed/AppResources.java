package unnamed;

import com.tormefen.global.mykia.service.kmm.R;

/**
 * The app's own resources that views read in code.
 */
public class AppResources {

    public static class StyleableResources {

        // the attributes CoolantTemperatureMeter reads from its layout
        public static final int[] coolantTemperatureMeterAttrs = R.styleable.CoolantTemperatureMeter;
    }
}
