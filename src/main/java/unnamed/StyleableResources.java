package unnamed;

import com.tormefen.global.mykia.service.kmm.R;

/** The attribute sets that the app's custom views read from their layouts (res/values/attrs.xml). */
public class StyleableResources {

    public static class Styleable {
        public static final int[] ARC_REMOTE_PROGRESS = R.styleable.ArcRemoteProgress;
        public static final int[] BOTTOMBAR_VIEW = R.styleable.BottombarView;
        public static final int[] CAR_METERS = R.styleable.CarMeters;
        public static final int[] FuelMeter = R.styleable.FuelMeter;
        public static final int[] MONTH_GRAPH = R.styleable.MonthGraph;
        public static final int[] SPEED_GRAPH = R.styleable.SpeedGraph;
        public static final int[] SPEED_GRAPH_NEW = R.styleable.SpeedGraphNew;
        public static final int[] TopbarAttrs = R.styleable.TopbarView;
        public static final int[] imageButtonAttrs = R.styleable.TopImageButton;
        public static final int[] photoBoxAttrs = R.styleable.PhotoBoxView;
    }

    public static class ProgressBarAttrs {
        public static final int[] ATTRS = R.styleable.ProgressbarBattery;
    }
}
