/*
 * Holds one classification entry: a display name and a selected flag. The constructor sets both,
 * and the setters can change either one later.
 */
package com.melratra.mine.model;

public class FeedClassifyModel {
    private String classifyName;
    private boolean isSelected;

    public FeedClassifyModel(String classifyName, boolean isSelected) {
        this.classifyName = classifyName;
        this.isSelected = isSelected;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
