package com.melratra.common.nim;

import com.melratra.common.entity.UserEntity;

public class NIMMatchSuccess extends CustomMessage{
    /**
     * Profile of the matched user. It stays null until set.
     */
    private UserEntity indexUserVo;

    public UserEntity getIndexUserVo() {
        return indexUserVo;
    }
    public void setIndexUserVo(UserEntity indexUserVo) {
        this.indexUserVo = indexUserVo;
    }
}
