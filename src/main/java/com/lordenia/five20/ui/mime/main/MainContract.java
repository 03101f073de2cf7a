/*
 * Pairs the main screen's presenter and view types; neither adds members to its base interface.
 */
package com.lordenia.five20.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {

    interface Presenter extends BasePresenter {

    }

    interface View extends BaseView {
    }
}
