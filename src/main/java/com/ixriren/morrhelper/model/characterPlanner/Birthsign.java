/*
 * Serializable holder for a name with its Special and AddingSkill arrays.
 */
package com.ixriren.morrhelper.model.characterPlanner;

import java.io.Serializable;

public class Birthsign implements Serializable {
    private String name;
    private Special [] specials;
    private AddingSkill [] skills;

    public String getName() {
        return name;
    }

    /**
     * Both arrays are null until set and are shared by reference rather than copied, so edits to
     * their elements reach this object.
     */
    public AddingSkill[] getSkills() {
        return skills;
    }

    public Special[] getSpecials() {
        return specials;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSkills(AddingSkill[] skills) {
        this.skills = skills;
    }

    public void setSpecials(Special[] specials) {
        this.specials = specials;
    }
}
