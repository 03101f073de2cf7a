package com.viterbi.basecore;

/**
 * Stand-in (stubs/) for the statistics SDK's page names.
 */
public class EventStatConstant {

    public static final String PAGE_TAB1 = "tab1";
    public static final String PAGE_TAB3 = "tab3";
}
