/*
 * Runs the profile-completion screen that follows a login which still lacks profile data. It
 * collects a nickname, gender, country, avatar and optional invitation code, then posts them
 * through AuthRepository.saveUserInfo. initView reads the quick-login flag and temporary login
 * entity that start puts in the Intent, wires the listeners, prefills from that entity and asks
 * the server for a default country. Each input handler writes into shared fields and then calls
 * updateSubmitButton, which sets canSubmit to enable or disable submission. In quick-login mode
 * initRandomProfile fills the fields itself and submits at once.
 */
package com.melratra.login.page.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import app.billing.DateUtils;
import app.billing.FileUploader;
import app.billing.ImagePicker;
import app.billing.RandomUtils;

import app.network2.ApiSubscriber;
import com.melratra.vcvroom.R;
import app.res.StringIds;
import app.res2.StringResources;
import app.room.RoomStore;
import app.auth2.AuthRepository;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.melratra.common.entity.AreaEntity;
import com.melratra.common.entity.LanguageListEntity;
import com.melratra.common.entity.LoginCountryEntity;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.common.page.activity.SelectCountryActivity;
import com.melratra.library.utils.ImageLoader;
import com.melratra.login.databinding.ActivityHoRegisterCompletionBinding;

import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

import app.download.FileSizeUtils;
import app.download.LogUtil;
import app.download.EditTextUtils;

import callback.ResultCallback;

import event.EventBus;
import watcher.SimpleTextWatcher;
import json.JsonUtil;
import app.data.NicknameList;

public class VptRegisterCompletionActivity extends LoginUI<ActivityHoRegisterCompletionBinding> {
    
    public int retryCount = 0;
    public int loadCount = 0;
    public int clickCount = 0;
    
    public String deviceId = null;
    /**
     * Only initRandomProfile overwrites this default, so a submission started from the button
     * always sends this date.
     */
    public String birthday = "1990-06-18";
    public String nickname = null;
    public String countryCode = null;
    /**
     * The handlers only ever set 1 or 2; genderSelected separately records a real tap, because
     * gender always holds a value and cannot show whether the user chose it.
     */
    public int gender = 1;
    public boolean genderSelected = false;
    /**
     * Holds the result of the last updateSubmitButton call; onSubmitClicked ignores taps while it
     * is false.
     */
    public boolean canSubmit = false;
    
    public String uploadedIconUrl = null;
    /**
     * Starts empty so updateSubmitButton treats a missing avatar as incomplete. It is the value
     * sent as "icon" and is filled from the temporary entity, the random default or the upload
     * URL.
     */
    public String iconPath = "";
    public boolean quickLogin = false;
    /**
     * submitRegistration reads this entity's app token and clears its need-complete flag, so the
     * screen relies on start having passed one.
     */
    public VptUserEntity tempLoginEntity;
    
    public int statusCode = 1;
    
    @Override
    public int getLayoutRes() {
        return R.layout.activity_ho_register_completion;
    }
    
    @Override
    public void initView() {
        // These keys match the extras written in start.
        quickLogin = getIntent().getBooleanExtra("KEY_QUICK_LOGIN", false);
        tempLoginEntity = (VptUserEntity) getIntent().getSerializableExtra("KEY_TEMP_LOGIN_ENTITY");
        
        EditTextUtils.setupInputFilter(binding.inviteEdit);
        
        EventBus.register("KEY_SELECT_LANGUAGE", LanguageListEntity.class, this, (languageListEntity1) -> {
        });

        binding.backIcon.setOnClickListener(view -> onBackClicked(view));
        
        binding.nicknameEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the trimmed length against 30, so "  Ann " displays 3/30; an
                // empty field falls to the else branch and shows 0/30.
                nickname = editable.toString().trim();
                if (nickname.length() > 0) {
                    binding.textNumText.setText(nickname.length() + "/30");
                } else {
                    binding.textNumText.setText("0/30");
                }
                updateSubmitButton();
            }
        });
        
        // Only draws something if uploadedIconUrl was already set before this point.
        showUploadedIcon();
        
        binding.countryText.setOnClickListener(v -> onCountryNameClicked(v));
        binding.countryLayout.setOnClickListener(v -> onCountryCodeClicked(v));
        binding.maleIcon.setOnClickListener(v -> onGenderOneSelected(v));
        binding.femaleIcon.setOnClickListener(v -> onGenderTwoSelected(v));
        binding.saveSelfIcon.setOnClickListener(v -> onAvatarClicked(v));
        binding.nextButton.setOnClickListener(v -> onSubmitClicked(v));
        
        // Quick login submits before the prefill below and before fetchCountryInfo, so the request
        // carries the random values and the device-locale country.
        if (quickLogin) {
            initRandomProfile();
        }
        
        // Setting the nickname text fires the watcher above, which updates nickname and the button
        // state; the entity's icon is used as iconPath unchanged.
        if (tempLoginEntity != null) {
            String icon = tempLoginEntity.getIcon();
            if (!TextUtils.isEmpty(icon)) {
                iconPath = icon;
                ImageLoader.loadCircle(binding.saveSelfIcon, icon);
            }
            String nick = tempLoginEntity.getNickname();
            if (!TextUtils.isEmpty(nick)) {
                binding.nicknameEdit.setText(nick);
            }
        }
        
        fetchCountryInfo();
    }
    
    /**
     * Picks a nickname uniformly from NicknameList.NICKNAMES, a birthday from DateUtils, gender 1,
     * a default icon path, and the default Locale country (for example "US" under en_US, or an
     * empty string when the locale has none). It leaves genderSelected and the button untouched
     * because it submits directly.
     */
    public final void initRandomProfile() {
        Random random = new Random();
        String[] names = NicknameList.NICKNAMES;
        nickname = names[random.nextInt(names.length)];
        birthday = DateUtils.getInstance().randomBirthday();

        gender = 1;
        // With gender just set to 1, the first branch below replaces this path with one of the
        // same form.
        iconPath = "/defaultIcon/396036" + RandomUtils.randomInt(1, gender) + ".png";
        if (gender == 1) {
            iconPath = "/defaultIcon/396036" + RandomUtils.randomInt(1, 1) + ".png";
        }else if (gender == 2) {
            iconPath = "/defaultIcon/396036" + RandomUtils.randomInt(1, 2) + ".png";
        }
        countryCode = Locale.getDefault().getCountry();

        submitRegistration();
    }
    
    public final void showUploadedIcon() {
        String url = uploadedIconUrl;
        if (url != null) {
            ImageLoader.loadCircle(binding.saveSelfIcon, url);
        }
    }
    
    private void onBackClicked(View v) {
        finish();
    }
    
    private void onCountryNameClicked(View v) {
        // Both country views open the same picker and then hide the keyboard.
        openCountryPicker();
        hideSoftInputDelayed();
    }
    
    private void onCountryCodeClicked(View v) {
        openCountryPicker();
        hideSoftInputDelayed();
    }
    
    private void onGenderOneSelected(View v) {
        // Highlights the first option and greys the second by swapping check-mark visibility,
        // backgrounds and text colours; onGenderTwoSelected mirrors this. The button state is
        // refreshed afterwards because gender is one of its conditions.
        hideSoftInputDelayed();
        genderSelected = true;
        gender = 1;
        binding.maleSelectedIcon.setVisibility(View.VISIBLE);
        binding.femaleSelectedIcon.setVisibility(View.INVISIBLE);
        binding.maleIcon.setTextColor(Color.parseColor("#FFFFFF"));
        binding.maleIcon.setBackgroundResource(R.drawable.bg_complete_material_02);
        binding.femaleIcon.setBackgroundResource(R.drawable.bg_complete_material);
        binding.femaleIcon.setTextColor(Color.parseColor("#999999"));
        updateSubmitButton();
    }
    
    private void onGenderTwoSelected(View v) {
        hideSoftInputDelayed();
        genderSelected = true;
        gender = 2;
        binding.maleSelectedIcon.setVisibility(View.INVISIBLE);
        binding.femaleSelectedIcon.setVisibility(View.VISIBLE);
        binding.femaleIcon.setTextColor(Color.parseColor("#FFFFFF"));
        binding.femaleIcon.setBackgroundResource(R.drawable.bg_complete_material_02);
        binding.maleIcon.setBackgroundResource(R.drawable.bg_complete_material);
        binding.maleIcon.setTextColor(Color.parseColor("#999999"));
        updateSubmitButton();
    }
    
    private void onAvatarClicked(View v) {
        pickAvatar();
    }
    
    private void onSubmitClicked(View v) {
        if (canSubmit) {
            submitRegistration();
        }
    }
    
    public final void openCountryPicker() {
        // Request code 3 must match the check in onActivityResult; the current code is passed so
        // the picker can start from it.
        SelectCountryActivity.launch(this, 3, countryCode);
    }
    
    public final void updateSubmitButton() {
        // All four must hold: with a nickname and avatar but no gender tapped, the button stays
        // disabled with the bg_next_01 background. Birthday and invitation code are not required.
        if (!TextUtils.isEmpty(nickname) && !TextUtils.isEmpty(countryCode) && 
            !TextUtils.isEmpty(iconPath) && genderSelected) {
            canSubmit = true;
            binding.nextButton.setBackgroundResource(R.drawable.bg_next);
        } else {
            canSubmit = false;
            binding.nextButton.setBackgroundResource(R.drawable.bg_next_01);
        }
    }
    
    public final void fetchCountryInfo() {
        HashMap<String, Object> params = new HashMap<>();
        // Sent with empty parameters; on success a non-null entity sets both the country code and
        // the shown name, and a failure leaves existing values as they are.
        AuthRepository.loginCountry(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<LoginCountryEntity>() {
                    @Override
                    public void onSuccess(LoginCountryEntity entity) {
                        if (entity != null) {
                            countryCode = entity.getCountryCode();
                            binding.countryText.setText(entity.getCountryName());
                        }
                    }

                    @Override
                    public void onFail(@NonNull String code, @NonNull String msg) {
                    }
                });
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or data-less results are ignored; the AREA_ENTITY extra is JSON parsed into
        // AreaEntity, and its locale becomes countryCode.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 3) {
                AreaEntity areaEntity = JsonUtil.parseObject(data.getStringExtra("AREA_ENTITY"), AreaEntity.class);
                if (areaEntity == null) {
                    return;
                }
                countryCode = areaEntity.getLocale();
                binding.countryText.setText(areaEntity.getName());
                updateSubmitButton();
            }
        }
    }
    
    public final void pickAvatar() {
        ImagePicker.pickImage(this, new ResultCallback<String>() {
            @Override
            public void onSuccess(String path) {
                // Every picked image is uploaded with the loading indicator shown.
                uploadIcon(path, true);
            }
        });
    }
    
    /**
     * Refuses the upload when getGiftTab() is 0. The upload limit is compared in MB, and a value of -1 or
     * lower turns the size check off. With a limit of 2, a file of about 3 MB is rejected with a
     * toast.
     */
    public final void uploadIcon(String path, boolean showLoading) {
        RoomStore.Companion companion = RoomStore.Companion;

        if (companion.getInstance().getGiftTab() == 0) {
            showToast(getString(StringIds.updated_version));
            return;
        }
        // The byte length is converted to MB by FileSizeUtils before being compared with the
        // configured limit.
        long fileLength = FileUtils.getFileByPath(path).length();
        double fileSize = FileSizeUtils.bytesToMb(fileLength);
        LogUtil.debug("文件大小v：" + fileSize);
        LogUtil.debug("文件大小-配置：" + companion.getInstance().getFileUploadMaxMb());
        if (companion.getInstance().getFileUploadMaxMb() > -1 &&
                fileSize > companion.getInstance().getFileUploadMaxMb()) {
            showToast(getString(StringResources.picture_restrictions, companion.getInstance().getFileUploadMaxMb() + ""));

            return;
        }


        // Loading starts only after both checks pass, so the early returns above need no
        // hideLoading.
        if (showLoading) {
            showLoading();
        }
        
        // Uploads under the "user/icon" folder; onFail only hides the loading, leaving iconPath
        // and the button state unchanged.
        FileUploader.fetchOssEntityAndUpload(this, path, "user/icon", new ResultCallback<String>() {
            @Override
            public void onFail(String msg) {
                hideLoading();
            }
            
            @Override
            public void onSuccess(@NonNull String url) {
                hideLoading();
                // The URL is stored before the UI work is posted, so showIcon can copy it into
                // iconPath.
                uploadedIconUrl = url;
                runOnUiThread(() -> {
                    showIcon(path);
                });
            }
            
            private void showIcon(String filePath) {
                // Draws the local file while the value later submitted is the remote URL.
                ImageLoader.loadCircle(binding.saveSelfIcon, filePath);
                iconPath = uploadedIconUrl;
                updateSubmitButton();
            }
        });
    }
    
    public final void submitRegistration() {
        showLoading();
        // The invitation code is sent untrimmed and only when the field is non-empty.
        String inviteCode = binding.inviteEdit.getText().toString();
        HashMap<String, Object> params = new HashMap<>();
        params.put("nickname", nickname);
        params.put("icon", iconPath);
        params.put("birthday", birthday);
        params.put("realCountryCode", countryCode);
        params.put("gender", gender);
        if (!TextUtils.isEmpty(inviteCode)) {
            params.put("invitationCode", inviteCode);
        }
        // The temporary token is stored under this preference key for the request and reset to an
        // empty string in onComplete.
        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_TEMP_FILL_PROFILE", tempLoginEntity.getAppToken());
        
        AuthRepository.saveUserInfo(params)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<VptUserEntity>() {
                    @Override
                    public void onSuccess(VptUserEntity data) {
                        hideLoading();
                        // The response body is not used; the entity passed in is marked as no
                        // longer needing data and handed to handleNeedCompleteData with false.
                        tempLoginEntity.setNeedCompleteData(0);
                        handleNeedCompleteData(tempLoginEntity, VptRegisterCompletionActivity.this, false);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Clears the token stored before the request; hideLoading is called here
                        // and in onSuccess or onFail, so it can run twice for one request.
                        hideLoading();
                        SPUtils.getInstance().put("VPT_SP_APP_TOKEN_TEMP_FILL_PROFILE", "");
                    }

                    @Override
                    public void onFail(@NonNull String code, @NonNull String msg) {
                        LogUtils.i("fill errorMsg:" + msg);
                        hideLoading();
                        if (!TextUtils.isEmpty(msg)) {
                            showToast(msg);
                        }
                    }
                });
    }
    
    public static void start(Context context, boolean quickLogin, VptUserEntity entity) {
        Intent intent = new Intent(context, VptRegisterCompletionActivity.class);
        intent.putExtra("KEY_QUICK_LOGIN", quickLogin);
        // The entity is cast to Serializable so initView can read it back with
        // getSerializableExtra under the same key.
        intent.putExtra("KEY_TEMP_LOGIN_ENTITY", (java.io.Serializable) entity);
        context.startActivity(intent);
    }
}
