/*
 * Shows a floating banner over the current Activity for a RecRedPackageEntity. Depending on its
 * attach type, the banner shows a red-packet, magic, game or rocket variant. show builds the
 * toast, bind inflates the layout, fills the chosen variant and wires click handlers, and then the
 * view is added to android.R.id.content. enterAnimation slides the view in and at once schedules
 * exitAnimation. When the exit ends, dismiss stops the SVGA views and removes the banner, and the
 * ToastQueue red-packet queue drops its head and plays the next. Clicks either return early when
 * the user is already in the target room or open a JoinRoomDialog whose success posts an EventBus
 * event.
 */
package app.nordador;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import callback.ResultCallback;

import com.opensource.svgaplayer.SVGAImageView;
import com.melratra.library.entity.RecRedPackageEntity;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.entity.RoomInfoEntity;

import dialog.JoinRoomDialog;

import event.EventBus;
import java.lang.ref.WeakReference;

import lifecycle.MusicPlayer;

import app.download.CoinImageSpan;

public class RedPackageToast {
    public ViewGroup container;

    public WeakReference<Activity> activityRef;//持有引用有可能导致内存泄漏（activity销毁时需要将弱引用置空）
    public long enterDuration = 200;//进入动画时间
    public long exitDuration = 200;//离开动画时间
    public int layoutRes = R.layout.layout_toast_rec_redpackage_full_app_gift_notify;//布局
    public long startDelay;
    public ViewGroup root;
    public TextView contentView;
    public TextView userName;
    public int messageViewId = R.id.tv_msg_content;

    /**
     * Null until show assigns it before bind runs. bind, the click handlers and joinRoom all read
     * from it.
     */
    public RecRedPackageEntity redPackage = null;

    //////////////////////////////////悬浮/////////////////////////////////////////////
    //红包
    public FrameLayout bigGiftLayout;
    public SVGAImageView smashBgSvga;//砸花背景
    public TextView redPackageContent;
    public ImageView senderRedPackageIcon;


    //红包v1
    public FrameLayout bigGiftLayoutV1;
    public SVGAImageView smashBgSvgaV1;//砸花背景
    public TextView redPackageContentV1;
    public ImageView senderRedPackageIconV1;


    public LinearLayout magicLayout;
    public FrameLayout magicGiftLayout;
    public SVGAImageView magicBgSvga;
    public ImageView senderUserIcon;
    public ImageView senderMagicIcon;
    public TextView magicContent;


    public LinearLayout gameLayout;
    public FrameLayout gameGiftLayout;
    public SVGAImageView gameSvga;
    public ImageView avatarGameIcon;
    public ImageView gameIcon;
    public TextView gameContent;

    public LinearLayout rocketLayout;
    public FrameLayout rocketContainer;
    public SVGAImageView rocketSvga;
    public ImageView rocketIcon;
    public TextView rocketContent;
    public String text;//消息内容


    public RedPackageToast(Context context) {
        // The context must be an Activity, or this cast throws ClassCastException.
        activityRef = new WeakReference<>((Activity) context);
        Activity activity = activityRef.get();
        Window window = activity.getWindow();//获取根视图
        container = (ViewGroup) window.getDecorView().findViewById(android.R.id.content);
    }

    public void dismiss() {
        // Guarded by root, so calling dismiss again after the banner is removed does nothing.
        if (root != null) {
            // Each SVGA view is checked for null because bind may have stopped before finding it,
            // or the layout may lack it.
            if (smashBgSvga != null) {
                smashBgSvga.stopAnimation();
                smashBgSvga.clearAnimation();
                smashBgSvga.clear();
            }
            if (smashBgSvgaV1 != null) {
                smashBgSvgaV1.stopAnimation();
                smashBgSvgaV1.clearAnimation();
                smashBgSvgaV1.clear();
            }

            if (gameSvga != null) {
                gameSvga.stopAnimation();
                gameSvga.clearAnimation();
                gameSvga.clear();
            }
            if (rocketSvga != null) {
                rocketSvga.stopAnimation();
                rocketSvga.clearAnimation();
                rocketSvga.clear();
            }
            if (magicBgSvga != null) {
                magicBgSvga.stopAnimation();
                magicBgSvga.clearAnimation();
                magicBgSvga.clear();
            }
            if (activityRef != null) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    // ImageLoader.clear runs only while the activity is neither destroyed nor
                    // finishing. The SVGA views are still stopped and cleared above either way.
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        ImageLoader.clear(smashBgSvga);//砸花蛋
                        ImageLoader.clear(smashBgSvgaV1);//砸花蛋
                        ImageLoader.clear(rocketSvga);//火箭
                        ImageLoader.clear(magicBgSvga);//魔法
                        ImageLoader.clear(gameSvga);//游戏
                    }
                }
                // Cleared after use, so later reads of activityRef.get() in this instance return
                // null.
                activityRef.clear();
            }
            container.removeView(root);//移除弹窗
            root = null;
        }
    }

    public static void show(final Context context, RecRedPackageEntity redPackage, int startDelay) {
        // Fields must be set before bind, because bind reads redPackage to pick the variant.
        // startDelay only affects exitAnimation.
        final RedPackageToast toast = new RedPackageToast(context);
        toast.redPackage = redPackage;
        toast.startDelay = startDelay;
        toast.bind();
        toast.container.addView(toast.root);
        toast.contentView.setText(toast.text);
        // Starts the slide-in and immediately schedules the slide-out, which in turn advances the
        // queue.
        toast.enterAnimation(toast);
    }

    public final void bind() {
        Activity activity = activityRef.get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated with attachToRoot false, so show must add root to the container itself.
        root = (ViewGroup) inflater.inflate(layoutRes, container, false);
        contentView = root.findViewById(messageViewId);
        magicLayout = root.findViewById(R.id.llMagic);
        gameLayout = root.findViewById(R.id.llGame);
        rocketLayout = root.findViewById(R.id.llRocket);
        bigGiftLayout = root.findViewById(R.id.flBigGift);
        redPackageContent = root.findViewById(R.id.tv_red_package_content);
        senderRedPackageIcon = root.findViewById(R.id.ivSenderRedPackageIcon);
        smashBgSvga = root.findViewById(R.id.svgaImageViewSmashBg);
        userName = root.findViewById(R.id.tvUserName);


        //v1
        bigGiftLayoutV1 = root.findViewById(R.id.flBigGiftV1);
        redPackageContentV1 = root.findViewById(R.id.tv_red_package_contentV1);
        senderRedPackageIconV1 = root.findViewById(R.id.ivSenderRedPackageIconV1);
        smashBgSvgaV1 = root.findViewById(R.id.svgaImageViewSmashBgV1);


        magicGiftLayout = root.findViewById(R.id.flMagicGift);
        magicBgSvga = root.findViewById(R.id.svgaMagicBg);
        senderUserIcon = root.findViewById(R.id.ivSenderUserIcon);
        senderMagicIcon = root.findViewById(R.id.ivSenderMagicIcon);
        magicContent = root.findViewById(R.id.tvMagicContent);

        gameGiftLayout = root.findViewById(R.id.flGame);
        gameSvga = root.findViewById(R.id.svgaGame);
        avatarGameIcon = root.findViewById(R.id.ivAvatarGameIcon);
        gameIcon = root.findViewById(R.id.ivGameIcon);
        gameContent = root.findViewById(R.id.tv_game_content);


        rocketContainer = root.findViewById(R.id.flRocket);
        rocketSvga = root.findViewById(R.id.svgaRocket);
        rocketIcon = root.findViewById(R.id.ivRocketIcon);
        rocketContent = root.findViewById(R.id.tvRocketContent);
        // Magic, game and rocket containers start hidden, so at most the ones a matching attach
        // type turns visible appear. bigGiftLayout keeps the layout's own visibility unless a
        // branch below changes it.
        magicGiftLayout.setVisibility(View.GONE);
        gameGiftLayout.setVisibility(View.GONE);
        rocketContainer.setVisibility(View.GONE);
        // Any exception is caught and printed, so show still adds root and animates it even if
        // binding stopped part-way.
        try {
            if (redPackage != null) {

                // Clicking the banner body does nothing when the user is already in the packet's
                // room. Otherwise it opens a JoinRoomDialog with game id -1 and posts the whole
                // redPackage if the dialog reports 1.
                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        long roomId = RedPackageToast.this.redPackage.getRoomId();
                        RoomInfoEntity roomInfo = MusicPlayer.Companion.getInstance().getRoomInfo();
                        // Room info may be null when no room is playing; in that case the dialog
                        // is always shown.
                        if (roomInfo != null && roomInfo.getId() == roomId) {
                            System.out.println("=====飘屏跳转======" + "已经在房间=====");
                            return;
                        }
                        JoinRoomDialog joinRoomDialog = new JoinRoomDialog(RedPackageToast.this.activityRef.get(),
                                -1, "");
                        joinRoomDialog.setResultCallback(new ResultCallback<Integer>() {
                                              @Override
                                              public void onSuccess(Integer data) {
                                                  if (data == 1) {
                                                      EventBus.post("RED_PACKAGE_CLICK_TO_JOIN_ROOM", RedPackageToast.this.redPackage);
                                                  }
                                              }

                                              @Override
                                              public void onFailure(@NonNull Throwable t) {
                                              }
                                          }

                        ).show();

                    }
                });
                if (redPackage.getAttachType() == 76) {
                    String content = redPackage.getContent();
                    // diyFlag 1 selects the V1 layout and its own SVGA asset. Any other value uses
                    // the default red-packet layout.
                    if (redPackage.getDiyFlag() == 1) {
                        bigGiftLayout.setVisibility(View.GONE);
                        bigGiftLayoutV1.setVisibility(View.VISIBLE);
                        smashBgSvgaV1.setVisibility(View.VISIBLE);
                        ImageLoader.loadSvga(smashBgSvgaV1,"file:///android_asset/red_package_bg_01.svga");
                        // An empty or null content falls back to the red_envelope_rain_strikes
                        // string.
                        if (TextUtils.isEmpty(content))
                            redPackageContentV1.setText(activityRef.get().getString(R.string.red_envelope_rain_strikes));
                        else
                            redPackageContentV1.setText(content);
                    } else {
                        smashBgSvga.setVisibility(View.VISIBLE);
                        ImageLoader.loadSvga(smashBgSvga,"file:///android_asset/rec_red_package_bg.svga");
                        bigGiftLayout.setVisibility(View.VISIBLE);
                        bigGiftLayoutV1.setVisibility(View.GONE);
                        if (TextUtils.isEmpty(content))
                            redPackageContent.setText(activityRef.get().getString(R.string.red_envelope_rain_strikes));
                        else
                            redPackageContent.setText(content);
                    }

                } else if (redPackage.getAttachType() == 77) {
                    String rec_got = activityRef.get().getString(R.string.receive_red_envelopes_got);
                    String rec_come = activityRef.get().getString(R.string.receive_red_envelopes_come);
                    String content = redPackage.getContent();
                    long coinNum = redPackage.getCoinNum();
                    // Two trailing spaces are appended so the last one can be replaced by the coin
                    // image span. With a got string "Got" and coinNum 50, source is "Got 50  "
                    // (length 8), and the span covers index 7.
                    String source = rec_got + " " + coinNum + "  ";
                    if (redPackage.getDiyFlag() == 1) {
                        bigGiftLayout.setVisibility(View.GONE);
                        bigGiftLayoutV1.setVisibility(View.VISIBLE);
                        smashBgSvgaV1.setVisibility(View.VISIBLE);
                        ImageLoader.loadSvga(smashBgSvgaV1,"file:///android_asset/red_package_bg_01.svga");
                        if (TextUtils.isEmpty(content))
                            content = activityRef.get().getString(R.string.red_envelope_rain_strikes);
                        // In the V1 case the content is prefixed to source, but the V1 text view
                        // below is given only content plus " *" and the coin count.
                        source = content + " " + source;
                    } else {
                        bigGiftLayout.setVisibility(View.VISIBLE);
                        bigGiftLayoutV1.setVisibility(View.GONE);
                        smashBgSvga.setVisibility(View.VISIBLE);
                        ImageLoader.loadSvga(smashBgSvga,"file:///android_asset/rec_red_package_bg.svga");
                    }
                    Drawable drawable = activityRef.get().getDrawable(R.drawable.icon_vpt_gold_coins);
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    spannableStringBuilder.append(source);
                    // SPAN_INCLUSIVE_EXCLUSIVE on the single final character places the coin
                    // drawable where that space was.
                    spannableStringBuilder.setSpan(new CoinImageSpan(drawable), source.length() - 1, source.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    spannableStringBuilder.append(" " + rec_come);
                    // Only the default layout shows the spanned sentence with the coin icon and
                    // the come string. V1 shows, for example, "Rain *50".
                    if (redPackage.getDiyFlag() == 1) {
                        redPackageContentV1.setText(content + " *" + coinNum);

                    } else
                        redPackageContent.setText(spannableStringBuilder);

                }
                // These checks are separate ifs rather than else-ifs, but each compares against a
                // different value, so at most one variant branch runs per packet.
                if (redPackage.getAttachType() == 78) {
                    magicGiftLayout.setVisibility(View.VISIBLE);
                    bigGiftLayout.setVisibility(View.GONE);
                    gameGiftLayout.setVisibility(View.GONE);
                    rocketContainer.setVisibility(View.GONE);
                    // The magic variant hides bigGiftLayout, so only the magic container stays
                    // visible among the four variants handled here.
                    ImageLoader.loadSvga(magicBgSvga,"file:///android_asset/svga_magic_gift.svga");
                    if (redPackage.getIcon() != null) {
                        ImageLoader.loadCircle(senderUserIcon, redPackage.getIcon());
                    }
                    if (redPackage.getGiftSmallImg() != null) {
                        ImageLoader.loadCircle(senderMagicIcon, redPackage.getGiftSmallImg());
                    }
                    // A null multiple leaves the layout's default text. A multiple of 3 shows " *
                    // 3".
                    if (redPackage.getAwardMultiple() != null) {
                        magicContent.setText(" * " + redPackage.getAwardMultiple());
                    }
                }
                if (redPackage.getAttachType() == 79) {
                    gameGiftLayout.setVisibility(View.VISIBLE);
                    magicGiftLayout.setVisibility(View.GONE);
                    bigGiftLayout.setVisibility(View.GONE);
                    rocketContainer.setVisibility(View.GONE);
                    ImageLoader.loadSvga(gameSvga,"file:///android_asset/svga_game_gift.svga");
                    if (redPackage.getIcon() != null) {
                        ImageLoader.loadCircle(avatarGameIcon, redPackage.getIcon());
                    }
                    if (redPackage.getGameIcon() != null) {
                        ImageLoader.loadCircle(gameIcon, redPackage.getGameIcon());
                    }
                    // The gold count is shown without a null check. For example, 200 becomes
                    // "*200".
                    gameContent.setText("*" + redPackage.getGoldNum());
                }
                if (redPackage.getAttachType() == 81) {
                    gameGiftLayout.setVisibility(View.GONE);
                    magicGiftLayout.setVisibility(View.GONE);
                    bigGiftLayout.setVisibility(View.GONE);
                    // The rocket variant shows the detonation SVGA, and the content text is set
                    // only when it is not null.
                    rocketContainer.setVisibility(View.VISIBLE);
                    ImageLoader.loadSvga(rocketSvga,"file:///android_asset/room_rocket_detonation_all.svga");
                    if (redPackage.getIcon() != null) {
                        ImageLoader.loadCircle(rocketIcon, redPackage.getIcon());
                    }
                    if (redPackage.getContent() != null) {
                        rocketContent.setText(redPackage.getContent());
                    }
                }
                String nickname = redPackage.getNickname();
                // A null or empty nickname is shown as an empty string.
                if (TextUtils.isEmpty(nickname)) {
                    nickname = "";
                }
                userName.setText(nickname);
                // Both sender icons are loaded whatever the attach type, because the unused
                // layouts are hidden rather than left empty.
                ImageLoader.loadCircle(senderRedPackageIcon, redPackage.getIcon());
                ImageLoader.loadCircle(senderRedPackageIconV1, redPackage.getIcon());
                //房间id 或者 房间code
            }
            // The magic, game and rocket click handlers are wired only when a room code and a
            // positive room id are both present, or the game id is positive. For example, room id
            // 0 with game id 5 still wires them, while room id 0 with game id 0 returns here.
            if (TextUtils.isEmpty(redPackage.getRoomCode()) || redPackage.getRoomId() <= 0) {
                if (!(redPackage.getGameId() > 0)) return;
            }
            magicLayout.setOnClickListener(view -> {
                onMagicClick(view);
            });
            gameLayout.setOnClickListener(view -> {
                onGameClick(view);
            });
            rocketLayout.setOnClickListener(view -> {
                onRocketClick(view);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void onMagicClick(View view) {
        // All three variant clicks share joinRoom, which passes the packet's game id to the
        // dialog.
        joinRoom();

    }


    private void onGameClick(View view) {
        joinRoom();

    }

    private void onRocketClick(View view) {
        joinRoom();

    }

    public final void exitAnimation(RedPackageToast toast) {
        // Slides from rest to 1000 px left. startDelay counts from the moment enterAnimation calls
        // this, so it also covers the enter time.
        ObjectAnimator animator = ObjectAnimator.ofFloat(root, "translationX", 0, -1000);
        animator.setDuration(exitDuration);
        animator.setStartDelay(startDelay);//设置多长时间后开始执行这个动画
        animator.start();

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                try {
                    // dismiss and the queue advance run inside a try, so an exception during
                    // cleanup is printed instead of escaping the animation callback.
                    if (toast != null) {
                        toast.dismiss();
                    }
                    //删除第一个
                    if (!ToastQueue.getRedPackageQueue().isEmpty())
                        ToastQueue.getRedPackageQueue().remove(0);
                    //清除正在播放的动效
                    ToastQueue.setRedPackagePlaying(false);
                    //播放队列中的
                    ToastQueue.INSTANCE.playNextRedPackage();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public final void enterAnimation(RedPackageToast toast) {
        // Enters from 1000 px right, overshoots 200 px left and settles at 0 within 200 ms. The
        // exit is scheduled immediately, so with startDelay 3000 the banner rests about 2800 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(root, "translationX", 1000, 0, -200, 0);
        animator.setDuration(enterDuration);
        animator.start();
        toast.exitAnimation(toast);
    }

    public final void joinRoom() {
        // A game id of 0 is sent to the dialog as -1. Any other id, for example 12, is passed
        // through unchanged.
        int gameId = redPackage.getGameId() == 0 ? -1 : redPackage.getGameId();
        JoinRoomDialog joinRoomDialog = new JoinRoomDialog(activityRef.get(), gameId, "");
        joinRoomDialog.setResultCallback(new ResultCallback<Integer>() {
                              @Override
                              public void onSuccess(Integer data) {
                                  if (data == 1) {
                                      // On a result of 1, the event carries a fresh entity holding
                                      // only room id, room code, game id, company id, skip URI and
                                      // game name, not the whole packet.
                                      RecRedPackageEntity gitf = new RecRedPackageEntity();
                                      gitf.setRoomId(redPackage.getRoomId());
                                      gitf.setRoomCode(redPackage.getRoomCode());
                                      gitf.setGameId(redPackage.getGameId());
                                      gitf.setCompanyId(redPackage.getCompanyId());
                                      gitf.setSkipUri(redPackage.getSkipUri());
                                      gitf.setGameName(redPackage.getGameName());
                                      EventBus.post("RED_PACKAGE_CLICK_TO_JOIN_ROOM", gitf);
                                  }
                              }

                              @Override
                              public void onFailure(@NonNull Throwable t) {
                              }
                          }

        ).show();
    }
}
