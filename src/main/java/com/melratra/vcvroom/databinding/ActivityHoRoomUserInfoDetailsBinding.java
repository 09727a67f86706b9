/*
 * Holds final references to the many views of a user-details screen, so code can reach them
 * without looking each one up. The class is abstract: a concrete subclass locates the views, casts
 * each one and passes them all to the single constructor. That constructor forwards the binding
 * component, root and local field count to ViewDataBinding, then stores every view in its field.
 * Nothing here reads, listens to or changes a view; any behaviour beyond storing references lives
 * in ViewDataBinding or the subclass.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.melratra.common.widget.MarqueeTextView;
import com.melratra.common.widget.VptPrettyIdView;
import com.melratra.library.widget.StatusBarView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHoRoomUserInfoDetailsBinding extends ViewDataBinding {
  /**
   * AppBarLayout, CollapsingToolbarLayout and CoordinatorLayout are the Material collapsing-header
   * containers; this class sets no behaviour on them and only keeps the references.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Banner comes from the youth banner library; no adapter or data is set on it here.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayoutSecondary;

  /**
   * The MagicIndicator and viewPager are held as separate fields; any link between them is made by
   * callers, not by this class.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView badgeImageLeft;

  @NonNull
  public final ImageView badgeImageRight;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView followImage;

  @NonNull
  public final ImageView genderImage;

  @NonNull
  public final ImageView giftImage;

  @NonNull
  public final ImageView honorImage;

  @NonNull
  public final ImageView identityImage;

  @NonNull
  public final ImageView medalImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ImageView ranksImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final ImageView roomImage;

  @NonNull
  public final ImageView tagImage;

  @NonNull
  public final ImageView heartImage;

  @NonNull
  public final ImageView starImage;

  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final ImageView boltImage;

  @NonNull
  public final ImageView soundImage;

  @NonNull
  public final ImageView micImage;

  @NonNull
  public final ImageView hatImage;

  /**
   * SVGAImageView plays SVGA animation files; nothing in this class loads or starts one.
   */
  @NonNull
  public final SVGAImageView svgaView;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final ImageView bubbleImage;

  @NonNull
  public final ImageView closeImage;

  /**
   * A plain ProgressBar; this class never changes its visibility or progress.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final LinearLayout giftLayout;

  @NonNull
  public final LinearLayout honorLayout;

  @NonNull
  public final LinearLayout identityLayout;

  @NonNull
  public final LinearLayout medalLayout;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final LinearLayout rankLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout heartLayout;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final LinearLayout crownLayout;

  @NonNull
  public final LinearLayout flagLayout;

  @NonNull
  public final LinearLayout boltLayout;

  @NonNull
  public final LinearLayout soundLayout;

  @NonNull
  public final RelativeLayout micLayout;

  @NonNull
  public final RelativeLayout hatLayout;

  @NonNull
  public final RelativeLayout frameLayout;

  /**
   * This class attaches neither an adapter nor a layout manager to either RecyclerView.
   */
  @NonNull
  public final RecyclerView topRecyclerView;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  /**
   * LottieAnimationView plays Lottie JSON animations; starting and stopping it is left to callers.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView giftText;

  /**
   * signatureText and the other MarqueeTextView fields are typed as that widget, so the subclass
   * has to pass views of that class, or its cast fails before this constructor runs.
   */
  @NonNull
  public final MarqueeTextView signatureText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final MarqueeTextView idText;

  @NonNull
  public final MarqueeTextView rankText;

  @NonNull
  public final MarqueeTextView honorText;

  @NonNull
  public final MarqueeTextView medalText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final MarqueeTextView nicknameText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView visitText;

  @NonNull
  public final TextView followerText;

  @NonNull
  public final MarqueeTextView bioText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final VptPrettyIdView prettyIdView;

  /**
   * Parameter order is the contract with the subclass, because views are matched by position. If
   * the caller swapped two neighbours of the same type, such as badgeImageLeft and
   * badgeImageRight, they would silently land in each other's field, while a type mismatch throws
   * ClassCastException at the caller's cast. _bindingComponent is typed Object and passed on
   * unchanged.
   */
  public ActivityHoRoomUserInfoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Banner banner,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      LinearLayout linearLayout, RelativeLayout relativeLayout,
      RelativeLayout relativeLayoutSecondary, MagicIndicator magicIndicator,
      NestedScrollView nestedScrollView, ImageView avatarImage, ImageView backgroundImage,
      ImageView badgeImageLeft, ImageView badgeImageRight, ImageView levelImage,
      ImageView coverImage, ImageView followImage, ImageView genderImage, ImageView giftImage,
      ImageView honorImage, ImageView identityImage, ImageView medalImage, ImageView moreImage,
      ImageView ranksImage, ImageView shareImage, ImageView vipImage, TextView nameText,
      ImageView cardImage, ImageView roomImage, ImageView tagImage, ImageView heartImage,
      ImageView starImage, ImageView crownImage, ImageView flagImage, ImageView boltImage,
      ImageView soundImage, ImageView micImage, ImageView hatImage, SVGAImageView svgaView,
      ImageView frameImage, ImageView bubbleImage, ImageView closeImage,
      ProgressBar loadingProgress, LinearLayout actionLayout, LinearLayout infoLayout,
      RelativeLayout headerLayout, LinearLayout followLayout, LinearLayout giftLayout,
      LinearLayout honorLayout, LinearLayout identityLayout, LinearLayout medalLayout,
      LinearLayout moreLayout, LinearLayout rankLayout, LinearLayout shareLayout,
      LinearLayout tagLayout, LinearLayout heartLayout, LinearLayout starLayout,
      LinearLayout crownLayout, LinearLayout flagLayout, LinearLayout boltLayout,
      LinearLayout soundLayout, RelativeLayout micLayout, RelativeLayout hatLayout,
      RelativeLayout frameLayout, RecyclerView topRecyclerView, RecyclerView bottomRecyclerView,
      LottieAnimationView lottieView, StatusBarView statusBar, ImageView backIcon,
      TextView titleText, TextView subtitleText, TextView countText, TextView followText,
      TextView giftText, MarqueeTextView signatureText, TextView ageText, TextView locationText,
      MarqueeTextView idText, MarqueeTextView rankText, MarqueeTextView honorText,
      MarqueeTextView medalText, TextView tagText, MarqueeTextView nicknameText,
      TextView likeText, TextView visitText, TextView followerText, MarqueeTextView bioText,
      TextView levelText, ViewPager viewPager, VptPrettyIdView prettyIdView) {
    // ViewDataBinding keeps the root and component and takes _localFieldCount as the number of
    // observable fields it tracks; Java requires this call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once here or the class does not compile. Adding a
    // view therefore means a new field, a new parameter and a new assignment, with the subclass's
    // arguments kept in the same order.
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.relativeLayoutSecondary = relativeLayoutSecondary;
    this.magicIndicator = magicIndicator;
    this.nestedScrollView = nestedScrollView;
    this.avatarImage = avatarImage;
    this.backgroundImage = backgroundImage;
    this.badgeImageLeft = badgeImageLeft;
    this.badgeImageRight = badgeImageRight;
    this.levelImage = levelImage;
    this.coverImage = coverImage;
    this.followImage = followImage;
    this.genderImage = genderImage;
    this.giftImage = giftImage;
    this.honorImage = honorImage;
    this.identityImage = identityImage;
    this.medalImage = medalImage;
    this.moreImage = moreImage;
    this.ranksImage = ranksImage;
    this.shareImage = shareImage;
    this.vipImage = vipImage;
    // nameText is a TextView placed among the ImageView parameters; the subclass must match its
    // position, whatever its type.
    this.nameText = nameText;
    this.cardImage = cardImage;
    this.roomImage = roomImage;
    this.tagImage = tagImage;
    this.heartImage = heartImage;
    this.starImage = starImage;
    this.crownImage = crownImage;
    this.flagImage = flagImage;
    this.boltImage = boltImage;
    this.soundImage = soundImage;
    this.micImage = micImage;
    this.hatImage = hatImage;
    this.svgaView = svgaView;
    this.frameImage = frameImage;
    this.bubbleImage = bubbleImage;
    this.closeImage = closeImage;
    this.loadingProgress = loadingProgress;
    this.actionLayout = actionLayout;
    this.infoLayout = infoLayout;
    this.headerLayout = headerLayout;
    this.followLayout = followLayout;
    this.giftLayout = giftLayout;
    this.honorLayout = honorLayout;
    this.identityLayout = identityLayout;
    this.medalLayout = medalLayout;
    this.moreLayout = moreLayout;
    this.rankLayout = rankLayout;
    this.shareLayout = shareLayout;
    this.tagLayout = tagLayout;
    this.heartLayout = heartLayout;
    this.starLayout = starLayout;
    this.crownLayout = crownLayout;
    this.flagLayout = flagLayout;
    this.boltLayout = boltLayout;
    this.soundLayout = soundLayout;
    this.micLayout = micLayout;
    this.hatLayout = hatLayout;
    this.frameLayout = frameLayout;
    // topRecyclerView and bottomRecyclerView are adjacent parameters of the same type, so swapping
    // them in the caller would go unnoticed at compile time and at run time.
    this.topRecyclerView = topRecyclerView;
    this.bottomRecyclerView = bottomRecyclerView;
    this.lottieView = lottieView;
    this.statusBar = statusBar;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.followText = followText;
    this.giftText = giftText;
    this.signatureText = signatureText;
    this.ageText = ageText;
    this.locationText = locationText;
    this.idText = idText;
    this.rankText = rankText;
    this.honorText = honorText;
    this.medalText = medalText;
    this.tagText = tagText;
    this.nicknameText = nicknameText;
    this.likeText = likeText;
    this.visitText = visitText;
    this.followerText = followerText;
    this.bioText = bioText;
    this.levelText = levelText;
    // viewPager and prettyIdView are the last two parameters; a subclass that passes fewer
    // arguments fails to compile rather than leaving them null.
    this.viewPager = viewPager;
    this.prettyIdView = prettyIdView;
  }
}
