/*
 * Holds final, non-null-annotated references to the 38 views of a screen with a picture banner,
 * avatar, name, gender and age rows, score labels, video and picture lists, gift and call
 * controls, and two Lottie animation views. The constructor stores every view once.
 * ActivityUserInfoBindingImpl supplies each one by casting a slot of its mapped view array, so the
 * parameter order here is what ties each field to its layout id.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.donkingliang.labels.LabelsView;
import com.melratra.common.widget.TitleView;
import com.youth.banner.Banner;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * Filled from the view with id bannerPics, slot 2 in the implementation's id table.
   */
  @NonNull
  public final Banner bannerPics;

  @NonNull
  public final FrameLayout circleFragmentLayout;

  @NonNull
  public final FrameLayout giftFragmentLayout;

  /**
   * Declared as a plain TextView rather than a button type; it comes from info_btn_call, slot 33.
   */
  @NonNull
  public final TextView callButton;

  /**
   * Comes from info_btn_follow, slot 31.
   */
  @NonNull
  public final AppCompatButton followButton;

  /**
   * Comes from info_btn_msg, slot 30.
   */
  @NonNull
  public final AppCompatButton messageButton;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatImageView genderImage;

  /**
   * Comes from info_iv_play, slot 4.
   */
  @NonNull
  public final AppCompatImageView playImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout scoreLayout;

  /**
   * Comes from info_lv_score, slot 22, which sits next to info_tv_score (scoreText) and inside
   * info_ll_score (scoreLayout).
   */
  @NonNull
  public final LabelsView scoreLabels;

  /**
   * Comes from info_nsv, slot 1, the first id in the table.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Comes from info_title_view, slot 25.
   */
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView signatureText;

  @NonNull
  public final ImageView bannerLockImage;

  @NonNull
  public final ImageView giftIconImage;

  /**
   * Comes from ivSendGiftCancel, slot 29, so its id does not match the field name.
   */
  @NonNull
  public final ImageView closeGiftImage;

  @NonNull
  public final LinearLayout bannerLockLayout;

  @NonNull
  public final LinearLayout callLayout;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final LinearLayout sendGiftLayout;

  @NonNull
  public final LinearLayout videoLayout;

  /**
   * Comes from the id lottieView at slot 35; lottieViewBox below uses slot 36.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LottieAnimationView lottieViewBox;

  @NonNull
  public final RelativeLayout giftShowLayout;

  @NonNull
  public final RecyclerView picListRecycler;

  @NonNull
  public final RecyclerView videosRecycler;

  @NonNull
  public final TextView ageText;

  /**
   * Comes from slot 9 in the implementation's id table.
   */
  @NonNull
  public final TextView bannerPriceText;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView heartCountText;

  @NonNull
  public final TextView likeCountText;

  /**
   * Comes from tvOnlineStatus, slot 5.
   */
  @NonNull
  public final TextView onlineStatusText;

  @NonNull
  public final TextView sendGiftText;

  /**
   * Comes from tvShowSendGiftNum, slot 38, the last mapped id.
   */
  @NonNull
  public final TextView showSendGiftNumText;

  /**
   * Many parameters share a type: 15 TextViews, 10 LinearLayouts, 3 ImageViews and 3
   * AppCompatImageViews. Reordering any of them would still compile but would bind the wrong view,
   * so a caller's argument list must follow this exact order.
   */
  public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerPics, FrameLayout circleFragmentLayout, FrameLayout giftFragmentLayout,
      TextView callButton, AppCompatButton followButton, AppCompatButton messageButton,
      AppCompatImageView avatarImage, AppCompatImageView genderImage,
      AppCompatImageView playImage, LinearLayout bottomLayout, LinearLayout scoreLayout,
      LabelsView scoreLabels, NestedScrollView scrollView, TitleView titleView, TextView nameText,
      TextView scoreText, TextView signatureText, ImageView bannerLockImage, ImageView giftIconImage,
      ImageView closeGiftImage, LinearLayout bannerLockLayout, LinearLayout callLayout,
      LinearLayout genderLayout, LinearLayout sendGiftLayout, LinearLayout videoLayout,
      LottieAnimationView lottieView, LottieAnimationView lottieViewBox,
      RelativeLayout giftShowLayout, RecyclerView picListRecycler, RecyclerView videosRecycler,
      TextView ageText, TextView bannerPriceText, TextView countryText, TextView heartCountText,
      TextView likeCountText, TextView onlineStatusText, TextView sendGiftText,
      TextView showSendGiftNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPics = bannerPics;
    this.circleFragmentLayout = circleFragmentLayout;
    this.giftFragmentLayout = giftFragmentLayout;
    this.callButton = callButton;
    this.followButton = followButton;
    this.messageButton = messageButton;
    this.avatarImage = avatarImage;
    this.genderImage = genderImage;
    this.playImage = playImage;
    this.bottomLayout = bottomLayout;
    this.scoreLayout = scoreLayout;
    this.scoreLabels = scoreLabels;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.signatureText = signatureText;
    this.bannerLockImage = bannerLockImage;
    this.giftIconImage = giftIconImage;
    this.closeGiftImage = closeGiftImage;
    this.bannerLockLayout = bannerLockLayout;
    this.callLayout = callLayout;
    this.genderLayout = genderLayout;
    this.sendGiftLayout = sendGiftLayout;
    this.videoLayout = videoLayout;
    this.lottieView = lottieView;
    this.lottieViewBox = lottieViewBox;
    this.giftShowLayout = giftShowLayout;
    this.picListRecycler = picListRecycler;
    this.videosRecycler = videosRecycler;
    this.ageText = ageText;
    this.bannerPriceText = bannerPriceText;
    this.countryText = countryText;
    this.heartCountText = heartCountText;
    this.likeCountText = likeCountText;
    this.onlineStatusText = onlineStatusText;
    this.sendGiftText = sendGiftText;
    this.showSendGiftNumText = showSendGiftNumText;
  }
}
