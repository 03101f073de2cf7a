/*
 * Empty public class with no members and no runtime behaviour.
 */
package com.lordenia.five20;

public class DataBindingTriggerClass {
}
