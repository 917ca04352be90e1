/*
 * Inflates the main layout, inserts an animated background view as the root's first child, and
 * opens the profile screen from the profile tab. onStart and onStop call the background's start
 * and stop, so onCreate must have created it before either runs.
 */
package com.talneno.ultimate;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.talneno.ultimate.databinding.ActivityMainBinding;
import com.talneno.ultimate.home.HomeAnimatedBackgroundView;
import com.talneno.ultimate.profile.activity.ProfileActivity;

/**
 * The main screen, over the animated home background, which runs while the screen shows.
 */
public class MainActivity extends AppCompatActivity {

    private HomeAnimatedBackgroundView background;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        background = new HomeAnimatedBackgroundView(this);
        // The id is split at its first underscore into effect and palette, here balls and pink, as
        // MainActivityTest checks.
        background.setAnimation("balls_pink");
        // First child of the root FrameLayout: behind the main content, at full size.
        ((ViewGroup) binding.getRoot()).addView(background, 0);
        setContentView(binding.getRoot());
        // Each tap starts a new ProfileActivity; this screen is not finished.
        binding.tabProfile.setOnClickListener(v -> startActivity(new Intent(this, ProfileActivity.class)));
    }

    @Override
    protected void onStart() {
        super.onStart();
        background.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        background.stop();
    }
}
