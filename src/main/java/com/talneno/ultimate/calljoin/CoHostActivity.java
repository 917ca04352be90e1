/*
 * Builds a two-column RecyclerView grid in code, fills its adapter once from the Intent extras,
 * and then listens to the app-wide RTC engine. Speaker volume and remote mute events are forwarded
 * to the adapter on the main thread. The handler is registered only if MainApplication created an
 * engine, and it is removed again in onDestroy. Without an engine the grid shows only the Intent's
 * data.
 */
package com.talneno.ultimate.calljoin;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talneno.ultimate.MainApplication;

import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The co-hosts' video grid. The Intent carries the participants, a JSON array of objects with
 * agoraUid, name, image, isMute and isCameraOff, and the user's own agoraUid. The engine's speaker
 * and mute events update the rows.
 */
public class CoHostActivity extends AppCompatActivity {

    public static final String EXTRA_PARTICIPANTS = "participants";
    public static final String EXTRA_AGORA_UID = "agoraUid";

    private RtcEngine engine;
    /**
     * Kept so that onDestroy removes the same instance that was added.
     */
    private IRtcEngineEventHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, 2));
        CoHostViewListAdapter adapter = new CoHostViewListAdapter(this);
        grid.setAdapter(adapter);
        setContentView(grid);
        try {
            // A missing uid extra reads as 0.
            adapter.updateData(new JSONArray(getIntent().getStringExtra(EXTRA_PARTICIPANTS)),
                    getIntent().getIntExtra(EXTRA_AGORA_UID, 0));
        } catch (JSONException e) {
            // Malformed JSON is only printed, and updateData is then never called.
            e.printStackTrace();
        }

        // The engine calls back on its own threads; the adapter is changed on the main thread.
        handler = new IRtcEngineEventHandler() {
            @Override
            public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
                runOnUiThread(() -> adapter.onAudioVolumeIndication(speakers));
            }

            @Override
            public void onUserMuteAudio(int uid, boolean muted) {
                runOnUiThread(() -> adapter.updateMuteState(uid, muted));
            }
        };
        // The engine belongs to the Application and outlives this screen.
        engine = ((MainApplication) getApplication()).rtcEngine();
        if (engine != null) {
            engine.addHandler(handler);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (engine != null) {
            // Without this step the engine would keep calling the adapter of a destroyed screen.
            engine.removeHandler(handler);
        }
    }
}
