/*
 * Serializable holder for one alchemy apparatus: icon, name, quality and whether it is selected.
 */
package com.ixriren.morrhelper.model.alchemyCalculator;

import java.io.Serializable;

public class Apparatus implements Serializable {

    private String icon;
    private String name;
    /**
     * Defaults to 0 and is stored as given, with no range check.
     */
    private float quality;
    /**
     * Starts unselected; setSelected is its only writer.
     */
    private boolean isSelected = false;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public float getQuality() {
        return quality;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuality(float quality) {
        this.quality = quality;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
