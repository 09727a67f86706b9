// Stand-in for NetEase NIM UI kit's P2PMessageActivity: a one-to-one chat screen whose layout holds the message list in message_fragment_container.
package com.netease.nim.uikit.business.session.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.impl.NimUIKitImpl;

public class P2PMessageActivity extends AppCompatActivity {
    public static final String EXTRA_ACCOUNT = "account";
    public static final String EXTRA_TAG = "tag";
    public static final String EXTRA_RECHARGE = "recharge";

    public String sessionId;
    public long tag;
    /** The peer's app user id, set by the screen once it has the peer's profile. */
    public long userId;
    public SessionCustomization customization;
    public MessageFragment messageFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionId = getIntent().getStringExtra(EXTRA_ACCOUNT);
        tag = getIntent().getLongExtra(EXTRA_TAG, 0L);
        customization = NimUIKitImpl.getCommonP2PSessionCustomization();
        setContentView(getContentViewId() != 0 ? getContentViewId() : R.layout.nim_stub_p2p_activity);
        initToolBar();
        messageFragment = new MessageFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.message_fragment_container, messageFragment).commitNow();
    }

    /** The screen's layout, holding message_fragment_container; 0 for the kit's own. */
    public int getContentViewId() {
        return 0;
    }

    public void initToolBar() {
    }

    public boolean isDestroyedCompatible() {
        return isDestroyed();
    }
}
