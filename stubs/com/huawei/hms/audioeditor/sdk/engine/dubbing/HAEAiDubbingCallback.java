// Stand-in for the Huawei HMS audio editor kit: what HAEAiDubbingEngine reports about its speaking tasks.
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

import android.os.Bundle;
import android.util.Pair;

import java.util.List;

public interface HAEAiDubbingCallback {
    void onError(String taskId, HAEAiDubbingError error);

    void onWarn(String taskId, HAEAiDubbingWarn warn);

    /** The text from start to end is being spoken. */
    void onRangeStart(String taskId, int start, int end);

    /** progress is the percentage of the task's text spoken so far; range is the part just spoken. */
    void onAudioAvailable(String taskId, HAEAiDubbingAudioInfo audioInfo, int progress, Pair<Integer, Integer> range, Bundle bundle);

    void onEvent(String taskId, int eventId, Bundle bundle);

    void onSpeakerUpdate(List<HAEAiDubbingSpeaker> speakers, List<String> languages, List<String> languageDescs);
}
