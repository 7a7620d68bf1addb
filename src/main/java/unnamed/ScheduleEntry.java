/*
 * Holds one schedule's mutable state: a calendar, a selected index, several dates, lists of dates,
 * flags, slot indexes, labels, tags and notes, a title and description, and three maps of
 * AppointmentScheduleItem keyed by string key, by name and by integer index. Every field is public
 * and also has a plain getter and setter, so callers can read or replace state either way. No
 * check ties the fields to one another. The constructor fills only the calendar, and each other
 * field keeps its default until something assigns it. toString renders most fields in a fixed
 * order, passing each step through CommonCallDispatcher rather than calling StringBuilder
 * directly.
 */
package unnamed;

import com.tormefen.vietnam.mykia.service.customer.view.Appointment.AppointmentScheduleItem;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ScheduleEntry {

    /**
     * This is the only field the constructor sets. Replacing it through setCalendar or by direct
     * assignment changes what the next toString prints.
     */
    public Calendar calendar;
    /**
     * Starts at -1 rather than 0, so an entry whose index was never set reads -1. setSelectedIndex
     * and direct assignment accept any int, including other negatives and values past the end of
     * any list.
     */
    public int selectedIndex = -1;
    public Date startDate;
    public Date endDate;
    public Date createdDate;
    public Date updatedDate;
    /**
     * Nothing keeps dates, flags, slotIndexes, labels, tags and notes the same length, because
     * each list is set on its own. Code that walks them side by side must check each size itself.
     */
    public List<Date> dates;
    public List<Boolean> flags;
    /**
     * Integer keys map to Boolean values. A key that is absent reads back as null from get, not
     * false, so callers must handle both cases.
     */
    public HashMap<Integer, Boolean> availabilityMap;
    public List<Integer> slotIndexes;
    public List<String> labels;
    public List<String> tags;
    public List<String> notes;
    public String title;
    public String description;
    public Date expiryDate;
    /**
     * These are three separate lookups over AppointmentScheduleItem values, and nothing here keeps
     * them in step. An item added to one map is not added to the others. toString prints none of
     * the three maps.
     */
    public HashMap<String, AppointmentScheduleItem> itemsByKey;
    public HashMap<String, AppointmentScheduleItem> itemsByName;
    public HashMap<Integer, AppointmentScheduleItem> itemsByIndex;

    /**
     * Only the calendar is taken here. Every other reference field starts null and selectedIndex
     * starts at -1, so any other getter returns null until its setter or a direct assignment has
     * run.
     */
    public ScheduleEntry(Calendar calendar) {
        this.calendar = calendar;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public List<Date> getDates() {
        return dates;
    }

    /**
     * Stores the caller's list reference without copying, and every collection setter in this
     * class does the same. A caller that keeps mutating its list or map is mutating this entry's
     * state, and the matching getter hands out that same object.
     */
    public void setDates(List<Date> dates) {
        this.dates = dates;
    }

    public List<Boolean> getFlags() {
        return flags;
    }

    public void setFlags(List<Boolean> flags) {
        this.flags = flags;
    }

    public HashMap<Integer, Boolean> getAvailabilityMap() {
        return availabilityMap;
    }

    public void setAvailabilityMap(HashMap<Integer, Boolean> availabilityMap) {
        this.availabilityMap = availabilityMap;
    }

    public List<Integer> getSlotIndexes() {
        return slotIndexes;
    }

    public void setSlotIndexes(List<Integer> slotIndexes) {
        this.slotIndexes = slotIndexes;
    }

    public List<String> getLabels() {
        return labels;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<String> getNotes() {
        return notes;
    }

    public void setNotes(List<String> notes) {
        this.notes = notes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public HashMap<String, AppointmentScheduleItem> getItemsByKey() {
        return itemsByKey;
    }

    public void setItemsByKey(HashMap<String, AppointmentScheduleItem> itemsByKey) {
        this.itemsByKey = itemsByKey;
    }

    public HashMap<String, AppointmentScheduleItem> getItemsByName() {
        return itemsByName;
    }

    public void setItemsByName(HashMap<String, AppointmentScheduleItem> itemsByName) {
        this.itemsByName = itemsByName;
    }

    public HashMap<Integer, AppointmentScheduleItem> getItemsByIndex() {
        return itemsByIndex;
    }

    public void setItemsByIndex(HashMap<Integer, AppointmentScheduleItem> itemsByIndex) {
        this.itemsByIndex = itemsByIndex;
    }

    /**
     * Builds the text in one pass: a label from StringDecoder.decode, then the field value, for
     * calendar, selectedIndex, the five dates, the six lists and map, title and description, in
     * that order. It closes with a single quote and a brace.
     */
    @Override
    public String toString() {
        // Every step can fail during decoding, parsing or dispatch, so the whole body sits in one
        // try. Any throwable is rethrown unchanged.
        try {
            StringBuilder builder = new StringBuilder();
            // The labels are not literals; each comes from a StringDecoder.decode call with its
            // own arguments. Changing the output text therefore means changing those calls.
            String calendarLabel = StringDecoder.decode(-653127718, 1019201929, -56145145,
                    new byte[]{},
                    -1684691713, false);
            // Each append loads an operation code from CommonCallDispatcher into code and builds
            // an argument array. It then hands the builder, code and arguments to
            // CommonCallDispatcher.invoke and keeps the returned object as the new builder.
            int code = CommonCallDispatcher.appendString;
            // The array length and the slot written are both computed at runtime, by parsing a
            // decoded string and comparing it with 0 or 1, so each is 0 or 1. The same pair of
            // expressions repeats for the first four appends.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(664670853, -549304415, new byte[]{-29}, false)) > 0
                    ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(1973724804, new byte[]{}, 639820883, 377167402, -1956600010, false))
                    > 1 ? 1 : 0] = calendarLabel;
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, code, args);
            Calendar currentCalendar = calendar;
            code = CommonCallDispatcher.appendObject;
            args = new Object[Integer.parseInt(StringDecoder.decode(664670853, -549304415, new byte[]{-29}, false)) > 0
                    ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(1973724804, new byte[]{}, 639820883, 377167402, -1956600010, false))
                    > 1 ? 1 : 0] = currentCalendar;
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, code, args);
            String selectedIndexLabel = StringDecoder.decode(-993058216,
                    new byte[]{}, -579054632, 1859210986,
                    false);
            code = CommonCallDispatcher.appendString;
            args = new Object[Integer.parseInt(StringDecoder.decode(664670853, -549304415, new byte[]{-29}, false)) > 0
                    ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(1973724804, new byte[]{}, 639820883, 377167402, -1956600010, false))
                    > 1 ? 1 : 0] = selectedIndexLabel;
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, code, args);
            // selectedIndex is boxed as an Integer when stored in the Object array. It goes with
            // the appendInt code, whereas calendar, the dates and the collections go with
            // appendObject.
            int index = selectedIndex;
            code = CommonCallDispatcher.appendInt;
            args = new Object[Integer.parseInt(StringDecoder.decode(664670853, -549304415, new byte[]{-29}, false)) > 0
                    ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(1973724804, new byte[]{}, 639820883, 377167402, -1956600010, false))
                    > 1 ? 1 : 0] = index;
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, code, args);
            String startDateLabel = StringDecoder.decode(1440090175, -2063254815,
                    new byte[]{},
                    -1749508307, 152961499, false);
            code = CommonCallDispatcher.appendString;
            args = new Object[Integer.parseInt(StringDecoder.decode(664670853, -549304415, new byte[]{-29}, false)) > 0
                    ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(1973724804, new byte[]{}, 639820883, 377167402, -1956600010, false))
                    > 1 ? 1 : 0] = startDateLabel;
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, code, args);
            // From here on, each append passes an inline one-element array instead of an array
            // sized at runtime. The label-then-value pattern stays the same.
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, CommonCallDispatcher.appendObject, new Object[]{startDate});
            String endDateLabel = StringDecoder.decode(1105419770, 689603956, 2121349811,
                    new byte[]{}, 1314233200, false);
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, CommonCallDispatcher.appendString, new Object[]{endDateLabel});
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, CommonCallDispatcher.appendObject, new Object[]{endDate});
            String expiryDateLabel = StringDecoder.decode(2071778754, -1872554996,
                    new byte[]{}, 1910263647,
                    false);
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, CommonCallDispatcher.appendString, new Object[]{expiryDateLabel});
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, CommonCallDispatcher.appendObject, new Object[]{expiryDate});
            String createdDateLabel = StringDecoder.decode(-1594631075, 1399160248,
                    new byte[]{}, 144771295, false);
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, CommonCallDispatcher.appendString, new Object[]{createdDateLabel});
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, CommonCallDispatcher.appendObject, new Object[]{createdDate});
            String updatedDateLabel = StringDecoder.decode(-1963338044, 427343760,
                    new byte[]{}, 49900579, 1507478644, false);
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, CommonCallDispatcher.appendString, new Object[]{updatedDateLabel});
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, CommonCallDispatcher.appendObject, new Object[]{updatedDate});
            String datesLabel = StringDecoder.decode(new byte[]{},
                    -426882152, -2093021480, -534912116, -143959176, false);
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, CommonCallDispatcher.appendString, new Object[]{datesLabel});
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, CommonCallDispatcher.appendObject, new Object[]{dates});
            String flagsLabel = StringDecoder.decode(-1946524995,
                    new byte[]{}, 784059860,
                    2144586986, 2136596908, false);
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, CommonCallDispatcher.appendString, new Object[]{flagsLabel});
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, CommonCallDispatcher.appendObject, new Object[]{flags});
            String availabilityLabel = StringDecoder.decode(-661421839,
                    new byte[]{}, -1746860777, -818346665,
                    false);
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, CommonCallDispatcher.appendString, new Object[]{availabilityLabel});
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, CommonCallDispatcher.appendObject, new Object[]{availabilityMap});
            String slotIndexesLabel = StringDecoder.decode(2035560490,
                    new byte[]{},
                    -256449633, -1560296845, 17161526, false);
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, CommonCallDispatcher.appendString, new Object[]{slotIndexesLabel});
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, CommonCallDispatcher.appendObject, new Object[]{slotIndexes});
            String labelsLabel = StringDecoder.decode(1393551181, 1409391797,
                    new byte[]{}, 1078046960, 832096005,
                    false);
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, CommonCallDispatcher.appendString, new Object[]{labelsLabel});
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, CommonCallDispatcher.appendObject, new Object[]{labels});
            String tagsLabel = StringDecoder.decode(701412880, -2136771240, -1154013576,
                    new byte[]{},
                    false);
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, CommonCallDispatcher.appendString, new Object[]{tagsLabel});
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, CommonCallDispatcher.appendObject, new Object[]{tags});
            String notesLabel = StringDecoder.decode(2077968543, -1050787656, 1733533301,
                    new byte[]{},
                    -1193204329, false);
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, CommonCallDispatcher.appendString, new Object[]{notesLabel});
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, CommonCallDispatcher.appendObject, new Object[]{notes});
            String titleLabel = StringDecoder.decode(22010489, -326549027, -912535689, 1861030300,
                    new byte[]{}, false);
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, CommonCallDispatcher.appendString, new Object[]{titleLabel});
            // title goes with the appendString code, and a single-quote char is appended right
            // after it in the same nested call.
            builder = (StringBuilder) CommonCallDispatcher.invoke((StringBuilder) CommonCallDispatcher.invoke(builder,
                    CommonCallDispatcher.appendString, new Object[]{title}), CommonCallDispatcher.appendChar, new Object[]{'\''});
            String descriptionLabel = StringDecoder.decode(40404879, 77780899, 1941587331,
                    new byte[]{}, -1499116279,
                    false);
            builder = (StringBuilder) CommonCallDispatcher.invoke(builder, CommonCallDispatcher.appendString, new Object[]{descriptionLabel});
            // description gets the same trailing quote, then a closing '}' is added. The
            // builderToString code turns the builder into the String that is returned.
            return (String) CommonCallDispatcher.invoke((StringBuilder) CommonCallDispatcher.invoke((StringBuilder) CommonCallDispatcher.invoke((StringBuilder) CommonCallDispatcher.invoke(builder,
                    CommonCallDispatcher.appendString, new Object[]{description}), CommonCallDispatcher.appendChar, new Object[]{'\''}), CommonCallDispatcher.appendChar,
                    new Object[]{'}'}), CommonCallDispatcher.builderToString, new Object[0]);
        } catch (Throwable thrown) {
            // Failures are rethrown as they are rather than wrapped, so toString can surface
            // checked exceptions it does not declare.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased and never checked, so the original throwable
        // propagates as it is. The RuntimeException return type lets call sites write throw
        // sneakyThrow(...), so the compiler treats the catch block as ending there.
        throw (T) thrown;
    }
}
