package unnamed;

import android.os.Bundle;

/**
 * Creates the stories of a screen. A story made for a recreated screen (savedState not null)
 * continues from the story state RootActivity restores.
 */
public class StoryManager {

    public Story createStory(StartUpStoryFactory factory, Bundle savedState) {
        return factory.createStory();
    }
}
