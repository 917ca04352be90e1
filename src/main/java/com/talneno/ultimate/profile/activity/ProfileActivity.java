/*
 * Inflates the profile layout, gives the binding a fresh ProfileViewModel, paints the themed
 * profile page background, and fills the features list with a level row and a VIP plan row. A tap
 * on a row reports its label back, and the label decides which screen to start. Loading state
 * lives only in the view model's ObservableBoolean, which the layout observes to swap the details
 * for the shimmer.
 */
package com.talneno.ultimate.profile.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;

import com.talneno.ultimate.MyLevelListActivity;
import com.talneno.ultimate.R;
import com.talneno.ultimate.VipPlanActivity;
import com.talneno.ultimate.adapter.ProfileAdapter;
import com.talneno.ultimate.databinding.ActivityProfileBinding;
import com.talneno.ultimate.home.AppTheme;
import com.talneno.ultimate.modelclass.ProfileRoot;

import java.util.Arrays;

/**
 * The profile screen. Its feature rows open the app's other screens.
 */
public class ProfileActivity extends AppCompatActivity {

    /**
     * While isLoading is true the screen shows the shimmer in place of the details.
     */
    public static class ProfileViewModel {
        /**
         * Starts false, so the details show and the shimmer is hidden when the screen opens.
         */
        public final ObservableBoolean isLoading = new ObservableBoolean();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProfileBinding binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set after setContentView. Later isLoading changes are applied by a rebind on the main
        // looper, not at once.
        binding.setViewModel(new ProfileViewModel());
        AppTheme theme = AppTheme.get(this);
        binding.getRoot().setBackground(theme.page(AppTheme.PAGE_PROFILE).background());
        binding.ivBack.setOnClickListener(v -> finish());

        String level = getString(R.string.my_level);
        // The tap callback receives the row's label. A match with the level string opens
        // MyLevelListActivity, and any other label opens VipPlanActivity. Row text takes the
        // theme's text colour.
        binding.rvMyFeatures.setAdapter(new ProfileAdapter(Arrays.asList(
                new ProfileRoot(level, R.drawable.ic_level),
                new ProfileRoot(getString(R.string.vip_plan), R.drawable.ic_vip)),
                text -> startActivity(new Intent(this, text.equals(level) ? MyLevelListActivity.class : VipPlanActivity.class)))
                .setTextColor(theme.text));
    }
}
