/*
 * Holds one photo list entry: its name, location, creation time and a selection flag.
 */
package com.lordenia.five20.entitys;

/**
 * 图片列表中的单条数据
 */
public class Photo {
    String name; // 图片名字
    String url; // 图片地址
    long dateTaken; // 创建时间
    boolean isSelected; // 是否选择

    public Photo(String name, String url, long dateTaken) {
        this.name = name;
        this.url = url;
        this.dateTaken = dateTaken;
        // Each new entry starts unselected.
        isSelected = false;
    }
}
