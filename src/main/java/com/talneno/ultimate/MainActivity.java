package com.talneno.ultimate;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talneno.ultimate.databinding.ActivityMainBinding;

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
    }
}
