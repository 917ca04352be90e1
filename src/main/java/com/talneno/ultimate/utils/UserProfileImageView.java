/*
 * Adds no behaviour to ShapeableImageView and provides only the two-argument constructor that
 * layout inflation calls.
 */
package com.talneno.ultimate.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The user's profile picture, as the profile and VIP plan screens show it.
 */
public class UserProfileImageView extends ShapeableImageView {

    public UserProfileImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
