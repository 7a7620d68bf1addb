/*
 * Holds eight independent boolean flags and a nested Style of display settings. All of them are
 * public mutable fields that the constructors set and the plain getters read back. Because the
 * fields are public, a getter returns whatever was last written directly, which may differ from
 * the constructor argument.
 */
package unnamed;

public class FlagSet {
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    public boolean flagFour;
    public boolean flagFive;
    public boolean flagSix;
    public boolean flagSeven;
    public boolean flagEight;

    /** style */
    public Style style;

    /**
     * Arguments map onto the fields in the same order. style is stored as given, so it may be
     * null, and getStyle then returns null.
     */
    public FlagSet(boolean flagOne, boolean flagTwo, boolean flagThree, boolean flagFour, boolean flagFive, boolean flagSix, boolean flagSeven, boolean flagEight, Style style) {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.flagFour = flagFour;
        this.flagFive = flagFive;
        this.flagSix = flagSix;
        this.flagSeven = flagSeven;
        this.flagEight = flagEight;
        this.style = style;
    }

    public boolean getFlagOne() { return flagOne; }
    public boolean getFlagTwo() { return flagTwo; }
    public boolean getFlagThree() { return flagThree; }
    public boolean getFlagFour() { return flagFour; }
    public boolean getFlagFive() { return flagFive; }
    public boolean getFlagSix() { return flagSix; }
    public boolean getFlagSeven() { return flagSeven; }
    public boolean getFlagEight() { return flagEight; }
    public Style getStyle() { return style;}

    /**
     * Static nested, so a Style can be built without a FlagSet and shared by reference among
     * several of them.
     */
    public static class Style {
        /** style enabled */
        public boolean enabled;
        /** Style - border */
        public boolean bordered;
        /** Style - filled */
        public boolean filled;
        /** Style - Radius */
        public float radius;
        /** Style - Elevation */
        public float elevation;

        /**
         * The second argument sets bordered and the third sets filled, whatever their parameter
         * names say. radius and elevation are stored unchecked, so negative values pass through.
         */
        public Style(boolean enabled, boolean isRequired, boolean isFilled, float radius, float elevation) {
            this.enabled = enabled;
            this.bordered = isRequired;
            this.filled = isFilled;
            this.radius = radius;
            this.elevation = elevation;
        }


        public boolean getEnabled() { return enabled; }
        public boolean getBordered() { return bordered; }
        public boolean getFilled() { return filled; }
        public float getRadius() { return radius; }
        public float getElevation() { return  elevation; }
    }
}
