package com.melratra.library.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dialog.LoadingDialog;
import util.ToastsKt;

/**
 * A data-bound dialog that sits at the bottom of the screen at full width (beside BaseDialog).
 * Subclasses give the layout and fill the views in initView/initData.
 */
public abstract class BaseBottomDialog<B extends ViewDataBinding> extends RxDialogFragment {
    protected B binding;
    private LoadingDialog loadingDialog;

    public abstract int getLayoutId();

    public void initView() {}

    public void initData() {}

    /** Asks the server for what the dialog shows, once its views are set up. */
    public void loadData() {}

    public void initListener() {}

    public void initListeners() {}

    public void onPostInit() {}

    /** Extra dialog setup that subclasses call from initView; the bottom window itself is set in onStart. */
    public void initDialog() {}

    /** Window hooks run at the start of onStart. */
    public void initWindow() {}

    public void setupWindow() {}

    /** Argument hooks run in onCreate. */
    public void readArguments() {}

    public void initArguments() {}

    public void clearViews() {}

    public B binding() {
        return binding;
    }

    public B getBinding() {
        return binding;
    }

    public B getMBinding() {
        return binding;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        readArguments();
        initArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
        initListeners();
        initData();
        loadData();
        onPostInit();
    }

    @Override
    public void onStart() {
        super.onStart();
        initWindow();
        setupWindow();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) return;
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        clearViewCache();
    }

    /** Removes the dim behind the dialog as well as the window background. */
    public void makeWindowTransparent() {
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) return;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public void showLoading() {
        if (getActivity() == null || getActivity().isDestroyed()) return;
        if (loadingDialog == null) loadingDialog = new LoadingDialog(getActivity());
        getActivity().runOnUiThread(() -> loadingDialog.show());
    }

    public void hideLoading() {
        if (getActivity() == null || loadingDialog == null) return;
        getActivity().runOnUiThread(() -> { if (loadingDialog != null) loadingDialog.hide(); });
    }

    public void showToast(@StringRes int resId) {
        ToastsKt.showResToast(resId);
    }

    public void showToast(String str) {
        ToastsKt.showTextToast(str);
    }

    public void clearViewCache() {}

    public B getBindingInflater() {
        return binding;
    }

    /** Whether a swipe may move the sheet; this dialog has no swipe handling, so only the choice is kept. */
    private boolean draggable = true;

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }
}
