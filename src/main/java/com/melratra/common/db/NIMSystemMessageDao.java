/*
 * Read and write operations for stored messages. Every read is scoped to one yxAccid and sorted
 * newest id first. Reads return Flowables; writes are plain blocking calls.
 */
package com.melratra.common.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import io.reactivex.Flowable;

@Dao
public interface NIMSystemMessageDao {
    @Query("SELECT * FROM nimsystemmessage where yxAccid = (:yxAccid) order by id DESC")
    Flowable<List<NIMSystemMessage>> getAllSystemMessage(String yxAccid);

    /**
     * SQLite reads LIMIT a,b as offset a and count b, so endIndex acts as a page size. For
     * example, startIndex 20 with endIndex 10 returns the 21st to 30th newest rows.
     */
    @Query("SELECT * FROM nimsystemmessage where yxAccid = (:yxAccid) order by id DESC limit (:startIndex),(:endIndex)")
    Flowable<List<NIMSystemMessage>> getLimitSystemMessage(String yxAccid, int startIndex,int endIndex);

    @Query("SELECT * FROM nimsystemmessage where yxAccid = (:yxAccid) order by id DESC limit 1")
    Flowable<NIMSystemMessage> getLastSystemMessage(String yxAccid);


    /**
     * REPLACE overwrites the row that has the same id instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSystemMessage(NIMSystemMessage systemMessage);

    /**
     * Rows are matched by id. A list entry whose id has no stored row changes nothing.
     */
    @Update
    void updateSystemMessage(List<NIMSystemMessage> systemMessageList);

    @Delete
    void deleteSystemMessage(NIMSystemMessage systemMessage);
}
