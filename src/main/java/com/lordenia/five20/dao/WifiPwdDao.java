/*
 * Room access to the wifi_pwd table: it lists every WifiPwdEntity row with the highest id first,
 * and inserts rows or deletes them, matched by primary key.
 */
package com.lordenia.five20.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.lordenia.five20.entitys.WifiPwdEntity;

import java.util.List;

@Dao
public interface WifiPwdDao {

    @Query("SELECT * FROM wifi_pwd ORDER BY id DESC")
    List<WifiPwdEntity> queryAll();


    @Delete
    void delete(WifiPwdEntity... wifiPwds);

    @Delete
    void deleteAll(List<WifiPwdEntity> wifiPwds);

    @Insert
    void insert(WifiPwdEntity... wifiPwds);
}
