/*
 * Checks the main screen in Robolectric: its binding, includes and tab navigation, the lifecycle
 * and drawing of the animated background, and how animation ids are parsed. open() is shared with
 * ScreensTest. It relies on each activity putting its binding's root as the first child of the
 * content frame, with the binding in that root's tag. Private fields of the generated bindings and
 * of the background view are read reflectively, so renaming mboundView fields, running, effect, id
 * or palette breaks these tests.
 */
package com.talneno.ultimate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.talneno.ultimate.databinding.ActivityMainBinding;
import com.talneno.ultimate.databinding.DummyPkVideoLayoutBinding;
import com.talneno.ultimate.databinding.LayoutNoInternetBinding;
import com.talneno.ultimate.databinding.ShimmerHomeBinding;
import com.talneno.ultimate.home.HomeAnimatedBackgroundView;
import com.talneno.ultimate.profile.activity.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the screen and returns the binding that its root view holds, with every view field set. */
    public static <T extends ViewDataBinding> T open(Class<? extends Activity> screen) throws IllegalAccessException {
        // setup() drives the activity through create, start, resume and visible.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        @SuppressWarnings("unchecked")
        T binding = (T) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getTag();
        // getFields lists public fields only, inherited ones included, so every public view field
        // is checked and private state is skipped.
        for (Field field : binding.getClass().getFields()) {
            assertNotNull(field.getName(), field.get(binding));
        }
        return binding;
    }

    @Test
    public void mainScreenBindsEveryViewAndIncludeAndOpensProfile() throws Exception {
        ActivityMainBinding binding = open(MainActivity.class);
        // The Impl's fields for the main layout's three includes.
        assertTrue(ReflectionHelpers.getField(binding, "mboundView4") instanceof LayoutNoInternetBinding);
        assertTrue(ReflectionHelpers.getField(binding, "mboundView5") instanceof DummyPkVideoLayoutBinding);
        assertTrue(ReflectionHelpers.getField(binding, "mboundView6") instanceof ShimmerHomeBinding);
        // The first binding pass has already run by the time setup() returns.
        assertFalse(binding.hasPendingBindings());

        binding.tabProfile.performClick();
        // The shadow records started intents instead of launching them.
        assertEquals(ProfileActivity.class.getName(),
                shadowOf((Activity) binding.getRoot().getContext()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void backgroundRunsBehindTheScreenWhileItShows() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ViewGroup root = controller.get().findViewById(android.R.id.content);
        // Goes from the content frame to the binding root, then to the background at index 0,
        // where onCreate put it.
        HomeAnimatedBackgroundView view = (HomeAnimatedBackgroundView) ((ViewGroup) root.getChildAt(0)).getChildAt(0);
        // start(), called from onStart, has set running.
        assertTrue(ReflectionHelpers.<Boolean>getField(view, "running"));

        // Advances the looper clock by 100 ms so animation frames run before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Palette "pink": bg1 #2A0A24 at the top, bg2 #C2186B at the bottom.
        assertNear(0xFF2A0A24, bitmap, 0);
        assertNear(0xFFC2186B, bitmap, bitmap.getHeight() - 1);
        // Samples every fourth pixel in each direction and counts those whose green exceeds 100.
        // The gradient's green runs from 0x0A to 0x18, that is 10 to 24, so only particles can
        // pass.
        int off = 0;
        for (int y = 0; y < bitmap.getHeight(); y += 4) {
            for (int x = 0; x < bitmap.getWidth(); x += 4) {
                off += Color.green(bitmap.getPixel(x, y)) > 100 ? 1 : 0;
            }
        }
        assertTrue("particles over the gradient", off > 20);

        controller.stop();
        // onStop has called stop().
        assertFalse(ReflectionHelpers.<Boolean>getField(view, "running"));
    }

    /** Some pixel of the row is the gradient's colour there, within a small tolerance. */
    private static void assertNear(int color, Bitmap bitmap, int y) {
        // Sums the absolute red, green and blue differences, ignoring alpha, and accepts the first
        // pixel whose sum is under 12. For example, 0xFF2C0B25 against 0xFF2A0A24 differs by 2+1+1
        // = 4 and passes.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            int p = bitmap.getPixel(x, y);
            if (Math.abs(Color.red(p) - Color.red(color)) + Math.abs(Color.green(p) - Color.green(color))
                    + Math.abs(Color.blue(p) - Color.blue(color)) < 12) {
                return;
            }
        }
        throw new AssertionError("no pixel near " + Integer.toHexString(color) + " in row " + y);
    }

    @Test
    public void animationIdSplitsAtTheFirstUnderscoreAndFallsBackPerPart() {
        // No lifecycle step runs; the activity only serves as the view's context.
        HomeAnimatedBackgroundView view = new HomeAnimatedBackgroundView(Robolectric.buildActivity(MainActivity.class).get());
        // Each row is an id, the expected effect and the expected first palette entry.
        // sparkles_sunset_x splits once, which leaves sunset_x as an unknown palette that falls
        // back to pink. rain_violet keeps violet while its unknown effect falls back to balls. An
        // id without an underscore, or null, gets both defaults.
        String[][] cases = {
                {"hearts_ocean", "hearts", "ocean"},
                {"sparkles_sunset_x", "sparkles", "pink"},
                {"rain_violet", "balls", "violet"},
                {"snow_grey", "snow", "pink"},
                {"orbs", "balls", "pink"},
                {null, "balls", "pink"},
        };
        for (String[] c : cases) {
            view.setAnimation(c[0]);
            // The case id serves as the failure message.
            assertEquals(c[0], c[1], ReflectionHelpers.getField(ReflectionHelpers.getField(view, "effect"), "id"));
            assertEquals(c[0], c[2], ReflectionHelpers.<String[]>getField(view, "palette")[0]);
        }
    }
}
