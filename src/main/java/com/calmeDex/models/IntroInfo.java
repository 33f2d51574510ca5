package com.calmeDex.models;

/**
 * One intro page: its image resource, title and description. Built by hand, never read from JSON.
 */
public class IntroInfo {
    private Integer introImage;
    private String introTitle;
    private String introDescription;

    public Integer getIntroImage() {
        return introImage;
    }

    public void setIntroImage(Integer introImage) {
        this.introImage = introImage;
    }

    public String getIntroTitle() {
        return introTitle;
    }

    public void setIntroTitle(String introTitle) {
        this.introTitle = introTitle;
    }

    public String getIntroDescription() {
        return introDescription;
    }

    public void setIntroDescription(String introDescription) {
        this.introDescription = introDescription;
    }

}
