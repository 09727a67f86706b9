/*
 * Shows the messages area: a horizontal strip of room activity cards above a paged set of message
 * tabs, plus a button that opens the bulk clear dialog. initView reads the arguments, fills
 * titles, and wires the activity adapter, the pager, two tab navigators and the refresh-event
 * subscription. loadActivities then runs on every onResume and on each KEY_REFRESH_NEWS event. The
 * activity list, the retry counter and the loaded flag are shared between the network callbacks
 * and the click handler, and failed loads are retried through mainHandler.
 */
package com.melratra.vcvroom.page.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.melratra.common.entity.VptRoomActEntity;
import com.melratra.common.page.dialog.ClearMsgDialog;
import com.melratra.common.widget.GradientLinePagerIndicator;
import com.melratra.common.widget.ScaleTransitionPagerTitleView;
import com.melratra.library.base.LazyFragment;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.databinding.FragmentNewsBinding;
import com.melratra.vcvroom.page.activity.VptMainRoomAcActivity;
import com.melratra.vcvroom.page.activity.VptRoomMyActActivity;
import com.melratra.vcvroom.page.adapter.NewsPagerAdapter;
import com.melratra.vcvroom.page.adapter.msg.NewsRoomActivityAdapter;

import callback.ResultCallback;
import app.network2.ApiSubscriber;
import app.network2.RemoteApi;
import app.util.RoomJumpHelper;

import event.EventBus;
import java.util.ArrayList;
import java.util.HashMap;

import listener.OnTabSelectListener;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

// Contenedor de la zona de mensajes: arriba la fila de actividades de sala y debajo las pestañas de mensajes.
public class NewsFragment extends LazyFragment<FragmentNewsBinding> implements OnTabSelectListener {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news;
    }

    /**
     * Labels for the message pager. The top navigator reads both its count and its text from this
     * list, so initView must fill it before setNavigator is called.
     */
    public final ArrayList<String> titles = new ArrayList<>(2);
    public String subtitle = null;

    /**
     * Created in initView; loadActivities hands it the padded activity list after each successful
     * load.
     */
    public NewsRoomActivityAdapter roomAdapter;
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Cada vez que vuelvo a esta pestaña, recargo la actividad para dejar el top consistente.
        loadActivities();
    }

    /**
     * Backing list for the activity strip, rebuilt on each successful load. The click handler
     * indexes into it by adapter position, so it must keep the same order as the list last given
     * to roomAdapter.
     */
    public ArrayList<VptRoomActEntity> activities = new ArrayList<>();

    /**
     * Requests the first page of room activities, three per page, and turns the result into the
     * card strip. A success resets the retry counter, and a failure leaves loaded false so
     * onComplete can schedule another try.
     */
    public final void loadActivities() {
        HashMap<String,Object> data = new HashMap<>();
        data.put("pageNum",1);
        data.put("pageSize",3);

        RemoteApi.queryRoomActList(data).compose(bindToLifecycle()).subscribe(new ApiSubscriber<ArrayList<VptRoomActEntity>>() {
            @Override
            public void onSuccess(ArrayList<VptRoomActEntity> result) {
                // Any exception while building the list is only printed. loaded and pageIndex are
                // already set by then, so no retry follows.
                try {
                    pageIndex = 0;
                    loaded = true;
                    activities.clear();
                    if(result!=null){
                        activities.addAll(result);
                    }
                    // La idea es rellenar siempre 3 slots para mantener el layout estable.
                    int size = activities.size();
                    // Placeholders get ids -1, -2 and -3 in order: with one real activity the loop
                    // runs twice and adds -1 and -2. When the server returns three or more, 3 -
                    // size is zero or negative and nothing is added.
                    for (int i = 0; i < 3 - size; i++) {
                        VptRoomActEntity empty = new VptRoomActEntity();
                        empty.setActId(-1-i);
                        activities.add(empty);
                    }
                    // Si realmente hay actividades, añado la tarjeta final para ir a ver todas.
                    if(result!=null && !result.isEmpty()) {
                        VptRoomActEntity showAll = new VptRoomActEntity();
                        // -1001 marks the show-all card. It lies outside the -1 to -3 placeholder
                        // range, so the click handler can tell the two kinds apart.
                        showAll.setActId(-1001L);
                        activities.add(showAll);
                    }
                    roomAdapter.setList(activities);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                // Marks the load as failed so that onComplete, when it runs afterwards, schedules
                // a retry.
                loaded=false;
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Si falla una recarga, reintento un poco más tarde hasta 3 veces.
                if (!loaded){
                    // pageIndex counts consecutive failures. It is 0 after a success, so failures
                    // raise it to 1, 2 and 3, and each of those schedules a reload 500 ms later;
                    // the fourth raises it to 4 and stops the retries. Only a success resets it,
                    // so after that point later onResume loads that fail also stop retrying.
                    pageIndex++;
                    if (pageIndex<=3) {
                        // Posted on the main-looper handler, so the retry runs on the UI thread
                        // once the delay has passed.
                        mainHandler.postDelayed(() -> {
                            loadActivities();
                        },500);
                    }
                }
            }
        });
    }



    public int pageIndex = 0;
    public boolean loaded = false;

    @Override
    public void initView(View view) {

        // Defaults apply when no arguments are passed: the sign entry is shown and the non-room
        // layout is used.
        boolean showSign = true;
        boolean isRoom = false;
        Bundle arguments = getArguments();
        if(arguments != null ){
            showSign = arguments.getBoolean("showSign", true);
            isRoom = arguments.getBoolean("isRoom", false);
        }
        titles.clear();
        titles.add(getString(R.string.main_tab_messages));
        // In room mode a second tab is added and the activity strip is hidden. Otherwise only the
        // messages tab shows and the strip stays visible.
        if (isRoom) {
            titles.add(getString(R.string.news_tab_all_servers));
            binding.llRoomActivity.setVisibility(View.GONE);
        }else {
            binding.llRoomActivity.setVisibility(View.VISIBLE);
        }


        roomAdapter = new NewsRoomActivityAdapter( );

        binding.activityRoom.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false));
        binding.activityRoom.setAdapter(roomAdapter);
        roomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                try {
                    // The position maps straight into activities, the list handed to roomAdapter
                    // on the last successful load.
                    VptRoomActEntity act = activities.get(position);
                    if(getActivity()!=null){
                        // Un slot vacío abre mis actividades, la tarjeta final abre el listado de actividades
                        // y una actividad real entra en su sala.
                        if(act.getActId()<0 && act.getActId() != -1001L){
                            VptRoomMyActActivity.start(getActivity(),0);
                        }else if(act.getActId()==-1001){
                            VptMainRoomAcActivity.start(getActivity());
                        }else{
                            // A real activity carries its room id and code, which the jump helper
                            // uses to enter that room.
                            RoomJumpHelper.getInstance().enterRoom(getActivity(),act.getRoomId(),act.getRoomCode(),getParentFragmentManager());
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });


        // The pager adapter gets the same showSign and isRoom flags, so its pages follow the same
        // mode that decided titles.
        NewsPagerAdapter adapter = new NewsPagerAdapter(getChildFragmentManager(), showSign, isRoom);
        //关联ViewPager
        binding.newsViewPager.setAdapter(adapter);

        //初始化
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Builds one title per entry in titles. Tapping a title moves the pager to that index.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context c, final int index) {

                ScaleTransitionPagerTitleView colorTransitionPagerTitleView = new ScaleTransitionPagerTitleView(c);
                colorTransitionPagerTitleView.setText(titles.get(index));
                colorTransitionPagerTitleView.setTextSize(17);

                colorTransitionPagerTitleView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#333333"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));

                colorTransitionPagerTitleView.setOnClickListener(v -> {
                    binding.newsViewPager.setCurrentItem(index);
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context c) {
                GradientLinePagerIndicator indicator = new GradientLinePagerIndicator(c);
                indicator.setMode(2);
                indicator.setYOffset(17.0F);
                indicator.setLineHeight(UIUtil.dip2px(c, 4));
                indicator.setLineWidth(UIUtil.dip2px(c, 18));
                indicator.setRoundRadius(UIUtil.dip2px(c, 2));
                indicator.setColors(Color.parseColor("#FF3496"));
                return indicator;
            }
        });
        binding.newsTab.setNavigator(commonNavigator);
        // Binding keeps the tab indicator in step with pager swipes and page changes.
        ViewPagerHelper.bind(binding.newsTab, binding.newsViewPager);

        // A second navigator with a single fixed title labels the activity strip. It has no click
        // handler and is not bound to the pager, so it only shows its indicator.
        CommonNavigator commonNavigator0 = new CommonNavigator(getContext());
        commonNavigator0.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public IPagerTitleView getTitleView(Context c, final int index) {

                ScaleTransitionPagerTitleView colorTransitionPagerTitleView = new ScaleTransitionPagerTitleView(c);
                colorTransitionPagerTitleView.setText(getString(R.string.home_activity_list));
                colorTransitionPagerTitleView.setTextSize(17);

                colorTransitionPagerTitleView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);

                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#333333"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));

                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context c) {
                GradientLinePagerIndicator indicator = new GradientLinePagerIndicator(c);
                indicator.setMode(2);
                indicator.setYOffset(25.0F);
                indicator.setLineHeight(UIUtil.dip2px(c, 4));
                indicator.setLineWidth(UIUtil.dip2px(c, 18));
                indicator.setRoundRadius(UIUtil.dip2px(c, 2));
                indicator.setColors(Color.parseColor("#FF3496"));
                return indicator;
            }
        });
        binding.newsTab0.setNavigator(commonNavigator0);


        // Opens the clear dialog. ClearMsgListener handles its two choices: it posts a
        // mark-all-read event, or it posts a delete-all event after a confirmation dialog.
        binding.ivClearMsg.setOnClickListener(this::onClearClick);

        // Each refresh event re-runs loadActivities through onRefreshNews; the boolean payload is
        // ignored.
        EventBus.observe("KEY_REFRESH_NEWS",boolean.class,this,this::onRefreshNews);

    }

    private void onRefreshNews(Boolean aBoolean) {
        // Cualquier cambio importante de mensajes dispara recarga de actividades.
        loadActivities();
    }

    //选择监听
    @Override
    public void onTabSelected(int position) {
        // Lets an external tab control switch the pager page directly.
        binding.newsViewPager.setCurrentItem(position);
    }

    @Override
    public void onTabReselected(int index) {

    }

    private void onClearClick(View view) {
        ClearMsgDialog.newInstance(getString(R.string.make_all_read), getString(R.string.empty_all))
                .setListener(new ClearMsgListener(this))
                .show(getChildFragmentManager(), "");


    }
    /**
     * Handler on the main looper, used only to delay retries of the activity reload.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

}
