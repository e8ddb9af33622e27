/*
 * Serializable holder for a name, its Gender entries and its Skill and Special arrays.
 */
package com.ixriren.morrhelper.model.characterPlanner;

import java.io.Serializable;

public class Race implements Serializable {
    private Gender [] gender;
    private String name;
    private Skill [] skills;
    private Special [] specials;

    /**
     * Each getter hands out the stored array itself, so edits to its elements reach this Race;
     * each array is null until set.
     */
    public Gender[] getGender() {
        return gender;
    }

    public String getName() {
        return name;
    }

    public Skill[] getSkills() {
        return skills;
    }

    public Special[] getSpecials() {
        return specials;
    }

    public void setGender(Gender[] gender) {
        this.gender = gender;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSkills(Skill[] skills) {
        this.skills = skills;
    }

    public void setSpecials(Special[] specials) {
        this.specials = specials;
    }
}
