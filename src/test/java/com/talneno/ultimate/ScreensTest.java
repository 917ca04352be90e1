/*
 * Opens the profile, level list and VIP plan screens with MainActivityTest.open, which also checks
 * that every public view field is bound. It then checks each screen's own behaviour: the profile's
 * details and shimmer swapping as isLoading changes, the level list's includes and placeholder
 * rows, and each back arrow finishing its activity. It also checks that a saved theme page
 * override reaches one screen's background but not another's.
 */
package com.talneno.ultimate;

import static com.talneno.ultimate.MainActivityTest.open;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.talneno.ultimate.databinding.ActivityMyLevelListBinding;
import com.talneno.ultimate.databinding.ActivityProfileBinding;
import com.talneno.ultimate.databinding.ActivityVipPlanBinding;
import com.talneno.ultimate.databinding.LayoutNoInternetBinding;
import com.talneno.ultimate.databinding.ShimmerItemLevelBinding;
import com.talneno.ultimate.databinding.ShimmerProfileBinding;
import com.talneno.ultimate.home.AppTheme;
import com.talneno.ultimate.home.AppThemeTest;
import com.talneno.ultimate.profile.activity.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * finish() marks the activity as finishing, which isFinishing reports at once.
     */
    private static void assertBackCloses(View ivBack) {
        ivBack.performClick();
        assertTrue(((Activity) ivBack.getContext()).isFinishing());
    }

    /**
     * layDetails and layMain always share one visibility, and the shimmer takes the other.
     */
    private static void assertVisible(ActivityProfileBinding binding, int details, int shimmer) {
        assertEquals(details, binding.layDetails.getVisibility());
        assertEquals(details, binding.layMain.getVisibility());
        assertEquals(shimmer, binding.shimmer.getVisibility());
    }

    @Test
    public void profileShowsDetailsOrShimmerAsIsLoadingChanges() throws Exception {
        ActivityProfileBinding binding = open(ProfileActivity.class);
        assertTrue(ReflectionHelpers.getField(binding, "mboundView4") instanceof ShimmerProfileBinding);
        assertVisible(binding, View.VISIBLE, View.GONE);

        binding.getViewModel().isLoading.set(true);
        // The visibility change is applied by a rebind posted to the main looper, so it shows only
        // after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertVisible(binding, View.GONE, View.VISIBLE);

        binding.getViewModel().isLoading.set(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertVisible(binding, View.VISIBLE, View.GONE);
        assertBackCloses(binding.ivBack);
    }

    @Test
    public void levelListBindsItsRowsAndNoInternetView() throws Exception {
        ActivityMyLevelListBinding binding = open(MyLevelListActivity.class);
        assertTrue(ReflectionHelpers.getField(binding, "mboundView2") instanceof LayoutNoInternetBinding);
        // The shimmer's first child holds the five placeholder rows.
        ViewGroup rows = (ViewGroup) binding.shimmer.getChildAt(0);
        assertEquals(5, rows.getChildCount());
        // Slot n is the row at child n - 3: mboundView3 is child 0 and mboundView7 is child 4.
        for (int slot = 3; slot <= 7; slot++) {
            ShimmerItemLevelBinding row = ReflectionHelpers.getField(binding, "mboundView" + slot);
            assertEquals(rows.getChildAt(slot - 3), row.getRoot());
        }
        assertBackCloses(binding.ivBack);
    }

    @Test
    public void vipPlanComesUpWithItsViews() throws Exception {
        ActivityVipPlanBinding binding = open(VipPlanActivity.class);
        assertBackCloses(binding.ivBack);
    }

    @Test
    public void savedPageOverrideReachesTheScreenBackground() throws Exception {
        // themePages is itself a JSON string and overrides only the level page's two gradient
        // colours.
        AppThemeTest.saveSettings(RuntimeEnvironment.getApplication(),
                "{themePages:'{\"level\":{\"bg1\":\"#112233\",\"bg2\":\"#445566\"}}'}");
        GradientDrawable background = (GradientDrawable) open(MyLevelListActivity.class).getRoot().getBackground();
        // Six-digit colours are parsed as opaque, so #112233 comes back as 0xFF112233.
        assertArrayEquals(new int[]{0xFF112233, 0xFF445566}, background.getColors());

        // The other pages keep their built-in tones.
        background = (GradientDrawable) open(ProfileActivity.class).getRoot().getBackground();
        // Read from the same theme the screen used, so the expected colours follow any change to
        // the built-in profile tones.
        AppTheme.Page profile = AppTheme.get(RuntimeEnvironment.getApplication()).page(AppTheme.PAGE_PROFILE);
        assertArrayEquals(new int[]{profile.bg1, profile.bg2}, background.getColors());
    }
}
