package unnamed;

// The position of a HeaderParser within the bounds it reads.
public class ParserCursor {
    public final int lowerBound;
    public final int upperBound;
    public int pos;

    public ParserCursor(int lowerBound, int upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.pos = lowerBound;
    }

    public int getPos() {
        return pos;
    }

    public int getUpperBound() {
        return upperBound;
    }

    public void updatePos(int pos) {
        if (pos < lowerBound || pos > upperBound) {
            throw new IndexOutOfBoundsException("pos " + pos + " out of " + lowerBound + ".." + upperBound);
        }
        this.pos = pos;
    }

    public boolean atEnd() {
        return pos >= upperBound;
    }
}
