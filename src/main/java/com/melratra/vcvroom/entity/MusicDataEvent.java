package com.melratra.vcvroom.entity;

import com.melratra.common.entity.VptMusicEntity;
import java.io.Serializable;
import java.util.List;

/** Data of the app's API and messages, with the members its callers read and write. */
public class MusicDataEvent implements Serializable {
    private List<VptMusicEntity> musicList;

    public List<VptMusicEntity> getMusicList() {
        return musicList;
    }

    public void setMusicList(List<VptMusicEntity> musicList) {
        this.musicList = musicList;
    }

    public MusicDataEvent() {
    }

    public MusicDataEvent(List<VptMusicEntity> musicList) {
        this.musicList = musicList;
    }

}
