// Stand-in for org.zakariya.stickyheaders.StickyHeaderLayoutManager (StickyHeaders library, not
// served on Maven): lays a SectioningAdapter's rows out in a vertical list; here the headers
// scroll with their rows instead of sticking to the top.
package org.zakariya.stickyheaders;

import android.support.v7.widget.LinearLayoutManager;

public class StickyHeaderLayoutManager extends LinearLayoutManager {

    public StickyHeaderLayoutManager() {
        super(null, VERTICAL, false);
    }
}
