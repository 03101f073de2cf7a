package com.lordenia.five20.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Table wifi_pwd holds only its generated id column.
 */
@Entity(tableName = "wifi_pwd")
public class WifiPwdEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
}
