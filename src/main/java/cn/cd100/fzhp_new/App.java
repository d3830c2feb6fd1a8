package cn.cd100.fzhp_new;

import android.app.Application;

/**
 * The application; getInstance() gives the running instance as a Context for the utils.
 */
public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
