/*
 * Binds rows of CP pairs: both nicknames and circular avatars, how long the pair has been
 * together, the current and next level, and a growth progress bar. selectMode is fixed at
 * construction. When set, it shows a checkbox that reflects showFlag and keeps the unbind icon
 * hidden; when off, the unbind icon appears only on rows that include the signed-in user. All
 * binding sits in a try/catch, so an exception skips the rest of that row and only prints a stack
 * trace.
 */
package com.melratra.vcvroom.page.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.billing.DateUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melratra.common.entity.VptUserCpInfoVo;
import com.melratra.common.widget.MarqueeTextView;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;

import com.chad.library.adapter.base.module.LoadMoreModule;
import app.config2.UserManager;

public class VptCpIndexPageAdapter extends BaseQuickAdapter<VptUserCpInfoVo, BaseViewHolder> implements LoadMoreModule {
 public    boolean showRank=false;
 public    boolean selectMode=false;

    /**
     * The single-argument form leaves selectMode false.
     */
    public VptCpIndexPageAdapter(boolean showRank) {
        super(R.layout.item_cp_index_page_item);
        this.showRank=showRank;
    }

    @Override
    public void convert(BaseViewHolder holder, VptUserCpInfoVo entity) {
      try {
          MarqueeTextView tvLeftName= holder.getView(R.id.tvLeftName);
          MarqueeTextView tvRightName= holder.getView(R.id.tvRightName);
          ImageView ivCpLeftIcon= holder.getView(R.id.ivCpLeftIcon);
          ImageView ivCpRightIcon= holder.getView(R.id.ivCpRightIcon);
          TextView tvCpValue= holder.getView(R.id.tvCpValue);
          ImageView ivUnlockCp= holder.getView(R.id.ivUnlockCp);
          CheckBox ivSelectCp= holder.getView(R.id.ivSelectCp);
          ImageView ivHeart= holder.getView(R.id.ivHeart);
          TextView tvCurLv= holder.getView(R.id.tvCurLv);
          TextView tvNextLv= holder.getView(R.id.tvNextLv);
          ProgressBar pblv= holder.getView(R.id.levelProgressBar);

          tvLeftName.setText(entity.getNickname());
          tvRightName.setText(entity.getCpNickname());

          if (entity.getIcon()!=null)
          ImageLoader.loadCircle(ivCpLeftIcon,entity.getIcon());

          if (entity.getCpIcon()!=null)
          ImageLoader.loadCircle(ivCpRightIcon,entity.getCpIcon());

          // Only the second field of the describeDaysAgo result is shown as the together-time
          // text.
          if (entity.getBecomeCpTime()!=null){
              tvCpValue.setText(DateUtils.init().describeDaysAgo(getContext(),entity.getBecomeCpTime()).second);
          }
          if (selectMode){
              ivSelectCp.setVisibility(View.VISIBLE);
          }else {
              ivSelectCp.setVisibility(View.GONE);
          }

          // The checkbox state is set even when it is hidden: showFlag 1 checks it, any other
          // value unchecks it.
          ivSelectCp.setChecked(entity.getShowFlag()==1);
          //是否有解绑显示    ivUnlockCp ,仅存在cp关系时显示 ，默认不显示   1、 用户、对方在这一列表中，于非选择状态。
          try {
              // Hidden first, so a failure while reading the current user, caught below, leaves
              // the unbind icon hidden.
              ivUnlockCp.setVisibility(View.GONE);
              // The signed-in id is compared with both userId and cpUserId, so a pair matches
              // whichever side the user is stored on.
              long id = UserManager.getInstance().getUserInfo().getId();
              //1、该图标在自己CP一列表中才显示  包含自己的cp 。2并且不在选择模式
              if ((id==entity.getUserId()|| id==entity.getCpUserId())&&!selectMode ) {
                  ivUnlockCp.setVisibility(View.VISIBLE);
              }
          }catch (Exception e){
              e.printStackTrace();
          }


          VptUserCpInfoVo.NowLevelDTO nowLevel = entity.getNowLevel();
          if (nowLevel!=null){
              //当前等级
              tvCurLv.setText("LV"+nowLevel.getUserLevel());
              //CP等级图标
              ImageLoader.loadImage(ivHeart,nowLevel.getIcon());
          }
          // The bar's maximum is the next level's starting growth value; with 300 growth toward a
          // start of 500 the bar fills 60 percent.
          VptUserCpInfoVo.NextLevelDTO nextLevel = entity.getNextLevel();
          if (nextLevel!=null){
              tvNextLv.setText("LV"+nextLevel.getUserLevel());
              pblv.setMax(nextLevel.getStartGrowthValue());
          }
          // Set outside the null check, so progress is updated even when there is no next level.
          pblv.setProgress(entity.getNowGrowthValue());
      }catch (Exception e){
          e.printStackTrace();
      }
    }

    public VptCpIndexPageAdapter(boolean showRank,boolean selectMode) {
        super(R.layout.item_cp_index_page_item);
        this.showRank=showRank;
        this.selectMode=selectMode;
    }

}
