/*
 * Serializable pairing of a Reagent with two indices, one for a button and one for the reagent.
 */
package com.ixriren.morrhelper.model.alchemyCalculator;

import java.io.Serializable;

public class SelectedReagent  implements Serializable {
    private int buttonIndex;
    private int reagentIndex;

    /**
     * Serializing this object also writes the reagent, which must then itself be Serializable when
     * non-null.
     */
    private Reagent reagent;

    /**
     * Both indices are stored as given; nothing checks them against a range.
     */
    public SelectedReagent(int buttonIndex, int reagentIndex, Reagent reagent) {
        this.buttonIndex = buttonIndex;
        this.reagentIndex = reagentIndex;
        this.reagent = reagent;
    }

    public int getButtonIndex() {
        return buttonIndex;
    }

    public Reagent getReagent() {
        return reagent;
    }

    public int getReagentIndex() {
        return reagentIndex;
    }

    public void setButtonIndex(int buttonIndex) {
        this.buttonIndex = buttonIndex;
    }

    public void setReagent(Reagent reagent) {
        this.reagent = reagent;
    }

    public void setReagentIndex(int reagentIndex) {
        this.reagentIndex = reagentIndex;
    }
}
