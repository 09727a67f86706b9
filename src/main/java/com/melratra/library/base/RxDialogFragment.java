package com.melratra.library.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import jc.d_2;

import kc.b;
import kc.c_2;

import xg.a_2;

/**
 * Fragment version that also sends attach, view and detach events. Overrides marked CallSuper must
 * call super or events stop.
 */
public class RxDialogFragment extends DialogFragment {

    public final a_2<b> lifecycleSubject = a_2.i0();

    @NonNull
    @CheckResult
    public <T> jc.b<T> bindToLifecycle() {
        // The bound stream ends at the event matching the current state; bindUntilEvent ends it at
        // the given event.
        return c_2.b(this.lifecycleSubject);
    }

    @NonNull
    @CheckResult
    public <T> jc.b<T> bindUntilEvent(@NonNull b event) {
        return d_2.c(this.lifecycleSubject, event);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.lifecycleSubject.onNext(b.ATTACH);
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycleSubject.onNext(b.CREATE);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Sent before super, unlike the other start-side events. This method lacks CallSuper, so
        // an override can drop the event.
        this.lifecycleSubject.onNext(b.CREATE_VIEW);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        this.lifecycleSubject.onNext(b.START);
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        this.lifecycleSubject.onNext(b.RESUME);
    }

    @Override
    @CallSuper
    public void onPause() {
        this.lifecycleSubject.onNext(b.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    public void onStop() {
        this.lifecycleSubject.onNext(b.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        // Sent before super, so view-bound streams end while the view still exists.
        this.lifecycleSubject.onNext(b.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        this.lifecycleSubject.onNext(b.DESTROY);
        super.onDestroy();
    }

    @Override
    @CallSuper
    public void onDetach() {
        // DETACH is the last event sent.
        this.lifecycleSubject.onNext(b.DETACH);
        super.onDetach();
    }
}
