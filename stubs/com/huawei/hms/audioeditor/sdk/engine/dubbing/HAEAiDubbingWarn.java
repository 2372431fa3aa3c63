// Stand-in for the Huawei HMS audio editor kit: an AI dubbing warning (the stand-in reports none).
package com.huawei.hms.audioeditor.sdk.engine.dubbing;

public class HAEAiDubbingWarn {
}
