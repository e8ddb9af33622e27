/*
 * Serializable value type for a named entry with an id, a skill id, a type string and an array of
 * Effect entries, compared by value across all five fields.
 */
package com.ixriren.morrhelper.model.characterPlanner;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public class Special implements Serializable {
    private Effect [] effects;
    private int id;
    private String name;
    private int skillId;
    private String type;

    public Effect[] getEffects() {
        return effects;
    }

    public void setEffects(Effect[] effects) {
        this.effects = effects;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSkillId() {
        return skillId;
    }

    public void setSkillId(int skillId) {
        this.skillId = skillId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain Special.
        if (o == null || getClass() != o.getClass()) return false;
        Special special = (Special) o;
        // Arrays.equals compares effects element by element through each Effect's equals, and two
        // null arrays count as equal.
        return id == special.id && skillId == special.skillId && Objects.equals(name, special.name) && Objects.equals(type, special.type) && Arrays.equals(effects, special.effects);
    }

    @Override
    public int hashCode() {
        int result = Objects.hash(name, id, skillId, type);
        // The array hash is folded in to match the element-wise comparison in equals. Every field
        // has a setter, so changing one while the object is a HashSet member or HashMap key makes
        // it unfindable.
        result = 31 * result + Arrays.hashCode(effects);
        return result;
    }
}
