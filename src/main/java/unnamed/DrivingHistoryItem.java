package unnamed;

/**
 * One trip of the driving history, as the local database keeps it and the history screens show it
 * (also passed between them as JSON).
 */
public class DrivingHistoryItem {

    public String key;
    public String date;
    public String timestamp;
    public String title;
    public String detail;
    public String summary;
    public String startTime;
    public String endTime;
    public String fromDate;
    public String toDate;
    public String startAddress;
    public String endAddress;
    public String distance;
    public String duration;

    public String getKey() {
        return key;
    }

    public String getDate() {
        return date;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public String getSummary() {
        return summary;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getStartAddr() {
        return startAddress;
    }

    public String getFromAddress() {
        return startAddress;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getEndAddr() {
        return endAddress;
    }

    public String getToAddress() {
        return endAddress;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public String getDistance() {
        return distance;
    }

    public String getDuration() {
        return duration;
    }
}
