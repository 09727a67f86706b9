package com.melratra.library.base;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import jc.b;
import jc.d_2;

import kc.c_2;

import xg.a_2;

/**
 * Every lifecycle callback pushes its event into lifecycleSubject, so streams can be bound to it.
 */
public abstract class RxActivity extends AppCompatActivity {

    public final a_2<kc.a_2> lifecycleSubject = a_2.i0();

    @NonNull
    @CheckResult
    public final <T> b<T> bindToLifecycle() {
        // The bound stream ends at the event matching the current state; bindUntilEvent ends it at
        // the given event instead.
        return c_2.a(this.lifecycleSubject);
    }

    @NonNull
    @CheckResult
    public final <T> b<T> bindUntilEvent(@NonNull kc.a_2 event) {
        return d_2.c(this.lifecycleSubject, event);
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Start-side events are sent after super, so subscribers see the finished transition.
        this.lifecycleSubject.onNext(kc.a_2.CREATE);
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        this.lifecycleSubject.onNext(kc.a_2.START);
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        this.lifecycleSubject.onNext(kc.a_2.RESUME);
    }

    @Override
    @CallSuper
    public void onPause() {
        // Tear-down events are sent before super, so bound work stops while the activity is still
        // usable.
        this.lifecycleSubject.onNext(kc.a_2.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    public void onStop() {
        this.lifecycleSubject.onNext(kc.a_2.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        this.lifecycleSubject.onNext(kc.a_2.DESTROY);
        super.onDestroy();
    }
}
