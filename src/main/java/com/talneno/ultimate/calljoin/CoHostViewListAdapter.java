/*
 * Shows one tile per call participant, held as JSON objects keyed by "agoraUid", with that
 * participant's video or profile picture, name, mute icon and blurred background. updateData
 * replaces the list and drops the video views of uids that have left. updateMuteState and
 * onAudioVolumeIndication copy the current list with one field changed and resubmit it. The diff
 * callback turns a mute-only change into a "MUTE_CHANGED" payload that redraws just the icons; any
 * other change rebinds the whole tile. Video views live in surfaceViewMap, outside the holders, so
 * each uid keeps one TextureView across binds. A speaking flag set on a row is cleared by a
 * delayed resubmit 1500 ms after that row is bound.
 */
package com.talneno.ultimate.calljoin;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.talneno.ultimate.MainApplication;
import com.talneno.ultimate.R;
import com.talneno.ultimate.databinding.ItemCoHostViewBinding;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.video.VideoCanvas;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CoHostViewListAdapter extends ListAdapter<JSONObject, CoHostViewListAdapter.CoHostViewListHolder> {

    Context context;
    /**
     * One video view per agoraUid, created on first bind with the camera on and moved between
     * containers as holders are recycled. Entries are removed only by updateData.
     */
    private final SparseArray<View> surfaceViewMap = new SparseArray<>();

    /**
     * Set by updateData and read when a video view is first created, to choose local rather than
     * remote video setup.
     */
    int myAgoraUID;

    public CoHostViewListAdapter(Context context) {
        super(new DiffUtil.ItemCallback<JSONObject>() {
            @Override
            public boolean areItemsTheSame(@NonNull JSONObject oldItem, @NonNull JSONObject newItem) {
                // optInt yields 0 when the key is absent, so two entries without a uid count as
                // the same row.
                return oldItem.optInt("agoraUid") == newItem.optInt("agoraUid");
            }

            @Override
            public boolean areContentsTheSame(@NonNull JSONObject oldItem, @NonNull JSONObject newItem) {
                // Items that are flagged to animate are never treated as unchanged
                return oldItem.optBoolean("isMute") == newItem.optBoolean("isMute") &&
                        oldItem.optBoolean("isCameraOff") == newItem.optBoolean("isCameraOff") &&
                        !oldItem.optBoolean("animate") && !newItem.optBoolean("animate");
            }

            // For example, old {isMute:false, isCameraOff:false, animate:false} and new
            // {isMute:true, isCameraOff:false, animate:false} give "MUTE_CHANGED".
            @Override
            public Object getChangePayload(@NonNull JSONObject oldItem, @NonNull JSONObject newItem) {
                // Only a mute change gets a partial payload. Camera changes and the animate flag
                // return null, which causes a full bind, even when the mute changes with them.
                if (oldItem.optBoolean("isMute") != newItem.optBoolean("isMute") &&
                        oldItem.optBoolean("isCameraOff") == newItem.optBoolean("isCameraOff") &&
                        oldItem.optBoolean("animate") == newItem.optBoolean("animate")) {
                    return "MUTE_CHANGED";
                }
                return null;
            }
        });
        this.context = context;
    }

    static class CoHostViewListHolder extends RecyclerView.ViewHolder {
        ItemCoHostViewBinding binding;

        public CoHostViewListHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemCoHostViewBinding.bind(itemView);
        }
    }


    @NonNull
    @Override
    public CoHostViewListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_co_host_view, parent, false);
        return new CoHostViewListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CoHostViewListHolder holder, int position, @NonNull List<Object> payloads) {
        // Only the first payload is checked. The icons are set from the item at this position as
        // it is now, so several queued mute payloads still end in the latest state.
        if (!payloads.isEmpty() && "MUTE_CHANGED".equals(payloads.get(0))) {
            JSONObject item = getItem(position);
            boolean isMuted = item.optBoolean("isMute", false);
            holder.binding.ivMute.setVisibility(isMuted ? View.VISIBLE : View.GONE);
            holder.binding.indicatior.setVisibility(isMuted ? View.GONE : View.VISIBLE);
        } else {
            // Handle full bind as usual
            super.onBindViewHolder(holder, position, payloads);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull CoHostViewListHolder holder, int position) {
        try {
            JSONObject item = getItem(position);
            // getInt, and later getString for "name" and "image", throw when the key is missing;
            // the outer catch then abandons the bind, so the tile keeps whatever an earlier bind
            // left in it.
            int agoraUid = item.getInt("agoraUid");

            holder.binding.ivMute.setVisibility(item.optBoolean("isMute", false) ? View.VISIBLE : View.GONE);
            holder.binding.indicatior.setVisibility(item.optBoolean("isMute", false) ? View.GONE : View.VISIBLE);

            boolean isCameraOff = item.optBoolean("isCameraOff", false);

            // Handle video container
            ViewGroup container = holder.binding.mVideoGridContainer;

            if (isCameraOff) {
                // Show the profile image and drop the video view
                holder.binding.imgProfile.setVisibility(View.VISIBLE);
                container.setVisibility(View.VISIBLE);
                // The shared video view is only detached here, not removed from the map, so
                // turning the camera back on reattaches the same view.
                container.removeAllViews(); // Clear view to prevent frame stuck
            } else {
                holder.binding.imgProfile.setVisibility(View.GONE);
                container.setVisibility(View.VISIBLE);

                // Reuse or create surface view
                View surfaceView = surfaceViewMap.get(agoraUid);
                if (surfaceView == null) {
                    boolean isLocalView = agoraUid == myAgoraUID;
                    surfaceView = prepareRtcVideo(agoraUid, isLocalView); // Only create once
                    surfaceViewMap.put(agoraUid, surfaceView);
                }

                // Attach the view if not already attached
                if (surfaceView.getParent() != container) {
                    if (surfaceView.getParent() != null) {
                        ((ViewGroup) surfaceView.getParent()).removeView(surfaceView); // detach from previous parent
                    }
                    // Clears a view of a different uid left in this container by an earlier bind.
                    container.removeAllViews();
                    container.addView(surfaceView);
                }
            }

            // Name and profile image
            holder.binding.tvName.setText(item.getString("name"));

            Glide.with(holder.binding.imgProfile)
                    .load(item.getString("image"))
                    .circleCrop()
                    .placeholder(R.drawable.profile_placeholder)
                    .into(holder.binding.imgProfile);

            // The background uses the same image as the avatar, blurred with radius 70 and then
            // center-cropped to fill the tile.
            MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(
                    new BlurTransformation(70),
                    new CenterCrop()
            );

            Glide.with(holder.binding.ivBg)
                    .load(item.getString("image"))
                    .transform(multiTransformation)
                    .placeholder(R.drawable.profile_placeholder)
                    .into(holder.binding.ivBg);

            // The flag is set by onAudioVolumeIndication. Because areContentsTheSame never treats
            // an animated row as unchanged, each volume report that names this uid rebinds the row
            // and schedules another clear.
            if (item.optBoolean("animate", false)) {
                Handler handler = new Handler(Looper.getMainLooper());
                // Posted to the main looper, so submitList runs on the main thread 1500 ms later.
                // The handler is not kept, so the post cannot be cancelled.
                handler.postDelayed(() -> {
                    try {
                        List<JSONObject> list = new ArrayList<>(getCurrentList());
                        // The row is found by uid in the list as it is now: it may have moved,
                        // changed or gone since this bind. The flag is cleared in that row itself,
                        // because clears that fire together all read the current list before any
                        // of their diffs lands, and the last list submitted must hold every clear.
                        // A copy then goes into the new list, so it holds a distinct object, and
                        // only the animate flag changes.
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).optInt("agoraUid") == agoraUid) {
                                list.get(i).put("animate", false);
                                list.set(i, new JSONObject(list.get(i).toString()));
                                submitList(list);
                                break;
                            }
                        }
                    } catch (JSONException e) {
                        // The position and list size reported are those at clear time measured
                        // against the bind's position, so they may no longer point at the same
                        // row.
                        Bundle bundle = new Bundle();
                        bundle.putString("crash", e.getLocalizedMessage());
                        bundle.putString("position", String.valueOf(position));
                        bundle.putString("listSize", String.valueOf(getItemCount()));

                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                        firebaseAnalytics.logEvent("cohostviewlist", bundle);
                        e.printStackTrace();
                    }
                }, 1500);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each row is copied through its JSON text, so the list held by the adapter is not changed and
     * the diff compares old values with new. A row whose copy fails is left out of the new list.
     * Muting uid 5 while its camera and animate state stay the same yields the "MUTE_CHANGED"
     * payload.
     */
    public void updateMuteState(int agoraUid, boolean isMuted) {
        List<JSONObject> newList = new ArrayList<>();
        for (int i = 0; i < getCurrentList().size(); i++) {
            try {
                JSONObject item = new JSONObject(getCurrentList().get(i).toString());
                if (item.getInt("agoraUid") == agoraUid) {
                    item.put("isMute", isMuted);
                }
                newList.add(item);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        submitList(newList);
    }

    /**
     * The array's objects go into the list as they are, without copying; optJSONObject gives null
     * for an entry that is not an object.
     */
    public void updateData(JSONArray participateList, int myAgoraUID) {
        this.myAgoraUID = myAgoraUID;

        List<JSONObject> newList = new ArrayList<>();
        for (int i = 0; i < participateList.length(); i++) {
            JSONObject object = participateList.optJSONObject(i);
            newList.add(object);
        }
        // The video views of uids that have left are dropped; a uid that comes back gets a new one.
        for (int i = surfaceViewMap.size() - 1; i >= 0; i--) {
            boolean stays = false;
            for (JSONObject object : newList) {
                stays |= object.optInt("agoraUid") == surfaceViewMap.keyAt(i);
            }
            if (!stays) {
                surfaceViewMap.removeAt(i);
            }
        }

        submitList(newList); // Will use DiffUtil
    }

    /**
     * Marks each row whose uid is among the reported speakers as animating. Rows not named keep
     * their copied flag, so an earlier true stays until its delayed clear runs.
     */
    public void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] speakers) {

        List<JSONObject> newList = new ArrayList<>();
        for (int i = 0; i < getCurrentList().size(); i++) {
            try {
                JSONObject item = new JSONObject(getCurrentList().get(i).toString());

                // A row is flagged on the first matching speaker and the search stops there.
                for (IRtcEngineEventHandler.AudioVolumeInfo info : speakers) {
                    int uid = info.uid;

                    if (uid == item.getInt("agoraUid")) {
                        item.put("animate", true);
                        break;
                    }
                }

                newList.add(item);
            } catch (JSONException je) {
                je.printStackTrace();
            }
        }
        submitList(newList);
    }

    /**
     * The view is built on the application context, so it does not hold the Activity. When the
     * engine is null, the view is returned without being registered for any video.
     */
    protected TextureView prepareRtcVideo(int uid, boolean local) {
        TextureView surface = new TextureView(context.getApplicationContext());
        if (((MainApplication) context.getApplicationContext()).rtcEngine() != null) {
            // Hidden render mode fills the view, cropping the video as needed. The uid picks whose
            // stream is drawn.
            VideoCanvas videoCanvas = new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid);
            if (local) {
                ((MainApplication) context.getApplicationContext()).rtcEngine().setupLocalVideo(videoCanvas);
            } else {
                ((MainApplication) context.getApplicationContext()).rtcEngine().setupRemoteVideo(videoCanvas);
            }
        }
        return surface;
    }


}
