package com.melratra.vcvroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melratra.common.widget.CommentListTextView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Views of activity_circle_friends_details.xml that callers reach by name. The constructor sets each one once, and none
 * is null.
 */
public abstract class ActivityCircleFriendsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CommentListTextView commentListView;

    @NonNull
    public final AppCompatImageButton btnBack;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final ImageView ivLevel2Bg;

    @NonNull
    public final ImageView ivLevelBg;

    @NonNull
    public final ImageView ivOfficial;

    @NonNull
    public final ImageView ivReport;

    @NonNull
    public final AppCompatImageButton btnMore;

    @NonNull
    public final ImageView ivSVipIcon;

    @NonNull
    public final ImageView ivSubAva1;

    @NonNull
    public final ImageView ivSubAva2;

    @NonNull
    public final ImageView ivSubAva3;

    @NonNull
    public final ImageView ivSubAvaMore;

    @NonNull
    public final ImageView ivTopIcon;

    @NonNull
    public final SVGAImageView ivTopIconBg;

    @NonNull
    public final ImageView ivTopNoble;

    @NonNull
    public final ImageView ivVipLevelBg;

    @NonNull
    public final LinearLayout medalLayout;

    @NonNull
    public final ImageView medalView;

    @NonNull
    public final ImageView medalView10;

    @NonNull
    public final ImageView medalView2;

    @NonNull
    public final ImageView medalView3;

    @NonNull
    public final ImageView medalView4;

    @NonNull
    public final ImageView medalView5;

    @NonNull
    public final ImageView medalView6;

    @NonNull
    public final ImageView medalView7;

    @NonNull
    public final ImageView medalView8;

    @NonNull
    public final ImageView medalView9;

    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView ivFollow;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final TextView tvLikeNum;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTran;

    protected ActivityCircleFriendsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommentListTextView commentListView
        , AppCompatImageButton btnBack
        , ImageView ivGender
        , ImageView ivLevel2Bg
        , ImageView ivLevelBg
        , ImageView ivOfficial
        , ImageView ivReport
        , AppCompatImageButton btnMore
        , ImageView ivSVipIcon
        , ImageView ivSubAva1
        , ImageView ivSubAva2
        , ImageView ivSubAva3
        , ImageView ivSubAvaMore
        , ImageView ivTopIcon
        , SVGAImageView ivTopIconBg
        , ImageView ivTopNoble
        , ImageView ivVipLevelBg
        , LinearLayout medalLayout
        , ImageView medalView
        , ImageView medalView10
        , ImageView medalView2
        , ImageView medalView3
        , ImageView medalView4
        , ImageView medalView5
        , ImageView medalView6
        , ImageView medalView7
        , ImageView medalView8
        , ImageView medalView9
        , RecyclerView rvImages
        , TextView tvComment
        , ImageView ivComment
        , TextView tvCommentNum
        , TextView tvContent
        , TextView ivFollow
        , ImageView ivLike
        , TextView tvLikeNum
        , TextView tvNickname
        , TextView tvTime
        , TextView tvTran
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentListView = commentListView;
        this.btnBack = btnBack;
        this.ivGender = ivGender;
        this.ivLevel2Bg = ivLevel2Bg;
        this.ivLevelBg = ivLevelBg;
        this.ivOfficial = ivOfficial;
        this.ivReport = ivReport;
        this.btnMore = btnMore;
        this.ivSVipIcon = ivSVipIcon;
        this.ivSubAva1 = ivSubAva1;
        this.ivSubAva2 = ivSubAva2;
        this.ivSubAva3 = ivSubAva3;
        this.ivSubAvaMore = ivSubAvaMore;
        this.ivTopIcon = ivTopIcon;
        this.ivTopIconBg = ivTopIconBg;
        this.ivTopNoble = ivTopNoble;
        this.ivVipLevelBg = ivVipLevelBg;
        this.medalLayout = medalLayout;
        this.medalView = medalView;
        this.medalView10 = medalView10;
        this.medalView2 = medalView2;
        this.medalView3 = medalView3;
        this.medalView4 = medalView4;
        this.medalView5 = medalView5;
        this.medalView6 = medalView6;
        this.medalView7 = medalView7;
        this.medalView8 = medalView8;
        this.medalView9 = medalView9;
        this.rvImages = rvImages;
        this.tvComment = tvComment;
        this.ivComment = ivComment;
        this.tvCommentNum = tvCommentNum;
        this.tvContent = tvContent;
        this.ivFollow = ivFollow;
        this.ivLike = ivLike;
        this.tvLikeNum = tvLikeNum;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
        this.tvTran = tvTran;
    }

    @NonNull
    public static ActivityCircleFriendsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.melratra.vcvroom.R.layout.activity_circle_friends_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCircleFriendsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCircleFriendsDetailsBinding bind(@NonNull View view) {
        return (ActivityCircleFriendsDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.melratra.vcvroom.R.layout.activity_circle_friends_details);
    }
}
