/*
 * Binds views from a VideoChatFragment layout to the fragment's fields and routes the send
 * button's clicks to the fragment's onViewClicked, then undoes all of it in unbind. The
 * constructor runs against the inflated root view, and unbind clears the target's fields and the
 * click listener and may be called only once.
 */
package com.nornemex.app.mvp.ui.video;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nornemex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoChatFragment_ViewBinding implements Unbinder {
  private VideoChatFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view after the target's field has
   * been nulled.
   */
  private View videoChatSendView;

  @UiThread
  public VideoChatFragment_ViewBinding(final VideoChatFragment target, View source) {
    this.target = target;

    target.mVideoFgChatRecycler = Utils.findRequiredViewAsType(source, R.id.video_fg_chat_recycler, "field 'mVideoFgChatRecycler'", RecyclerView.class);
    target.mVideoChatEdit = Utils.findRequiredViewAsType(source, R.id.video_chat_edit, "field 'mVideoChatEdit'", EditText.class);
    // Each required lookup throws when the id is missing from source, so a layout without one of
    // these views fails at binding rather than later.
    View view = Utils.findRequiredView(source, R.id.video_chat_send, "field 'mVideoChatSend' and method 'onViewClicked'");
    target.mVideoChatSend = Utils.castView(view, R.id.video_chat_send, "field 'mVideoChatSend'", ImageButton.class);
    videoChatSendView = view;
    // The debouncing listener drops clicks that arrive in quick succession before forwarding to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVideoFgChatBottom = Utils.findRequiredViewAsType(source, R.id.video_fg_chat_bottom, "field 'mVideoFgChatBottom'", LinearLayout.class);
    target.mVideoFgChatSrl = Utils.findRequiredViewAsType(source, R.id.video_fg_chat_srl, "field 'mVideoFgChatSrl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoChatFragment target = this.target;
    // A second unbind finds target already null and throws, which marks a double release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoFgChatRecycler = null;
    target.mVideoChatEdit = null;
    target.mVideoChatSend = null;
    target.mVideoFgChatBottom = null;
    target.mVideoFgChatSrl = null;

    videoChatSendView.setOnClickListener(null);
    videoChatSendView = null;
  }
}
