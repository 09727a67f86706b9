/*
 * Lets the signed-in user edit their profile (avatar, nickname, gender, birthday, country and
 * personal profile) and send the changes to the server in a single update call. initData and
 * initView fill the screen and the editable fields from the login entity held by UserManager, and
 * initView also wires the click handlers and event subscriptions. Each editor writes back into
 * these activity fields: dialogs, the date picker, results from other screens, and EventBus
 * messages. The avatar is uploaded as soon as it is picked, and only its resulting URL is sent
 * later. On submit, buildUpdateParams collects the fields into a map and submitProfile posts it.
 */
package com.melratra.mine.page.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import api2.VoiceApiClient;

import app.billing.DateUtils;
import app.billing.FileUploader;
import app.billing.ImagePicker;

import app.config2.AreaManager;
import app.config2.UserManager;

import app.download.FileSizeUtils;
import app.download.LogUtil;

import app.network2.ApiSubscriber;

import app.res2.ColorResources;
import com.melratra.vcvroom.R;
import app.res2.StringResources;
import app.res2.ViewIds;

import app.room.RoomStore;

import app.util2.CommonUtilsKt;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.melratra.common.base.BaseActivity;
import com.melratra.common.entity.AreaEntity;
import com.melratra.common.entity.VptUserEntity;
import com.melratra.common.page.dialog.ConfirmDialog;
import com.melratra.common.page.dialog.EditGenderDialog;
import com.melratra.library.utils.ImageLoader;
import com.melratra.mine.databinding.ActivityHoEditProfileBinding;
import com.melratra.mine.entity.VptMyPrivilegesEntity;

import event.EventBus;
import callback.ResultCallback;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import json.JsonUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class HoEditProfileActivity extends BaseActivity<ActivityHoEditProfileBinding> implements View.OnClickListener {

    public String nickname;
    public String personalProfile;

    public int birthYear;
    public int birthMonth;
    public int birthDay;
    /**
     * Stays null until a date is chosen in the picker, so buildUpdateParams leaves out the
     * birthday key unless the user picked one on this screen.
     */
    public String birthday;

    /**
     * Holds the gender code; 1 and 2 get labels here, and any other value is still sent as it is.
     */
    public int gender;

    public VptUserEntity loginEntity;

    public String realCountryCode;

    /**
     * URL returned by the most recent successful upload; savedAvatarUrl is the value that
     * buildUpdateParams actually sends as "icon".
     */
    public String uploadedAvatarUrl = null;
    public String savedAvatarUrl = null;
    /**
     * Becomes true only when loadPrivileges gets allowAvatarGif == 1; until then, or if that
     * request fails, GIF paths are rejected in uploadAvatar.
     */
    public boolean gifAvatarAllowed = false;

    public static void start(Context context, VptUserEntity loginEntity) {
        Intent intent = new Intent(context, HoEditProfileActivity.class);
        // The cast needs the entity to implement Parcelable; otherwise it throws
        // ClassCastException here.
        intent.putExtra("KEY_LOGIN_ENTITY", (android.os.Parcelable) loginEntity);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_ho_edit_profile;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        try {
            loginEntity = UserManager.getInstance().getLoginEntity();
            if (loginEntity != null) {
                // 初始化用户昵称/头像/生日/性别/国家/签名
                if (!StringUtils.isEmpty(loginEntity.getNickname())) {
                    nickname = loginEntity.getNickname();
                }

                if (!StringUtils.isEmpty(loginEntity.getIcon())) {
                    ImageLoader.loadCircle(binding.k.getSivAvatar(), loginEntity.getIcon());
                }

                // Birth fields default to today, with Calendar.MONTH zero-based, so the picker has
                // a starting point when the entity has no birthday; initView overwrites them when
                // one exists.
                Calendar calendar = Calendar.getInstance();
                birthYear = calendar.get(Calendar.YEAR);
                birthMonth = calendar.get(Calendar.MONTH);
                birthDay = calendar.get(Calendar.DAY_OF_MONTH);

                gender = loginEntity.getGender();

                personalProfile = loginEntity.getPersonalProfile();
                if (TextUtils.isEmpty(personalProfile)) {
                    personalProfile = "";
                }

                realCountryCode = loginEntity.getRealCountryCode();
                AreaEntity areaEntity = AreaManager.getInstance().getArea(realCountryCode);
                // Shows an empty name when the code has no matching area entry, for example when
                // realCountryCode is null.
                binding.h.setText(areaEntity != null ? areaEntity.getName() : "");


                loadPrivileges();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        try {
            setLightStatusBar(true);
            binding.l.setText(nickname);
            // Fetches the entity again rather than reusing the one from initData, so the later
            // loginEntity calls here assume UserManager still returns a non-null entity; otherwise
            // the outer catch swallows the failure.
            loginEntity = UserManager.getInstance().getLoginEntity();

            // 初始化生日
            if (loginEntity.getBirthday() != null) {
                // The stored birthday is a millisecond timestamp in a string; a non-numeric value
                // throws here and is caught by the outer try, which skips the rest of initView.
                String birthday = DateUtils.formatDate(Long.parseLong(loginEntity.getBirthday()));
                try {
                    String strYear = DateUtils.formatMillis(Long.parseLong(loginEntity.getBirthday()), "yyyy");
                    String strMonth = DateUtils.formatMillis(Long.parseLong(loginEntity.getBirthday()), "MM");
                    String strDay = DateUtils.formatMillis(Long.parseLong(loginEntity.getBirthday()), "dd");

                    if (TextUtils.isEmpty(strYear)) {
                        strYear = "0";
                    }
                    if (TextUtils.isEmpty(strMonth)) {
                        strMonth = "0";
                    }
                    if (TextUtils.isEmpty(strDay)) {
                        strDay = "0";
                    }
                    birthYear = Integer.parseInt(strYear);
                    // "MM" is 1-based but Calendar.MONTH is 0-based, so "03" becomes 2 to match
                    // what showBirthdayPicker and onBirthdaySelected use.
                    birthMonth = Integer.parseInt(strMonth) - 1;
                    birthDay = Integer.parseInt(strDay);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (birthday != null) {
                    binding.g.setText(birthday);
                }
            }
            // 初始化性别
            if (loginEntity.getGender() == 1) {
                binding.i.setText(getString(StringResources.sex_male));
            } else if (loginEntity.getGender() == 2) {
                binding.i.setText(getString(StringResources.sex_female));
            }

            binding.b.setText(personalProfile);

            binding.a.setOnClickListener(this);

            // On this first call uploadedAvatarUrl is still null, so nothing reloads and the
            // avatar drawn in initData stays.
            refreshAvatar(true);
            // Starting both URLs at the current icon means submitting without a new upload resends
            // the existing icon.
            savedAvatarUrl = uploadedAvatarUrl = loginEntity.getIcon();
            binding.k.getIvChoose().setBackgroundResource(R.drawable.icon_avatar_album);
            binding.k.getSivAvatar().setOnClickListener(v -> onAvatarClick(v));
            binding.l.setOnClickListener(v -> onNicknameClick(v));
            // Renames made in VptAlterNameActivity come back through this event rather than
            // onActivityResult; the subscription is tied to this activity as owner.
            EventBus.subscribe("VPT_EVENT_USER_INFO_ALTER_NAME", String.class, this, this::updateNickname);

            binding.f.setOnClickListener(v -> onSignatureClick(v));
            EventBus.subscribe("VPT_EVENT_USER_INFO_ALTER_SIGNATURE", String.class, this, this::updateSignature);

            binding.i.setOnClickListener(v -> showGenderDialog(v));
            binding.g.setOnClickListener(v -> onBirthdayClick(v));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, or results without data, are ignored; request code 0X03 is the only
        // one handled.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 0X03:
                    String entityJson = data.getStringExtra("AREA_ENTITY");
                    AreaEntity areaEntity = JsonUtil.fromJson(entityJson, AreaEntity.class);
                    if (areaEntity == null) return;

                    // The area's locale string becomes the country code that buildUpdateParams
                    // sends as "realCountryCode".
                    realCountryCode = areaEntity.getLocale();
                    binding.h.setText(areaEntity.getName());
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the two view ids checked below do anything; clicks on any other view just hide the
        // keyboard.
        hideSoftInputDelayed();
        int id = v.getId();
        if (id == ViewIds.edit_fl_avatar) {
            onAvatarEditClick();
        } else if (id == ViewIds.edit_btn_confirm) {
            onSubmitClick();
        }

    }

    /**
     * The flag is not read; this reloads the avatar only when an uploaded URL exists.
     */
    public final void refreshAvatar(boolean isNeedRefresh) {
        if (uploadedAvatarUrl != null) {
            ImageLoader.loadCircle(binding.k.getSivAvatar(), uploadedAvatarUrl);
        }
    }

    private void updateSignature(String signature) {
        if (signature != null) {
            personalProfile = signature;
            // Copies the value into the entity and the field so buildUpdateParams sends it as
            // personalProfile.
            loginEntity.setSignature(signature);
            binding.b.setText(signature);
        }
    }

    private void updateNickname(String nickname) {
        if (nickname != null) {
            this.nickname = nickname;
            // Keeps the entity in step so a later rename screen opens with the latest nickname.
            loginEntity.setNickname(nickname);
            binding.l.setText(nickname);
        }
    }

    private void onBirthdaySelected(SimpleDateFormat format, Date date, View v) {
        Calendar setCalendar = Calendar.getInstance();
        setCalendar.setTime(date);
        birthYear = setCalendar.get(Calendar.YEAR);
        birthMonth = setCalendar.get(Calendar.MONTH);
        birthDay = setCalendar.get(Calendar.DAY_OF_MONTH);

        // The format is "yyyy-MM-dd" in Locale.US, so day 5 of month 3 comes out as "yyyy-03-05"
        // with ASCII digits, which is the string submitted.
        this.birthday = format.format(date);
        binding.g.setText(this.birthday);
    }

    private void showGenderDialog(View v) {
        EditGenderDialog.newInstance()
                .setCallback(new GenderPickerCallback())
                .show(getSupportFragmentManager(), "");
    }

    private void onBirthdayClick(View v) {
        showBirthdayPicker();
    }

    private void onAvatarClick(View v) {
        pickAvatar();
    }

    private void onNicknameClick(View v) {
        VptAlterNameActivity.start(this, loginEntity.getNickname());
    }

    private void onSignatureClick(View v) {
        VptAlterSignatureActivity.start(this, loginEntity.getPersonalProfile());
    }

    public final void showApprovalDialog() {
        ConfirmDialog.newInstance("Submitted for approval, please wait...")
                .setHideCancel(true)
                .setDismissable(false)
                .setListener(this::onApprovalResult)
                .show(getSupportFragmentManager(), "");
    }

    private void onApprovalResult(boolean v) {
        if (v) {
            finish();
        }
    }

    public final void showBirthdayPicker() {
        Calendar startCal = Calendar.getInstance();
        // The selectable range runs from 80 years before today up to 18 years before today; if the
        // current year is Y, the years Y-80 through Y-18 can be chosen.
        startCal.set(Calendar.YEAR, startCal.get(Calendar.YEAR) - 80);

        Calendar endCal = Calendar.getInstance();
        endCal.set(Calendar.YEAR, endCal.get(Calendar.YEAR) - 18);

        Calendar selectedDate = Calendar.getInstance();
        // Opens on the stored birthday, or on today if none was parsed, using the zero-based month
        // kept in birthMonth.
        selectedDate.set(Calendar.YEAR, birthYear);
        selectedDate.set(Calendar.MONTH, birthMonth);
        selectedDate.set(Calendar.DAY_OF_MONTH, birthDay);
        int color = ColorUtils.getColor(ColorResources.color_763AFF);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        new TimePickerBuilder(HoEditProfileActivity.this, (date, v) -> onBirthdaySelected(format, date, v))
                .setRangDate(startCal, endCal)
                .setDecorView((RelativeLayout) findViewById(ViewIds.rl_root))
                .setTitleText("Birthday")
                .setBgColor(ColorUtils.getColor(ColorResources.white))
                .setCancelText(getString(StringResources.cancel))
                .setCancelColor(color)
                .setSubmitText(getString(StringResources.confirm))
                .setSubmitColor(color)
                .setTitleSize(16)
                .setTitleColor(ColorUtils.getColor(ColorResources.white))
                .setLineSpacingMultiplier(3)
                .setContentTextSize(22)
                .setDate(selectedDate)
                .setLabel("", "", "", "", "", "")
                .setTextColorCenter(0XFF000000)
                .setTextColorOut(0XFF000000)
                .isCyclic(true)
                .build()
                .show();
    }

    public final void onAvatarEditClick() {
        pickAvatar();
    }

    public final void pickAvatar() {
        ImagePicker.pickImage(this, new ResultCallback<String>() {
            @Override
            public void onSuccess(String os) {
                uploadAvatar(os);
            }
        });
    }


    /**
     * Parameter os is a local file path from ImagePicker; checks run in order: the gift-tab gate,
     * the GIF rule, then the size limit, and any failure shows a toast and returns before
     * showLoading.
     */
    public final void uploadAvatar(String os) {
        if (RoomStore.Companion.getInstance().getGiftTab() == 0) {
            showToast(getString(StringResources.updated_version));
            return;
        }
        // 判断是否为gif图片
        if (!gifAvatarAllowed) {
            // This is a plain substring test on the path, so it is case-sensitive: "a.gif" is
            // rejected and "a.GIF" passes.
            if (os.contains(".gif")) {
                showToastRes(StringResources.you_can_not_gifs);
                return;
            }
        }

        LogUtil.debug("文件大小size：" + FileUtils.getSize(os));
        double sizeMb = FileSizeUtils.toMegabytes(FileUtils.getFileByPath(os).length());
        LogUtil.debug("文件大小v：" + sizeMb);
        LogUtil.debug("文件大小-配置：" + RoomStore.Companion.getInstance().getFileUploadMaxMb());
        // A limit of -1 or less turns the size check off; with a limit of 2 and a 3 MB file, the
        // upload is refused and the limit is shown in the toast.
        if (RoomStore.Companion.getInstance().getFileUploadMaxMb() > -1) {
            if (sizeMb > RoomStore.Companion.getInstance().getFileUploadMaxMb()) {
                showToast(getString(StringResources.picture_restrictions, "" + RoomStore.Companion.getInstance().getFileUploadMaxMb()));
                return;
            }
        }

        showLoading();
        LogUtil.info("oos 待上传文件地址：" + os);
        // Uploads under the "user/icon" prefix; on failure the loading state clears and both URLs
        // keep their previous values, so a submit would resend the old icon.
        FileUploader.INSTANCE.fetchOssEntityAndUpload(this, os, "user/icon", new ResultCallback<String>() {
            @Override
            public void onFailure(String errorMessage) {
                hideLoading();
                LogUtil.info("图片上传失败：" + errorMessage);
            }

            @Override
            public void onSuccess(@NonNull String fileUrl) {
                hideLoading();
                LogUtil.info("oos 上传成功：" + fileUrl);
                uploadedAvatarUrl = fileUrl;
                // The preview switches to the local file and savedAvatarUrl is copied only inside
                // this UI-thread task, so a submit right after success could still send the
                // previous URL.
                runOnUiThread(() -> showAvatar(os));
            }

            // Shows the local file right away and marks the uploaded URL as the one to save
            private void showAvatar(String os) {
                ImageLoader.loadCircle(binding.k.getSivAvatar(),
                        os);
                savedAvatarUrl = uploadedAvatarUrl;
            }
        });
    }

    public final void onSubmitClick() {
        // An avatar is required: either one uploaded on this screen or an icon already on the
        // account.
        if (ObjectUtils.isEmpty(savedAvatarUrl) && ObjectUtils.isEmpty(loginEntity.getIcon())) {
            showToast(getString(StringResources.please_upload_your_profile_picture_first));
            return;
        }
        // Loading is shown before the request; submitProfile hides it on both success and failure,
        // while the finish branch closes the screen instead.
        showLoading();
        HashMap<String, Object> map = buildUpdateParams();
        if (map.size() > 0) {
            submitProfile(map);
        } else {
            finish();
        }
    }

    public final void loadPrivileges() {
        VoiceApiClient.getMyUserPrivileges()
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<VptMyPrivilegesEntity>() {
                    @Override
                    public void onSuccess(VptMyPrivilegesEntity data) {
                        // Only a value of exactly 1 enables GIF avatars, and nothing here ever
                        // turns the flag back off.
                        if (data != null && data.getAllowAvatarGif() == 1) {
                            gifAvatarAllowed = true;
                        }
                    }

                    @Override
                    public void onFail(String error, String errorCode) {

                    }
                });
    }

    public final void submitProfile(HashMap<String, Object> map) {
        VoiceApiClient.updateUserInfo(map)
                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        hideLoading();
                        // Asks other listeners to reload the login info and the user detail so
                        // they show the saved values.
                        EventBus.post("REQUEST_LOGIN_INFO", "");
                        EventBus.post("EVENT_MY_USER_DETAIL", "");
                        // Users matched by isUserTypeTwo see a confirm dialog with no cancel
                        // button that cannot be dismissed, and the screen closes only when it
                        // reports true; all other users leave at once.
                        if (CommonUtilsKt.isUserTypeTwo(loginEntity)) {
                            showApprovalDialog();
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onFail(String error, String errorCode) {
                        // On failure the screen stays open with all edits kept, so the user can
                        // submit again.
                        hideLoading();
                    }
                });
    }

    public HashMap<String, Object> buildUpdateParams() {
        HashMap<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(savedAvatarUrl)) {
            // Empty strings are treated like null: the avatar, nickname, birthday and profile keys
            // are omitted, which leaves those server values as they are.
            map.put("icon", savedAvatarUrl);
        }
        if (!TextUtils.isEmpty(nickname)) {
            map.put("nickname", nickname);
        }
        // 性别
        map.put("gender", gender);
        // 生日
        if (!TextUtils.isEmpty(birthday)) {
            map.put("birthday", birthday);
        }
        // 国籍
        map.put("realCountryCode", realCountryCode);
        // 签名
        if (!TextUtils.isEmpty(personalProfile)) {
            map.put("personalProfile", personalProfile);
        }
        return map;
    }

    /**
     * Receives the code chosen in EditGenderDialog; the field takes any value, but the entity and
     * the label change only for 1 (male) and 2 (female).
     */
    public class GenderPickerCallback implements ResultCallback<Integer> {

        @Override
        public void onSuccess(Integer s) {
            ResultCallback.super.onSuccess(s);
            gender = s;
            if (s == 1) {
                loginEntity.setGender(1);
                binding.i.setText(getString(StringResources.sex_male));
            }
            if (s == 2) {
                loginEntity.setGender(2);
                binding.i.setText(getString(StringResources.sex_female));
            }
        }

        @Override
        public void onFailure(@NonNull Throwable e) {
            // Only passes the error to the interface default; gender and the label stay unchanged.
            ResultCallback.super.onFailure(e);
        }
    }
}
