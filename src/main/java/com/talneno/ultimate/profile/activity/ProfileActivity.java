package com.talneno.ultimate.profile.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;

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
}
