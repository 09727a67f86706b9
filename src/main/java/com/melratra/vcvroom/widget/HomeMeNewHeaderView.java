/*
 * Header for the "me" home page that shows either the user's own chat room or, when there is none,
 * the logged-in user's profile, above three tab labels. The constructor inflates the layout and
 * collects the tabs into tagViews. bind(room) attaches every click listener and fills the header
 * in one of two modes. A tab click restyles the tabs through updateTabSelection and posts a tab
 * type code of 1, 2 or 3. Join and create clicks post one event key with different values, so
 * listeners work only after bind has run at least once.
 */
package com.melratra.vcvroom.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.melratra.common.app.CommonApp;
import com.melratra.common.entity.AreaEntity;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.common.entity.MyVideoChatRoomEntity;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;

import app.billing.ViewClickListener;

import event.EventBus;
import java.util.ArrayList;

import app.config2.AreaManager;
import app.config2.UserManager;

public class HomeMeNewHeaderView extends LinearLayout implements LifecycleEventObserver, View.OnClickListener {

    public TextView tvLatest;
    public TextView tvConcerned;
    public TextView tvManager;
    /**
     * The three tab labels, added in initViews; updateTabSelection restyles exactly the views in
     * this list, so a new tab must be added here.
     */
    public ArrayList<TextView> tagViews = new ArrayList<>();
    public ArrayList<Integer> labelBackgrounds = new ArrayList<>();

    public ImageView ivRoomPic;
    public TextView tvCountry;
    public TextView tvRoomName;
    public TextView tvRoomInfo;
    public TextView tvRoomValue;
    public ImageView ivCreateRoom;
    public LinearLayout llRoomValue;
    public TextView tvNetErrRefresh;
    public LinearLayout llDataPurple;
    public ImageView ivOfficialAccount;
    public ImageView ivOnline;

    public FragmentManager fragmentManager;
    public Context context;
    public Activity activity;
    public LifecycleOwner lifecycleOwner;
    public ViewModelStoreOwner viewModelStoreOwner;

    public HomeMeNewHeaderView(final Context context, final LifecycleOwner lifecycleOwner, final ViewModelStoreOwner viewModelStoreOwner) {
        super(context);
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModelStoreOwner = viewModelStoreOwner;
        // Registers this view with the owner's lifecycle, so onStateChanged is called for each
        // lifecycle event of that owner.
        lifecycleOwner.getLifecycle().addObserver(this);
        labelBackgrounds.add(R.drawable.bg_vtp_home_list_label_pink);
        labelBackgrounds.add(R.drawable.bg_vtp_home_list_label_blue);
        labelBackgrounds.add(R.drawable.bg_vtp_home_list_label_cyan);
        // Runs last, so every view field stays null until the layout has been inflated and
        // searched.
        initViews(context);
    }

    public final void initViews(Context context) {
        // Passing this as the root attaches the inflated views as children, which is why the
        // findViewById calls below can find them.
        LinearLayout.inflate(context, R.layout.ly_home_me_head, this);
        ivOnline = findViewById(R.id.ivOnline);
        tvLatest = findViewById(R.id.tvMeLatest);
        tvConcerned = findViewById(R.id.tvMeConcerned);
        tvManager = findViewById(R.id.tvMeManager);
        ivRoomPic = findViewById(R.id.ivMeRoomPic);
        tvCountry = findViewById(R.id.tvCountryMe);
        tvRoomName = findViewById(R.id.tvMeRoomName);
        tvRoomInfo = findViewById(R.id.tvMeRoomInfo);
        tvRoomValue = findViewById(R.id.tvMeRoomValue);
        ivCreateRoom = findViewById(R.id.ivMeCreateRoom);
        ivOfficialAccount = findViewById(R.id.ivOfficialAccount);
        llRoomValue = findViewById(R.id.llMeRoomValue);
        llDataPurple = findViewById(R.id.llMeDataPurple);
        tvNetErrRefresh = findViewById(R.id.tvNetErrRefresh);

        tagViews.add(tvLatest);
        tagViews.add(tvConcerned);
        tagViews.add(tvManager);

        ImageLoader.loadResource(ivOnline.getContext(), R.drawable.ic_online, ivOnline);
    }

    /**
     * Expects one of View.VISIBLE, INVISIBLE or GONE; it only toggles the network-error refresh
     * label.
     */
    public void setEmptyView(int visibility) {
        tvNetErrRefresh.setVisibility(visibility);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Each tab handler restyles first and then posts its code: Latest is 1, Concerned is 2 and
     * Manager is 3.
     */
    private void onLatestTabClick(View v) {
        updateTabSelection(tagViews, tvLatest);
        EventBus.post("VPT_HOME_ME_TAG_TYPE_CHANGE", 1);
    }

    private void onConcernedTabClick(View v) {
        updateTabSelection(tagViews, tvConcerned);
        EventBus.post("VPT_HOME_ME_TAG_TYPE_CHANGE", 2);
    }

    private void onManagerTabClick(View v) {
        updateTabSelection(tagViews, tvManager);
        EventBus.post("VPT_HOME_ME_TAG_TYPE_CHANGE", 3);
    }

    /**
     * Matches by reference, so the selected view must be the same instance held in tags. Tracing
     * tvConcerned: tvLatest and tvManager get 30% black text on the gray background, and
     * tvConcerned gets white text on the popular background. If textView is not in tags, every tab
     * is shown as unselected. A caught exception stops the loop, so tabs already processed keep
     * their new style.
     */
    public final void updateTabSelection(ArrayList<TextView> tags, TextView textView) {
        try {
            for (TextView item : tags) {
                if (item == textView) {
                    item.setTextColor(ColorUtils.getColor(R.color.white));
                    item.setBackgroundResource(R.drawable.bg_home_top_popular);
                } else {
                    item.setTextColor(ColorUtils.getColor(R.color.black_alpha_30));
                    item.setBackgroundResource(R.drawable.common_ho_bg_gray_black_50dp);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }


    /**
     * Listeners are created again on every call and replace the earlier ones. A field whose value
     * StringUtils.isEmpty finds empty is left untouched, so the view keeps whatever it showed
     * before.
     */
    public void bind(final MyVideoChatRoomEntity room) {
        // The method references are wrapped in ViewClickListener, and the tabs do nothing on click
        // until bind has been called.
        tvLatest.setOnClickListener(new ViewClickListener(HomeMeNewHeaderView.this::onLatestTabClick));
        tvConcerned.setOnClickListener(new ViewClickListener(HomeMeNewHeaderView.this::onConcernedTabClick));
        tvManager.setOnClickListener(new ViewClickListener(HomeMeNewHeaderView.this::onManagerTabClick));

        // Both actions post the same event key: 1 means join my room and 2 means create a room.
        llDataPurple.setOnClickListener(new ViewClickListener(HomeMeNewHeaderView::onJoinMyRoomClick));
        ivCreateRoom.setOnClickListener(new ViewClickListener(HomeMeNewHeaderView::onCreateRoomClick));

        // A non-null room selects room mode; otherwise the header falls back to the login user's
        // profile.
        if (room != null) {
            if (!StringUtils.isEmpty(room.getCoverImg())) {
                ImageLoader.loadCircle(ivRoomPic, room.getCoverImg());
            }
            if (!StringUtils.isEmpty(room.getRoomName())) {
                tvRoomName.setText(room.getRoomName());
            }

            // Unlike the name, an empty synopsis hides the line, so an earlier synopsis cannot
            // stay visible.
            if (!StringUtils.isEmpty(room.getRoomSynopsis())) {
                tvRoomInfo.setVisibility(VISIBLE);
                tvRoomInfo.setText(room.getRoomSynopsis());
            } else {
                tvRoomInfo.setVisibility(GONE);
            }

            // A negative popularity leaves the previous text; 0 shows "0", and for example 1234
            // becomes "1234" through string concatenation.
            if (room.getPopularity() >= 0) {
                tvRoomValue.setText("" + room.getPopularity());
            }
            try {
                // The flag comes from the logged-in user's country code, not from the room. A null
                // login user throws here, and the catch leaves tvCountry unchanged.
                AreaEntity areaEntity = AreaManager.getInstance().getArea(UserManager.getInstance().getLoginUser().getRealCountryCode());
                if (areaEntity != null) {
                    String emoji = areaEntity.getEmoji();
                    // A null or empty emoji clears the country text instead of leaving an older
                    // flag.
                    if (TextUtils.isEmpty(emoji)) {
                        emoji = "";
                    }
                    tvCountry.setText(emoji);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Room mode hides the create button and official badge and shows the popularity row.
            ivCreateRoom.setVisibility(GONE);
            ivOfficialAccount.setVisibility(View.GONE);
            llRoomValue.setVisibility(VISIBLE);
        } else {
            // With no login user, the picture, name and info line keep whatever they showed
            // before.
            VptUserEntity user = UserManager.getInstance().getLoginUser();
            if (user != null) {
                if (!StringUtils.isEmpty(user.getIcon())) {
                    ImageLoader.loadCircleDefault(ivRoomPic, user.getIcon());
                }
                if (!StringUtils.isEmpty(user.getNickname())) {
                    tvRoomName.setText(user.getNickname());
                }
                // A user number of 0 counts as having no ID and hides the info line; 10086 is
                // shown as "ID:10086".
                if (user.getUserNumber() != 0) {
                    tvRoomInfo.setVisibility(VISIBLE);
                    tvRoomInfo.setText("ID:" + user.getUserNumber());
                    // The badge is hidden first, so a badge from an earlier bind is cleared. The
                    // number is compared as a decimal string, so 10086 matches "10086".
                    ivOfficialAccount.setVisibility(View.GONE);
                    // Show the badge only for user numbers listed as official accounts
                    if (CommonApp.officialUserNumbers.size() > 0) {
                          if (CommonApp.officialUserNumbers.contains("" + user.getUserNumber())) {
                              ivOfficialAccount.setVisibility(View.VISIBLE);
                              ivOfficialAccount.setOnClickListener(new ViewClickListener(HomeMeNewHeaderView::onOfficialAccountClick));
                          }
                    }
                } else {
                    tvRoomInfo.setVisibility(GONE);
                }
            }
            // The same country lookup as in room mode, and it also runs when the login user is
            // null; the catch absorbs the resulting failure.
            try {
                AreaEntity areaEntity = AreaManager.getInstance().getArea(UserManager.getInstance().getLoginUser().getRealCountryCode());
                if (areaEntity != null) {
                    String emoji = areaEntity.getEmoji();
                    if (TextUtils.isEmpty(emoji)) {
                        emoji = "";
                    }
                    tvCountry.setText(emoji);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Profile mode shows the create button and hides the popularity row; the badge is
            // changed only when the user number is non-zero.
            ivCreateRoom.setVisibility(VISIBLE);
            llRoomValue.setVisibility(GONE);
        }
    }

    /**
     * Static, so bind can pass it as a method reference without an instance.
     */
    public static void onJoinMyRoomClick(View view) {
        EventBus.post("VPT_HOME_ME_JION_MY_ROOM", 1);
    }

    public static void onCreateRoomClick(View view) {
        EventBus.post("VPT_HOME_ME_JION_MY_ROOM", 2);
    }

    /**
     * Shows the official_account string resource as a short toast.
     */
    public static void onOfficialAccountClick(View view) {
        ToastUtils.showShort(StringUtils.getString(R.string.official_account));
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
    }

}
