package unnamed;

/**
 * What a day cell of the appointment calendar (MonthView) carries: the dealer's working hours of that day
 * and whether it is marked.
 */
public class DayTag {

    public String startTime;
    public String stopTime;
    public boolean marked;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }
}
