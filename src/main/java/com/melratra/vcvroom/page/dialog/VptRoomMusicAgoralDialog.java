/*
 * Plays room background tracks through the Agora engine's audio mixing and keeps a music panel's
 * controls in step with playback. On start the view mirrors the shared MusicPlayer playing flag,
 * fetches up to 100 tracks, and shows the first one without playing it when no track is current.
 * Buttons, event-bus messages and a once-per-second progress timer all lead into playMusic,
 * playNextTrack or togglePlayback. These share currentMusic, previousMusic, playMode, isPlaying
 * and the timer disposable. A remote track plays from a local download when one exists; otherwise
 * its URL is streamed while a download starts.
 */
package com.melratra.vcvroom.page.dialog;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.Observer;

import app.billing.DateUtils;

import io.reactivex.disposables.Disposable;

import com.blankj.utilcode.util.LogUtils;
import com.melratra.common.entity.VptMusicEntity;
import com.melratra.library.base.BaseDialog;
import com.melratra.library.utils.ImageLoader;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.databinding.DialogVptRoomMusicBinding;
import com.melratra.vcvroom.page.activity.RoomMusicListActivity;

import event.EventBus;

import io.agora.rtc2.RtcEngine;
import app.billing.RtcEngineManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.download.MusicDownloader;

import lifecycle.MusicPlayer;

import io.reactivex.Observable;

import api.RoomHttpApi;

import app.network2.ApiSubscriber;

import io.reactivex.functions.Consumer;

public class VptRoomMusicAgoralDialog extends BaseDialog<DialogVptRoomMusicBinding> {
    //播放模式
    private int playMode = 1;
    //是否在播放
    private boolean isPlaying = false;

    private ArrayList<VptMusicEntity> playlist = new ArrayList<>();
    private VptMusicEntity currentMusic = null;
    /**
     * Keeps a single step of history: playNextTrack sets it, and the previous button clears it
     * after use, so a second press in a row shows the no-data toast.
     */
    private VptMusicEntity previousMusic = null;

    /**
     * Fetched once from the shared manager when the dialog is constructed; every mixing call in
     * this class goes through this reference.
     */
    private RtcEngine rtcEngine = RtcEngineManager.Companion.getInstance().getRtcEngine();
    /**
     * At most one progress subscription lives here, because startProgressTimer cancels the old one
     * before it stores a new one.
     */
    private Disposable playTimer;
    private int currentAudioId = -1;
    @Override
    public int getLayoutId() {
        return R.layout.dialog_vpt_room_music;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        try {
            LogUtils.d("=====当前播放状态===="+MusicPlayer.Companion.getInstance().isPlayingNow());
            LogUtils.d("=====当前播放状态==isPLay=="+isPlaying);
            // Clears any timer left over, so the branch below starts at most one.
            cancelProgressTimer();
            //设置播放状态
            if (MusicPlayer.Companion.getInstance().isPlayingNow()){
                startProgressTimer();
                isPlaying = true;
                binding.playPauseButton.setBackgroundResource(R.drawable.icon_vpt_music_pause);
            } else {
                binding.playPauseButton.setBackgroundResource(R.drawable.icon_vpt_music_play);
            }

            // The request is asynchronous, so the listeners below are wired before any track is
            // known.
            loadPlaylist();
            // 播放/暂停按钮
            binding.playPauseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    togglePlayback();
                }
            });
            // 上一首按钮
            binding.previousButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showToast(R.string.previous_song);
                    // Only reachable after at least one playNextTrack call; tracks picked through
                    // the switch event do not update previousMusic.
                    if (previousMusic != null) {
                        currentMusic = previousMusic;
                        playMusic(currentMusic, true);
                        previousMusic = null;
                    }else {
                        showToast(R.string.no_music_data_for_now);
                    }
                    if(playlist != null) {
                        int currentIndex = playlist.indexOf(playlist);
                    }
                }
            });

            // 下一首按钮
            binding.nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(playlist != null){

                        try {
                            showToast(R.string.next_song);
                            // Resets the progress display first, so the old track's position is
                            // not shown during the switch; any exception from the switch is
                            // swallowed.
                            cancelProgressTimer();
                            binding.progressSeekBar.setProgress(0);
                            binding.currentTimeText.setText("00:00");
                            playNextTrack();
                        }catch (Exception exception){

                        }
                    }

                }
            });
            // 切换播放模式 mode
            binding.playModeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Increments and wraps, so after 3 the value 4 is turned back into 1.
                    playMode += 1;
                    if (playMode == 4){
                        playMode = 1;
                    }

                    if (playMode == 1){
                        showToast(R.string.list_loop);
                        binding.playModeButton.setBackgroundResource(R.drawable.icon_vpt_music_mode_list_loop);
                        LogUtils.i("SeekTest 切换模式:列表循环默认");
                    }else if (playMode == 2){
                        showToast(R.string.shuffle_play);
                        binding.playModeButton.setBackgroundResource(R.drawable.icon_vpt_music_mode_random);
                        LogUtils.i("SeekTest 切换模式:随机");
                    }else if (playMode == 3){
                        showToast(R.string.single_cycle);
                        binding.playModeButton.setBackgroundResource(R.drawable.icon_vpt_music_mode_single);
                        LogUtils.i("SeekTest 切换模式:单曲循环");
                    }
                }
            });

            // 播放列表按钮
            binding.playListButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        // Passes the current track, the whole playlist and the playing flag to the
                        // list screen; failures to open it are ignored.
                        RoomMusicListActivity.start(getActivity(),currentMusic,playlist,isPlaying);
                    }catch (Exception exception){

                    }
                }
            });

            // 初始化SeekBar
            setupSeekBars();

            //未播放时禁止拖动进度条
            setSeekBarTouchBlocked(
                   !MusicPlayer.Companion.getInstance().isPlayingNow()
            );
            //播放开始，启用进度条
            EventBus.observe("VPT_EVENT_MUSIC_START_PLAYING", Boolean.class, VptRoomMusicAgoralDialog.this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    setSeekBarTouchBlocked(false);
                }
            });
            // A true payload advances according to the current play mode; false is ignored.
            EventBus.observe("VPT_EVENT_MUSIC_NEXT_SONG", Boolean.class, VptRoomMusicAgoralDialog.this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    //播放结束，播放下一首
                    if(aBoolean){
                        playNextTrack();
                    }
                }
            });
            // A non-null track replaces currentMusic and starts at once, without touching
            // previousMusic.
            EventBus.observe("VPT_EVENT_SWITCH_SPECIFIED_MUSIC", VptMusicEntity.class, VptRoomMusicAgoralDialog.this, new Observer<VptMusicEntity>() {
                @Override
                public void onChanged(VptMusicEntity item) {
                    if(item != null){
                        cancelProgressTimer();
                        currentMusic = item;
                        playMusic(currentMusic,true);
                    }
                }
            });

            //播放暂停
            EventBus.observe("VPT_EVENT_MUSIC_PLAY_PAUSE", Boolean.class, VptRoomMusicAgoralDialog.this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    if(aBoolean){
                        togglePlayback();
                    }
                }
            });
        }catch (Exception exception){
            exception.printStackTrace();
        }

    }
    /**
     * Returning true from onTouch consumes the touch, so the SeekBar never receives drags, while
     * false lets them through. Each call replaces the earlier listener rather than adding one.
     */
    private void setSeekBarTouchBlocked(boolean blocked){
        binding.progressSeekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return blocked;
            }
        });
    }
    private void startProgressTimer() {
        cancelProgressTimer();
        // A zero initial delay refreshes the display at once, then once per second. Ticks move to
        // the main thread because updateProgress writes to views.
        playTimer = Observable.interval(0L, 1000L, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        updateProgress();
                    }
                });
    }

    public void cancelProgressTimer() {
        if (playTimer != null) {
            playTimer.dispose();
            playTimer = null;
        }
    }

    /**
     * The engine position is in milliseconds, and the duration is the parsed audioTime times 1000,
     * so both compare in milliseconds. Example: a parsed 180 gives 180000; at position 179500 only
     * 500 remain, so the bar is pinned to the end and playNextTrack runs. Exceptions are
     * swallowed, so a failed tick leaves the display as it was.
     */
    private void updateProgress() {
        try {
            if (rtcEngine != null && currentMusic != null) {
                int currentPosition = rtcEngine.getAudioMixingCurrentPosition();
                int totalDuration = DateUtils.parseMinutes(currentMusic.getAudioTime()) * 1000;
                // 距结束不足1秒时视为播放结束，切换下一首
                if (totalDuration-currentPosition > 1000){
                    binding.currentTimeText.setText(DateUtils.formatDuration(currentPosition / 1000));
                    binding.progressSeekBar.setProgress(currentPosition);
                }else {
                    binding.currentTimeText.setText(currentMusic.getAudioTime());
                    binding.progressSeekBar.setProgress(totalDuration);
                    LogUtils.i("播放结束");

                    playNextTrack();
                }
            }
        }catch (Exception exception){

        }
    }

    /**
     * Picks the following track by playMode and then starts it. Mode 3 leaves currentMusic
     * unchanged, so the same track restarts from zero.
     */
    private void playNextTrack() {
        if (currentMusic != null) {
            previousMusic = currentMusic;
        }

        //列表循环
        if (playMode ==  1){
            // indexOf gives -1 when currentMusic is not in the list, which makes nextIndex 0, the
            // first entry. Example with three tracks: index 2 gives 3, which equals the size and
            // wraps to 0. An empty list fails the size check and keeps the current track.
            int currentIndex = playlist.indexOf(currentMusic);
            int nextIndex = currentIndex + 1;
            if(nextIndex == playlist.size()){
                nextIndex = 0;
            }
            if(playlist.size()>nextIndex){
                currentMusic = playlist.get(nextIndex);
            }
        }
        //随机播放
        if (playMode ==  2){
            int currentIndex = playlist.indexOf(currentMusic);
            // Draws an index in the range 0 to size minus 1. A draw that hits the current track
            // moves one step forward with wrap-around, so with two or more tracks and the current
            // one listed, a different track follows. Example: five tracks, current index 4, draw
            // 4, bumped to 5, wrapped to 0.
            int num = (int) (Math.random() * playlist.size());
            if (currentIndex == num){
                int nextIndex = currentIndex + 1;
                if(nextIndex == playlist.size()){
                    nextIndex = 0;
                }
                num =  nextIndex;
            }
            if(playlist.size()>num){
                currentMusic = playlist.get(num);
            }
        }
        //单曲循环

        LogUtils.i("播放结束，下一首待播："+currentMusic.getAudioName()+"   mPlayModeIndex:"+playMode);
        playMusic(currentMusic,true);
    }

    /**
     * With isPlay false, only the title, times, seek range and icon change; with true, mixing also
     * starts and the timer runs. Both paths post VPT_EVENT_CHANGE_CURRENT_MUSIC with the item.
     */
    private void playMusic(VptMusicEntity item, Boolean isPlay) {
        LogUtils.d("agoralStartAudio-item: "+item);
        LogUtils.d("agoralStartAudio-playNow: "+isPlay);
        if (item != null) {
            LogUtils.d("音乐地址-getAudioFileUrl",item.getAudioFileUrl());
            String audioUrl = item.getAudioFileUrl();
            try {
                // 处理本地缓存路径
                if (!TextUtils.isEmpty(audioUrl) && (audioUrl.startsWith("http:") || audioUrl.startsWith("https:"))) {
                    // 从URL中提取文件名，假设URL最后部分是文件名，如：http://example.com/music/song.mp3
                    String fileName = substringAfterLast(audioUrl,"/");
                    String savePath = MusicDownloader.Companion.getInstance().getDownloadPath("Music",getActivity()) + File.separator + fileName;
                    LogUtils.d("下载音乐-fileName",fileName);
                    // 如果文件已经下载过，则使用本地路径
                    if (!MusicDownloader.Companion.getInstance().fileExists(savePath)) {
                        MusicDownloader.Companion.getInstance().download(audioUrl,"Music",getActivity(), null);
                    }else {
                        audioUrl = savePath;
                        LogUtils.d("下载音乐-savePath",savePath);
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }

           if (isPlay){
               startProgressTimer();
               LogUtils.d("===音乐==开始播放=audioFileUrl=="+audioUrl);
               // The arguments ask the engine to play the file a single time, starting from
               // position 0.
               rtcEngine.startAudioMixing(audioUrl, false, 1, 0);

               isPlaying = true;
               // 恢复播放音乐
               binding.playPauseButton.setBackgroundResource(R.drawable.icon_vpt_music_pause);
               rtcEngine.resumeAudioMixing();
               MusicPlayer.Companion.getInstance().setPlaying(true);
           }

            binding.musicNameText.setText(item.getAudioName());
            binding.currentTimeText.setText("00:00");
            int time = 0;
            try {
                 time = DateUtils.parseMinutes(item.getAudioTime());
            }catch (Exception exception){
                exception.printStackTrace();
            }
            LogUtils.i("获取时长:"+time);
            String duration = DateUtils.formatDuration(time);
            binding.totalTimeText.setText(duration);
            // The seek range is in milliseconds so that it matches the engine positions written by
            // updateProgress and sent back on seek. If the duration fails to parse, time stays 0,
            // the range is 0 and the total reads as a zero duration.
            binding.progressSeekBar.setMax(time*1000);
            try {
                if(!getActivity().isFinishing()){
                    ImageLoader.loadCircleDefault(binding.musicIconImage, item.getAudioIcon());
                }

            }catch (Exception exception){
                LogUtils.i("e:"+exception);
            }
            EventBus.post("VPT_EVENT_CHANGE_CURRENT_MUSIC",item);

        }
    }

    /**
     * Requests page 1 with up to 100 entries and an empty keyword. Failures are ignored, which
     * leaves the earlier playlist in place.
     */
    private void loadPlaylist() {
        HashMap<String, Object> argumentMap = new HashMap<>();
        argumentMap.put("keyword", "");
        argumentMap.put("pageNum", 1);
        argumentMap.put("pageSize", 100);
        RoomHttpApi.queryRoomMusic(argumentMap).compose(VptRoomMusicAgoralDialog.this.bindToLifecycle()).subscribe(new ApiSubscriber<ArrayList<VptMusicEntity>>() {
            @Override
            public void onFail(String errorCode, String msg) {

            }
            @Override
            public void onSuccess(ArrayList<VptMusicEntity> store) {
                if (store != null) {
                    LogUtils.i("vptQueryRoomMusic 列表："+store.size());
                    // The whole list is replaced, so later index lookups in playNextTrack run
                    // against the new entries.
                    playlist = store;
                    if (currentMusic == null) {
                        if (store.size() > 0) {
                            currentMusic = store.get(0);
                            currentAudioId = Integer.parseInt(currentMusic.getAudioId());
                            // The first track is only shown, not played, so loading the list does
                            // not start music by itself.
                            playMusic(currentMusic, false);
                        }
                    }else {
                        // An existing current track is only shown again. Unlike in playMusic, a
                        // duration parse failure here is rethrown as a RuntimeException instead of
                        // falling back to 0.
                        binding.musicNameText.setText(currentMusic.getAudioName());
                        int time = 0;
                        try {
                            time = DateUtils.parseMinutes(currentMusic.getAudioTime());
                        }catch (Exception exception){
                            throw new RuntimeException(exception);
                        }
                        LogUtils.i("获取时长:"+time);
                        String duration = DateUtils.formatDuration(time);
                        binding.totalTimeText.setText(duration);
                        binding.progressSeekBar.setMax(time*1000);

                        try {
                            if(!getActivity().isFinishing()){
                                ImageLoader.loadCircleDefault(binding.musicIconImage, currentMusic.getAudioIcon());
                            }

                        }catch (Exception exception){
                            LogUtils.i("e:"+exception);
                        }
                    }

                }
            }
        });
    }

    private void setupSeekBars() {
        // 音量控制
        int volume = rtcEngine.getAudioMixingPlayoutVolume();
        binding.volumeSeekBar.setMax(100);
        binding.volumeSeekBar.setProgress(volume);
        binding.volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                LogUtils.i("拉动的音量进度："+progress);
                rtcEngine.adjustAudioMixingVolume(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.progressSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                LogUtils.i("SeekTest 进度条变化 onProgressChanged: " + progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                LogUtils.i("SeekTest onStartTrackingTouch: 按下进度条");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking happens only on release. The bar value, already in milliseconds, is sent
                // to the engine on a new thread, and failures are printed and ignored.
                LogUtils.i("SeekTest onStopTrackingTouch---Progress:" + seekBar.getProgress());
                Thread thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            rtcEngine.setAudioMixingPosition(seekBar.getProgress());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                thread.start();
            }
        });
    }

    /**
     * Pauses or resumes mixing and keeps the button image, isPlaying, the MusicPlayer flag and the
     * progress timer in agreement.
     */
    private void togglePlayback() {
        LogUtils.d("=====当前播放状态===="+isPlaying);
        if (isPlaying) {
            binding.playPauseButton.setBackgroundResource(R.drawable.icon_vpt_music_play);
            isPlaying = false;
            rtcEngine.pauseAudioMixing();
            cancelProgressTimer();
            MusicPlayer.Companion.getInstance().setPlaying(false);
        } else {
            try {
                LogUtils.i("音轨数量："+rtcEngine.getAudioTrackCount());
                // When the engine reports a track count of -1, mixing starts again from the
                // track's stored URL before resuming. The cached-file lookup in playMusic is not
                // used on this path.
                if(rtcEngine.getAudioTrackCount() == -1) {
                    showToast(R.string.coming_soon);
                    if(currentMusic!=null) {
                        rtcEngine.startAudioMixing(currentMusic.getAudioFileUrl(), false, 1, 0);
                    }
                }
                binding.playPauseButton.setBackgroundResource(R.drawable.icon_vpt_music_pause);
                isPlaying = true;
                rtcEngine.resumeAudioMixing();
                MusicPlayer.Companion.getInstance().setPlaying(true);
                startProgressTimer();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Returns the text after the last separator, or an empty string when the separator is absent
     * or is the final character. Example: a/b/song.mp3 with / returns song.mp3, while a/b/ returns
     * an empty string.
     */
    public static String substringAfterLast(String input, String separator) {
        int index = input.lastIndexOf(separator);

        // 如果分隔符不存在或者是最后一个字符，返回空字符串
        if (index < 0 || index >= input.length() - 1) {
            return "";
        }

        // 返回分隔符之后的子串
        return input.substring(index + separator.length());
    }
}
