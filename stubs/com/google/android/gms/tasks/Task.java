/* Stand-in for Play services Tasks (not served): the result of an operation, delivered to listeners
   on the main thread once it is complete. */
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    /** Completes the task with a result; listeners added before or after hear of it. */
    public void setResult(T result) {
        finish(result, null);
    }

    public void setException(Exception exception) {
        finish(null, exception);
    }

    private synchronized void finish(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
        complete = true;
        for (Runnable r : waiting) main.post(r);
        waiting.clear();
    }

    private synchronized void whenComplete(Runnable r) {
        if (complete) main.post(r);
        else waiting.add(r);
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) {
        whenComplete(() -> {
            if (exception == null && !activity.isFinishing()) listener.onSuccess(result);
        });
        return this;
    }

    public Task<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
        whenComplete(() -> {
            if (exception != null && !activity.isFinishing()) listener.onFailure(exception);
        });
        return this;
    }
}
