/*
 * Finds the web screen's title, web view, refresh layout and end button in the given view and
 * assigns them to the activity. It also routes clicks on the end and close buttons to
 * onViewClicked.
 */
package com.nornemex.app.mvp.ui.web;

import android.view.View;

import butterknife.Unbinder;

import com.nornemex.app.R;

public class WebActivity_ViewBinding implements Unbinder {
  public WebActivity_ViewBinding(WebActivity target, View source) {
    target.mActivityWebTvTitle = source.findViewById(R.id.activity_web_tv_title);
    target.mActivityWeb = source.findViewById(R.id.activity_web);
    target.mActivityRefresh = source.findViewById(R.id.activity_refresh);
    target.mActivityWebBtnEnd = source.findViewById(R.id.activity_web_btn_end);
    target.mActivityWebBtnEnd.setOnClickListener(target::onViewClicked);
    source.findViewById(R.id.activity_web_btn_close).setOnClickListener(target::onViewClicked);
  }

  @Override
  public void unbind() {
  }
}
