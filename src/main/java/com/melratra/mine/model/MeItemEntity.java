/*
 * Describes one menu row with a name, an int id in ids, an int type and a red flag. The
 * constructors let callers set any leading subset of these, and setters can change each one
 * afterwards.
 */
package com.melratra.mine.model;

public class MeItemEntity {
    private int type;
    /**
     * Defaults to false. Only the four-argument constructor or setRed changes it. The two-argument
     * constructor also leaves type at 0.
     */
    private boolean isRed = false;
    private String name;
    private int ids;

    public int getIds() {
        return ids;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isRed() {
        return isRed;
    }

    public MeItemEntity() {
    }

    public void setIds(int ids) {
        this.ids = ids;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRed(boolean red) {
        isRed = red;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MeItemEntity(String name, int ids) {
        this.name = name;
        this.ids = ids;
    }

    public MeItemEntity(int type, String name, int ids) {
        this.type = type;
        this.name = name;
        this.ids = ids;
    }

    public MeItemEntity(int type, boolean isRed, String name, int ids) {
        this.type = type;
        this.isRed = isRed;
        this.name = name;
        this.ids = ids;
    }
}
