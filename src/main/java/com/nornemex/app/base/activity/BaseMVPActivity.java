/*
 * Base activity for screens that get a presenter and a DataManager injected. onCreate inflates the
 * subclass layout, binds views, records the activity in ActivityController, then lets the subclass
 * inject and initialise. onDestroy removes the activity again. The hooks run in this fixed order,
 * so views are bound before injection and initialisation touch them.
 */
package com.nornemex.app.base.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.nornemex.app.app.ShopApp;
import com.nornemex.app.component.ActivityController;
import com.nornemex.app.core.DataManager;
import com.nornemex.app.di.component.AppComponent;

public abstract class BaseMVPActivity<T> extends FragmentActivity {
    protected T mPresenter;
    DataManager mDataManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        ActivityController.getInstance().addActivity(this);
        initInject();
        initEventAndData();
    }

    @Override
    protected void onDestroy() {
        ActivityController.getInstance().removeActivity(this);
        super.onDestroy();
    }

    protected AppComponent getActivityComponent() {
        return ShopApp.getAppComponent();
    }

    public void showTip(String msg) {
        // Goes through runOnUiThread, so worker threads may call it as well as the main thread.
        runOnUiThread(() -> Toast.makeText(this, msg, Toast.LENGTH_SHORT).show());
    }

    public void tokenError(String msg) {
        // Wipes every saved preference, the token included, before showing the message; this needs
        // mDataManager to have been injected.
        mDataManager.clear();
        showTip(msg);
    }

    protected abstract void initInject();

    protected abstract int getLayoutId();

    protected abstract void initEventAndData();
}
