/*
 * Read-only pair of a video id and a course id, with no setters.
 */
package com.nornemex.app.bean;

public class JavascriptPlayJson {
    private String vid;
    private String courseId;

    public String getVid() {
        return vid;
    }

    public String getCourseId() {
        return courseId;
    }
}
