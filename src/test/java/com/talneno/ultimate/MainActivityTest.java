package com.talneno.ultimate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.talneno.ultimate.databinding.ActivityMainBinding;
import com.talneno.ultimate.databinding.DummyPkVideoLayoutBinding;
import com.talneno.ultimate.databinding.LayoutNoInternetBinding;
import com.talneno.ultimate.databinding.ShimmerHomeBinding;
import com.talneno.ultimate.profile.activity.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the screen and returns the binding that its root view holds, with every view field set. */
    public static <T extends ViewDataBinding> T open(Class<? extends Activity> screen) throws IllegalAccessException {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        @SuppressWarnings("unchecked")
        T binding = (T) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getTag();
        for (Field field : binding.getClass().getFields()) {
            assertNotNull(field.getName(), field.get(binding));
        }
        return binding;
    }

    @Test
    public void mainScreenBindsEveryViewAndIncludeAndOpensProfile() throws Exception {
        ActivityMainBinding binding = open(MainActivity.class);
        assertTrue(ReflectionHelpers.getField(binding, "mboundView4") instanceof LayoutNoInternetBinding);
        assertTrue(ReflectionHelpers.getField(binding, "mboundView5") instanceof DummyPkVideoLayoutBinding);
        assertTrue(ReflectionHelpers.getField(binding, "mboundView6") instanceof ShimmerHomeBinding);
        assertFalse(binding.hasPendingBindings());

        binding.tabProfile.performClick();
        assertEquals(ProfileActivity.class.getName(),
                shadowOf((Activity) binding.getRoot().getContext()).getNextStartedActivity().getComponent().getClassName());
    }
}
