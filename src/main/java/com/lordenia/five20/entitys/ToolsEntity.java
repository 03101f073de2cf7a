package com.lordenia.five20.entitys;

/**
 * One tool of the tools tab: its icon and name.
 */
public class ToolsEntity {
    /**
     * A drawable resource id. Both fields are fixed once the tool is built.
     */
    private final int image;
    private final String name;

    public ToolsEntity(int image, String name) {
        this.image = image;
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
