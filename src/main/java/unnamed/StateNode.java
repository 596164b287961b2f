/*
 * A tree node with an inactive (0) or active (1) state. reset returns the whole subtree to 0,
 * while activate sets only this node to 1 and calls the onActivated hook on its direct children.
 */
package unnamed;

import java.util.HashSet;

public class StateNode {

    HashSet<StateNode> children;
    int state;

    public StateNode(){
        children = new HashSet<StateNode>(2);
        state = 0;
    }

    public void addChild(StateNode child){
        children.add(child);
    }

    public void clearChildren(){
        state = 0;
        children.clear();
    }

    public void reset(){
        state = 0;
        for (StateNode c : children){
            c.reset();
        }
    }

    public void activate(){
        state = 1;
        for (StateNode c : children){
            c.onActivated();
        }
    }

    public boolean isActive(){
        return state == 1;
    }

    public void onActivated(){}
}
