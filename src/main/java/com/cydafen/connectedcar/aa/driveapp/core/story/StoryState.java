package com.cydafen.connectedcar.aa.driveapp.core.story;

import android.os.Parcelable;

/**
 * State of a story, kept across recreation by its StoryController.
 */
public interface StoryState extends Parcelable {
    boolean isValid();
}
