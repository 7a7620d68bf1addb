/*
 * Maps a vehicle health response in which Gson fills three nested objects (driving figures, chart
 * figures and vehicle identity), plus a text value and a diagnosis list kept as untyped JSON. Each
 * nested class is static with public fields bound by @SerializedName, and its getters only return
 * those fields, some narrowing doubles to int. A missing object key leaves its field null.
 */
package com.tormefen.vietnam.mykia.service.customer.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VehicleHealthDetailInfo implements Serializable {
    /**
     * Kept as raw JsonElement trees so entries of any shape parse without error; reading them
     * needs a further conversion, and the list is null when the key is absent.
     */
    @SerializedName("diagnosis")
    public List<JsonElement> diagnosis;
    @SerializedName("distributorUnit")
    public String distributorUnit;
    @SerializedName("driving")
    public Driving driving;
    @SerializedName("drivingchart")
    public Drivingchart drivingchart;
    @SerializedName("vehicle")
    public Vehicle vehicle;

    /**
     * Binds only the "system" key; Gson ignores any other keys in the object.
     */
    public static class Diagnosis {
        @SerializedName("system")
        public String system;

        public String getSystem() {
            return system;
        }
    }

    public static class Drivingchart implements Serializable {

        @SerializedName("avgspeed")
        public double avgspeed;

        @SerializedName("befFuel")
        public double befFuel;

        @SerializedName("befHardbraking")
        public double befHardbraking;

        @SerializedName("befRapid")
        public double befRapid;

        @SerializedName("befSpeed")
        public double befSpeed;

        @SerializedName("sumfuel")
        public double sumfuel;

        @SerializedName("sumhardbraking")
        public double sumhardbraking;

        @SerializedName("sumrapid")
        public double sumrapid;

        public double getAvgspeed() {
            return avgspeed;
        }

        public double getBefFuel() {
            return befFuel;
        }

        /**
         * Casting truncates toward zero: 3.9 becomes 3 and -2.7 becomes -2, NaN becomes 0, and
         * values past the int range clamp to Integer.MAX_VALUE or MIN_VALUE; the fuel and speed
         * getters that return double keep fractions.
         */
        public int getBefHardbraking() {
            return (int) befHardbraking;
        }

        public int getBefRapid() {
            return (int) befRapid;
        }

        public int getBefSpeed() {
            return (int) befSpeed;
        }

        public double getSumfuel() {
            return sumfuel;
        }

        public int getSumhardbraking() {
            return (int) sumhardbraking;
        }

        public int getSumrapid() {
            return (int) sumrapid;
        }
    }

    public static class Driving implements Serializable {

        @SerializedName("avgdistance")
        public double avgdistance;

        @SerializedName("avgspeed")
        public double avgspeed;

        @SerializedName("maximumdistance")
        public double maximumdistance;

        /**
         * Unlike its sibling doubles this is int, so JSON 120.0 parses but 120.5 makes Gson throw
         * JsonSyntaxException and fails the whole response.
         */
        @SerializedName("maxspeed")
        public int maxspeed;

        public double getAvgdistance() {
            return avgdistance;
        }

        public double getAvgspeed() {
            return avgspeed;
        }

        public double getMaximumdistance() {
            return maximumdistance;
        }

        public int getMaxspeed() {
            return maxspeed;
        }

    }

    public static class Vehicle implements Serializable {

        /**
         * The same int rule applies: a fractional or out-of-range reading fails parsing, and an
         * absent key leaves 0.
         */
        @SerializedName("odo")
        public int odo;

        @SerializedName("username")
        public String username;

        @SerializedName("vehicleLocalName")
        public String vehicleLocalName;

        @SerializedName("vehiclename")
        public String vehiclename;

        @SerializedName("vinnum")
        public String vinnum;

        public int getOdo() {
            return odo;
        }

        public String getUsername() {
            return username;
        }

        public String getVehicleLocalName() {
            return vehicleLocalName;
        }

        public String getVehiclename() {
            return vehiclename;
        }

        public String getVinnum() {
            return vinnum;
        }
    }

    public List<JsonElement> getDiagnosis() {
        return diagnosis;
    }

    public String getDistributorUnit() {
        return distributorUnit;
    }

    /**
     * Returns null when the response lacks a "driving" object, as do the other object getters for
     * their keys.
     */
    public Driving getDriving() {
        return driving;
    }

    public Drivingchart getDrivingchart() {
        return drivingchart;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }
}
