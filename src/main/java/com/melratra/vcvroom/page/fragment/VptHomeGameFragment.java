/*
 * A home screen fragment that shows a four-column grid of web games, a ranking banner and three
 * buttons that open game dialogs. initView sets up pull-to-refresh, the grid, the item-click
 * dispatch and the buttons, then starts loadGames and loadRankings(1). Tapping a grid item routes
 * by company id to one of three launchers. Each launcher asks the game API for a token for the
 * logged-in user and then starts an H5 activity. The two ranking requests run one after the other
 * and fill the shared group lists. The banner adapter is set once both requests have answered.
 */
package com.melratra.vcvroom.page.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melratra.common.entity.GameJoyEntity;
import com.melratra.common.entity.GameMangoEntity;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.common.widget.GridSpaceItemDecoration;
import com.melratra.library.base.BaseFragment;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.databinding.FragmentHomeGameBinding;
import com.melratra.vcvroom.entity.RoomChatRankEntity;
import com.melratra.vcvroom.entity.VptHomeGameEntity;
import com.melratra.vcvroom.page.activity.H5JoyGameActivity;
import com.melratra.vcvroom.page.activity.H5MangoGameActivity;
import com.melratra.vcvroom.page.activity.game.H5LingXianGameActivity;
import com.melratra.vcvroom.page.adapter.JoyGameAdapter;
import com.melratra.vcvroom.page.adapter.home.HomeBannerGameAdapter;
import com.melratra.vcvroom.widget.game.fruitmachine.dialog.FruitMachineGameDialog;
import com.melratra.vcvroom.widget.game.greedy.dialog.GreedyGameDialog;
import com.melratra.vcvroom.widget.game.tarotcards.dialog.TarotCardsGameDialog;

import app.config2.UserManager;
import app.download.LogUtil;
import app.network.RxSchedulers;
import app.network2.ApiSubscriber;
import app.util.GameType;

import api.GameApiRepository;
import api.RoomHttpApi;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import java.util.ArrayList;
import java.util.HashMap;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
public class VptHomeGameFragment extends BaseFragment<FragmentHomeGameBinding> {

    /**
     * Holds the grid's data; the click handler reads the tapped game from this field by position.
     */
    public JoyGameAdapter adapter;

    /**
     * The arguments Bundle is empty and no shown code reads it.
     */
    public static VptHomeGameFragment newInstance() {
        Bundle args = new Bundle();
        VptHomeGameFragment fragment = new VptHomeGameFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_game;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    /**
     * Reloads only the game list; the ranking banner is not requested again. loadGames' callbacks
     * end the refresh animation.
     */
    private void onRefreshRequested(RefreshLayout layout) {
        loadGames();
    }

    private void showGreedyDialog(View v){
        // Each dialog opener returns without showing anything when isUnavailable() reports true.
        if(isUnavailable())return;
        // The greedy dialog uses the child fragment manager, while the fruit machine and tarot
        // dialogs below use the parent fragment manager.
        GreedyGameDialog.Companion.newInstance().show(getChildFragmentManager(),"");
    }

    private void showFruitMachineDialog(View v){
        if(isUnavailable())return;
        FruitMachineGameDialog.Companion.newInstance().show(getParentFragmentManager(),"");
    }

    private void showTarotCardsDialog(View v){
        if(isUnavailable())return;
        TarotCardsGameDialog.Companion.newInstance().show(getParentFragmentManager(),"");
    }

    @Override
    public void initView(@NonNull View rootView) {
        binding.refreshLayout.setOnRefreshListener(this::onRefreshRequested);
        // The column count 4 must match the span count passed to GridSpaceItemDecoration on the
        // next line, so change both together.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(4, 0, SizeUtils.dp2px(10.0F));
        binding.gameRecyclerView.addItemDecoration(decoration);
        binding.gameRecyclerView.setLayoutManager(layoutManager);
        adapter = new JoyGameAdapter();
        // Load-more is not triggered while the list does not fill the page.
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        binding.gameRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads from the fragment's adapter field, because the callback parameter of the
                // same name hides it.
                VptHomeGameEntity gameBean = VptHomeGameFragment.this.adapter.getData().get(position);
                // Company ids other than the JOYPLAY and LIN_XIAN codes, including unknown ones,
                // all take the Mango path.
                if (gameBean.getCompanyId() == GameType.JOYPLAY.getCode()) {
                    launchJoyGame(gameBean);
                } else if (gameBean.getCompanyId() == GameType.LIN_XIAN.getCode()) {
                    launchLingXianGame(gameBean);
                } else {
                    launchMangoGame(gameBean);
                }
            }
        });
        binding.greedyEntry.setOnClickListener(this::showGreedyDialog);
        binding.fruitMachineEntry.setOnClickListener(this::showFruitMachineDialog);
        binding.tarotCardsEntry.setOnClickListener(this::showTarotCardsDialog);
        loadGames();
        // Only type 1 is requested here; its success callback requests type 2.
        loadRankings(1);
    }

    public final void loadGames() {
        HashMap<String, Object> map = new HashMap<>();
        // The list request always sends source = 1.
        map.put("source", 1);
        RoomHttpApi.vptGameList(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<ArrayList<VptHomeGameEntity>>() {
                    @Override
                    public void onSuccess(ArrayList<VptHomeGameEntity> result) {
                        // A null result keeps the grid as it was. Otherwise clear() and then
                        // setList(result) replace the whole list.
                        if (result != null) {
                            adapter.getData().clear();
                            adapter.setList(result);
                        }
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                        // Ends the refresh animation in its failed state.
                        binding.refreshLayout.finishRefresh(false);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        binding.refreshLayout.finishRefresh();
                    }
                });
    }


    /**
     * Top-three lists for ranking types 1 and 2. bannerGroups holds references to these same lists
     * in the order the responses arrive.
     */
    public ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO> rankGroupOne = new ArrayList<>();
    public ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO> rankGroupTwo = new ArrayList<>();
    /**
     * Both flags must be true before the banner adapter is created.
     */
    public boolean groupOneLoaded = false;
    public boolean groupTwoLoaded = false;
    public ArrayList<ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>> bannerGroups = new ArrayList<>();

    // Loads type 1 first, then type 2; the banner is filled once both have arrived
    public final void loadRankings(int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        RoomHttpApi.gameRankList(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO>>() {
                    @Override
                    public void onSuccess(ArrayList<RoomChatRankEntity.RoomRankingUserVOSDTO> result) {
                        if (type == 1) {
                            if (result != null) {
                                // Keeps at most the first three users. For example, 5 results give
                                // entries 0 to 2, and 2 results are kept whole. A null result
                                // still adds an empty group and continues the chain.
                                if (result.size() > 3)
                                    rankGroupOne.addAll(result.subList(0, 3));
                                else rankGroupOne.addAll(result);
                            }
                            bannerGroups.add(rankGroupOne);
                            groupOneLoaded = true;
                            // Type 2 is requested only after type 1 succeeds. If type 1 fails,
                            // onFail runs instead, type 2 is never requested and the banner stays
                            // unset.
                            loadRankings(2);
                        }
                        if (type == 2) {
                            if (result != null) {
                                if (result.size() > 3)
                                    rankGroupTwo.addAll(result.subList(0, 3));
                                else rankGroupTwo.addAll(result);
                            }
                            bannerGroups.add(rankGroupTwo);
                            groupTwoLoaded = true;
                        }
                        // Because type 2 starts only after type 1, this is true only in the type 2
                        // callback. The banner then receives [groupOne, groupTwo].
                        if (groupOneLoaded && groupTwoLoaded) {
                            binding.banner.setAdapter(new HomeBannerGameAdapter(bannerGroups));
                        }
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                        // A ranking failure also ends any running refresh animation as failed.
                        binding.refreshLayout.finishRefresh(false);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    public final void launchJoyGame(VptHomeGameEntity gameBean) {
        // Each launcher returns silently when UserManager has no login entity.
        VptUserEntity user = UserManager.getInstance().getLoginEntity();
        if (user == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("gameId", gameBean.getGameId());
        map.put("userId", user.getId());
        // Uses RxSchedulers.applySchedulers() for threading but, unlike the LingXian launcher,
        // adds no lifecycle binding.
        GameApiRepository.fetchJoyGameUsers(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<GameJoyEntity>() {
                    @Override
                    public void onSuccess(GameJoyEntity result) {
                        // Integer.parseInt throws NumberFormatException for a non-numeric game id.
                        // Here the exception is not caught inside onSuccess.
                        H5JoyGameActivity.start(getActivity(), result.getAppKey(), result.getToken(), gameBean.getName(), Integer.parseInt(gameBean.getGameId()));
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                    }
                });

    }

    public final void launchMangoGame(VptHomeGameEntity gameBean) {
        VptUserEntity user = UserManager.getInstance().getLoginEntity();
        if (user == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // The Mango request sends the company id as well as the game and user ids.
        map.put("companyId", gameBean.getCompanyId());
        map.put("gameId", gameBean.getGameId());
        map.put("userId", user.getId());
        // Logs the ids that are sent, to help trace launch requests.
        LogUtil.log("==游戏====companyId==" + gameBean.getCompanyId());
        LogUtil.log("==游戏====gameId==" + gameBean.getGameId());
        GameApiRepository.queryNormalGames(map)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<GameMangoEntity>() {
                    @Override
                    public void onSuccess(GameMangoEntity result) {
                        try {
                            // The try/catch covers both the parse of the game id and the activity
                            // start. Any exception is only printed, and no game opens.
                            H5MangoGameActivity.start(getActivity(), result.getToken(), gameBean.getSkipUri(), gameBean.getName(), Integer.parseInt(gameBean.getGameId()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                    }
                });

    }

    public final void launchLingXianGame(VptHomeGameEntity gameBean) {
        VptUserEntity user = UserManager.getInstance().getLoginEntity();
        if (user == null) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        // Only gameId is sent. Unlike the other launchers, userId is not added, although a
        // logged-in user is still required above.
        map.put("gameId", gameBean.getGameId());
        GameApiRepository.fetchTokenLing(map)
                .compose(RxSchedulers.applySchedulers())
                .compose(bindUntilEvent(com.trello.rxlifecycle2.android.FragmentEvent.DESTROY))
                .subscribe(new ApiSubscriber<GameMangoEntity>() {
                    @Override
                    public void onSuccess(GameMangoEntity result) {
                        // The activity starts only when the returned token is non-empty. A null or
                        // empty token does nothing.
                        if (!TextUtils.isEmpty(result.getToken())) {
                            H5LingXianGameActivity.launch(getActivity(), result.getToken(), gameBean.getSkipUri(), Integer.parseInt(gameBean.getGameId()));
                        }
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                    }
                });
    }
}
