/*
 * Shows the level list screen with a page background from the app theme and a back arrow that
 * closes the screen.
 */
package com.talneno.ultimate;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talneno.ultimate.databinding.ActivityMyLevelListBinding;
import com.talneno.ultimate.home.AppTheme;

public class MyLevelListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyLevelListBinding binding = ActivityMyLevelListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Uses the theme's level page, so a saved themePages override for level replaces the
        // built-in gradient, as ScreensTest checks.
        binding.getRoot().setBackground(AppTheme.get(this).page(AppTheme.PAGE_LEVEL).background());
        binding.ivBack.setOnClickListener(v -> finish());
    }
}
