package com.talneno.ultimate.profile.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;

import com.talneno.ultimate.databinding.ActivityProfileBinding;
import com.talneno.ultimate.home.AppTheme;

/**
 * The profile screen.
 */
public class ProfileActivity extends AppCompatActivity {

    /**
     * While isLoading is true the screen shows the shimmer in place of the details.
     */
    public static class ProfileViewModel {
        public final ObservableBoolean isLoading = new ObservableBoolean();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProfileBinding binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(new ProfileViewModel());
        AppTheme theme = AppTheme.get(this);
        binding.getRoot().setBackground(theme.page(AppTheme.PAGE_PROFILE).background());
        binding.ivBack.setOnClickListener(v -> finish());
    }
}
