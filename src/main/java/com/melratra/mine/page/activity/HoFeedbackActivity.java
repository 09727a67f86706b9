/*
 * Lets the user send feedback: choose one of four categories, type a suggestion, attach up to
 * three pictures and give an email. Two lists track the pictures in step, index for index:
 * localPicList holds local paths for the photo grid, and ossPicList holds the ids returned by the
 * upload. Both end in an empty string that the grid shows as the add slot, and refreshPicSlots
 * drops it once three pictures are chosen. Tapping the add slot opens the picker, uploadImage
 * checks the gates and the file size, and insertPicture places the result on the UI thread.
 * Submitting needs non-empty text, and buildSubmitParams sends the joined ids with the text,
 * category and email.
 */
package com.melratra.mine.page.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.billing.FileUploader;
import app.billing.ImagePicker;

import app.network2.ApiSubscriber;

import com.melratra.vcvroom.R;
import app.res2.StringResources;
import app.res2.ViewIds;

import app.room.RoomStore;

import com.blankj.utilcode.util.FileUtils;
import com.melratra.common.base.BaseActivity;
import com.melratra.mine.databinding.ActivityFeedbackBinding;
import com.melratra.mine.model.FeedClassifyModel;
import com.melratra.mine.page.adapter.FeedClassifyAdapter;
import com.melratra.mine.page.adapter.FeedPhotoAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import callback.ResultCallback;

import app.download.FileSizeUtils;

import watcher.SimpleTextWatcher;

import api2.VoiceApiClient;

public class HoFeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {
    public FeedClassifyAdapter classifyAdapter;
    public FeedPhotoAdapter photoAdapter;
    /**
     * Category code sent as "type": the tapped row index plus one, so 1 to 4. It starts at 1 to
     * match the first row being preselected.
     */
    public int classifyType = 1;
    /**
     * An empty string here, and at the same index in ossPicList, marks the add slot, which is
     * always kept last.
     */
    public final List<String> localPicList = new ArrayList<>();
    public final List<String> ossPicList = new ArrayList<>();

    public static void launch(Context context) {
        Intent intent = new Intent(context, HoFeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {
        this.setLightStatusBar(true);
        ((ActivityFeedbackBinding) this.binding).recordImage.setOnClickListener((v) -> {
            HoFeedBackRecordActivity.start(this);
        });
        ((ActivityFeedbackBinding) this.binding).backIcon.setOnClickListener((v) -> {
            this.finish();
        });
        ((ActivityFeedbackBinding) this.binding).classifyRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        this.classifyAdapter = new FeedClassifyAdapter();
        ((ActivityFeedbackBinding) this.binding).classifyRecyclerView.setAdapter(this.classifyAdapter);
        List<FeedClassifyModel> list = this.getClassifyList();
        this.classifyAdapter.setList(list);
        // Clears every row's flag, sets only the tapped one, then redraws all rows so the old
        // selection loses its highlight.
        this.classifyAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < list.size(); ++i) {
                list.get(i).setSelected(false);
            }
            list.get(position).setSelected(true);
            this.classifyAdapter.notifyItemRangeChanged(0, list.size());
            this.classifyType = position + 1;
        });
        ((ActivityFeedbackBinding) this.binding).photosRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        this.photoAdapter = new FeedPhotoAdapter();
        ((ActivityFeedbackBinding) this.binding).photosRecyclerView.setAdapter(this.photoAdapter);
        // The slot and picture methods change localPicList and then only notify the adapter, which
        // relies on the adapter holding this same list.
        this.photoAdapter.setNewInstance(this.localPicList);
        this.photoAdapter.setOnItemClickListener((adapter, view, position) -> {
            String item = this.photoAdapter.getData().get(position);
            // Only the empty add slot opens the picker; taps on a chosen picture do nothing.
            if (TextUtils.isEmpty(item)) {
                this.choosePhoto();
            }

        });
        this.photoAdapter.addChildClickViewIds(new int[]{ViewIds.feed_iv_delete});
        this.photoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == ViewIds.feed_iv_delete) {
                // Removes that index from both lists so the local paths and ids stay aligned.
                this.removePic(position, this.photoAdapter.getData().get(position));
            }

        });
        ((ActivityFeedbackBinding) this.binding).suggestEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the length against 200, e.g. 15 typed characters display as 15/200.
                int curNum = s.toString().length();
                ((ActivityFeedbackBinding) HoFeedbackActivity.this.binding).numTextView.setText(String.format(Locale.US, "%d/%d", curNum, 200));
            }
        });
        ((ActivityFeedbackBinding) this.binding).submitButton.setOnClickListener((v) -> {
            this.submitFeedback();
        });
    }

    @Override
    public void afterInit() {
        // Runs after initView has created photoAdapter, which the slot methods notify; on the
        // still-empty list this adds the first add slot.
        this.refreshPicSlots();
    }

    public final void choosePhoto() {
        ImagePicker.pickImage(this, new ResultCallback<String>() {
            @Override
            public void onSuccess(String compressedPath) {
                HoFeedbackActivity.this.uploadImage(compressedPath);
            }
        });
    }

    /**
     * Checks in order: a gift tab of 0 only shows the updated_version message. Otherwise the
     * upload size limit applies unless it is -1 or lower, e.g. a 6.2 MB file against a limit of 5
     * shows picture_restrictions with 5. A file that passes is uploaded under "user/feedback", and
     * the returned id goes to postUploadResult with the local path. A failed upload changes
     * neither list.
     */
    public final void uploadImage(String localImagePath) {
        RoomStore.Companion roomStore = RoomStore.Companion;
        if (roomStore.getInstance().getGiftTab() == 0) {
            this.showToast(this.getString(StringResources.updated_version));
        } else {
            double fileSizeMb = FileSizeUtils.toMegabytes(FileUtils.getFileByPath(localImagePath).length());
            if (roomStore.getInstance().getFileUploadMaxMb() > -1 && fileSizeMb > roomStore.getInstance().getFileUploadMaxMb()) {
                this.showToast(this.getString(StringResources.picture_restrictions, new Object[]{"" + roomStore.getInstance().getFileUploadMaxMb()}));
            } else {
                this.showLoading();
                FileUploader.INSTANCE.fetchOssEntityAndUpload(this, localImagePath, "user/feedback", new ResultCallback<String>() {
                    @Override
                    public void onSuccess(@NonNull String o) {
                        HoFeedbackActivity.this.hideLoading();
                        String uploadOssId = o;
                        HoFeedbackActivity.this.postUploadResult(uploadOssId, localImagePath);
                    }

                    @Override
                    public void onFail(String msg) {
                        HoFeedbackActivity.this.hideLoading();
                    }
                });
            }
        }
    }

    // Keeps a trailing empty slot (the add button) while fewer than three pictures are chosen.
    public final void refreshPicSlots() {
        // More than three entries means three pictures plus the slot, e.g. [p1, p2, p3, ""] after
        // a third insert, so the slot is dropped. Otherwise a slot is added if it is missing.
        if (this.localPicList.size() > 3) {
            this.removeEmptySlot();
        } else {
            this.addEmptyPicSlot();
        }

    }

    public final void addEmptyPicSlot() {
        // Adds the slot at most once and only below three entries, so repeated refreshes never
        // stack slots.
        if (!this.localPicList.contains("") && this.localPicList.size() < 3) {
            this.localPicList.add("");
            this.ossPicList.add("");
            this.photoAdapter.notifyItemRangeChanged(0, this.localPicList.size());
        }
    }

    public final void removeEmptySlot() {
        if (this.localPicList.contains("")) {
            // remove(Object) drops the first empty string from each list, which is the add slot.
            this.localPicList.remove("");
            this.ossPicList.remove("");
            this.photoAdapter.notifyItemRangeChanged(0, this.localPicList.size());
        }

    }

    public final void postUploadResult(String ossId, String localPath) {
        // Posting to the UI thread keeps the list and adapter changes on the main thread, whatever
        // thread the upload callback uses.
        this.runOnUiThread(() -> {
            this.insertPicture(localPath, ossId);
        });
    }

    // Inserts the new picture in front of the trailing empty slot.
    public final void insertPicture(String localPath, String ossId) {
        // Index size - 1 is the add slot's position while it is present, so [p1, ""] becomes [p1,
        // p2, ""]. The id goes to the same index in ossPicList.
        this.localPicList.add(this.localPicList.size() - 1, localPath);
        this.photoAdapter.notifyItemRangeChanged(0, this.localPicList.size());
        this.ossPicList.add(this.ossPicList.size() - 1, ossId);
        // After the third picture this refresh removes the add slot.
        this.refreshPicSlots();
    }

    public final void removePic(int position, String localPath) {
        this.localPicList.remove(position);
        this.ossPicList.remove(position);
        // refreshPicSlots then restores the add slot, e.g. deleting one of three pictures leaves
        // two plus a new empty slot.
        this.photoAdapter.notifyItemRemoved(position);
        this.refreshPicSlots();
    }

    public final List<FeedClassifyModel> getClassifyList() {
        // The order fixes the type codes as row index plus one, so Application problem is 1 and
        // Other is 4. Only the first row starts selected.
        List<FeedClassifyModel> list = new ArrayList(4);
        list.add(new FeedClassifyModel("Application problem", true));
        list.add(new FeedClassifyModel("Account problem", false));
        list.add(new FeedClassifyModel("Suggestion", false));
        list.add(new FeedClassifyModel("Other", false));
        return list;
    }

    public final HashMap<String, Object> buildSubmitParams() {
        String content = ((ActivityFeedbackBinding) this.binding).suggestEditText.getText().toString().trim();
        String contactWay = ((ActivityFeedbackBinding) this.binding).emailEditText.getText().toString().trim();
        if (TextUtils.isEmpty(contactWay)) {
            contactWay = "";
        }

        String imgStr = "";
        System.out.println("=====images===ossPicList====" + this.ossPicList);

        // Comma-joined ids of the uploaded pictures, skipping the empty slot.
        for (String item : this.ossPicList) {
            if (!TextUtils.isEmpty(item)) {
                imgStr = imgStr + "," + item;
            }
        }

        System.out.println("=====images===1====" + imgStr);
        // Each id was prefixed with a comma, so dropping the first comma turns ",a,b" into "a,b".
        // With no pictures the string stays empty.
        imgStr = imgStr.replaceFirst(",", "");
        System.out.println("=====images===2====" + imgStr);
        if (imgStr.endsWith(",")) {
            imgStr = imgStr.substring(0, imgStr.length() - 1);
        }

        System.out.println("=====images===3====" + imgStr);
        HashMap<String, Object> map = new HashMap();
        map.put("images", imgStr);
        map.put("content", content);
        map.put("type", this.classifyType);
        map.put("email", contactWay);
        return map;
    }

    public final void submitFeedback() {
        String content = ((ActivityFeedbackBinding) this.binding).suggestEditText.getText().toString().trim();
        // Only the trimmed suggestion is required; the email and pictures may be empty.
        if (TextUtils.isEmpty(content)) {
            this.showToast(this.getString(StringResources.feedback_content));
        } else {
            this.showLoading();
            // The request is bound to this activity's lifecycle. On success the page closes; on
            // failure the server message is shown and the input is kept.
            VoiceApiClient.submitFeedback(this.buildSubmitParams()).compose(this.bindToLifecycle()).subscribe(new ApiSubscriber<Void>() {
                @Override
                public void onSuccess(Void response) {
                    HoFeedbackActivity.this.hideLoading();
                    HoFeedbackActivity.this.showToastRes(StringResources.succeed);
                    HoFeedbackActivity.this.finish();
                }

                @Override
                public void onFail(String errCode, String errMsg) {
                    HoFeedbackActivity.this.hideLoading();
                    HoFeedbackActivity.this.showToast(errMsg);
                }
            });
        }
    }
}
