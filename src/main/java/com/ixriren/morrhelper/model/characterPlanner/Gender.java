/*
 * Serializable holder for a name, a weight, a height and two Skill arrays for attributes and
 * derived skills.
 */
package com.ixriren.morrhelper.model.characterPlanner;

import java.io.Serializable;

public class Gender implements Serializable {
    private Skill [] attributes;
    private Skill [] derivedSkills;
    /**
     * weight and height default to 0 and are stored as given, with no range check.
     */
    private float weight;
    private float height;
    private String name;

    /**
     * Arrays are returned by reference, not copied, and stay null until set.
     */
    public Skill[] getAttributes() {
        return attributes;
    }

    public Skill[] getDerivedSkills() {
        return derivedSkills;
    }

    public float getWeight() {
        return weight;
    }

    public float getHeight() {
        return height;
    }

    public String getName() {
        return name;
    }

    public void setAttributes(Skill[] attributes) {
        this.attributes = attributes;
    }

    public void setDerivedSkills(Skill[] derivedSkills) {
        this.derivedSkills = derivedSkills;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setName(String name) {
        this.name = name;
    }
}
