// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served): the interface an activity implements to pick its own
// design size. Nothing scales layouts here, so it carries no behaviour.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
