/*
 * Holds the one database for the message table. It is opened lazily by the first get() call and
 * then shared by every caller. DAO access goes through nimSystemMessageDao() on that shared
 * instance.
 */
package com.melratra.common.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
/**
 * Version 1 with no migrations given to the builder. If the entity's columns change without a
 * version change, schema validation rejects the existing file when it is opened.
 */
@Database(
        entities = {NIMSystemMessage.class},
        version = 1,
        exportSchema = false
)
public abstract class NIMSystemMessageDB extends RoomDatabase {

    // volatile, so a thread that reads a non-null value also sees the fully built instance.
    private static volatile NIMSystemMessageDB nimSystemMessageDB;

    // Uses the application context. allowMainThreadQueries lets the DAO's blocking insert, update
    // and delete run on the main thread.
    private static NIMSystemMessageDB buildDataBase() {
        return Room.databaseBuilder(Utils.getApp().getApplicationContext(), NIMSystemMessageDB.class, "NIMSystemMessage.db")
                .allowMainThreadQueries()
                .build();
    }

    // Double-checked locking: the second null test inside the lock stops two threads that both saw
    // null from each building a database.
    public static NIMSystemMessageDB get() {
        if (nimSystemMessageDB == null) {
            synchronized (NIMSystemMessageDB.class) {
                if (nimSystemMessageDB == null) {
                    nimSystemMessageDB = buildDataBase();
                }
            }
        }
        return nimSystemMessageDB;
    }

    public abstract NIMSystemMessageDao nimSystemMessageDao();


}
