/*
 * Room row of table wifis that holds one speed-test record. Every value is a preformatted string,
 * and the speed-test page test checks that the stored download, upload and delay equal the texts
 * the page shows.
 */
package com.lordenia.five20.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One finished speed test, as the history lists it.
 */
@Entity(tableName = "wifis")
public class WifiEntity {
    /**
     * Room assigns the id on insert when it is still 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    private String time;
    /**
     * The delay as text, such as "5.0". An empty delay is stored as "0".
     */
    private String ms;
    private String uploadSpeed;
    /**
     * Carries its unit, such as "1.00MB/s" or "512.00KB/s".
     */
    private String downloadSpeed;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMs() {
        return ms;
    }

    public void setMs(String ms) {
        this.ms = ms;
    }

    public String getUploadSpeed() {
        return uploadSpeed;
    }

    public void setUploadSpeed(String uploadSpeed) {
        this.uploadSpeed = uploadSpeed;
    }

    public String getDownloadSpeed() {
        return downloadSpeed;
    }

    public void setDownloadSpeed(String downloadSpeed) {
        this.downloadSpeed = downloadSpeed;
    }
}
