/*
 * Holds typed references to the views of one screen: three ConstraintLayouts, a ViewPager2, image
 * and icon views, ten LinearLayouts, two image buttons, a SegmentTabLayout and many text views. A
 * subclass passes forty-four of these views as constructor arguments. Two more, rewardTipText and
 * myNicknameText, are looked up under the root inside the constructor itself. The constructor is
 * the only member besides the fields, so the class does nothing but store references.
 */
package com.melratra.vcvroom.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;

public abstract class ActivityNewRankListBinding extends ViewDataBinding {
    /**
     * The three ConstraintLayouts are the first three view arguments, in the order top, middle,
     * bottom.
     */
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ConstraintLayout middleLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * The image fields firstImage to fourthImage are ImageView, while the three icons are
     * AppCompatImageView. fourthImage has no matching icon.
     */
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final AppCompatImageView firstIcon;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final AppCompatImageView secondIcon;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ImageView fourthImage;
    /**
     * thirdIcon is declared after fourthImage and the constructor takes it in that same position,
     * so the argument's position, not its name, decides which view ends up here.
     */
    @NonNull
    public final AppCompatImageView thirdIcon;
    /**
     * Ten LinearLayouts numbered 1 to 10 follow thirdIcon in the argument list, in numeric order.
     */
    @NonNull
    public final LinearLayout rankItemLayout1;
    @NonNull
    public final LinearLayout rankItemLayout2;
    @NonNull
    public final LinearLayout rankItemLayout3;
    @NonNull
    public final LinearLayout rankItemLayout4;
    @NonNull
    public final LinearLayout rankItemLayout5;
    @NonNull
    public final LinearLayout rankItemLayout6;
    @NonNull
    public final LinearLayout rankItemLayout7;
    @NonNull
    public final LinearLayout rankItemLayout8;
    @NonNull
    public final LinearLayout rankItemLayout9;
    @NonNull
    public final LinearLayout rankItemLayout10;
    @NonNull
    public final AppCompatImageButton prevButton;
    @NonNull
    public final AppCompatImageButton nextButton;
    /**
     * This type comes from the com.flyco.tablayout package, and it is the only argument whose type
     * is outside the platform and AndroidX.
     */
    @NonNull
    public final SegmentTabLayout tabLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    /**
     * The rank texts are numbered 1 to 18 and taken in numeric order, but their types differ.
     * Numbers 1 to 9 and 13 to 18 are AppCompatTextView, while 10 to 12 are plain TextView.
     */
    @NonNull
    public final AppCompatTextView rankText1;
    @NonNull
    public final AppCompatTextView rankText2;
    @NonNull
    public final AppCompatTextView rankText3;
    @NonNull
    public final AppCompatTextView rankText4;
    @NonNull
    public final AppCompatTextView rankText5;
    @NonNull
    public final AppCompatTextView rankText6;
    @NonNull
    public final AppCompatTextView rankText7;
    @NonNull
    public final AppCompatTextView rankText8;
    @NonNull
    public final AppCompatTextView rankText9;
    /**
     * Because this field is declared as TextView, an AppCompatTextView also fits here, since it is
     * a subclass.
     */
    @NonNull
    public final TextView rankText10;
    @NonNull
    public final TextView rankText11;

    /**
     * This is not a constructor argument. The constructor fills it with findViewById on the root,
     * which searches the root and its descendants, so the layout must contain R.id.rewardTipText
     * for the field to hold a view.
     */
    @NonNull
    public final TextView rewardTipText;

    /**
     * This is resolved the same way as rewardTipText, from R.id.myNicknameText under the root.
     */
    @NonNull
    public final TextView myNicknameText;
    /**
     * Although it is declared after the two looked-up fields, rankText12 is still the
     * thirty-eighth view argument: rankTextN sits at position 26 plus N.
     */
    @NonNull
    public final TextView rankText12;
    @NonNull
    public final AppCompatTextView rankText13;
    @NonNull
    public final AppCompatTextView rankText14;
    @NonNull
    public final AppCompatTextView rankText15;
    @NonNull
    public final AppCompatTextView rankText16;
    @NonNull
    public final AppCompatTextView rankText17;
    @NonNull
    public final AppCompatTextView rankText18;

    /**
     * Takes forty-four views after the three ViewDataBinding arguments. Many of them share a type,
     * so a caller that swaps two arguments of the same type compiles but assigns them to the wrong
     * fields.
     */
    public ActivityNewRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout,
                                      ViewPager2 viewPager, ImageView firstImage, AppCompatImageView firstIcon,
                                      ImageView secondImage, AppCompatImageView secondIcon, ImageView thirdImage,
                                      ImageView fourthImage, AppCompatImageView thirdIcon, LinearLayout rankItemLayout1,
                                      LinearLayout rankItemLayout2, LinearLayout rankItemLayout3, LinearLayout rankItemLayout4,
                                      LinearLayout rankItemLayout5, LinearLayout rankItemLayout6, LinearLayout rankItemLayout7,
                                      LinearLayout rankItemLayout8, LinearLayout rankItemLayout9, LinearLayout rankItemLayout10,
                                      AppCompatImageButton prevButton, AppCompatImageButton nextButton, SegmentTabLayout tabLayout,
                                      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView rankText1,
                                      AppCompatTextView rankText2, AppCompatTextView rankText3, AppCompatTextView rankText4,
                                      AppCompatTextView rankText5, AppCompatTextView rankText6, AppCompatTextView rankText7,
                                      AppCompatTextView rankText8, AppCompatTextView rankText9, TextView rankText10,
                                      TextView rankText11, TextView rankText12, AppCompatTextView rankText13,
                                      AppCompatTextView rankText14, AppCompatTextView rankText15, AppCompatTextView rankText16,
                                      AppCompatTextView rankText17, AppCompatTextView rankText18) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both lookups run right after super and before any argument is stored. The generic return
        // of findViewById is assigned to a TextView field, so a view of another type at that id
        // throws ClassCastException.
        this.rewardTipText = _root.findViewById(com.melratra.vcvroom.R.id.rewardTipText);
        this.myNicknameText = _root.findViewById(com.melratra.vcvroom.R.id.myNicknameText);
        // From here on, each argument is copied into its field unchanged and without a null check,
        // so the @NonNull annotations depend on what the caller passes.
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.viewPager = viewPager;
        this.firstImage = firstImage;
        this.firstIcon = firstIcon;
        this.secondImage = secondImage;
        this.secondIcon = secondIcon;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.thirdIcon = thirdIcon;
        this.rankItemLayout1 = rankItemLayout1;
        this.rankItemLayout2 = rankItemLayout2;
        this.rankItemLayout3 = rankItemLayout3;
        this.rankItemLayout4 = rankItemLayout4;
        this.rankItemLayout5 = rankItemLayout5;
        this.rankItemLayout6 = rankItemLayout6;
        this.rankItemLayout7 = rankItemLayout7;
        this.rankItemLayout8 = rankItemLayout8;
        this.rankItemLayout9 = rankItemLayout9;
        this.rankItemLayout10 = rankItemLayout10;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rankText1 = rankText1;
        this.rankText2 = rankText2;
        this.rankText3 = rankText3;
        this.rankText4 = rankText4;
        this.rankText5 = rankText5;
        this.rankText6 = rankText6;
        this.rankText7 = rankText7;
        this.rankText8 = rankText8;
        this.rankText9 = rankText9;
        this.rankText10 = rankText10;
        this.rankText11 = rankText11;
        this.rankText12 = rankText12;
        this.rankText13 = rankText13;
        this.rankText14 = rankText14;
        this.rankText15 = rankText15;
        this.rankText16 = rankText16;
        this.rankText17 = rankText17;
        this.rankText18 = rankText18;
    }
}
