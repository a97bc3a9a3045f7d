/*
 * Main tab screen that listens on RxBus for MainTurnEvent and checks the radio button whose id the
 * event carries, which lets other screens switch tabs. Only events posted after onCreate
 * subscribes reach it.
 */
package com.nornemex.app.mvp.ui.main;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.nornemex.app.R;
import com.nornemex.app.component.RxBus;
import com.nornemex.app.event.MainTurnEvent;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RadioGroup tabs = findViewById(R.id.main_tabs);
        RxBus.getDefault().toObservable(MainTurnEvent.class).subscribe(event -> tabs.check(event.getId()));
    }
}
