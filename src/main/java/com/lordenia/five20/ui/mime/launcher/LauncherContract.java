/*
 * Pairs the splash view, which moves on to the main flow, with a presenter that is started once
 * consent is settled.
 */
package com.lordenia.five20.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

/**
* 描述：启动界面
*/
public interface LauncherContract{

    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }
}
