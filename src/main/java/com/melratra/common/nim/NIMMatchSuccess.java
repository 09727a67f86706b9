/*
 * Custom message announcing a successful match, carrying the matched user as a single
 * VptUserEntity that stays null until set.
 */
package com.melratra.common.nim;

import com.melratra.common.entity.VptUserEntity;
public class NIMMatchSuccess extends CustomMessage{
    private VptUserEntity indexUserVo;

    public VptUserEntity getIndexUserVo() {
        return indexUserVo;
    }
    public void setIndexUserVo(VptUserEntity indexUserVo) {
        this.indexUserVo = indexUserVo;
    }
}
