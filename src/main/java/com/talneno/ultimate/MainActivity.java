package com.talneno.ultimate;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talneno.ultimate.databinding.ActivityMainBinding;
import com.talneno.ultimate.profile.activity.ProfileActivity;

/**
 * The main screen.
 */
public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tabProfile.setOnClickListener(v -> startActivity(new Intent(this, ProfileActivity.class)));
    }
}
