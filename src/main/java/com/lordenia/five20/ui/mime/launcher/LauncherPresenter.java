package com.lordenia.five20.ui.mime.launcher;

/**
 * Goes on from the launcher once consent is known.
 */
public class LauncherPresenter implements LauncherContract.Presenter {

    private final LauncherContract.View view;

    public LauncherPresenter(LauncherContract.View view) {
        this.view = view;
    }

    /**
     * Called once permissions are settled. It always goes on to the main screen.
     */
    @Override
    public void initWithPermissions() {
        view.toMain();
    }
}
