// Stand-in for the Huawei HMS audio editor kit: synthesized audio data (the stand-in makes no sound, so it passes none).
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingAudioInfo {
}
