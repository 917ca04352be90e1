/*
 * Opens the profile screen through MainActivityTest.open and checks its feature list. Each of the
 * two rows must show its title in the theme's text colour and carry an icon whose sampled pixel
 * has that row's colour. A click on a row must start the matching activity.
 */
package com.talneno.ultimate.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talneno.ultimate.MainActivityTest;
import com.talneno.ultimate.MyLevelListActivity;
import com.talneno.ultimate.R;
import com.talneno.ultimate.VipPlanActivity;
import com.talneno.ultimate.databinding.ActivityProfileBinding;
import com.talneno.ultimate.home.AppTheme;
import com.talneno.ultimate.profile.activity.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes bitmaps hold drawn pixels, which the icon colour check reads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileAdapterTest {

    @Test
    public void featureRowsShowTheScreensAndOpenThem() throws Exception {
        RecyclerView list = MainActivityTest.<ActivityProfileBinding>open(ProfileActivity.class).rvMyFeatures;
        Activity activity = (Activity) list.getContext();
        assertEquals(2, list.getChildCount());
        // Each row lists its title string, the expected ARGB colour of the icon's pixel at (24,
        // 24) and the activity that a click should start, in list order.
        Object[][] rows = {
                {R.string.my_level, 0xFFF59E0B, MyLevelListActivity.class},
                {R.string.vip_plan, 0xFF7C3AED, VipPlanActivity.class},
        };
        for (int i = 0; i < rows.length; i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.tvAgency);
            assertEquals(activity.getString((Integer) rows[i][0]), text.getText().toString());
            assertEquals(AppTheme.get(activity).text, text.getCurrentTextColor());
            ImageView icon = list.getChildAt(i).findViewById(R.id.ivAgency);
            // The icon must be a BitmapDrawable, or the cast throws and the test fails.
            assertEquals(rows[i][1], ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(24, 24));

            list.getChildAt(i).performClick();
            // getNextStartedActivity takes the oldest intent not yet read, so each click's intent
            // is read before the next row is clicked.
            assertEquals(((Class<?>) rows[i][2]).getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
