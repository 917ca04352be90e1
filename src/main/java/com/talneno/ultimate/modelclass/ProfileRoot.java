/*
 * Carries one profile feature row as an immutable pair of label text and drawable resource id.
 * ProfileActivity builds the rows and passes them to ProfileAdapter.
 */
package com.talneno.ultimate.modelclass;

/**
 * One row of the profile screen's feature list: its text and its drawable resource.
 */
public class ProfileRoot {

    private final String getText;
    private final int getImages;

    public ProfileRoot(String getText, int getImages) {
        this.getText = getText;
        this.getImages = getImages;
    }

    public String getGetText() {
        return getText;
    }

    public int getGetImages() {
        return getImages;
    }
}
