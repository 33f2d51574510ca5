/*
 * Holds one blog teaser from the blog_banner list of the dashboard reply: an id, a title and a
 * photo value, all text. Gson sets them, and they are read through getters only.
 */
package com.calmeDex.models.dashbaord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One blog entry shown on the dashboard.
 */
public class BlogBanner {
    @SerializedName("blog_id")
    @Expose
    private String blogId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("photo")
    @Expose
    private String photo;

    public String getBlogId() {
        return blogId;
    }

    public String getTitle() {
        return title;
    }

    public String getPhoto() {
        return photo;
    }

}
