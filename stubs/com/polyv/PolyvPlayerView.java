package com.polyv;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

/** Stand-in for the Polyv player, a renderer: shows what it plays. */
public class PolyvPlayerView extends TextView {
    public PolyvPlayerView(Context context) {
        super(context);
    }

    public void play(String... what) {
        setText(TextUtils.join(" ", what));
    }
}
