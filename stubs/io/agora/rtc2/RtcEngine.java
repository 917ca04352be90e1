package io.agora.rtc2;

import android.content.Context;

import io.agora.rtc2.video.VideoCanvas;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Agora RTC engine: the served SDK's engine loads Android native libraries that
 * cannot load on this JVM. It keeps the event handlers and the video canvases that it is given, as
 * the SDK's renderer would attach them; no media flows, so it raises no events of its own.
 */
public class RtcEngine {

    private final List<IRtcEngineEventHandler> handlers = new CopyOnWriteArrayList<>();
    private final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();
    private VideoCanvas localCanvas;

    /**
     * context and appId are ignored here; the SDK's engine is started from them.
     */
    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        RtcEngine engine = new RtcEngine();
        if (handler != null) {
            engine.addHandler(handler);
        }
        return engine;
    }

    public void addHandler(IRtcEngineEventHandler handler) {
        handlers.add(handler);
    }

    public void removeHandler(IRtcEngineEventHandler handler) {
        handlers.remove(handler);
    }

    /**
     * The setup methods return nothing here, where the SDK's return an int status code.
     */
    public void setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
    }

    public void setupRemoteVideo(VideoCanvas canvas) {
        remoteCanvases.put(canvas.uid, canvas);
    }
}
