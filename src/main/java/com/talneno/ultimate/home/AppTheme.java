/*
 * Builds an immutable colour theme from the session's saved settings. get reads four colour
 * strings, parses each one against a hard-coded default, and derives primaryDark by darkening
 * primary. page picks default background and accent tones for a page key. When the saved pages
 * JSON holds an object under that key, page replaces each tone in it that parses. shade, tint and
 * alpha are pure int-colour helpers used by those derivations, and pageBackground, rounded and
 * gradient wrap colours in newly built GradientDrawable instances.
 */
package com.talneno.ultimate.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.talneno.ultimate.SessionManager;
import com.talneno.ultimate.profile.modelclass.SettingRoot;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * App colour theme resolved from the {@link SettingRoot.Setting} theme fields,
 * with derived per-page tones computed from the primary and accent colours.
 */
public final class AppTheme {

    // Page keys used to look up per-page overrides
    public static final String PAGE_FEED = "feed";
    public static final String PAGE_PROFILE = "profile";
    public static final String PAGE_CHAT = "chat";
    public static final String PAGE_WALLET = "wallet";
    public static final String PAGE_LEVEL = "level";
    public static final String PAGE_SETTINGS = "settings";
    public static final String PAGE_SETUP = "setup";
    public static final String PAGE_LOGIN = "login";
    public static final String PAGE_STORE = "store";
    public static final String PAGE_OTHER = "other";

    public final int primary;
    public final int primaryDark;
    public final int accent;
    public final int background;
    public final int card;
    public final int text = 0xFF1F2A24;
    public final int textSub = 0xFF6B7A71;
    public final String profileImage;
    private final String pagesJson;

    private AppTheme(int primary, int accent, int background, int card, String profileImage, String pagesJson) {
        this.primary = primary;
        // primaryDark keeps 55% of each RGB channel of primary and is always opaque, because shade
        // rebuilds the colour with Color.rgb. For example, the default 0xFF0B6B43 has channels 11,
        // 107 and 67, which become 6, 59 and 37.
        this.primaryDark = shade(primary, 0.45f);
        this.accent = accent;
        this.background = background;
        this.card = card;
        this.profileImage = profileImage;
        this.pagesJson = pagesJson;
    }

    public static AppTheme get(Context context) {
        // When getSetting returns null, every colour takes the default given after it, and
        // profileImage and pagesJson stay null.
        SettingRoot.Setting s = new SessionManager(context).getSetting();
        return new AppTheme(
                parse(s == null ? null : s.getThemePrimary(), 0xFF0B6B43),
                parse(s == null ? null : s.getThemeAccent(), 0xFFD4AF37),
                parse(s == null ? null : s.getThemeBackground(), 0xFFE3F4E9),
                parse(s == null ? null : s.getThemeCard(), 0xFFFFFFFF),
                s == null ? null : s.getThemeProfileImage(),
                s == null ? null : s.getThemePages());
    }

    /** Per-page {bg1, bg2, accent} tones. Uses the page's saved override when present,
     *  otherwise falls back to the primary/accent-derived defaults. */
    public Page page(String pageKey) {
        Page fallback;
        // A null key is treated as PAGE_OTHER, and any unlisted key also lands in default. Feed
        // and profile fade the light background into a 60% tint of it. Login uses lighter primary
        // shades (20% and 75% darker) than every other page (35% and 80%).
        switch (pageKey != null ? pageKey : PAGE_OTHER) {
            case PAGE_FEED:
            case PAGE_PROFILE:
                fallback = new Page(background, tint(background, 0.6f), accent);
                break;
            case PAGE_LOGIN:
                fallback = new Page(shade(primary, 0.20f), shade(primary, 0.75f), accent);
                break;
            default:
                fallback = new Page(shade(primary, 0.35f), shade(primary, 0.80f), accent);
                break;
        }
        // Apply the page's saved colour override from the pages JSON, if any.
        if (pagesJson != null && !pagesJson.isEmpty()) {
            try {
                // The pages JSON is parsed again on every call. optJSONObject gives null for a
                // missing key or a non-object value, which keeps the fallback. Each field falls
                // back on its own: optString returns an empty string for a missing field, and
                // parse maps that to the fallback tone, so an entry may override only bg1.
                // Malformed JSON throws JSONException and the fallback is returned whole.
                JSONObject entry = new JSONObject(pagesJson).optJSONObject(pageKey);
                if (entry != null) {
                    return new Page(
                            parse(entry.optString("bg1"), fallback.bg1),
                            parse(entry.optString("bg2"), fallback.bg2),
                            parse(entry.optString("accent"), fallback.accent));
                }
            } catch (JSONException ignored) {
            }
        }
        return fallback;
    }

    /** A page's resolved tones plus a ready-to-use background gradient. */
    public static final class Page {
        public final int bg1;
        public final int bg2;
        public final int accent;

        Page(int bg1, int bg2, int accent) {
            this.bg1 = bg1;
            this.bg2 = bg2;
            this.accent = accent;
        }

        /** Top-to-bottom gradient from bg1 to bg2. */
        public GradientDrawable background() {
            return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{bg1, bg2});
        }
    }

    private static int parse(String v, int fallback) {
        try {
            // Null, empty, or strings that Color.parseColor rejects with IllegalArgumentException
            // all yield the fallback instead of failing.
            return (v != null && !v.isEmpty()) ? Color.parseColor(v) : fallback;
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /** Multiply RGB by (1 - amountDark). */
    public static int shade(int color, float amountDark) {
        // The alpha channel is dropped and the result is opaque. Example: with amountDark 0.35, a
        // channel of 200 becomes round(200 × 0.65) = 130.
        float k = 1f - amountDark;
        return Color.rgb(Math.round(Color.red(color) * k), Math.round(Color.green(color) * k), Math.round(Color.blue(color) * k));
    }

    /** Mix toward white by amountLight (0..1). */
    public static int tint(int color, float amountLight) {
        // Each channel moves that fraction of its distance to 255. Example: channel 100 with
        // amountLight 0.6 becomes 100 + 155 × 0.6 = 193. The result is opaque.
        return Color.rgb(
                Math.round(Color.red(color) + (255 - Color.red(color)) * amountLight),
                Math.round(Color.green(color) + (255 - Color.green(color)) * amountLight),
                Math.round(Color.blue(color) + (255 - Color.blue(color)) * amountLight));
    }

    /** Color with alpha 0..1. */
    public static int alpha(int color, float a) {
        // Example: a = 0.5 gives round(127.5) = 128 as the alpha byte, with RGB unchanged.
        return Color.argb(Math.round(a * 255f), Color.red(color), Color.green(color), Color.blue(color));
    }

    /** The page background gradient: background colour on top fading to a lighter tint of it. */
    public GradientDrawable pageBackground() {
        // Matches the fallback gradient of page(PAGE_FEED) but never applies the pages JSON
        // override.
        return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                background,
                tint(background, 0.6f)
        });
    }

    public GradientDrawable rounded(int fill, float radiusPx, int strokeColor, int strokeWidthPx) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(fill);
        d.setCornerRadius(radiusPx);
        // With a width of zero or less, no stroke is set and strokeColor is ignored.
        if (strokeWidthPx > 0) {
            d.setStroke(strokeWidthPx, strokeColor);
        }
        return d;
    }

    public GradientDrawable gradient(GradientDrawable.Orientation orientation, float radiusPx, int... colors) {
        GradientDrawable d = new GradientDrawable(orientation, colors);
        d.setCornerRadius(radiusPx);
        return d;
    }
}
