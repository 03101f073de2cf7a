package com.viterbi.common.base;

/**
 * Stand-in (stubs/) for the app framework's presenter type: the screens' contracts extend it and
 * add their own calls.
 */
public interface BasePresenter {
}
