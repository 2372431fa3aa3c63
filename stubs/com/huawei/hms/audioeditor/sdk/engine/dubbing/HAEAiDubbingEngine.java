// Stand-in for the Huawei HMS audio editor kit: the AI dubbing (text-to-speech) engine, a cloud service. It makes no
// sound: speak() queues the text and, on the main Looper, reports its start, each character as spoken (onRangeStart,
// onAudioAvailable) and its end (event 7) over a time that grows with the text's length and falls with the speed.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class HAEAiDubbingEngine {
    private static final int EVENT_PLAY_START = 1;
    private static final int EVENT_PLAY_RESUME = 2;
    private static final int EVENT_PLAY_PAUSE = 3;
    private static final int EVENT_PLAY_STOP = 4;
    private static final int EVENT_PLAY_COMPLETE = 7;
    /** One character takes this long at speed 100. */
    private static final long CHAR_MS_AT_SPEED_100 = 250;
    private static final String CHINESE = "zh-Hans";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayDeque<String[]> queue = new ArrayDeque<>();
    private HAEAiDubbingConfig config;
    private HAEAiDubbingCallback callback;
    private String taskId;
    private String text;
    private int position;
    private boolean paused;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (position < text.length()) {
                if (callback != null) {
                    callback.onRangeStart(taskId, position, position + 1);
                    callback.onAudioAvailable(taskId, null, (position + 1) * 100 / text.length(),
                            new Pair<>(position, position + 1), null);
                }
                position++;
                handler.postDelayed(this, charMs());
                return;
            }
            String done = taskId;
            taskId = null;
            if (callback != null) callback.onEvent(done, EVENT_PLAY_COMPLETE, null);
            // The callback may already have started the next task by calling speak().
            if (taskId == null) startNext();
        }
    };

    public HAEAiDubbingEngine(HAEAiDubbingConfig config) {
        this.config = config;
    }

    public void updateConfig(HAEAiDubbingConfig config) {
        this.config = config;
    }

    public void setAiDubbingCallback(HAEAiDubbingCallback callback) {
        this.callback = callback;
    }

    public List<String> getLanguages() {
        return new ArrayList<>(Collections.singletonList(CHINESE));
    }

    public List<String> getLanguagesDesc() {
        return new ArrayList<>(Collections.singletonList("中文"));
    }

    public List<HAEAiDubbingSpeaker> getSpeaker(String language) {
        List<HAEAiDubbingSpeaker> speakers = new ArrayList<>();
        if (CHINESE.equals(language)) {
            speakers.add(new HAEAiDubbingSpeaker("9", "中文女声"));
            speakers.add(new HAEAiDubbingSpeaker("10", "中文男声"));
        }
        return speakers;
    }

    /** Queues text behind the tasks not yet finished and returns its task id; mode changes nothing here. */
    public String speak(String text, int mode) {
        String id = UUID.randomUUID().toString();
        queue.add(new String[]{id, text});
        if (taskId == null) startNext();
        return id;
    }

    public void pause() {
        if (taskId == null || paused) return;
        paused = true;
        handler.removeCallbacks(step);
        if (callback != null) callback.onEvent(taskId, EVENT_PLAY_PAUSE, null);
    }

    public void resume() {
        if (!paused) return;
        paused = false;
        if (callback != null) callback.onEvent(taskId, EVENT_PLAY_RESUME, null);
        handler.postDelayed(step, charMs());
    }

    public void stop() {
        handler.removeCallbacks(step);
        queue.clear();
        paused = false;
        String stopped = taskId;
        taskId = null;
        if (stopped != null && callback != null) callback.onEvent(stopped, EVENT_PLAY_STOP, null);
    }

    private void startNext() {
        String[] task = queue.poll();
        if (task == null) return;
        taskId = task[0];
        text = task[1];
        position = 0;
        if (callback != null) callback.onEvent(taskId, EVENT_PLAY_START, null);
        handler.post(step);
    }

    private long charMs() {
        // Example: at speed 200 each character takes 250*100/200 = 125 ms, so four characters end
        // after about 500 ms. In this stub the pace is fixed by the text length, while the real
        // engine's pace follows the audio it synthesizes.
        return CHAR_MS_AT_SPEED_100 * 100 / Math.max(1, config == null ? 100 : config.speed);
    }
}
