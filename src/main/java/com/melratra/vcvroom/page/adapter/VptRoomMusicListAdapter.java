/*
 * Binds a music entry into a list row showing name, size, duration, a favourite icon and the
 * download state. convert runs inside a try block that prints and swallows any exception, so a
 * failing row is left partly bound instead of breaking the list.
 */
package com.melratra.vcvroom.page.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.VptMusicEntity;
import com.melratra.vcvroom.R;

public class VptRoomMusicListAdapter extends BaseQuickAdapter<VptMusicEntity, BaseViewHolder> {
    public VptRoomMusicListAdapter() {
        super(R.layout.item_vpt_room_music_list);
    }
    @Override
    public void convert(BaseViewHolder baseViewHolder, VptMusicEntity itemEntity) {
        try {
            TextView tvName=baseViewHolder.getView(R.id.tvName);
            TextView tvSize=baseViewHolder.getView(R.id.tvSize);
            TextView tvTime=baseViewHolder.getView(R.id.tvTime);
            TextView tvDownloading=baseViewHolder.getView(R.id.tvDownloading);
            TextView tvDownloadingProgress=baseViewHolder.getView(R.id.tvDownloadingProgress);
            ImageView ivDeal=baseViewHolder.getView(R.id.ivDeal);
            ImageView ivCollect=baseViewHolder.getView(R.id.ivCollect);
            tvName.setText(itemEntity.getAudioName());
            // Size text is a string resource prefix joined to the raw getAudioSize() value, with
            // no formatting.
            tvSize.setText(StringUtils.getString(R.string.size_left_mao) + itemEntity.getAudioSize());
            tvTime.setText(itemEntity.getAudioTime());
            // collectFlag 1 shows the collected icon, and any other value shows the not-favourited
            // one.
            if (itemEntity.getCollectFlag()==1){
                ivCollect.setImageResource(R.mipmap.ic_music_collected);
            }else{
                ivCollect.setImageResource(R.mipmap.ic_music_not_favorited);
            }
            // downloadType picks the row state: 2 hides the action icon and both download labels,
            // 1 shows the labels with the progress as a percent (45 becomes "45%"), and 0 shows
            // only the action icon; any other value changes no visibility, so the row keeps what
            // its recycled view last showed.
            if (itemEntity.getDownloadType()==2){
                ivDeal.setVisibility(View.GONE);
                tvDownloading.setVisibility(View.GONE);
                tvDownloadingProgress.setVisibility(View.GONE);
            }else if (itemEntity.getDownloadType()==1){
                tvDownloading.setVisibility(View.VISIBLE);
                tvDownloadingProgress.setVisibility(View.VISIBLE);
                tvDownloadingProgress.setText(itemEntity.getDownloadProgress()+"%");
               ivDeal.setVisibility(View.GONE);
            }else if (itemEntity.getDownloadType()==0){
                //未下载
                tvDownloading.setVisibility(View.GONE);
                tvDownloadingProgress.setVisibility(View.GONE);
                ivDeal.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
