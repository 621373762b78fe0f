/*
 * Holds one attendance punch as plain strings plus an integer id, for code that keeps punches
 * offline and reads them back through getters and setters. Nothing is checked or converted, so
 * latitude, longitude and timestamp stay as the exact text that was set.
 */
package com.quaroren.hris.hono.model;

public class AttendanceOffLine {
    /**
     * This is the only primitive field, so it reads 0 until setId is called, and 0 cannot tell an
     * unset record from one whose id really is 0.
     */
    private int id;
    /**
     * These fields have package access, so classes in the same package can read or write them
     * directly without the accessors.
     */
    String userid;
    String punch;
    String lat;
    String lng;
    String timestamp;
    String iemi_no;
    String token;


    public AttendanceOffLine() {
    }

    public int getId() {
        return id;
    }

    public String getIemi_no() {
        return iemi_no;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getPunch() {
        return punch;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getToken() {
        return token;
    }

    public String getUserid() {
        return userid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIemi_no(String iemi_no) {
        this.iemi_no = iemi_no;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setPunch(String punch) {
        this.punch = punch;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    @Override
    public String toString() {
        // Every field except token goes into the text, so logging a record does not print its
        // token.
        return "AttendanceOffLine{" +
                "id=" + id +
                ", userid='" + userid + '\'' +
                ", punch='" + punch + '\'' +
                ", lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", iemi_no='" + iemi_no + '\'' +
                '}';
    }

}
