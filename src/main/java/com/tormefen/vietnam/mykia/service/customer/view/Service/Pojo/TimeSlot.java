/*
 * Carries schedule data as Gson reads it: the outer TimeSlot holds a list of Timeslot entries,
 * each with a date string, a disabled flag and its own list of Slot entries. Each Slot carries an
 * id, a start time and an availability flag. The outer TimeSlot and the inner Timeslot differ only
 * in the case of one letter, so imports and references must use the exact spelling.
 */
package com.tormefen.vietnam.mykia.service.customer.view.Service.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TimeSlot implements Serializable {

    @SerializedName("timeslotList")
    @Expose
    public List<Timeslot> timeslotList = null;

    public List<Timeslot> getTimeslotList() {
        return timeslotList;
    }

    public void setTimeslotList(List<Timeslot> timeslotList) {
        this.timeslotList = timeslotList;
    }

    /**
     * Timeslot and Slot are both non-static inner classes of TimeSlot, so Java serialization of
     * either one also writes its hidden reference to the enclosing TimeSlot. That is why the outer
     * class must stay Serializable too.
     */
    public class Timeslot implements Serializable {

        @SerializedName("date")
        @Expose
        public String date;
        /**
         * disabled and the Slot flag available are boxed Booleans that stay null when their key is
         * missing, and nothing here relates a disabled date to the available flags of its slots.
         */
        @SerializedName("disabled")
        @Expose
        public Boolean disabled;
        @SerializedName("slots")
        @Expose
        public List<Slot> slots = null;

        public String getDate() {
            return date;
        }

        public Boolean getDisabled() {
            return disabled;
        }

        public List<Slot> getSlots() {
            return slots;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDisabled(Boolean disabled) {
            this.disabled = disabled;
        }

        public void setSlots(List<Slot> slots) {
            this.slots = slots;
        }
    }

    public class Slot implements Serializable {

        @SerializedName("available")
        @Expose
        public Boolean available;
        @SerializedName("slotId")
        @Expose
        public String slotId;
        @SerializedName("startTime")
        @Expose
        public String startTime;

        public Boolean getAvailable() {
            return available;
        }

        public String getSlotId() {
            return slotId;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setAvailable(Boolean available) {
            this.available = available;
        }

        public void setSlotId(String slotId) {
            this.slotId = slotId;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
