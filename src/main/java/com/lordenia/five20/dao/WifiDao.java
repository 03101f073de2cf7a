/*
 * Room access to the wifis table: it lists every WifiEntity row with the highest id first, and
 * inserts rows or deletes them by primary key.
 */
package com.lordenia.five20.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.lordenia.five20.entitys.WifiEntity;

import java.util.List;

@Dao
public interface WifiDao {

    @Query("SELECT * FROM wifis ORDER BY id DESC")
    List<WifiEntity> queryAll();


    @Delete
    void delete(WifiEntity... wifis);

    @Delete
    void deleteAll(List<WifiEntity> wifis);

    @Insert
    void insert(WifiEntity... wifis);
}
