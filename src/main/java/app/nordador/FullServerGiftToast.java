/*
 * Shows an app-wide banner over the current activity's content container for one gift or game-win
 * notice, slides it in and out, then hands control back to ToastQueue for the next gift. show
 * builds an instance, inflates and binds the layout in initViews, attaches it to the
 * android.R.id.content container and starts playEnterAnimation, which at once schedules
 * playExitAnimation delayed by startDelay. When the exit animation ends, dismiss stops the SVGA
 * players and detaches the view, the head of the gift queue is removed if present, and the queue
 * is told to show the next gift. Tapping the banner either posts an event to open a game or runs
 * joinRoom, which opens a JoinRoomDialog and, on a result of 1, posts a join-room event built from
 * the entity.
 */
package app.nordador;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.opensource.svgaplayer.SVGAImageView;
import com.melratra.library.entity.RecRedPackageEntity;
import com.melratra.library.entity.RoomGiftToastEntity;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.RoomInfoEntity;

import java.lang.ref.WeakReference;

import app.download.LogUtil;

import callback.ResultCallback;

import dialog.JoinRoomDialog;

import event.EventBus;

import lifecycle.MusicPlayer;

public class FullServerGiftToast {

    public LinearLayout giftLayout;
    public FrameLayout bigGiftLayout;
    public SVGAImageView bigGiftSvga;
    public ImageView giftImage;
    public TextView numText;
    public ImageView senderIcon;
    public ImageView receiverIcon;

    //smk
    public FrameLayout smkGameLayout;
    public SVGAImageView smkGameSvga;
    public ImageView smkAvatarIcon;
    public ImageView smkGameIcon;
    public TextView smkGameContent;

    //war king
    public FrameLayout fruitMachineLayout;
    public  SVGAImageView fruitMachineSvga;
    public ImageView fruitMachineAvatarIcon;
    public  ImageView fruitMachineGameIcon;
    public  TextView fruitMachineContent;

    //tlp.
    public FrameLayout tarotCardsLayout;
    public   SVGAImageView tarotCardsSvga;
    public ImageView tarotCardsAvatarIcon;
    public    ImageView tarotCardsGameIcon;
    public    TextView tarotCardsContent;

    //greedy
    public FrameLayout greedyGameLayout;
    public   SVGAImageView greedyGameSvga;
    public ImageView greedyAvatarIcon;
    public    TextView greedyGameContent;
    public    ImageView greedyGameIcon;

    /**
     * Set by show before initViews runs; when null, initViews binds only the message text and no
     * banner layout or click listener is set up.
     */
    public RoomGiftToastEntity entity = null;
    /**
     * Held weakly so a queued banner does not keep a finished activity alive; dismiss clears it,
     * so joinRoom after dismiss would pass a null activity to the dialog.
     */
    public WeakReference<Activity> activityRef;
    public ViewGroup contentRoot;
    public ViewGroup toastView;

    public String message;
    /**
     * Both durations are in milliseconds and feed the default slide animators when no custom
     * holders are set.
     */
    public long enterDuration = 200;
    public long exitDuration = 200;
    public FrameLayout.LayoutParams layoutParams;
    /**
     * Left null by show, so the default translationX animators in playEnterAnimation and
     * playExitAnimation are the ones normally used; an empty array also falls back to the
     * defaults.
     */
    public PropertyValuesHolder[] enterHolders;
    public PropertyValuesHolder[] exitHolders;
    public int layoutId = R.layout.layout_toast_room_full_app_gift_notify;
    public int msgContentId = R.id.tv_msg_content;
    /**
     * Delay before the exit slide starts, counted from when playEnterAnimation schedules it; this
     * is how long the banner stays on screen, plus the exit duration.
     */
    public long startDelay;
    public TextView msgContent;

    /**
     * The context must be an Activity, since the cast throws ClassCastException otherwise; the
     * banner is placed in that activity's android.R.id.content container.
     */
    public FullServerGiftToast(Context context) {
        activityRef = new WeakReference<>((Activity) context);
        contentRoot = activityRef.get().getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /**
     * The order matters: the entity must be set before initViews reads it, and the view must be
     * attached before the animators move it.
     */
    public static void show(Context context, RoomGiftToastEntity message,int startDelay) {
        FullServerGiftToast toast = new FullServerGiftToast(context);
        toast.entity = message;
        toast.startDelay = startDelay;
        toast.initViews();
        toast.contentRoot.addView(toast.toastView);
        // message is never assigned inside show, so the banner text is whatever the field held,
        // otherwise an empty string.
        if (TextUtils.isEmpty(toast.message)) {
            toast.msgContent.setText("");
        } else {
            toast.msgContent.setText(toast.message);
        }
        toast.playEnterAnimation(toast);
    }

    /**
     * Safe to call twice: the first call nulls toastView, so a second call does nothing. Any
     * exception during cleanup is printed and swallowed so the queue callback that follows still
     * runs.
     */
    public void dismiss() {
        try {
            if (toastView != null) {
                if (bigGiftSvga != null) {
                    bigGiftSvga.stopAnimation();
                    bigGiftSvga.clearAnimation();
                    bigGiftSvga.clear();

                }
                if (smkGameSvga != null) {
                    smkGameSvga.stopAnimation();
                    smkGameSvga.clearAnimation();
                    smkGameSvga.clear();
                }
                if (fruitMachineSvga != null) {
                    fruitMachineSvga.stopAnimation();
                    fruitMachineSvga.clearAnimation();
                    fruitMachineSvga.clear();
                }
                if (greedyGameSvga != null) {
                    greedyGameSvga.stopAnimation();
                    greedyGameSvga.clearAnimation();
                    greedyGameSvga.clear();
                }
                if (tarotCardsSvga != null) {
                    tarotCardsSvga.stopAnimation();
                    tarotCardsSvga.clearAnimation();
                    tarotCardsSvga.clear();
                }

                if (activityRef != null) {
                    Activity activity = activityRef.get();
                    // ImageLoader.clear is skipped for a destroyed or finishing activity, while
                    // the SVGA players above are stopped in every case.
                    if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                        ImageLoader.clear(smkGameSvga);
                        ImageLoader.clear(fruitMachineSvga);
                        ImageLoader.clear(tarotCardsSvga);
                        ImageLoader.clear(greedyGameSvga);
                        ImageLoader.clear(bigGiftSvga);
                    }
                    activityRef.clear();
                }
                // Detaching the view from contentRoot is what actually removes the banner from the
                // screen; the animation only moved it off to the left.
                contentRoot.removeView(toastView);
                toastView = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The view is inflated against contentRoot with attachToRoot false, so it gets that parent's
     * layout params but is not attached yet; show adds it afterwards. Without an entity, only the
     * message text is bound.
     */
    public final void initViews() {
        toastView = (ViewGroup) LayoutInflater.from(activityRef.get()).inflate(layoutId, contentRoot, false);
        View sender = toastView.findViewById(msgContentId);
        msgContent = (TextView) sender;
        if (entity != null) {
            giftLayout = toastView.findViewById(R.id.mLlGift);
            giftImage = toastView.findViewById(R.id.ivGift);
            numText = toastView.findViewById(R.id.mTvNum);
            senderIcon = toastView.findViewById(R.id.ivSenderIcon);
            receiverIcon = toastView.findViewById(R.id.ivReceiverIcon);

            bigGiftLayout =  toastView.findViewById(R.id.flBigGift);
            bigGiftSvga = toastView.findViewById(R.id.svgaImageViewBg);

            smkGameLayout =  toastView.findViewById(R.id.flSmkGame);
            smkGameSvga =  toastView.findViewById(R.id.svgaSmkGame);
            smkAvatarIcon = toastView.findViewById(R.id.ivAvatarSmkGameIcon);

            smkGameIcon = toastView.findViewById(R.id.ivSmkGameIcon);
            smkGameContent = toastView.findViewById(R.id.tv_smk_game_content);

            fruitMachineLayout =  toastView.findViewById(R.id.flFruitMachineGame);
            fruitMachineSvga =  toastView.findViewById(R.id.svgaFruitMachineGame);
            fruitMachineAvatarIcon = toastView.findViewById(R.id.ivAvatarFruitMachineGameIcon);

            fruitMachineGameIcon = toastView.findViewById(R.id.ivFruitMachineGameIcon);
            fruitMachineContent = toastView.findViewById(R.id.tvFruitMachineGameContent);

            tarotCardsLayout =  toastView.findViewById(R.id.flTarotCardsGame);
            tarotCardsSvga =  toastView.findViewById(R.id.svgaTarotCardsGame);
            tarotCardsAvatarIcon = toastView.findViewById(R.id.ivAvatarTarotCardsGameIcon);

            tarotCardsGameIcon = toastView.findViewById(R.id.ivTarotCardsGameIcon);
            tarotCardsContent = toastView.findViewById(R.id.tvTarotCardsGameContent);

            greedyGameLayout =  toastView.findViewById(R.id.flGreedyGame);
            greedyGameSvga =  toastView.findViewById(R.id.svgaGreedyGame);
            greedyAvatarIcon = toastView.findViewById(R.id.ivAvatarGreedyGameIcon);

            greedyGameContent = toastView.findViewById(R.id.tv_greedy_game_content);
            greedyGameIcon = toastView.findViewById(R.id.ivGreedyGameIcon);

            // All five banner variants start hidden, so at most one becomes visible, chosen by the
            // attach type below; an unknown or null type leaves every variant hidden.
            greedyGameLayout.setVisibility(View.GONE);
            fruitMachineLayout.setVisibility(View.GONE);
            tarotCardsLayout.setVisibility(View.GONE);
            smkGameLayout.setVisibility(View.GONE);
            bigGiftLayout.setVisibility(View.GONE);
            LogUtil.log("大礼物全服飘窗giftNotifyMsgEntity.fullAppNotifyAttachType1："+entity.getFullAppNotifyAttachType());
            // The type is a boxed value, so the null check has to come first; the == comparisons
            // below unbox it.
            if (entity.getFullAppNotifyAttachType()!=null){
                LogUtil.log("大礼物全服飘窗giftNotifyMsgEntity.fullAppNotifyAttachType："+entity.getFullAppNotifyAttachType());
                // Type 40 shows the big-gift variant with the bundled SVGA background and the gift
                // count, e.g. a count of 5 is shown as "X5".
                if (entity.getFullAppNotifyAttachType()==40){
                    bigGiftLayout.setVisibility(View.VISIBLE);
                    smkGameLayout.setVisibility(View.GONE);
                    ImageLoader.loadSvga(bigGiftSvga, "file:///android_asset/svga_big_gift_full_server.svga");
                    ImageLoader.loadImage(giftImage, entity.getGiftSmallImg());
                    numText.setText("X" + entity.getGiftNum());
                }else if (entity.getFullAppNotifyAttachType()==85){
                    smkGameLayout.setVisibility(View.VISIBLE);
                    bigGiftLayout.setVisibility(View.GONE);
                    if (entity.getFullAppNotifyAttachType()==85){
                        ImageLoader.loadSvga(smkGameSvga, "file:///android_asset/svga_smk_geam.svga");
                        smkAvatarIcon.setVisibility(View.VISIBLE);
                        smkGameIcon.setVisibility(View.VISIBLE);
                    }
                    if (entity.getIcon()!=null)ImageLoader.loadCircle(smkAvatarIcon,entity.getIcon());
                    if (entity.getGameIcon()!=null)ImageLoader.loadCircle(smkGameIcon,entity.getGameIcon());
                    smkGameContent.setText("*"+entity.getGoldNum());
                    smkGameLayout.setOnClickListener(this::onSmkGameClick);
                }else if (entity.getFullAppNotifyAttachType()==86){
                    fruitMachineLayout.setVisibility(View.VISIBLE);
                    smkGameLayout.setVisibility(View.GONE);
                    bigGiftLayout.setVisibility(View.GONE);
                    ImageLoader.loadSvga(fruitMachineSvga, "file:///android_asset/svga_war_king_geam.svga");
                    fruitMachineAvatarIcon.setVisibility(View.VISIBLE);
                    smkGameIcon.setVisibility(View.GONE);
                    if (entity.getIcon()!=null)ImageLoader.loadCircle(fruitMachineAvatarIcon,entity.getIcon());
                    if (entity.getGameIcon()!=null)ImageLoader.loadCircle(fruitMachineGameIcon,entity.getGameIcon());
                    fruitMachineContent.setText("*"+entity.getGoldNum());
                    fruitMachineLayout.setOnClickListener(this::onFruitMachineClick);
                }else if (entity.getFullAppNotifyAttachType()==87){
                    greedyGameLayout.setVisibility(View.VISIBLE);
                    ImageLoader.loadSvga(greedyGameSvga, "file:///android_asset/svga_game_gift.svga");
                    if (entity.getIcon()!=null)ImageLoader.loadCircle(greedyAvatarIcon,entity.getIcon());
                    if (entity.getGameIcon()!=null)ImageLoader.loadCircle(greedyGameIcon,entity.getGameIcon());
                    greedyGameContent.setText("*"+entity.getGoldNum());
                    greedyGameLayout.setOnClickListener(this::onGreedyGameClick);
                }else if (entity.getFullAppNotifyAttachType()==88){
                    tarotCardsLayout.setVisibility(View.VISIBLE);
                    ImageLoader.loadSvga(tarotCardsSvga, "file:///android_asset/bg_tlp_game_banner.svga");
                    tarotCardsAvatarIcon.setVisibility(View.VISIBLE);
                    if (entity.getIcon()!=null)ImageLoader.loadCircle(tarotCardsAvatarIcon,entity.getIcon());
                    if (entity.getGameIcon()!=null)ImageLoader.loadCircle(tarotCardsGameIcon,entity.getGameIcon());
                    tarotCardsContent.setText("*"+entity.getGoldNum());
                    tarotCardsLayout.setOnClickListener(this::onTarotCardsClick);
                }
            }
            // && binds tighter than ||, so this reads (room code non-empty and room id > 0) or
            // game id > 0; e.g. an empty room code, room id 5 and game id 3 still makes the gift
            // row tappable.
            if (!TextUtils.isEmpty(entity.getRoomCode())&&entity.getRoomId()>0||entity.getGameId()>0) {
                giftLayout.setOnClickListener(this::onJoinRoomClick);
            }
            if (entity.getSenderIcon() != null) {
                ImageLoader.loadCircle(senderIcon, entity.getSenderIcon());
            }
            if (entity.getReceiverIcon() != null) {
                ImageLoader.loadCircle(receiverIcon, entity.getReceiverIcon());
            }
        }
        // Applied only when layoutParams is non-null at the time initViews runs.
        if (layoutParams != null) {
            msgContent.setLayoutParams(layoutParams);
        }

    }
    /**
     * Each game variant's tap posts KEY_OPEN_THE_GAME with the attach type, e.g. 85 here, so the
     * receiver can tell which game to open.
     */
    private void onSmkGameClick(View view) {
        EventBus.post("KEY_OPEN_THE_GAME", entity.getFullAppNotifyAttachType());
    }
    private void onFruitMachineClick(View view) {
        EventBus.post("KEY_OPEN_THE_GAME", entity.getFullAppNotifyAttachType());
    }
    private void onGreedyGameClick(View view) {
        EventBus.post("KEY_OPEN_THE_GAME", entity.getFullAppNotifyAttachType());
    }
    private void onTarotCardsClick(View view) {
        EventBus.post("KEY_OPEN_THE_GAME", entity.getFullAppNotifyAttachType());
    }

    private void onJoinRoomClick(View view) {
        joinRoom();
    }


    /**
     * The listener runs the queue hand-off, so each shown banner must reach onAnimationEnd, or the
     * gift queue stays marked as showing.
     */
    public final void playExitAnimation(FullServerGiftToast toast) {
        ObjectAnimator animator;
        if (toast.exitHolders != null && toast.exitHolders.length > 0) {
            animator = ObjectAnimator.ofPropertyValuesHolder(toastView, exitHolders);
        } else {
            // The default exit slides the banner from its resting place 1000 px to the left over
            // exitDuration.
            animator = ObjectAnimator.ofFloat(toastView, "translationX", new float[]{0, -1000});
        }
        animator.setDuration(exitDuration);
        // The exit is started at the same moment as the enter animator, so startDelay is what
        // keeps the banner visible between the two slides.
        animator.setStartDelay(startDelay);
        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (toast != null) {
                    toast.dismiss();
                }
                // Removes the entry that was just shown from the front of the gift queue, clears
                // the showing flag and asks for the next gift. Doing it in this order lets
                // showNextGift see the updated queue.
                if (!ToastQueue.getGiftQueue().isEmpty()) {//当礼物队列不为空就删除第一个礼物，
                    ToastQueue.getGiftQueue().remove(0);
                }
                ToastQueue.setGiftShowing(false);
                ToastQueue.queue.showNextGift();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    public final void playEnterAnimation(FullServerGiftToast toast) {
        ObjectAnimator animator;

        if (toast.enterHolders != null && toast.enterHolders.length > 0) {

            animator = ObjectAnimator.ofPropertyValuesHolder(toastView, enterHolders);
        } else {

            // The default entry starts 1000 px to the right, lands at 0, overshoots 200 px left
            // and settles back at 0, all within enterDuration.
            animator = ObjectAnimator.ofFloat(toastView, "translationX", new float[]{1000, 0, -200, 0});
        }
        animator.setDuration(enterDuration);
        animator.start();

        // The exit is scheduled right away and not from an end listener on the entry, so its delay
        // counts from the start of the entry.
        toast.playExitAnimation(toast);
    }

    /**
     * Does nothing when the player already reports the same room id; otherwise it opens the join
     * dialog for the entity's game.
     */
    public final void joinRoom(){
        int gameId = entity.getGameId();
        // A game id of 0 is passed to the dialog as -1.
        if (gameId==0){
            gameId = -1;
        }
        long roomId = entity.getRoomId();
        // Compares only room ids; a null current room info means the user is in no room, so the
        // dialog always opens.
        RoomInfoEntity currentRoomInfo = MusicPlayer.instance.getPlayer().getRoomInfo();
        if (currentRoomInfo!=null){
            long currentRoomId = currentRoomInfo.getId();
            if (currentRoomId==roomId){
                System.out.println("=====飘屏跳转======已经在房间=====");
                return;
            }
        }
        JoinRoomDialog joinRoomDialog = new JoinRoomDialog(activityRef.get(), gameId, "");
        joinRoomDialog.setResultCallback(new ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // Only a result of 1 continues: the room id, room code, game id, company id, skip
                // URI and game name are copied from the entity into a RecRedPackageEntity and
                // posted as RED_PACKAGE_CLICK_TO_JOIN_ROOM. Other results and failures do nothing.
                if (result==1){
                    RecRedPackageEntity redPackageEntity = new RecRedPackageEntity();
                    redPackageEntity.setRoomId(getEntity(FullServerGiftToast.this).getRoomId());
                    redPackageEntity.setRoomCode(getEntity(FullServerGiftToast.this).getRoomCode());
                    redPackageEntity.setGameId(getEntity(FullServerGiftToast.this).getGameId());
                    redPackageEntity.setCompanyId(getEntity(FullServerGiftToast.this).getCompanyId());
                    redPackageEntity.setSkipUri(getEntity(FullServerGiftToast.this).getSkipUri());
                    redPackageEntity.setGameName(getEntity(FullServerGiftToast.this).getGameName());
                    EventBus.post("RED_PACKAGE_CLICK_TO_JOIN_ROOM", redPackageEntity);
                }
            }

            @Override
            public void onFailure(@NonNull Throwable th) {
            }
        }).show();
    }

    /**
     * Static accessor used by the anonymous callback in joinRoom to reach the entity of the
     * enclosing toast.
     */
    public static RoomGiftToastEntity getEntity(FullServerGiftToast toast){
        return toast.entity;
    }
}
