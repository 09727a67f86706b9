/*
 * Shows diagnostic values: manufacturer and model, a persisted device ID, whether an emulator was
 * detected, and the client IP reported by the server. initData fills the synchronous fields first
 * and then starts the network request, whose result reaches tvIp later. Loading the data also sets
 * the static LibApp.initialized flag to true.
 */
package com.melratra.login.page.dialog;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.billing.DeviceInfo;
import app.config2.EmulatorDetector;
import app.network2.ApiSubscriber;
import com.melratra.vcvroom.R;
import api2.VoiceApiClient;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.melratra.common.entity.ClientEntity;
import com.melratra.library.app.LibApp;
import com.melratra.library.base.BaseDialog;
import com.melratra.login.databinding.DialogParameterBinding;

/**
 * 接口参数
 */
public class ParameterDialog  extends BaseDialog<DialogParameterBinding> {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_parameter;
    }

    @Override
    public void initView() {

    }



    @Override
    public void initData() {
        // This is a static flag, so other code reading LibApp.initialized sees it set as soon as
        // this dialog loads its data.
        LibApp.initialized = true;

        binding.tvDeviceModel.setText(DeviceInfo.getManufacturer() + "----" + DeviceInfo.getModel());
        // The ID is generated with DeviceUtils only when the stored value is missing or empty, and
        // is then saved. Later openings therefore show the same value.
        String deviceUID = SPUtils.getInstance().getString("VPT_SP_APP_DEVICEID", "");
        if (TextUtils.isEmpty(deviceUID)) {
            deviceUID = DeviceUtils.getUniqueDeviceId();
            SPUtils.getInstance().put("VPT_SP_APP_DEVICEID", deviceUID);
        }
        binding.tvDeviceId.setText(""+deviceUID);

        // The string concatenation turns the boolean into the text "true" or "false".
        binding.tvEmulator.setText(""+EmulatorDetector.getInstance().isEmulator());
        loadClientIp();
    }

    public final void loadClientIp(){
        // bindToLifecycle ties the request to the dialog's lifecycle. onFail does nothing, so on
        // failure tvIp keeps whatever text the layout gave it.
        VoiceApiClient.getClientInfo().compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<ClientEntity>() {
                        @Override
                        public void onFail(String status, String msg) {
                        }
                        @Override
                        public void onSuccess(ClientEntity clientEntity) {
                            if(clientEntity!=null){
                                String ip = clientEntity.getIp();
                                // A null or empty IP is shown as an empty string, and a null
                                // entity leaves tvIp untouched.
                                if(TextUtils.isEmpty(ip)){
                                    ip = "";
                                }
                                binding.tvIp.setText(ip);
                            }
                        }

                    });
    }

}
