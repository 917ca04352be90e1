/*
 * Tests AppTheme.get, which reads the theme colours, the profile image and the per-page overrides
 * from the settings saved through SessionManager. Settings are saved as Gson maps a JSON settings
 * object into SettingRoot.Setting, and themePages is a JSON string nested inside that object. The
 * tests cover saved values, the built-in tones when nothing is saved, and the fallback to
 * defaults, field by field and page by page, when a value is empty or does not parse.
 */
package com.talneno.ultimate.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.gson.Gson;
import com.talneno.ultimate.SessionManager;
import com.talneno.ultimate.profile.modelclass.SettingRoot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppThemeTest {

    /**
     * Each test gets a fresh application with no saved settings, and
     * nothingSavedGivesTheBuiltInTones relies on that.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Saves the settings as the settings response would hand them over. */
    public static void saveSettings(Context context, String json) {
        // Gson's fromJson reads leniently, so the unquoted names and single-quoted strings in
        // these tests parse.
        new SessionManager(context).saveSetting(new Gson().fromJson(json, SettingRoot.Setting.class));
    }

    private static void assertPage(AppTheme.Page page, int bg1, int bg2, int accent) {
        // The failure message is the actual value in hex, which makes a wrong colour easy to read.
        assertEquals(Integer.toHexString(page.bg1), bg1, page.bg1);
        assertEquals(Integer.toHexString(page.bg2), bg2, page.bg2);
        assertEquals(Integer.toHexString(page.accent), accent, page.accent);
    }

    private static void assertColours(AppTheme theme, int primary, int accent, int background, int card) {
        assertEquals(primary, theme.primary);
        assertEquals(accent, theme.accent);
        assertEquals(background, theme.background);
        assertEquals(card, theme.card);
    }

    @Test
    public void savedColoursAndPageOverrideAreRead() {
        saveSettings(context, "{themePrimary:'#112233', themeAccent:'#80445566', themeBackground:'#FFFFFF',"
                + " themeCard:'#000000', themeProfileImage:'frame.png',"
                + " themePages:'{\"profile\":{\"bg1\":\"#010203\",\"bg2\":\"#040506\",\"accent\":\"#070809\"}}'}");
        AppTheme theme = AppTheme.get(context);
        // '#112233' has no alpha and reads as the opaque 0xFF112233, while '#80445566' keeps its
        // alpha of 0x80.
        assertColours(theme, 0xFF112233, 0x80445566, 0xFFFFFFFF, 0xFF000000);
        assertEquals("frame.png", theme.profileImage);
        assertPage(theme.page(AppTheme.PAGE_PROFILE), 0xFF010203, 0xFF040506, 0xFF070809);
        // A page without an override keeps the tones derived from the saved primary.
        assertPage(theme.page(AppTheme.PAGE_LEVEL), AppTheme.shade(0xFF112233, 0.35f),
                AppTheme.shade(0xFF112233, 0.80f), 0x80445566);
    }

    @Test
    public void nothingSavedGivesTheBuiltInTones() {
        AppTheme theme = AppTheme.get(context);
        assertColours(theme, 0xFF0B6B43, 0xFFD4AF37, 0xFFE3F4E9, 0xFFFFFFFF);
        assertNull(theme.profileImage);
        // The light pages, profile and feed, take the background as bg1; login and store get dark
        // tones.
        assertPage(theme.page(AppTheme.PAGE_PROFILE), 0xFFE3F4E9, 0xFFF4FBF6, 0xFFD4AF37);
        assertPage(theme.page(AppTheme.PAGE_FEED), 0xFFE3F4E9, 0xFFF4FBF6, 0xFFD4AF37);
        assertPage(theme.page(AppTheme.PAGE_LOGIN), 0xFF095636, 0xFF031B11, 0xFFD4AF37);
        assertPage(theme.page(AppTheme.PAGE_STORE), 0xFF07462C, 0xFF02150D, 0xFFD4AF37);
        // A null page id gets the same tones as PAGE_STORE.
        assertPage(theme.page(null), 0xFF07462C, 0xFF02150D, 0xFFD4AF37);
    }

    @Test
    public void emptyOrUnparseableValuesFallBackPerFieldAndPerPage() {
        // '' is empty, 'gold' is not a colour and '#12345' has five digits, so primary, accent and
        // background keep their defaults; card is absent.
        saveSettings(context, "{themePrimary:'', themeAccent:'gold', themeBackground:'#12345',"
                + " themePages:'{\"store\":{\"bg1\":\"#0A0B0C\",\"bg2\":\"\",\"accent\":\"nope\"}}'}");
        AppTheme theme = AppTheme.get(context);
        assertColours(theme, 0xFF0B6B43, 0xFFD4AF37, 0xFFE3F4E9, 0xFFFFFFFF);
        // Within one page, the valid bg1 '#0A0B0C' is kept, while the empty bg2 and the 'nope'
        // accent fall back to the store defaults.
        assertPage(theme.page(AppTheme.PAGE_STORE), 0xFF0A0B0C, 0xFF02150D, 0xFFD4AF37);

        // A themePages string that does not parse drops every page override, and get still
        // succeeds.
        saveSettings(context, "{themePages:'{not json'}");
        assertPage(AppTheme.get(context).page(AppTheme.PAGE_STORE), 0xFF07462C, 0xFF02150D, 0xFFD4AF37);
    }
}
