/*
 * Serializable holder for one planned character: race, gender and birthsing as strings, one float
 * for each attribute, skill and stat, and an array of Special entries. Every field is read and
 * written only through its own plain getter and setter. Nothing is computed here, and no setter
 * touches any other field.
 */
package com.ixriren.morrhelper.model.characterPlanner;

import java.io.Serializable;

/**
 * This class has the same simple name as com.ixriren.morrhelper.db.entity.Character, so a file
 * that uses both must qualify one. No serialVersionUID is declared. Adding, removing or renaming a
 * field therefore changes the computed one, and previously serialized objects then fail to read
 * back.
 */
public class Character implements Serializable {
    /**
     * Fields, getters and setters each run in alphabetical order. Every float defaults to 0 until
     * its setter is called, so an unset skill and one set to 0 look the same.
     */
    private float acrobatics;
    private float agility;
    private float alchemy;
    private float alteration;
    private float armorer;
    private float athletics;
    private float axe;
    /**
     * The String fields birthsing, gender and race are null until set; serialization writes null
     * for them without error.
     */
    private String birthsing;
    private float block;
    private float bluntWeapon;
    private float conjuration;
    private float destruction;
    private float enchant;
    private float encumbrance;
    private float endurance;
    private float fatigue;
    /**
     * Only the text is kept; this class holds no reference to a Gender object with its weight,
     * height and Skill arrays.
     */
    private String gender;
    private float handToHand;
    /**
     * Stored, not derived: no setter here updates health, magicka, fatigue or encumbrance when
     * another field changes, so any value computed from other fields must be written back by the
     * caller.
     */
    private float health;
    private float heavyArmor;
    /**
     * height and weight are taken as given with no range or sign check, so negative or NaN values
     * are kept.
     */
    private float height;
    private float illusion;
    private float intelligence;
    private float lightArmor;
    private float longBlade;
    private float luck;
    private float magicka;
    private float marksman;
    private float mediumArmor;
    private float mercantile;
    private float mysticism;
    private float personality;
    /**
     * Only the text is kept; this class holds no Race reference.
     */
    private String race;
    private float restoration;
    private float security;
    private float shortBlade;
    private float sneak;
    private float spear;
    /**
     * The only array field. Serializing a Character also writes every Special in it, and null
     * elements are allowed.
     */
    private Special[] specials;
    private float speechcraft;
    private float speed;
    private float strength;
    private float unarmored;
    private float weight;
    /**
     * With no equals or hashCode override, two Characters holding the same values are unequal;
     * comparison here is by identity, unlike Special.
     */
    private float willpower;

    /**
     * Each getter returns its field unchanged, with no rounding or clamping.
     */
    public float getAcrobatics() {
        return acrobatics;
    }

    public float getAgility() {
        return agility;
    }

    public float getAlchemy() {
        return alchemy;
    }

    public float getAlteration() {
        return alteration;
    }

    public float getArmorer() {
        return armorer;
    }

    public float getAthletics() {
        return athletics;
    }

    public float getAxe() {
        return axe;
    }

    /**
     * Returns null if setBirthsing was never called.
     */
    public String getBirthsing() {
        return birthsing;
    }

    public float getBlock() {
        return block;
    }

    public float getBluntWeapon() {
        return bluntWeapon;
    }

    public float getConjuration() {
        return conjuration;
    }

    public float getDestruction() {
        return destruction;
    }

    public float getEnchant() {
        return enchant;
    }

    public float getEncumbrance() {
        return encumbrance;
    }

    public float getEndurance() {
        return endurance;
    }

    public float getFatigue() {
        return fatigue;
    }

    public String getGender() {
        return gender;
    }

    public float getHandToHand() {
        return handToHand;
    }

    public float getHealth() {
        return health;
    }

    public float getHeavyArmor() {
        return heavyArmor;
    }

    public float getHeight() {
        return height;
    }

    public float getIllusion() {
        return illusion;
    }

    public float getIntelligence() {
        return intelligence;
    }

    public float getLightArmor() {
        return lightArmor;
    }

    public float getLongBlade() {
        return longBlade;
    }

    public float getLuck() {
        return luck;
    }

    public float getMagicka() {
        return magicka;
    }

    public float getMarksman() {
        return marksman;
    }

    public float getMediumArmor() {
        return mediumArmor;
    }

    public float getMercantile() {
        return mercantile;
    }

    public float getMysticism() {
        return mysticism;
    }

    public float getPersonality() {
        return personality;
    }

    public String getRace() {
        return race;
    }

    public float getRestoration() {
        return restoration;
    }

    public float getSecurity() {
        return security;
    }

    public float getShortBlade() {
        return shortBlade;
    }

    public float getSneak() {
        return sneak;
    }

    public float getSpear() {
        return spear;
    }

    /**
     * Returns the stored array itself, not a copy: writing an element through the result changes
     * this Character, and a later setSpecials replaces the array without affecting arrays handed
     * out before.
     */
    public Special[] getSpecials() {
        return specials;
    }

    public float getSpeechcraft() {
        return speechcraft;
    }

    public float getSpeed() {
        return speed;
    }

    public float getStrength() {
        return strength;
    }

    public float getUnarmored() {
        return unarmored;
    }

    public float getWeight() {
        return weight;
    }

    public float getWillpower() {
        return willpower;
    }

    /**
     * Setters store the argument as is; negatives, NaN and values of any size are all accepted.
     */
    public void setAcrobatics(float acrobatics) {
        this.acrobatics = acrobatics;
    }

    public void setAgility(float agility) {
        this.agility = agility;
    }

    public void setAlchemy(float alchemy) {
        this.alchemy = alchemy;
    }

    public void setAlteration(float alteration) {
        this.alteration = alteration;
    }

    public void setArmorer(float armorer) {
        this.armorer = armorer;
    }

    public void setAthletics(float athletics) {
        this.athletics = athletics;
    }

    public void setAxe(float axe) {
        this.axe = axe;
    }

    public void setBirthsing(String birthsing) {
        this.birthsing = birthsing;
    }

    public void setBlock(float block) {
        this.block = block;
    }

    public void setBluntWeapon(float bluntWeapon) {
        this.bluntWeapon = bluntWeapon;
    }

    public void setConjuration(float conjuration) {
        this.conjuration = conjuration;
    }

    public void setDestruction(float destruction) {
        this.destruction = destruction;
    }

    public void setEnchant(float enchant) {
        this.enchant = enchant;
    }

    public void setEncumbrance(float encumbrance) {
        this.encumbrance = encumbrance;
    }

    public void setEndurance(float endurance) {
        this.endurance = endurance;
    }

    public void setFatigue(float fatigue) {
        this.fatigue = fatigue;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHandToHand(float handToHand) {
        this.handToHand = handToHand;
    }

    public void setHealth(float health) {
        this.health = health;
    }

    public void setHeavyArmor(float heavyArmor) {
        this.heavyArmor = heavyArmor;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setIllusion(float illusion) {
        this.illusion = illusion;
    }

    public void setIntelligence(float intelligence) {
        this.intelligence = intelligence;
    }

    public void setLightArmor(float lightArmor) {
        this.lightArmor = lightArmor;
    }

    public void setLongBlade(float longBlade) {
        this.longBlade = longBlade;
    }

    public void setLuck(float luck) {
        this.luck = luck;
    }

    public void setMagicka(float magicka) {
        this.magicka = magicka;
    }

    public void setMarksman(float marksman) {
        this.marksman = marksman;
    }

    public void setMediumArmor(float mediumArmor) {
        this.mediumArmor = mediumArmor;
    }

    public void setMercantile(float mercantile) {
        this.mercantile = mercantile;
    }

    public void setMysticism(float mysticism) {
        this.mysticism = mysticism;
    }

    public void setPersonality(float personality) {
        this.personality = personality;
    }

    public void setRace(String race) {
        this.race = race;
    }

    public void setRestoration(float restoration) {
        this.restoration = restoration;
    }

    public void setSecurity(float security) {
        this.security = security;
    }

    public void setShortBlade(float shortBlade) {
        this.shortBlade = shortBlade;
    }

    public void setSneak(float sneak) {
        this.sneak = sneak;
    }

    public void setSpear(float spear) {
        this.spear = spear;
    }

    /**
     * Keeps the caller's array reference, so later changes the caller makes to that array show up
     * here; passing null clears the field.
     */
    public void setSpecials(Special[] specials) {
        this.specials = specials;
    }

    public void setSpeechcraft(float speechcraft) {
        this.speechcraft = speechcraft;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setStrength(float strength) {
        this.strength = strength;
    }

    public void setUnarmored(float unarmored) {
        this.unarmored = unarmored;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public void setWillpower(float willpower) {
        this.willpower = willpower;
    }
}
