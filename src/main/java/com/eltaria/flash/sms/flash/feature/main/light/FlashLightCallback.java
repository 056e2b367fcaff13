package com.eltaria.flash.sms.flash.feature.main.light;

import android.database.Cursor;
import android.util.Log;

import callbacks.CallbackHost;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.rey.material.widget.Slider;

import crashreport.ReportCoordinator;
import crashreport.SessionReport;

import encoding.Encoding;

import eventstore.EventStore;
import eventstore.StoreAction;

import guard.SynchronizationGuard;

import java.io.File;
import java.util.Objects;

import logging.Logger;

import metrics.DroppedEvent;

// Shared callback; the target's type depends on which interface is invoked.
public final class FlashLightCallback implements Slider.OnPositionChangeListener, EventStore.StoreFunction, Continuation, SynchronizationGuard.CriticalSection, CallbackHost.Callback {
    /**
     * Each method casts target to its own type; calling a method meant for another target type
     * throws ClassCastException.
     */
    public final Object target;

    public FlashLightCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.target;
        Cursor cursor = (Cursor) obj;
        Encoding encoding = EventStore.ENCODING;
        Objects.requireNonNull(eventStore);
        // Reads column 0 as a count and column 1 as a string; an empty cursor records nothing, and
        // the result is always null.
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String string = cursor.getString(1);
            eventStore.recordDroppedEvent(count, DroppedEvent.Reason.MESSAGE_TOO_OLD, string);
        }
        return null;
    }

    @Override
    public Object then(Task task) {
        // Only checks that the target is non-null; the coordinator is not otherwise used.
        Objects.requireNonNull((ReportCoordinator) this.target);
        if (task.isSuccessful()) {
            SessionReport result = (SessionReport) task.getResult();
            Logger logger = Logger.DEFAULT;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + result.getSessionId());
            File reportFile = result.getReportFile();
            // A failed delete only logs a warning; the result is still TRUE because enqueueing
            // succeeded.
            if (reportFile.delete()) {
                logger.debug("Deleted report file: " + reportFile.getPath());
            } else {
                logger.warn("Crashlytics could not delete report file: " + reportFile.getPath());
            }
            return Boolean.TRUE;
        }
        // Failure is logged and reported as FALSE instead of rethrowing the task's exception.
        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
        return Boolean.FALSE;
    }

    @Override
    public void onPositionChanged(Slider slider, boolean fromUser, float oldPosition, float newPosition, int oldValue, int newValue) {
        FlashLightFragment.onBlinkTimeChanged(
                (FlashLightFragment) this.target, slider, fromUser, oldPosition, newPosition, oldValue, newValue);
    }

    @Override
    public Object execute() {
        return ((StoreAction) this.target).perform();
    }

}
