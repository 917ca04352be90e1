/*
 * Holds the settings fields, which Gson fills by reflection with each JSON key matching a field
 * name. There are no setters, and a key absent from the JSON leaves its getter returning null.
 */
package com.talneno.ultimate.profile.modelclass;

/**
 * The settings response. Colours are strings such as "#RRGGBB"; themePages is a JSON object of
 * per-page overrides, each {bg1, bg2, accent}.
 */
public class SettingRoot {

    public static class Setting {
        private String themePrimary;
        private String themeAccent;
        private String themeBackground;
        private String themeCard;
        private String themeProfileImage;
        /**
         * A string that holds JSON, not a nested object: the saved settings carry it quoted, as
         * ScreensTest shows.
         */
        private String themePages;

        public String getThemePrimary() {
            return themePrimary;
        }

        public String getThemeAccent() {
            return themeAccent;
        }

        public String getThemeBackground() {
            return themeBackground;
        }

        public String getThemeCard() {
            return themeCard;
        }

        public String getThemeProfileImage() {
            return themeProfileImage;
        }

        public String getThemePages() {
            return themePages;
        }
    }
}
