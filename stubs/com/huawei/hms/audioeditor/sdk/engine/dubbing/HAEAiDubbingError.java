// Stand-in for the Huawei HMS audio editor kit: an AI dubbing error (the stand-in reports none).
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingError {
    private int errorId;

    public int getErrorId() {
        return errorId;
    }
}
