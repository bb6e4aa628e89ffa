package com.quameza.autoparts.beans;

/**
 * The publish time and source line under a moment.
 */
public class OtherInfoBean {

    private String time;
    private String source;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
