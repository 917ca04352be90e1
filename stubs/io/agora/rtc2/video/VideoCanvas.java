package io.agora.rtc2.video;

import android.view.View;

/**
 * Stand-in for the Agora SDK's VideoCanvas (see RtcEngine): the view that a uid's video renders in.
 */
public class VideoCanvas {

    public static final int RENDER_MODE_HIDDEN = 1;

    /**
     * Final here; the SDK's canvas fields can be reassigned after construction.
     */
    public final View view;
    public final int renderMode;
    public final int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
