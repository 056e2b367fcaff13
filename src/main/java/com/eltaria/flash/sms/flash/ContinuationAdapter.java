package com.eltaria.flash.sms.flash;

import a6.c_2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import ha.m0_2;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import k6.p_2;

/**
 * As in CallbackAdapter, target must match the interface method actually invoked, or its cast
 * throws.
 */
public final class ContinuationAdapter implements d7.b_2.c_2, p_2.b_2, Continuation {
    public final Object target;

    public ContinuationAdapter(Object obj) {
        this.target = obj;
    }

    @Override // k6.p_2.b_2
    public final Object apply(Object obj) {
        p_2 store = (p_2) this.target;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        c_2 ignored = p_2.x;
        Objects.requireNonNull(store);
        // Dropped events are deleted before the upload time is stamped, and both steps use the
        // database passed in.
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        // There is no WHERE clause, so every row of global_log_event_state gets the current
        // store.q.a() value.
        SQLiteStatement compileStatement = database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.q.a());
        compileStatement.execute();
        return null;
    }

    @Override // d7.b_2.c_2
    public final void a(d7.b_2 ad) {
        NativeManager.onNativeAdLoaded((NativeManager) this.target, ad);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        CountDownLatch countDownLatch = (CountDownLatch) this.target;
        ExecutorService executorService = m0_2.a;
        // The task's result is never checked, so waiters are released whether the task succeeded
        // or failed.
        countDownLatch.countDown();
        return null;
    }
}
