/*
 * Starts the co-host call screen with three participants (the local user, one with the camera off
 * and one muted), then drives the grid's adapter through engine events and list updates. An event
 * is raised by calling every handler the RtcEngine holds from a worker thread, so the activity
 * must cope with callbacks that arrive off the main thread. Results are awaited because the
 * adapter's list differ works on a background thread before the main looper applies it. Rows are
 * found by uid in the adapter's current list, and the video wiring is checked through the canvases
 * the engine records.
 */
package com.talneno.ultimate.calljoin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talneno.ultimate.MainApplication;
import com.talneno.ultimate.databinding.ItemCoHostViewBinding;

import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.video.VideoCanvas;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class CoHostActivityTest {

    /**
     * The Agora uids of the three participants, matching the agoraUid values in the participants
     * JSON built in start().
     */
    private static final int ME = 11, CAMERA_OFF = 22, MUTED = 33;

    private RtcEngine engine;
    private CoHostViewListAdapter adapter;
    private RecyclerView grid;

    @Before
    public void start() {
        // The participants extra is lenient JSON, with unquoted keys and single quotes, which
        // org.json accepts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoHostActivity.class)
                .putExtra(CoHostActivity.EXTRA_AGORA_UID, ME)
                .putExtra(CoHostActivity.EXTRA_PARTICIPANTS, "["
                        + "{agoraUid:11, name:'Me', image:'', isMute:false, isCameraOff:false},"
                        + "{agoraUid:22, name:'Cam', image:'', isMute:false, isCameraOff:true},"
                        + "{agoraUid:33, name:'Quiet', image:'', isMute:true, isCameraOff:false}]");
        CoHostActivity activity = Robolectric.buildActivity(CoHostActivity.class, intent).setup().get();
        // The tests read this engine's private handlers and canvases by reflection, so renaming
        // those fields breaks them.
        engine = ((MainApplication) activity.getApplication()).rtcEngine();
        // The cast holds only while the RecyclerView is the activity's root view, the first child
        // of the content view.
        grid = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        adapter = (CoHostViewListAdapter) grid.getAdapter();
    }

    private JSONObject item(int uid) {
        // A linear scan by agoraUid that returns the JSONObject held in the current list. indexOf
        // in row() finds it because JSONObject keeps Object's identity equality.
        for (JSONObject item : adapter.getCurrentList()) {
            if (item.optInt("agoraUid") == uid) {
                return item;
            }
        }
        throw new AssertionError("no row for " + uid);
    }

    private ItemCoHostViewBinding row(int uid) {
        int position = adapter.getCurrentList().indexOf(item(uid));
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, which would
        // make the binding read throw.
        return ((CoHostViewListAdapter.CoHostViewListHolder) grid.findViewHolderForAdapterPosition(position)).binding;
    }

    /** Raises an event on every handler registered with the engine, from a thread of its own. */
    private void fromEngine(Consumer<IRtcEngineEventHandler> event) throws InterruptedException {
        // The handlers list is copy-on-write, so iterating it from the worker thread needs no
        // locking.
        List<IRtcEngineEventHandler> handlers = ReflectionHelpers.getField(engine, "handlers");
        Thread thread = new Thread(() -> handlers.forEach(event));
        thread.start();
        // join waits until every handler has returned, but work that the handlers post to the main
        // looper still waits for await or an idle.
        thread.join();
    }

    /** Runs the main thread until the condition holds: the list differ works on a thread of its own. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds of real time, before the final assertion
        // fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle after the condition holds, so that main-thread work queued with the change
        // runs before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    private void assertMuted(int uid, boolean muted) {
        // ivMute and indicatior are exclusive: a muted row shows only ivMute, and an unmuted row
        // shows only indicatior.
        assertEquals(muted ? View.VISIBLE : View.GONE, row(uid).ivMute.getVisibility());
        assertEquals(muted ? View.GONE : View.VISIBLE, row(uid).indicatior.getVisibility());
    }

    @Test
    public void rowsShowParticipantsWithLocalAndRemoteVideo() {
        assertEquals("Me", row(ME).tvName.getText().toString());
        assertEquals("Cam", row(CAMERA_OFF).tvName.getText().toString());
        assertEquals("Quiet", row(MUTED).tvName.getText().toString());

        // The activity must have called setupLocalVideo for ME and setupRemoteVideo for MUTED,
        // each with the first child of that row's video container as the view.
        VideoCanvas local = ReflectionHelpers.getField(engine, "localCanvas");
        assertEquals(ME, local.uid);
        assertEquals(row(ME).mVideoGridContainer.getChildAt(0), local.view);
        Map<Integer, VideoCanvas> remote = ReflectionHelpers.getField(engine, "remoteCanvases");
        assertEquals(row(MUTED).mVideoGridContainer.getChildAt(0), remote.get(MUTED).view);
        // A participant whose camera is off gets no remote canvas; the row shows the profile image
        // and leaves its video container empty.
        assertNull(remote.get(CAMERA_OFF));

        assertEquals(View.VISIBLE, row(CAMERA_OFF).imgProfile.getVisibility());
        assertEquals(0, row(CAMERA_OFF).mVideoGridContainer.getChildCount());
        assertEquals(View.GONE, row(ME).imgProfile.getVisibility());
        assertMuted(ME, false);
        assertMuted(MUTED, true);
    }

    @Test
    public void muteEventChangesOnlyThatRow() throws Exception {
        ItemCoHostViewBinding before = row(ME);
        fromEngine(handler -> handler.onUserMuteAudio(ME, true));
        // The wait checks the list data; assertMuted then checks that the views follow it after
        // the final idle.
        await(() -> item(ME).optBoolean("isMute"));
        assertMuted(ME, true);
        assertMuted(CAMERA_OFF, false);
        assertMuted(MUTED, true);
        // Only the mute views were rebound: the row keeps its video view.
        assertEquals(before, row(ME));
        assertEquals(1, row(ME).mVideoGridContainer.getChildCount());
    }

    @Test
    public void speakersAreFlaggedForOneAndAHalfSecondsAndAMuteMeanwhileStays() throws Exception {
        IRtcEngineEventHandler.AudioVolumeInfo speaker = new IRtcEngineEventHandler.AudioVolumeInfo();
        speaker.uid = CAMERA_OFF;
        IRtcEngineEventHandler.AudioVolumeInfo other = new IRtcEngineEventHandler.AudioVolumeInfo();
        other.uid = MUTED;
        // Both listed uids are flagged as speaking, and the local user, who is not listed, is not.
        fromEngine(handler -> handler.onAudioVolumeIndication(new IRtcEngineEventHandler.AudioVolumeInfo[]{speaker, other}, 80));
        await(() -> item(CAMERA_OFF).optBoolean("animate") && item(MUTED).optBoolean("animate"));
        assertFalse(item(ME).optBoolean("animate"));

        // A mute that arrives inside the flagged window; the later clear of animate must not undo
        // isMute.
        fromEngine(handler -> handler.onUserMuteAudio(CAMERA_OFF, true));
        await(() -> item(CAMERA_OFF).optBoolean("isMute"));

        // idleFor moves the looper clock on by 1.5 s and runs the main-thread tasks due by then,
        // so the delayed clear fires without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // The clear may submit a new list, so the test waits again for the differ to finish.
        await(() -> !item(CAMERA_OFF).optBoolean("animate") && !item(MUTED).optBoolean("animate"));
        assertTrue(item(CAMERA_OFF).optBoolean("isMute"));
        assertMuted(CAMERA_OFF, true);
        // The clear must keep the row's other fields, such as the name.
        assertEquals("Cam", row(CAMERA_OFF).tvName.getText().toString());
    }

    @Test
    public void aNewerListShowsEveryChangeAndTheClearOfWhoLeftTouchesNoOtherRow() throws Exception {
        IRtcEngineEventHandler.AudioVolumeInfo speaker = new IRtcEngineEventHandler.AudioVolumeInfo();
        speaker.uid = MUTED;
        // MUTED (uid 33) becomes the speaker and is then left out of the new list below, so its
        // pending clear finds no row.
        fromEngine(handler -> handler.onAudioVolumeIndication(new IRtcEngineEventHandler.AudioVolumeInfo[]{speaker}, 80));
        await(() -> item(MUTED).optBoolean("animate"));

        // Within the 1.5 s the speaker leaves, the rows swap, and one turns its camera on and mutes.
        adapter.updateData(new JSONArray("[{agoraUid:22, name:'Cam', image:'', isMute:true, isCameraOff:false},"
                + "{agoraUid:11, name:'Me', image:'', isMute:false, isCameraOff:false}]"), ME);
        // The differ works off the main thread, so the test waits until the new two-row list is
        // current.
        await(() -> adapter.getCurrentList().size() == 2);
        // Lets the pending clear for the departed uid 33 fire; the assertions below show that it
        // left the rows of 22 and 11 untouched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // The camera of uid 22 is now on, so its row gains a video view and hides the profile
        // image.
        assertEquals(1, row(CAMERA_OFF).mVideoGridContainer.getChildCount());
        assertEquals(View.GONE, row(CAMERA_OFF).imgProfile.getVisibility());
        assertMuted(CAMERA_OFF, true);
        assertEquals("Me", row(ME).tvName.getText().toString());
        // ME moves from index 0 to index 1, following the order of the new list.
        assertEquals(1, adapter.getCurrentList().indexOf(item(ME)));
    }
}
