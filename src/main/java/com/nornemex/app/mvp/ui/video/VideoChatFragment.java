/*
 * Chat panel shown under the video player. It keeps sent messages in a local list and shows each
 * one as a plain TextView row in a RecyclerView. A send click appends a row when the trimmed input
 * is non-empty. Injection supplies the VideoPresenter that adds the user's name to each line. The
 * pull-to-refresh layout ends every refresh at once.
 */
package com.nornemex.app.mvp.ui.video;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornemex.app.R;
import com.nornemex.app.app.ShopApp;
import com.nornemex.app.base.fragment.BaseMVPFragment;
import com.nornemex.app.mvp.presenter.VideoPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class VideoChatFragment extends BaseMVPFragment<VideoPresenter> {
    /**
     * Package-private view fields, assigned while the base class binds views, which happens before
     * initEventAndData uses them.
     */
    RecyclerView mVideoFgChatRecycler;
    EditText mVideoChatEdit;
    ImageButton mVideoChatSend;
    LinearLayout mVideoFgChatBottom;
    SmartRefreshLayout mVideoFgChatSrl;
    /**
     * Backs the adapter below; only onViewClicked appends to it.
     */
    private final List<String> mMessages = new ArrayList<>();

    @Override
    protected void initInject() {
        ShopApp.getAppComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.video_fg_chat;
    }

    @Override
    protected void initEventAndData() {
        mVideoFgChatRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mVideoFgChatRecycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Anonymous subclass because ViewHolder is abstract; every row is a bare TextView
                // with default styling.
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(mMessages.get(position));
            }

            @Override
            public int getItemCount() {
                return mMessages.size();
            }
        });
        // Finishes immediately, so a pull gesture loads nothing new.
        mVideoFgChatSrl.setOnRefreshListener(refreshLayout -> refreshLayout.finishRefresh());
    }

    public void onViewClicked(View view) {
        // Trimmed first, so input made only of spaces counts as empty and shows the tip instead.
        String message = mVideoChatEdit.getText().toString().trim();
        if (TextUtils.isEmpty(message)) {
            showTip("请输入内容");
            return;
        }
        // Relies on mPresenter having been injected in initInject; typing "hi" as Ann stores
        // "Ann：hi".
        mMessages.add(mPresenter.signMessage(message));
        // Redraws all rows because the adapter has no item-level change calls.
        mVideoFgChatRecycler.getAdapter().notifyDataSetChanged();
        mVideoChatEdit.setText("");
    }
}
