/*
 * Lazily created single instance turning per-character string entries into typed reads and writes
 * over the key-value DAO.
 */
package com.ixriren.morrhelper.db.repository;

import com.ixriren.morrhelper.db.CharacterDatabase;
import com.ixriren.morrhelper.db.dao.KeyValueDao;
import com.ixriren.morrhelper.db.entity.KeyValue;

public class KeyValueRepository {
    private static KeyValueRepository instance;
    private final KeyValueDao keyValueDao;

    private KeyValueRepository(CharacterDatabase db) {
        keyValueDao = db.keyValueDao();
    }

    /**
     * Only the first call's database is used.
     */
    public static KeyValueRepository getInstance(CharacterDatabase db) {
        if(instance == null) {
            instance = new KeyValueRepository(db);
        }

        return instance;
    }

    public boolean getBoolean(int characterId, String key){
        String value = this.keyValueDao.getValue(characterId, key);

        if (value == null){
            return false;
        }

        // parseBoolean ignores case and accepts only "true": "TRUE" gives true, while "yes" or "1"
        // gives false, as does a missing entry.
        return Boolean.parseBoolean(value);
    }

    public String getString(int characterId, String key){
        return this.keyValueDao.getValue(characterId, key);
    }

    public void putString (int characterId, String key, String value){
        // The new KeyValue has id 0 and characterId 0; the owner id is passed to putValue
        // separately.
        this.keyValueDao.putValue(characterId, new KeyValue(key,value));
    }
}
