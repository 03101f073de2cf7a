package com.lordenia.five20.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table network_scan; its id is filled in on insert.
 */
@Entity(tableName = "network_scan")
public class NetWorkInfo {
    /**
     * Left at 0, the id is assigned by Room when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int networkType;
    public int netSignalLevel;
}
