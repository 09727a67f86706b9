/*
 * Binds media entries to item_video tiles in a video grid, where an entry with id -1 is an "add"
 * placeholder rather than a real video. The constructor fixes whether delete icons show and sets
 * an edit mode. In convert, an edit mode other than -1 turns the placeholder into an outlined add
 * tile. The card's original background is stored in a view tag so that a real video bound later
 * into the same recycled card can restore it. Real videos get a cover loaded from the media URL,
 * with a frame-snapshot query added for web URLs.
 */
package com.melratra.mine.page.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.common.entity.MediaEntity;
import com.melratra.library.utils.ImageLoader;

import app.config2.UserManager;
import com.melratra.vcvroom.R;
import app.res2.ViewIds;

public class VideoAdapter extends BaseQuickAdapter<MediaEntity, BaseViewHolder> {
    public final boolean selectable;
    public final boolean deletable;
    public final VptUserEntity loginUser;
    /**
     * -1 means no edit mode and selects the plain add-image placeholder in convert; any other
     * value selects the outlined style.
     */
    public int editMode = -1;

    public VideoAdapter(
            boolean deletable,
            boolean editAllowed,
            int editMode
    ) {
        super(R.layout.item_video);
        this.deletable = deletable;
        this.selectable = editAllowed;
        this.editMode = editMode;
        // The logged-in user is read once, when the adapter is built, not on each bind.
        loginUser = UserManager.getInstance().getCurrentLogin();
    }


    @Override
    public void convert(BaseViewHolder helper, MediaEntity item) {

        ImageView editIvVideo = helper.getView(ViewIds.edit_iv_video);
        ImageView editIvPlay = helper.getView(ViewIds.edit_iv_play);
        ImageView editIvLock = helper.getView(ViewIds.edit_iv_lock);
        TextView editTvDesc = helper.getView(ViewIds.edit_tv_desc);
        ImageView editIvDelete = helper.getView(ViewIds.edit_iv_delete);
        CardView cardView = helper.getView(ViewIds.card_view);
        // The description and lock views are hidden first so every branch starts from the same
        // state; the edit placeholder then reuses the lock view to show the add icon.
        editTvDesc.setVisibility(View.GONE);
        editIvLock.setVisibility(View.GONE);
        if (item.getId() == -1) {
            if (editMode != -1) {
                editIvDelete.setVisibility(View.GONE);
                editIvLock.setImageResource(R.drawable.icon_edit_add);
                editIvLock.setVisibility(View.VISIBLE);
                editIvPlay.setVisibility(View.GONE);
                editIvVideo.setImageDrawable(null);
                // The background is saved only on the first placeholder bind, so later placeholder
                // binds cannot overwrite the original drawable with the outline drawable.
                if (cardView.getTag(ViewIds.card_view) == null) {
                    cardView.setTag(ViewIds.card_view, cardView.getBackground());
                }
                cardView.setBackgroundResource(R.drawable.common_btn_bg_pure_50_line);
            }else {
                editIvDelete.setVisibility(View.GONE);
                // Without edit mode, the placeholder only shows the add image in the video view
                // and keeps whatever background the card already has.
                editIvVideo.setImageResource(R.drawable.icon_item_add_get);
                editIvPlay.setVisibility(View.GONE);
                editIvLock.setVisibility(View.GONE);
            }
        } else {
            if (deletable) {
                item.getValid();
            }

            // 加载视频封面
            String videoUrl = item.getMediaUrl();
            editIvDelete.setVisibility(deletable ? View.VISIBLE : View.GONE);
            // Restores the background saved by an earlier placeholder bind; a card that was never
            // a placeholder has no tag and keeps its own background.
            Object cardBg = cardView.getTag(ViewIds.card_view);
            if (cardBg != null) {
                cardView.setBackground((Drawable) cardBg);
            }

            // 网络视频地址添加截帧参数
            if (URLUtil.isHttpUrl(videoUrl) || URLUtil.isHttpsUrl(videoUrl)) {
                // 阿里云OSS视频截帧参数：获取第1秒的帧
                videoUrl = videoUrl + "?x-oss-process=video/snapshot,t_1000,f_jpg,m_fast";
            }

            // Only http and https URLs carry the snapshot query; any other value, such as a local
            // path, reaches ImageLoader unchanged.
            ImageLoader.loadImage(editIvVideo, videoUrl);
            editIvPlay.setVisibility(View.VISIBLE);

        }
    }


}
