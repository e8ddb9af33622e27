/*
 * Room data-access implementation for KeyValue rows. The constructor builds two statement
 * adapters, one for insert and one for update. Both read methods run a SELECT filtered on
 * characterId and _key. Each write runs inside a database transaction that commits only if no
 * exception escapes.
 */
package com.ixriren.morrhelper.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixriren.morrhelper.db.entity.KeyValue;

import java.util.Collections;
import java.util.List;

public final class KeyValueDao_Impl extends KeyValueDao {
   private final RoomDatabase db;
   private final EntityInsertionAdapter<KeyValue> insertionAdapter;
   private final EntityDeletionOrUpdateAdapter<KeyValue> updateAdapter;

   public KeyValueDao_Impl(RoomDatabase database) {
      this.db = database;
      // Positions 1 to 4 follow the column order in the INSERT text, and a null key or value is
      // bound as SQL NULL.
      this.insertionAdapter = new EntityInsertionAdapter<KeyValue>(database) {
         @Override
         public void bind(SupportSQLiteStatement statement, KeyValue value) {
            statement.bindLong(1, value.getId());
            statement.bindLong(2, value.getCharacterId());
            if (value.getKey() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, value.getKey());
            }

            if (value.getValue() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, value.getValue());
            }

         }

         @Override
         public String createQuery() {
            // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new id: a KeyValue built
            // with the two-argument constructor has id 0 and gets the next rowid. OR ABORT makes a
            // constraint failure throw and undo the statement.
            return "INSERT OR ABORT INTO `KeyValue` (`id`,`characterId`,`_key`,`_value`) VALUES (nullif(?, 0),?,?,?)";
         }
      };
      this.updateAdapter = new EntityDeletionOrUpdateAdapter<KeyValue>(database) {
         @Override
         public void bind(SupportSQLiteStatement statement, KeyValue value) {
            statement.bindLong(1, value.getId());
            statement.bindLong(2, value.getCharacterId());
            if (value.getKey() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, value.getKey());
            }

            if (value.getValue() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, value.getValue());
            }

            // Position 5 is the WHERE id and takes the same value as position 1, so the row keeps
            // its id; if no row has that id, nothing changes and no error is raised.
            statement.bindLong(5, value.getId());
         }

         @Override
         public String createQuery() {
            return "UPDATE OR ABORT `KeyValue` SET `id` = ?,`characterId` = ?,`_key` = ?,`_value` = ? WHERE `id` = ?";
         }
      };
   }

   /**
    * Empty because every column maps straight to int or String.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public int getKeyValueId(int characterId, String key) {
      // The second argument is the number of bind slots. A null key binds NULL, and `_key = NULL`
      // never matches in SQL, so a null key always yields 0.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM KeyValue WHERE characterId = ? AND _key = ?", 2);
      query.bindLong(1, characterId);
      if (key == null) {
         query.bindNull(2);
      } else {
         query.bindString(2, key);
      }

      this.db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.db, query, false, null);

      try {
         // No matching row gives 0, the same value an unsaved KeyValue carries as its id; with no
         // ORDER BY, which id comes back when several rows match is not fixed.
         return cursor.moveToFirst() ? cursor.getInt(0) : 0;
      } finally {
         // release() returns the query object to Room's pool, so it must not be touched after
         // this.
         cursor.close();
         query.release();
      }
   }

   @Override
   public String getValue(int characterId, String key) {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT _value FROM KeyValue WHERE characterId = ? AND _key = ?", 2);
      query.bindLong(1, characterId);
      if (key == null) {
         query.bindNull(2);
      } else {
         query.bindString(2, key);
      }

      this.db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.db, query, false, null);

      try {
         // A missing row and a stored NULL both return null, so callers cannot tell them apart.
         return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
      } finally {
         cursor.close();
         query.release();
      }
   }

   @Override
   public void insert(KeyValue keyValue) {
      this.db.assertNotSuspendingTransaction();
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      this.db.beginTransaction();

      try {
         this.insertionAdapter.insert(keyValue);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   @Override
   public void insertAll(List<KeyValue> keyValues) {
      this.db.assertNotSuspendingTransaction();
      this.db.beginTransaction();

      try {
         // One failing row rolls back the whole list.
         this.insertionAdapter.insert(keyValues);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   @Override
   public void insertKeyValuesForCharacter(int characterId, List<KeyValue> keyValues) {
      // The superclass steps run inside this one transaction, so their writes commit together or
      // not at all.
      this.db.beginTransaction();

      try {
         super.insertKeyValuesForCharacter(characterId, keyValues);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   @Override
   public void putValue(int characterId, KeyValue keyValue) {
      this.db.beginTransaction();

      try {
         super.putValue(characterId, keyValue);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }

   @Override
   public void update(KeyValue keyValue) {
      this.db.assertNotSuspendingTransaction();
      this.db.beginTransaction();

      try {
         this.updateAdapter.handle(keyValue);
         this.db.setTransactionSuccessful();
      } finally {
         this.db.endTransaction();
      }

   }
}
