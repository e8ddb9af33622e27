/*
 * Room table of string key/value pairs tied to a character; deleting the Character row removes its
 * pairs through the cascading foreign key.
 */
package com.ixriren.morrhelper.db.entity;

import static androidx.room.ForeignKey.CASCADE;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(foreignKeys = @ForeignKey(entity = Character.class,parentColumns = "id",childColumns = "characterId",onDelete = CASCADE))
public class KeyValue {

    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * Indexed so lookups and cascading deletes by character need not scan the whole table.
     */
    @ColumnInfo(index = true)
    private int characterId;

    @ColumnInfo(name = "_key")
    private String _key;

    @ColumnInfo(name = "_value")
    private String _value;

    /**
     * Room skips this constructor and uses the empty one with the setters; id and characterId stay
     * 0 here.
     */
    @Ignore
    public KeyValue(String _key, String _value) {
        this._key = _key;
        this._value = _value;
    }

    public KeyValue() {
    }

    public int getCharacterId() {
        return characterId;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return _key;
    }

    public String getValue() {
        return _value;
    }

    public void setCharacterId(int characterId) {
        this.characterId = characterId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKey(String _key) {
        this._key = _key;
    }

    public void setValue(String _value) {
        this._value = _value;
    }
}
