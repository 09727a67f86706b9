/*
 * Abstract holder for a large screen's views: 72 public final references covering SVGA animation
 * views, frame, relative and linear layouts, a gift flag group, and image, recycler, seek bar,
 * text and marquee text views. A subclass finds the views and passes them to the single
 * constructor, which hands the component, root and local field count to ViewDataBinding and then
 * stores each view in its field. No behavior lives here; callers reach the views directly through
 * the fields after construction.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.melratra.common.widget.MarqueeTextView;
import com.melratra.vcvroom.widget.gift.GiftFloatFlagGroupView;

/**
 * Fields are not grouped by type: their order is the constructor's parameter order, so adding,
 * removing or moving a view means editing both lists in step and updating the subclass call that
 * passes the views by position.
 */
public abstract class ActivityHoRoomBinding extends ViewDataBinding {
  /**
   * One of five SVGAImageView fields, which are spread out: One and Two lead the list, Three
   * follows imageViewOne, Four follows imageViewTwentyEight and Five follows relativeLayoutSix.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaImageOne;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaImageTwo;

  /**
   * frameLayoutOne to Three are consecutive and come before the relative and linear layouts.
   */
  @NonNull
  public final FrameLayout frameLayoutOne;

  @NonNull
  public final FrameLayout frameLayoutTwo;

  @NonNull
  public final FrameLayout frameLayoutThree;

  /**
   * Seven RelativeLayout fields: relativeLayoutOne here, Two to Six together after
   * frameLayoutFour, and Seven among the recycler views.
   */
  @NonNull
  public final RelativeLayout relativeLayoutOne;

  /**
   * Three LinearLayout fields; linearLayoutTwo and Three follow imageViewThirtyTwo.
   */
  @NonNull
  public final LinearLayout linearLayoutOne;

  /**
   * GiftFloatFlagGroupView is a project widget; this class only holds the reference and calls
   * nothing on it.
   */
  @NonNull
  public final GiftFloatFlagGroupView giftFloatFlagGroup;

  /**
   * First of 32 ImageView fields, imageViewOne to imageViewThirtyTwo; svgaImageThree and
   * svgaImageFour interrupt the run, so counting positions by image view number alone goes wrong.
   */
  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaImageThree;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final ImageView imageViewThree;

  @NonNull
  public final ImageView imageViewFour;

  @NonNull
  public final ImageView imageViewFive;

  @NonNull
  public final ImageView imageViewSix;

  @NonNull
  public final ImageView imageViewSeven;

  @NonNull
  public final ImageView imageViewEight;

  @NonNull
  public final ImageView imageViewNine;

  @NonNull
  public final ImageView imageViewTen;

  @NonNull
  public final ImageView imageViewEleven;

  @NonNull
  public final ImageView imageViewTwelve;

  @NonNull
  public final ImageView imageViewThirteen;

  @NonNull
  public final ImageView imageViewFourteen;

  @NonNull
  public final ImageView imageViewFifteen;

  @NonNull
  public final ImageView imageViewSixteen;

  @NonNull
  public final ImageView imageViewSeventeen;

  @NonNull
  public final ImageView imageViewEighteen;

  @NonNull
  public final ImageView imageViewNineteen;

  @NonNull
  public final ImageView imageViewTwenty;

  @NonNull
  public final ImageView imageViewTwentyOne;

  @NonNull
  public final ImageView imageViewTwentyTwo;

  @NonNull
  public final ImageView imageViewTwentyThree;

  @NonNull
  public final ImageView imageViewTwentyFour;

  @NonNull
  public final ImageView imageViewTwentyFive;

  @NonNull
  public final ImageView imageViewTwentySix;

  @NonNull
  public final ImageView imageViewTwentySeven;

  @NonNull
  public final ImageView imageViewTwentyEight;

  /**
   * Sits between imageViewTwentyEight and imageViewTwentyNine, here and in the parameter list, so
   * the subclass must pass it exactly there.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaImageFour;

  @NonNull
  public final ImageView imageViewTwentyNine;

  @NonNull
  public final ImageView imageViewThirty;

  @NonNull
  public final ImageView imageViewThirtyOne;

  @NonNull
  public final ImageView imageViewThirtyTwo;

  @NonNull
  public final LinearLayout linearLayoutTwo;

  @NonNull
  public final LinearLayout linearLayoutThree;

  /**
   * frameLayoutFour stands apart from the other three, after linearLayoutThree in both field and
   * parameter order.
   */
  @NonNull
  public final FrameLayout frameLayoutFour;

  @NonNull
  public final RelativeLayout relativeLayoutTwo;

  @NonNull
  public final RelativeLayout relativeLayoutThree;

  @NonNull
  public final RelativeLayout relativeLayoutFour;

  @NonNull
  public final RelativeLayout relativeLayoutFive;

  @NonNull
  public final RelativeLayout relativeLayoutSix;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaImageFive;

  /**
   * Three RecyclerView fields, with relativeLayoutSeven placed between the second and the third.
   */
  @NonNull
  public final RecyclerView recyclerViewOne;

  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final RelativeLayout relativeLayoutSeven;

  @NonNull
  public final RecyclerView recyclerViewThree;

  /**
   * seekBarOne comes before the text views, while seekBarTwo is the last field and the last
   * parameter.
   */
  @NonNull
  public final SeekBar seekBarOne;

  /**
   * Thirteen TextView fields, with marqueeTextViewOne after textViewSeven and marqueeTextViewTwo
   * after textViewEight breaking the numbered run.
   */
  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView textViewFour;

  @NonNull
  public final TextView textViewFive;

  @NonNull
  public final TextView textViewSix;

  @NonNull
  public final TextView textViewSeven;

  /**
   * Project widget; only the reference is held, with no setup done here.
   */
  @NonNull
  public final MarqueeTextView marqueeTextViewOne;

  @NonNull
  public final TextView textViewEight;

  @NonNull
  public final MarqueeTextView marqueeTextViewTwo;

  @NonNull
  public final TextView textViewNine;

  @NonNull
  public final TextView textViewTen;

  @NonNull
  public final TextView textViewEleven;

  @NonNull
  public final TextView textViewTwelve;

  @NonNull
  public final TextView textViewThirteen;

  @NonNull
  public final SeekBar seekBarTwo;

  /**
   * Takes the binding component, root and local field count, then one view per field in field
   * order, 72 views in all. Many neighbors share a type, for example the 32 ImageView parameters,
   * so swapping two of them compiles yet leaves fields pointing at the wrong views; only swaps
   * between unrelated types fail to compile.
   */
  public ActivityHoRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView svgaImageOne, SVGAImageView svgaImageTwo, FrameLayout frameLayoutOne,
      FrameLayout frameLayoutTwo, FrameLayout frameLayoutThree, RelativeLayout relativeLayoutOne,
      LinearLayout linearLayoutOne, GiftFloatFlagGroupView giftFloatFlagGroup,
      ImageView imageViewOne, SVGAImageView svgaImageThree, ImageView imageViewTwo,
      ImageView imageViewThree, ImageView imageViewFour, ImageView imageViewFive,
      ImageView imageViewSix, ImageView imageViewSeven, ImageView imageViewEight,
      ImageView imageViewNine, ImageView imageViewTen, ImageView imageViewEleven,
      ImageView imageViewTwelve, ImageView imageViewThirteen, ImageView imageViewFourteen,
      ImageView imageViewFifteen, ImageView imageViewSixteen, ImageView imageViewSeventeen,
      ImageView imageViewEighteen, ImageView imageViewNineteen, ImageView imageViewTwenty,
      ImageView imageViewTwentyOne, ImageView imageViewTwentyTwo, ImageView imageViewTwentyThree,
      ImageView imageViewTwentyFour, ImageView imageViewTwentyFive, ImageView imageViewTwentySix,
      ImageView imageViewTwentySeven, ImageView imageViewTwentyEight, SVGAImageView svgaImageFour,
      ImageView imageViewTwentyNine, ImageView imageViewThirty, ImageView imageViewThirtyOne,
      ImageView imageViewThirtyTwo, LinearLayout linearLayoutTwo, LinearLayout linearLayoutThree,
      FrameLayout frameLayoutFour, RelativeLayout relativeLayoutTwo,
      RelativeLayout relativeLayoutThree, RelativeLayout relativeLayoutFour,
      RelativeLayout relativeLayoutFive, RelativeLayout relativeLayoutSix, SVGAImageView svgaImageFive,
      RecyclerView recyclerViewOne, RecyclerView recyclerViewTwo,
      RelativeLayout relativeLayoutSeven, RecyclerView recyclerViewThree, SeekBar seekBarOne,
      TextView textViewOne, TextView textViewTwo, TextView textViewThree, TextView textViewFour,
      TextView textViewFive, TextView textViewSix, TextView textViewSeven,
      MarqueeTextView marqueeTextViewOne, TextView textViewEight,
      MarqueeTextView marqueeTextViewTwo, TextView textViewNine, TextView textViewTen,
      TextView textViewEleven, TextView textViewTwelve, TextView textViewThirteen, SeekBar seekBarTwo) {
    // The ViewDataBinding constructor has to run before any field is touched; the fields are
    // final, so each is assigned exactly once and cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is copied straight into its field, in parameter order, without casting or
    // checks.
    this.svgaImageOne = svgaImageOne;
    this.svgaImageTwo = svgaImageTwo;
    this.frameLayoutOne = frameLayoutOne;
    this.frameLayoutTwo = frameLayoutTwo;
    this.frameLayoutThree = frameLayoutThree;
    this.relativeLayoutOne = relativeLayoutOne;
    this.linearLayoutOne = linearLayoutOne;
    this.giftFloatFlagGroup = giftFloatFlagGroup;
    this.imageViewOne = imageViewOne;
    this.svgaImageThree = svgaImageThree;
    this.imageViewTwo = imageViewTwo;
    this.imageViewThree = imageViewThree;
    this.imageViewFour = imageViewFour;
    this.imageViewFive = imageViewFive;
    this.imageViewSix = imageViewSix;
    this.imageViewSeven = imageViewSeven;
    this.imageViewEight = imageViewEight;
    this.imageViewNine = imageViewNine;
    this.imageViewTen = imageViewTen;
    this.imageViewEleven = imageViewEleven;
    this.imageViewTwelve = imageViewTwelve;
    this.imageViewThirteen = imageViewThirteen;
    this.imageViewFourteen = imageViewFourteen;
    this.imageViewFifteen = imageViewFifteen;
    this.imageViewSixteen = imageViewSixteen;
    this.imageViewSeventeen = imageViewSeventeen;
    this.imageViewEighteen = imageViewEighteen;
    this.imageViewNineteen = imageViewNineteen;
    this.imageViewTwenty = imageViewTwenty;
    this.imageViewTwentyOne = imageViewTwentyOne;
    this.imageViewTwentyTwo = imageViewTwentyTwo;
    this.imageViewTwentyThree = imageViewTwentyThree;
    this.imageViewTwentyFour = imageViewTwentyFour;
    this.imageViewTwentyFive = imageViewTwentyFive;
    this.imageViewTwentySix = imageViewTwentySix;
    this.imageViewTwentySeven = imageViewTwentySeven;
    this.imageViewTwentyEight = imageViewTwentyEight;
    this.svgaImageFour = svgaImageFour;
    this.imageViewTwentyNine = imageViewTwentyNine;
    this.imageViewThirty = imageViewThirty;
    this.imageViewThirtyOne = imageViewThirtyOne;
    this.imageViewThirtyTwo = imageViewThirtyTwo;
    this.linearLayoutTwo = linearLayoutTwo;
    this.linearLayoutThree = linearLayoutThree;
    this.frameLayoutFour = frameLayoutFour;
    this.relativeLayoutTwo = relativeLayoutTwo;
    this.relativeLayoutThree = relativeLayoutThree;
    this.relativeLayoutFour = relativeLayoutFour;
    this.relativeLayoutFive = relativeLayoutFive;
    this.relativeLayoutSix = relativeLayoutSix;
    this.svgaImageFive = svgaImageFive;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
    this.relativeLayoutSeven = relativeLayoutSeven;
    this.recyclerViewThree = recyclerViewThree;
    this.seekBarOne = seekBarOne;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
    this.textViewFour = textViewFour;
    this.textViewFive = textViewFive;
    this.textViewSix = textViewSix;
    this.textViewSeven = textViewSeven;
    this.marqueeTextViewOne = marqueeTextViewOne;
    this.textViewEight = textViewEight;
    this.marqueeTextViewTwo = marqueeTextViewTwo;
    this.textViewNine = textViewNine;
    this.textViewTen = textViewTen;
    this.textViewEleven = textViewEleven;
    this.textViewTwelve = textViewTwelve;
    this.textViewThirteen = textViewThirteen;
    // @NonNull adds no runtime check, so a null argument is stored as given and would only fail
    // when a caller uses the field.
    this.seekBarTwo = seekBarTwo;
  }
}
