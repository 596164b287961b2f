/*
 * Host callbacks; getContainerId names the container whose fragment StoryController removes.
 */
package unnamed;

public interface StoryHost {
    void notifyStoryCompleted();
    int getContainerId();
}
