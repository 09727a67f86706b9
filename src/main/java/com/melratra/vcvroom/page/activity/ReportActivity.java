/*
 * Lets the user file a report against a room or a user by choosing one of four categories, typing
 * text against a 200-character counter and attaching up to three uploaded images, all sent in one
 * request. localPaths and remoteUrls are parallel lists kept the same length, and each ends in an
 * empty-string placeholder that the grid shows as the add tile until three images are present. A
 * picked image is uploaded first, and only on success does onUploadResult insert both paths before
 * the placeholder, after which refreshPhotoSlots drops or restores the placeholder. submitReport
 * joins the non-empty remote URLs and sends them with the category and trimmed text.
 */
package com.melratra.vcvroom.page.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.billing.FileUploader;
import app.billing.ImagePicker;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melratra.common.base.BaseActivity;
import com.melratra.mine.page.adapter.FeedPhotoAdapter;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.databinding.ActivityReportBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.download.FileSizeUtils;

import app.network2.ApiSubscriber;

import watcher.SimpleTextWatcher;
import api.RoomHttpApi;

import app.room.RoomStore;


import callback.ResultCallback;
public class ReportActivity extends BaseActivity<ActivityReportBinding> implements View.OnClickListener {
    /**
     * Sent as feedbackType: values 1 to 4 match the four tabs in onClick, and the default of 1
     * matches the tab initView highlights.
     */
    public int feedbackType = 1;
    public FeedPhotoAdapter photoAdapter;

    /**
     * Shown by photoAdapter; index i here and in remoteUrls refers to the same image, so every add
     * or remove touches both lists at the same position.
     */
    public final List<String> localPaths = new ArrayList<>();
    public final List<String> remoteUrls = new ArrayList<>();

    public long userId;
    public long roomId;

    /**
     * Trimmed text from contentWatcher; it stays null until the first text change.
     */
    public String content;

    /**
     * initData reads both ids back under the same keys; pass 0 for the one that does not apply,
     * since submitReport treats any roomId above 0 as a room report.
     */
    public static void start(Context context, long userId, long roomId) {
        Intent starter = new Intent(context, ReportActivity.class);
        starter.putExtra("userId", userId);
        starter.putExtra("roomId", roomId);

        context.startActivity(starter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra becomes 0.
        userId = getIntent().getLongExtra("userId", 0);
        roomId = getIntent().getLongExtra("roomId", 0);
    }

    @Override
    public void afterInit() {
        // Adds the first placeholder, so the grid opens with a single add tile; photoAdapter must
        // already exist from initView or this fails.
        refreshPhotoSlots();
    }

    /**
     * Only the empty-string placeholder opens the picker; tapping an attached image does nothing.
     */
    private void clickPhoto(BaseQuickAdapter adapter, View view, int position) {
        // 如果是加号, 启动选择
        String path = photoAdapter.getData().get(position);
        if (TextUtils.isEmpty(path)) {
            choosePhoto();
        }
    }

    private void clickDelete(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.feed_iv_delete)
            removePhoto(position, photoAdapter.getData().get(position));
    }

    public final void choosePhoto() {
        ImagePicker.pickImage(this, new ResultCallback<String>() {
            @Override
            public void onSuccess(String path) {
                uploadPhotoFromChooser(path);
            }
        });
    }

    public final void uploadPhotoFromChooser(final String path) {
        // When getGiftTab() is 0, no image is uploaded and only a toast is shown.
        if (RoomStore.holder.getInstance().getGiftTab() == 0) {
            showToast(getString(R.string.updated_version));
            return;
        }
        // Compared with getFileUploadMaxMb() in whatever unit FileSizeUtils.convertBytes returns.
        double size = FileSizeUtils.convertBytes(FileUtils.getFileByPath(path).length());
        // A negative getFileUploadMaxMb() turns the size check off.
        if (RoomStore.holder.getInstance().getFileUploadMaxMb() > -1 && size > RoomStore.holder.getInstance().getFileUploadMaxMb()) {
            showToast(getString(R.string.picture_restrictions, RoomStore.holder.getInstance().getFileUploadMaxMb() + ""));
            return;
        }
        // Every path after this calls hideLoading.
        showLoading();
        // The file is uploaded under "user/feedback", and the returned remote URL s is what later
        // goes into the images field.
        FileUploader.fetchOssEntityAndUpload(this, path, "user/feedback", new ResultCallback<String>() {
            @Override
            public void onSuccess(@NonNull String s) {
                hideLoading();
                onUploadResult(s, path);
            }

            @Override
            public void onError(String error) {
                hideLoading();
            }
        });
    }

    private void addPhotoToLists(String path, String remotePath) {
        // Inserts before the last element, the placeholder, so [a, ""] becomes [a, b, ""]. With
        // two images this gives [a, b, c, ""] of size 4, and refreshPhotoSlots then removes the
        // placeholder, capping the grid at three images.
        localPaths.add(localPaths.size() - 1, path);
        photoAdapter.notifyItemRangeChanged(0, localPaths.size());

        // Uses the same index as in localPaths so the URL stays paired with its local path.
        remoteUrls.add(remoteUrls.size() - 1, remotePath);
        refreshPhotoSlots();
    }

    public final void refreshPhotoSlots() {
        // More than three entries means three images plus the placeholder; with three or fewer
        // there is room left, so addEmptyPhotoSlot restores the placeholder if it is absent.
        if (localPaths.size() > 3) {
            removeEmptyPhotoSlot();
        } else {
            addEmptyPhotoSlot();
        }
    }

    public final void removeEmptyPhotoSlot() {
        // List.remove(Object) drops the first "" in each list, which is the placeholder, keeping
        // both lists aligned.
        if (localPaths.contains("")) {
            localPaths.remove("");
            remoteUrls.remove("");

            photoAdapter.notifyItemRangeChanged(0, localPaths.size());
        }
    }

    public final void addEmptyPhotoSlot() {
        // The size check stops a placeholder being added when three images already fill the grid.
        if (!localPaths.contains("") && localPaths.size() < 3) {
            localPaths.add("");
            remoteUrls.add("");
            photoAdapter.notifyItemRangeChanged(0, localPaths.size());
        }
    }

    public final void removePhoto(int position, String path) {
        // position comes from the adapter, which shows localPaths, so the same index removes the
        // matching URL. Example: removing b from [a, b, c] leaves [a, c], and refreshPhotoSlots
        // then appends a placeholder.
        localPaths.remove(position);
        remoteUrls.remove(position);

        photoAdapter.notifyItemRemoved(position);
        refreshPhotoSlots();
    }

    @Override
    public void initView() {
        setLightStatusBar(true);

        // The counter starts at 0 of the same 200 limit that contentWatcher shows.
        binding.tvContentCount.setText(String.format(Locale.US, "%d/%d", 0, 200));
        binding.etContent.addTextChangedListener(contentWatcher);

        binding.reportBtnSubmit.setOnClickListener(this);

        binding.tvBackIcon.setOnClickListener(this);
        binding.tvPoliticalSensitivity.setOnClickListener(this);
        binding.tvViolentPornography.setOnClickListener(this);
        binding.tvAdvertisingHarassment.setOnClickListener(this);
        binding.tvOther.setOnClickListener(this);

        updateTypeTabs(binding.tvPoliticalSensitivity, binding.tvViolentPornography, binding.tvAdvertisingHarassment, binding.tvOther);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        photoAdapter = new FeedPhotoAdapter();
        binding.recyclerView.setAdapter(photoAdapter);

        // The notify calls that follow each change to localPaths rely on the adapter showing this
        // same list.
        photoAdapter.setNewInstance(localPaths);

        photoAdapter.setOnItemClickListener((adapter, view, position) -> clickPhoto(adapter, view, position));
        // Registers the delete icon so its taps reach clickDelete through the child-click
        // listener.
        photoAdapter.addChildClickViewIds(R.id.feed_iv_delete);
        photoAdapter.setOnItemChildClickListener((adapter, view, position) -> clickDelete(adapter, view, position));
    }


    public final TextWatcher contentWatcher = new SimpleTextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {
            content = s.toString().trim();
            // The counter uses the untrimmed length, while content holds the trimmed text.
            int count = s.toString().length();
            binding.tvContentCount.setText(String.format(Locale.US, "%d/%d", count, 200));
        }
    };

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.report_btn_submit) {
            submitReport();
        } else if (v.getId() == R.id.tvBackIcon) {
            finish();
        } else if (v.getId() == R.id.tvPoliticalSensitivity) {
            feedbackType = 1;
            updateTypeTabs(binding.tvPoliticalSensitivity, binding.tvViolentPornography, binding.tvAdvertisingHarassment, binding.tvOther);
        } else if (v.getId() == R.id.tvViolentPornography) {
            feedbackType = 2;
            updateTypeTabs(binding.tvViolentPornography, binding.tvPoliticalSensitivity, binding.tvAdvertisingHarassment, binding.tvOther);
        } else if (v.getId() == R.id.tvAdvertisingHarassment) {
            feedbackType = 3;
            updateTypeTabs(binding.tvAdvertisingHarassment, binding.tvPoliticalSensitivity, binding.tvViolentPornography, binding.tvOther);
        } else if (v.getId() == R.id.tvOther) {
            feedbackType = 4;
            updateTypeTabs(binding.tvOther, binding.tvPoliticalSensitivity, binding.tvViolentPornography, binding.tvAdvertisingHarassment);
        }
    }

    public final void submitReport() {
        // the empty entry is the add-photo placeholder, not an uploaded image
        boolean hasImages = remoteUrls.size() > (remoteUrls.contains("") ? 1 : 0);
        // A report needs text or at least one uploaded image: [""] gives hasImages false, while
        // ["u", ""] gives true.
        if (TextUtils.isEmpty(content) && !hasImages) {
            showToast(getString(R.string.report_content));
            return;
        }
        showLoading();

        String imgStr = "";
        // Skips the placeholder and gives each URL a leading comma, so ["u1", "u2", ""] yields
        // ",u1,u2".
        for (String remoteUrl : remoteUrls) {
            if (!TextUtils.isEmpty(remoteUrl)) {
                imgStr = imgStr + "," + remoteUrl;
            }
        }

        // Drops the leading comma, so ",u1,u2" becomes "u1,u2"; with no images the string stays
        // empty.
        imgStr = imgStr.replaceFirst(",", "");
        if (imgStr.endsWith(",")) {
            imgStr = imgStr.substring(0, imgStr.length() - 1);
        }

        HashMap<String, Object> map = new HashMap<>(5);
        // A positive roomId makes this a room report with objectType 2; otherwise the target is
        // userId with objectType 1.
        if (this.roomId > 0) {
            map.put("objectType", 2);
            map.put("objectId", this.roomId);
        } else {
            map.put("objectType", 1);
            map.put("objectId", this.userId);
        }

        map.put("feedbackType", feedbackType);
        map.put("content", this.content);
        map.put("images", imgStr);
        // bindToLifecycle ties the request to this activity. The loading shown above is hidden on
        // both failure and success, and the screen closes only on success.
        RoomHttpApi.userServiceRecord(map).compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<Void>() {
                    @Override
                    public void onFail(String error, String code) {
                        hideLoading();
                    }

                    @Override
                    public void onSuccess(Void v) {
                        hideLoading();
                        showToast(StringUtils.getString(R.string.report_success));
                        finish();
                    }
                });
    }

    /**
     * Highlights the first view and dims the other three, so callers pass all four tabs with the
     * chosen one first.
     */
    public final void updateTypeTabs(TextView selected, TextView o1, TextView o2, TextView o3) {
        selected.setBackgroundResource(R.drawable.bg_report_selected);
        o1.setBackgroundResource(R.drawable.bg_report_not_selected);
        o2.setBackgroundResource(R.drawable.bg_report_not_selected);
        o3.setBackgroundResource(R.drawable.bg_report_not_selected);

        selected.setTextColor(Color.parseColor("#FFFFFF"));
        o1.setTextColor(Color.parseColor("#50101014"));
        o2.setTextColor(Color.parseColor("#50101014"));
        o3.setTextColor(Color.parseColor("#50101014"));
    }

    public final void onUploadResult(String remoteUrl, String localPath) {
        // The upload result is handled through runOnUiThread, so the list and adapter changes run
        // on the UI thread.
        runOnUiThread(() -> addPhotoToLists(localPath, remoteUrl));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_report;
    }
}
