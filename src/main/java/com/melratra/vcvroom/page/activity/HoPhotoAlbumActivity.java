/*
 * Manages the user's photo album: a banner shows the album entries and a three-column grid shows
 * thumbnails, with an empty string as the "add photo" placeholder. loadAlbum rebuilds
 * albumEntities, remoteUrls and localPaths from the server in reverse order, and
 * updatePlaceholderState then puts the placeholder first while there is room. Tapping the
 * placeholder leads through chooseImage and uploadImageFile to an upload, after which the new
 * entry is shown and saveAlbumImage registers it with the server and reloads. A tap on a delete
 * button goes through removeImage to deleteAlbumImage, and both save and delete post a refresh
 * event.
 */
package com.melratra.vcvroom.page.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.billing.FileUploader;
import app.billing.ImagePicker;
import app.download.FileSizeUtils;
import app.network2.ApiSubscriber;
import app.room.RoomStore;

import api.RoomHttpApi;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melratra.common.base.BaseActivity;
import com.melratra.vcvroom.R;
import com.melratra.vcvroom.databinding.ActivityPhotoAlbumBinding;
import com.melratra.vcvroom.entity.HoPhotoAlbumEntity;
import com.melratra.vcvroom.page.adapter.PhotoAlbumAdapter;
import com.melratra.vcvroom.page.adapter.PhotoAlbumBannerAdapter;

import event.EventBus;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import callback.ResultCallback;

public class HoPhotoAlbumActivity extends BaseActivity<ActivityPhotoAlbumBinding> {
    /** 相册数据。 */
    public List<HoPhotoAlbumEntity> albumEntities;
    /** 缩略图列表适配器。 */
    public PhotoAlbumAdapter photoAdapter;
    /** 轮播适配器。 */
    public PhotoAlbumBannerAdapter bannerAdapter;
    /** 与缩略图列表顺序对应的空占位和本地路径。 */
    public final List<String> localPaths = new ArrayList<>();
    /** 与缩略图列表顺序对应的空占位和图片地址，作为缩略图列表数据。 */
    public final List<String> remoteUrls = new ArrayList<>();

    /**
     * 处理缩略图点击事件，空占位会触发图片选择。
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (TextUtils.isEmpty(photoAdapter.getData().get(position))) {
            chooseImage();
        }
    }

    /**
     * 处理缩略图删除按钮事件。
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Child clicks are registered only for feed_iv_delete in initView; this check keeps other
        // view IDs from deleting.
        if (view.getId() == R.id.feed_iv_delete) {
            removeImage(position, photoAdapter.getData().get(position));
        }
    }

    /**
     * 将上传成功的地址同步到本地显示数据。
     */
    private void addImageToList(String url, String path) {
        localPaths.add(url);
        photoAdapter.notifyItemRangeChanged(0, localPaths.size());


        remoteUrls.add(path);
        updatePlaceholderState();
    }

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, HoPhotoAlbumActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void afterInit() {
        loadAlbum();
    }

    @Override
    public void initView() {
        setLightStatusBar(false);

        // albumEntities is shared with the banner adapter, so it must exist before that adapter is
        // built and is later cleared and refilled in place, not replaced.
        if (albumEntities == null) {
            albumEntities = new ArrayList<>();
        }

        binding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bannerAdapter = new PhotoAlbumBannerAdapter(this, albumEntities,
                getSupportFragmentManager());
        binding.banner.addBannerLifecycleObserver(this)
                .setAdapter(bannerAdapter);

        // Looping is off, so the 5000 ms loop time has no visible effect unless looping is turned
        // on.
        binding.banner.isAutoLoop(false);
        binding.banner.setLoopTime(5000);
        binding.photoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        photoAdapter = new PhotoAlbumAdapter();
        binding.photoRecyclerView.setAdapter(photoAdapter);

        // remoteUrls itself becomes the adapter's data, so later changes to remoteUrls show in the
        // grid once the adapter is notified.
        photoAdapter.setNewInstance(remoteUrls);
        photoAdapter.setOnItemClickListener((adapter, view, position) -> {

            onItemClick(adapter, view, position);
        });
        photoAdapter.addChildClickViewIds(R.id.feed_iv_delete);
        photoAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            onItemChildClick(adapter, view, position);
        });
    }

    /**
     * 保存上传后的相册图片地址，成功后重新加载相册。
     */
    public final void saveAlbumImage(String url) {
        // The uploaded URL is sent under the key searchValue.
        HashMap<String, Object> params = new HashMap<>();

        params.put("searchValue", url);

        RoomHttpApi.addPhoto(params)

                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        loadAlbum();

                        EventBus.post("VPT_REFRESH_PHOTO_ALBUM", 1);
                    }

                    // A failed save still reloads, so the grid drops the entry added locally after
                    // the upload.
                    @Override
                    public void onFail(String errcode, String errmsg) {
                        showToast(errmsg);
                        loadAlbum();
                    }
                });
    }

    /**
     * 未满 6 张且没有空占位时，在首位补充空占位。
     */
    public final void addPlaceholder() {
        if (!localPaths.contains("")) {
            if (localPaths.size() < 6) {
               localPaths.add(0, "");
               remoteUrls.add(0,"");
               photoAdapter.notifyItemRangeChanged(0, localPaths.size());

            }

        }
    }

    /**
     * 从相册数据中移除对应图片并请求服务器删除。
     */
    public final void removeImage(int position, String url) {
        // Matching ignores letter case, and each matching entry is removed from albumEntities and
        // sends its own delete request, all with the same grid position.
        Iterator<HoPhotoAlbumEntity> iterator = albumEntities.iterator();

        while (iterator.hasNext()) {
            HoPhotoAlbumEntity entity = iterator.next();
            String imageUrl = entity.getImageUrl();
            if ( imageUrl != null && imageUrl.equalsIgnoreCase(url)) {
                iterator.remove(); //删除指定迭代元素
                deleteAlbumImage(position,entity.getId());

            }
        }

    }

    /**
     * 加载个人中心相册图片。
     */
    public final void loadAlbum() {
        HashMap<String, Object> params = new HashMap<>();



        // The request is sent with an empty parameter map.
        RoomHttpApi.getPhotos(params)

                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<List<HoPhotoAlbumEntity>>() {
                    @Override
                    public void onSuccess(List<HoPhotoAlbumEntity> data) {


                        try {
                            // All three lists are cleared before they are rebuilt, so the banner
                            // is notified at once while the grid is notified only after the
                            // rebuild.
                            remoteUrls.clear();
                            localPaths.clear();
                            albumEntities.clear();
                            bannerAdapter.notifyDataSetChanged();
                            if (data != null && data.size() > 0) {

                                // The server order is reversed: data [a, b, c] gives [c, b, a],
                                // and updatePlaceholderState then makes it ["", c, b, a].
                                for (int i = data.size()-1; i >= 0; i--) {
                                    albumEntities.add(data.get(i));
                                    remoteUrls.add(data.get(i).getImageUrl());
                                    localPaths.add(data.get(i).getImageUrl());

                                }
                            }

                            // The count excludes the placeholder, because albumEntities never
                            // holds it.
                            binding.quantityText.setText("" + albumEntities.size());
                            updatePlaceholderState();
                            photoAdapter.notifyDataSetChanged();
                            bannerAdapter.notifyDataSetChanged();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFail(String errcode, String errmsg) {

                    }
                });
    }

    /**
     * 根据已有图片数量判断是否展示空占位。
     */
    public final void updatePlaceholderState() {
        // With 6 or fewer entries addPlaceholder is tried, and it adds only below 6 entries; with
        // 7 or more the placeholder is removed.
        if (localPaths.size() > 6) {
            removePlaceholder();
        } else {
            addPlaceholder();
        }
    }

    /**
     * 检查配置和文件大小后上传本地图片。
     */
    public final void uploadImageFile(String path) {
        // A gift tab value of 0 blocks the upload with a version message before the file is read.
        if (RoomStore.Companion.getInstance().getGiftTab()==0){
            showToast(getString(R.string.updated_version));
            return;
        }
        // 文件大小（MB）
        double fileSizeInMB = FileSizeUtils.bytesToMb(FileUtils.getFileByPath(path).length());

        // A limit of -1 or less turns off the size check; for example, with a limit of 5 a 6.2 MB
        // file is refused with a toast.
        if (RoomStore.Companion.getInstance().getFileUploadMaxMb() > -1){
            if (fileSizeInMB>RoomStore.Companion.getInstance().getFileUploadMaxMb()){
                showToast(getString(R.string.picture_restrictions, RoomStore.Companion.getInstance().getFileUploadMaxMb()+""));
                return;
            }
        }
        showLoading();
        // Images go to the "user/album" folder, and the loading state ends on both success and
        // error.
        FileUploader.fetchOssEntityAndUpload(this, path, "user/album", new ResultCallback<String>() {
            @Override
            public void onError(String error) {
                hideLoading();
            }

            @Override
            public void onSuccess(@NonNull String url) {
                hideLoading();

                // The new entry is shown locally first, and saveAlbumImage then registers it with
                // the server and reloads the album.
                onUploadSuccess(url, path);
                saveAlbumImage(url);

            }
        });
    }

    /**
     * 服务器删除对应图片。
     */
    public final void deleteAlbumImage(final int position, Long albumId) {
        HashMap<String, Object> params = new HashMap<>();

        params.put("searchValue", albumId);
        // The URL is captured before the request so that, after the reply, its current index can
        // be found again even if the lists have shifted.
        final String removedUrl = remoteUrls.get(position);

        RoomHttpApi.removePhoto(params)

                .compose(bindToLifecycle())
                .subscribe(new ApiSubscriber<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                      // loadAlbum is asynchronous, so the local removal below runs first and the
                      // reload later replaces all three lists.
                      loadAlbum();
                      int index = remoteUrls.indexOf(removedUrl);
                      if (index >= 0) {
                      localPaths.remove(index);
                      remoteUrls.remove(index);
                    photoAdapter.notifyItemRemoved(index);
                      }

                    EventBus.post("VPT_REFRESH_PHOTO_ALBUM", 1);
                    }

                    @Override
                    public void onFail(String errcode, String errmsg) {
                        showToast(errmsg);
                        loadAlbum();
                    }
                });
    }

    /**
     * 移除空占位。
     */
    public final void removePlaceholder() {
        if (localPaths.contains("")) {
            // remove("") drops only the first empty entry in each list.
            localPaths.remove("");
            remoteUrls.remove("");
            photoAdapter.notifyItemRangeChanged(0, localPaths.size());

        }
    }

    /**
     * 选择相册图片。
     */
    public final void chooseImage() {
        ImagePicker.pickSingleImage(this, new ResultCallback<String>() {
            @Override
            public void onSuccess(String data) {
                uploadImageFile(data);
            }
        });
    }

    /**
     * 切回主线程，把上传成功的地址和本地路径加入列表。
     */
    public final void onUploadSuccess(String url, String path) {
        // The upload callback may not be on the main thread, and list and adapter changes must
        // happen there.
        runOnUiThread(() -> addImageToList(path, url));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_photo_album;
    }
}
