/*
 * Live playback screen. newIntent packs the user, channel, viewer and live-type values into one
 * string-array extra. onCreate hands that array to a Polyv player view, which becomes the whole
 * content view.
 */
package com.nornemex.app.live.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.polyv.PolyvPlayerView;

public class PolyvLivePlayerActivity extends Activity {
    public static Intent newIntent(Context context, String userId, String channelId, String viewerId, String viewerName,
            boolean isNormalLive) {
        // Order matters, because the array goes to play unchanged; the boolean travels as the text
        // "true" or "false".
        return new Intent(context, PolyvLivePlayerActivity.class).putExtra("live",
                new String[]{userId, channelId, viewerId, viewerName, String.valueOf(isNormalLive)});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolyvPlayerView playerView = new PolyvPlayerView(this);
        playerView.play(getIntent().getStringArrayExtra("live"));
        setContentView(playerView);
    }
}
