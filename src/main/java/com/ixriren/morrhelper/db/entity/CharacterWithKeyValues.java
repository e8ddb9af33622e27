/*
 * Room fills this with one Character row plus every KeyValue row whose characterId matches that
 * row's id.
 */
package com.ixriren.morrhelper.db.entity;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class CharacterWithKeyValues {
    @Embedded
    public Character character;

    @Relation(
            parentColumn = "id",
            entityColumn = "characterId"
    )
    public List<KeyValue> keyValues;
}
