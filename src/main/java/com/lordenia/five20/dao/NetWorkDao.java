/*
 * Room access to the network_scan table: it reads rows of one networkType with the strongest
 * netSignalLevel first, and inserts NetWorkInfo rows or deletes them by primary key.
 */
package com.lordenia.five20.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.lordenia.five20.entitys.NetWorkInfo;

import java.util.List;

@Dao
public interface NetWorkDao {

    @Query("SELECT * FROM network_scan WHERE networkType = :nType ORDER BY netSignalLevel DESC")
    List<NetWorkInfo> queryTypeAll(int nType);

    @Delete
    void delete(NetWorkInfo... netWorkInfos);

    @Delete
    void deleteAll(List<NetWorkInfo> netWorkInfos);

    @Insert
    void insert(NetWorkInfo... netWorkInfos);
}
