/*
 * Integer codes for how a call ended, from 1 for answered and hung up to 5 for line busy.
 */
package com.netease.nim.uikit.business.session.constant;

public interface NrtcCallStatus {

    int NrtcCallStatusComplete = 1;         //正常接听挂断

    int NrtcCallStatusCanceled = 2;         //对方取消

    int NrtcCallStatusRejected = 3;         //对方拒绝

    int NrtcCallStatusTimeout = 4;          //超时未接听

    int NrtcCallStatusBusy = 5;             //线路忙，未接听
}
