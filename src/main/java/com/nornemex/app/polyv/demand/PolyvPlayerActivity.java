/*
 * Portrait on-demand player screen. newIntent stores the video id, and onCreate builds a vertical
 * layout with the Polyv player on top. A VideoChatFragment is added below the player inside the
 * same layout, which serves as both content view and fragment container.
 */
package com.nornemex.app.polyv.demand;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.LinearLayout;

import com.nornemex.app.R;
import com.nornemex.app.mvp.ui.video.VideoChatFragment;
import com.polyv.PolyvPlayerView;

public class PolyvPlayerActivity extends FragmentActivity {
    public enum PlayMode {
        portrait
    }

    public static Intent newIntent(Context context, PlayMode playMode, String vid) {
        return new Intent(context, PolyvPlayerActivity.class).putExtra("vid", vid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation is locked before any view is built.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The layout gets a resource id so that the fragment transaction can target it as its
        // container.
        layout.setId(R.id.polyv_chat);
        PolyvPlayerView playerView = new PolyvPlayerView(this);
        playerView.play(getIntent().getStringExtra("vid"));
        layout.addView(playerView);
        setContentView(layout);
        // After recreation the fragment manager restores the chat fragment by itself, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.polyv_chat, new VideoChatFragment()).commit();
        }
    }
}
