/*
 * Serializable holder for a name with arrays of AddingSkill and Special entries.
 */
package com.ixriren.morrhelper.model.characterPlanner;

import java.io.Serializable;

public class AddingAttribute implements Serializable {
    private AddingSkill [] skills;
    private Special [] spells;
    private String name;

    public String getName() {
        return name;
    }

    /**
     * Getters and setters pass the array references through without copying, so changing an
     * element changes this object.
     */
    public AddingSkill[] getSkills() {
        return skills;
    }

    public Special[] getSpells() {
        return spells;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSkills(AddingSkill[] skills) {
        this.skills = skills;
    }

    public void setSpells(Special[] spells) {
        this.spells = spells;
    }
}
