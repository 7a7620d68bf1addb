/*
 * Groups int resource identifiers into nested holder classes whose private constructors keep them
 * from being instantiated.
 */
package unnamed;

public final class ResourceIds {
    public static final class LayoutIds {
        public static final int layoutId = 2130903040;
        private LayoutIds() {
        }
    }

    public static final class DrawableIds {
        public static final int drawableId = 2131232236;
        private DrawableIds() {
        }
    }

    public static final class DimenIds {
        public static final int dimenId = 2131623937;
        /**
         * Assigned in the static block rather than inline, so unlike dimenId it is not a
         * compile-time constant and other classes read it at run time instead of inlining it.
         */
        public static final int dimenStartId;
        static {
            dimenStartId = 2131623936;
        }
        private DimenIds() {
        }
    }

    public static final class ColorIds {
        public static final int colorId = 2131886918;
        private ColorIds() {
        }
    }

    public static final class StringIds {
        /**
         * Same pattern as dimenStartId: set in the static block, so it is not inlined into callers
         * the way stringStartId is.
         */
        public static final int stringId;
        public static final int stringStartId = 2131820631;
        static {
            stringId = 2131820636;
        }
        private StringIds() {
        }
    }
    private ResourceIds() {
    }
}
