/*
 * Shows the VIP plan screen with the theme's store page background and a back arrow that closes
 * the screen.
 */
package com.talneno.ultimate;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talneno.ultimate.databinding.ActivityVipPlanBinding;
import com.talneno.ultimate.home.AppTheme;

public class VipPlanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVipPlanBinding binding = ActivityVipPlanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // PAGE_STORE, not a VIP page, supplies this screen's background.
        binding.getRoot().setBackground(AppTheme.get(this).page(AppTheme.PAGE_STORE).background());
        binding.ivBack.setOnClickListener(v -> finish());
    }
}
