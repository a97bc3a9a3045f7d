/*
 * Base fragment whose onCreateView inflates the subclass layout, binds views to it, then calls the
 * subclass inject and init hooks in that order before returning the view. The presenter and
 * DataManager fields are expected to be filled during initInject.
 */
package com.nornemex.app.base.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.nornemex.app.core.DataManager;

public abstract class BaseMVPFragment<T> extends Fragment {
    protected T mPresenter;
    protected DataManager mDataManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initInject();
        initEventAndData();
        return view;
    }

    public void showTip(String msg) {
        // Unlike the activity version, this shows the toast on the calling thread, so call it from
        // the main thread.
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    protected abstract void initInject();

    protected abstract int getLayoutId();

    protected abstract void initEventAndData();
}
