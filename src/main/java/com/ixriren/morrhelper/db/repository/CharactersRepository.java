/*
 * Lazily created single instance wrapping the character and key-value DAOs, exposing save, read,
 * update and delete calls for characters. The two-argument save chains the DAOs: the new
 * character's generated id becomes the owner id of its key-value rows.
 */
package com.ixriren.morrhelper.db.repository;

import android.content.Context;

import com.ixriren.morrhelper.db.CharacterDatabase;
import com.ixriren.morrhelper.db.dao.CharacterDao;
import com.ixriren.morrhelper.db.dao.KeyValueDao;
import com.ixriren.morrhelper.db.entity.Character;
import com.ixriren.morrhelper.db.entity.CharacterWithKeyValues;
import com.ixriren.morrhelper.db.entity.KeyValue;

import prefs.AppPreferences;

import java.util.List;

public class CharactersRepository {
    private static CharactersRepository instance;

    private final CharacterDao characterDao;
    private final KeyValueDao keyValueDao;

    private CharactersRepository(CharacterDatabase db) {
        characterDao = db.characterDao();
        keyValueDao = db.keyValueDao();
    }

    /**
     * Only the first call's database is used; once the instance exists, later arguments are
     * ignored.
     */
    public static CharactersRepository getInstance(CharacterDatabase db) {
        if(instance == null) {
            instance = new CharactersRepository(db);
        }

        return instance;
    }

    public void deleteCharacter(Context context, Character character) {
        // The selected character index is reset before the row is deleted. The character's
        // KeyValue rows go with it through the foreign-key cascade.
        AppPreferences.resetSelectedCharacterIndex(context,0);
        this.characterDao.delete(character);
    }

    public void saveCharacter(Character character) {
        characterDao.insert(character);
    }

    public void saveCharacter(Character character, List<KeyValue> keyValues) {
        // The row id returned by the insert is narrowed to int for the key-value rows, and no
        // transaction in this method spans both calls.
        Long characterId = characterDao.insert(character);
        keyValueDao.insertKeyValuesForCharacter(characterId.intValue(),keyValues);
    }

    public CharacterWithKeyValues getCharacterWithKeyValues (int id) {
        return characterDao.getCharacterWithKeyValuesById(id);
    }

    public List<Character> getCharacters() {
        return characterDao.getCharacters();
    }

    public void updateCharacter(Character character){
        characterDao.update(character);
    }
}
