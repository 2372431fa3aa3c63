// Stand-in for the WheelView library (com.github.gzuliyujiang.wheelview, not served): turns a wheel item into its text.
package com.github.gzuliyujiang.wheelview.contract;

public interface WheelFormatter {
    String formatItem(Object item);
}
