/*
 * Creates the RTC engine once at process start from the app id string resource and hands it to
 * screens through rtcEngine().
 */
package com.talneno.ultimate;

import android.app.Application;
import android.util.Log;

import io.agora.rtc2.RtcEngine;

/**
 * Holds the app's one RTC engine. rtcEngine() is null when the engine could not be created.
 */
public class MainApplication extends Application {

    private RtcEngine rtcEngine;

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // Any creation failure is logged and swallowed, which leaves the field null for the
            // life of the process; CoHostActivity checks for that.
            rtcEngine = RtcEngine.create(this, getString(R.string.agora_app_id), null);
        } catch (Exception e) {
            Log.e("MainApplication", "RTC engine not created", e);
        }
    }

    public RtcEngine rtcEngine() {
        return rtcEngine;
    }
}
