package io.agora.rtc2;

/**
 * Stand-in for the Agora SDK's event handler (see RtcEngine): a handler overrides the callbacks
 * that it needs.
 */
public abstract class IRtcEngineEventHandler {

    public static class AudioVolumeInfo {
        /**
         * Only uid here; the SDK's class also carries the speaker's volume.
         */
        public int uid;
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onUserMuteAudio(int uid, boolean muted) {
    }
}
