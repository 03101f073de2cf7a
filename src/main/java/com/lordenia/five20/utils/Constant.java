/*
 * Holds defaults that, by their own comments, describe an arc: its size and stroke width, a 360°
 * sweep starting at 270°, a 1000 ms animation, text sizes, and a value of 50 out of 100 drawn with
 * anti-aliasing.
 */
package com.lordenia.five20.utils;

public class Constant {

    /**
     * 弧形默认宽高
     */
    public static final int DEFAULT_SIZE = 150;
    /**
     * arc默认宽度
     */
    public static final int DEFAULT_ARC_WIDTH = 15;
    /**
     * 默认开始角度
     */
    public static final int DEFAULT_START_ANGLE = 270;
    /**
     * 默认弧形所占角度
     */
    public static final int DEFAULT_SWEEP_ANGLE = 360;
    /**
     * 默认动画时间
     */
    public static final int DEFAULT_ANIM_TIME = 1000;
    /**
     * 默认hint size
     */
    public static final int DEFAULT_HINT_SIZE = 15;
    /**
     * 默认单位大小
     */
    public static final int DEFAULT_UNIT_SIZE = 30;
    /**
     * 默认value size
     */
    public static final int DEFAULT_VALUE_SIZE = 15;

    /**
     * The default value is half of the default maximum.
     */
    public static final int DEFAULT_VALUE = 50;
    public static final int DEFAULT_MAX_VALUE = 100;
    public static final boolean ANTI_ALIAS = true;
}
