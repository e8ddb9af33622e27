/*
 * Serializable holder for a class name, an int specialization and three int arrays for attributes,
 * major skills and minor skills.
 */
package com.ixriren.morrhelper.model.characterPlanner;

import java.io.Serializable;

public class CharacterClass implements Serializable {
    /**
     * The arrays are null until set, and the getters return the stored arrays themselves, so a
     * caller's writes into them change this object.
     */
    private int [] attributes;
    private int [] majorSkills;
    private int [] minorSkills;
    private String name;
    /**
     * Defaults to 0 when never set.
     */
    private int specialization;

    public int[] getAttributes() {
        return attributes;
    }

    public int[] getMajorSkills() {
        return majorSkills;
    }

    public int[] getMinorSkills() {
        return minorSkills;
    }

    public String getName() {
        return name;
    }

    public int getSpecialization() {
        return specialization;
    }

    public void setAttributes(int[] attributes) {
        this.attributes = attributes;
    }

    public void setMajorSkills(int[] majorSkills) {
        this.majorSkills = majorSkills;
    }

    public void setMinorSkills(int[] minorSkills) {
        this.minorSkills = minorSkills;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSpecialization(int specialization) {
        this.specialization = specialization;
    }
}
