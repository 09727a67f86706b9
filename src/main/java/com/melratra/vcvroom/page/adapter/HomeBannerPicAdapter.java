/*
 * Feeds a rotating banner with image pages and routes each tap by the banner's skip type and skip
 * uri. A local banner shows a bundled image and opens the task center. A remote banner loads its
 * image url and, on tap, dispatches on skip types 1 to 5: in-app pages, a room or private chat, an
 * H5 page, the ferris wheel game, or activity web pages. The activity and fragment manager given
 * at construction are the context for these navigations. requestJoyGame fetches game credentials
 * before the game screen opens.
 */
package com.melratra.vcvroom.page.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import config.ConfigApi;
import app.config2.UserManager;
import event.EventBus;
import app.download.LogUtil;
import app.network2.ApiSubscriber;
import app.util.RoomJumpHelper;
import app.network.RxSchedulers;
import app.room.RoomStore;

import com.netease.nim.uikit.api.NimUIKit;
import com.melratra.common.app.CommonApp;
import com.melratra.common.entity.GameJoyEntity;
import com.melratra.common.h5.H5Activity;
import com.melratra.library.utils.ImageLoader;
import com.melratra.mine.page.activity.VptTaskCenterNewActivity;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.HoRoomBannerEntity;
import com.melratra.vcvroom.page.activity.CommonWebViewActivity;
import com.melratra.vcvroom.page.activity.H5JoyGameActivity;
import com.melratra.vcvroom.page.activity.MayPolicyActivity;
import com.melratra.vcvroom.page.activity.VptMainHomeRankActivity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.HashMap;
import java.util.List;

import api.GameApiRepository;

public class HomeBannerPicAdapter  extends BannerAdapter<HoRoomBannerEntity, HomeBannerPicAdapter.ImageHolder> {

    /**
     * The context used by every click handler and by requestJoyGame to start screens.
     */
    public  Activity activity;

    /**
     * Handed to room entry when a type 2 banner names a room.
     */
    public FragmentManager fragmentManager;


    public HomeBannerPicAdapter(Activity activity,List<HoRoomBannerEntity> datas, FragmentManager fragmentManager) {
        super(datas);
        this.activity = activity;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Each page is a bare ImageView that fills the banner and is center-cropped, so no layout is
     * inflated.
     */
    @Override
    public HomeBannerPicAdapter.ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(HomeBannerPicAdapter.ImageHolder holder, HoRoomBannerEntity data, int position, int size) {
        if(data.isLocal()){
            ImageLoader.loadImage(holder.imageView, R.mipmap.ic_msg_top_bg);
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VptTaskCenterNewActivity.Companion.start(activity);
                }
            });
        }else{
            ImageLoader.loadImage(holder.imageView, data.getImageUrl());
            // ConfigApi is passed as the click listener; its onSingleClick holds all routing for
            // remote banners.
            holder.imageView.setOnClickListener(new ConfigApi() {
                @Override
                public void onSingleClick() {
                    // A tap on a banner with a null or empty skip uri does nothing. A null skip
                    // type, a failed number parse or any other exception inside the try block is
                    // printed, and the tap is dropped.
                    if(data.getSkipUri() != null && data.getSkipUri().length() > 0){
                        try {
                            //跳转类型：1=客户端内部跳转，2=跳转房间/IM，3=H5页面网址，4=跳转第三方游戏页面，参考requestJoyGame，5=活动页面
                            if (data.getSkipType().intValue() == 1) {
                                // The two type 1 checks are independent: "weekly_rank" must match
                                // exactly, while any uri containing "game_rank" opens the rank
                                // screen with argument 4.
                                if(data.getSkipUri().equals("weekly_rank")){
                                    CommonWebViewActivity.openPage(activity, RoomStore.holder.getInstance().getChartsUrl());
                                }
                                if(data.getSkipUri().contains("game_rank")){
                                    VptMainHomeRankActivity.Companion.start(activity, 4);

                                }
                            } else if (data.getSkipType().intValue() == 2) {
                                //id,类型
                                String[]  skipUris =  data.getSkipUri().split(",");
                                // For example, "12345,abc" splits into two parts, so enterRoom
                                // gets room id 12345 and "abc". A uri with no comma, or with more
                                // than one, opens a private session using the whole uri.
                                if(skipUris != null && skipUris.length == 2){
                                    RoomJumpHelper.getInstance().enterRoom(activity,
                                            Long.parseLong(skipUris[0].toString()),
                                            skipUris[1].toString(),
                                            fragmentManager, Boolean.FALSE);
                                }else {
                                    //跳转IM
                                    NimUIKit.startP2PSession(NimUIKit.getContext(), data.getSkipUri());
                                }
                            } else if (data.getSkipType().intValue() == 3) {
                                H5Activity.start(activity, data.getSkipUri(), data.getName());
                            } else if (data.getSkipType().intValue() == 4) {
                                // Only the exact uri "game_ferris_wheel" triggers the credential
                                // request; other type 4 uris do nothing.
                                if(data.getSkipUri().equals("game_ferris_wheel")){
                                    LogUtil.d("类别game_ferris_wheel");
                                    requestJoyGame();
                                }
                            } else if (data.getSkipType().intValue() == 5) {
                                // The type 5 checks run one after another rather than as
                                // alternatives, so a uri matching several keys opens several
                                // pages.
                                if(data.getSkipUri().contains("room_cup_act")){
                                    CommonWebViewActivity.openPage(activity, RoomStore.holder.getInstance().getRoomCupUrl());
                                }
                                if(data.getSkipUri().contains("universal_act_")){
                                    // For example, "universal_act_17" splits on "_" into three
                                    // parts and opens the universal template url with 17 appended.
                                    // An extra underscore changes the count, and nothing opens.
                                    String [] skipUris = data.getSkipUri().split("_");
                                    if(skipUris.length == 3){
                                        long actId = Long.parseLong(skipUris[2]);
                                        CommonWebViewActivity.openPage(activity, RoomStore.holder.getInstance().getUniversalTemplateUrl() + actId);
                                    }
                                }
                                if(data.getSkipUri().equals("cp_act")){
                                    CommonWebViewActivity.openPage(activity, RoomStore.holder.getInstance().getCpRankingUrl());
                                }
                                if(data.getSkipUri().contains("recharge_act_")){
                                    // Same pattern as the universal case: "recharge_act_5" opens
                                    // the recharge url with 5 appended.
                                    String [] skipUris = data.getSkipUri().split("_");
                                    if(skipUris.length == 3){
                                        long actId = Long.parseLong(skipUris[2]);
                                        CommonWebViewActivity.openPage(activity, RoomStore.holder.getInstance().getRechargeUrl() + actId);
                                    }
                                }
                                if(data.getSkipUri().contains("rocketAct")){
                                    // Rocket banners open nothing here; they post an event under
                                    // that key with an empty payload.
                                    EventBus.post("KEY_ROCKET_ACTIVITY_BANNER", "");
                                }
                                if(data.getSkipUri().contains("anchorAct")){
                                    MayPolicyActivity.start(activity);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }

    }

    /**
     * Sends game id 2 with the current user's id. On success, the game screen opens with the
     * returned app key and token only while joy games are not disabled app-wide. A failure is
     * ignored.
     */
    public final void requestJoyGame() {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("gameId", 2);
        map.put("userId", UserManager.getInstance().getUser().getId());
        GameApiRepository.fetchJoyGameUsers(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<GameJoyEntity>() {
                    @Override
                    public void onSuccess(GameJoyEntity gameJoyEntity) {
                        if (!CommonApp.joyGameDisabled) {
                            H5JoyGameActivity.start(activity, gameJoyEntity.getAppKey(), gameJoyEntity.getToken(), "Ferris wheel",2);

                        }
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * Non-static inner holder that keeps the page's single ImageView so onBindView can reach it
     * without a lookup.
     */
    public class ImageHolder extends RecyclerView.ViewHolder{
        public ImageView imageView;

        public ImageHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

}
